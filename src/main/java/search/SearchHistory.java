/*
 * Declares an empty class that nests an empty static Factory class.
 */
package search;

public class SearchHistory {
    public static class Factory {
    }
}

/*
 * Holds a nested Factory type, and neither class has any members.
 */
package app.analytics2;

public class AnalyticsEvents {
    /**
     * Being a static nested class, it can be created without an AnalyticsEvents instance.
     */
    public static class Factory {
    }
}

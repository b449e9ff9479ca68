/*
 * Declares a class whose only member is an empty nested Settings class.
 */
package app.ads.repository;

public class AdsRepository {
    public static class Settings {
    }
}

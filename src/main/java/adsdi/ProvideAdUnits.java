/*
 * A static provider that returns the given ad config repository as is.
 */
package adsdi;

public class ProvideAdUnits {
    public static ads.AdConfigRepository provide(ads.AdConfigRepository adConfigRepository) {
        return adConfigRepository;
    }
}

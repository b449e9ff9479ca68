/*
 * A static provider that hands back the ad config repository it receives, unchanged.
 */
package adsdi;

public class ProvideAdSizes {
    public static ads.AdConfigRepository provide(ads.AdConfigRepository adConfigRepository) {
        return adConfigRepository;
    }
}

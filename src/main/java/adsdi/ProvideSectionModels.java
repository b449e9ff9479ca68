/*
 * A static provider that returns the section model factory it is given, unchanged.
 */
package adsdi;

public class ProvideSectionModels {
    public static screens.SectionModelFactory provide(screens.SectionModelFactory factory) {
        return factory;
    }
}

package app.flavor

/** The brand's settings, iq.FlavorConfig, under the name the article code imports. */
typealias FlavorConfig = iq.FlavorConfig

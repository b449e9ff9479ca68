package flavor

/** The brand's settings, iq.FlavorConfig, under the name the subscription screens import. */
typealias FlavorConfig = iq.FlavorConfig

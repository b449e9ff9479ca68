package iq

/** The same type as [app.flavor.FlavorConfig], under the name the code here uses. */
typealias FlavorConfig = app.flavor.FlavorConfig

package injection

/** The article holders look the app's services up under this name. */
typealias EntryPointProvider = di.ServiceLocator

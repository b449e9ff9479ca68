package appconfig

/** The app configuration that the session was started with. */
class Config

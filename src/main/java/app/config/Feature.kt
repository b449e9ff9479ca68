package app.config

/** Features that the remote config switches on or off. */
enum class Feature(val key: String) {
    TEXT_TO_SPEECH("text_to_speech"),
}

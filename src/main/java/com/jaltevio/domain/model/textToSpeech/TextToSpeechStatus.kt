package com.jaltevio.domain.model.textToSpeech

/**
 * Whether an article can be read aloud, and where the metadata of its audio is.
 */
data class TextToSpeechStatus(val metadataUrl: String)

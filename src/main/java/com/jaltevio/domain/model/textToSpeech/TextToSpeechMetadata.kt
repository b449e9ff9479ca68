package com.jaltevio.domain.model.textToSpeech

/**
 * What is needed to download and present an article's audio.
 */
class TextToSpeechMetadata

package com.jaltevio.domain.model.textToSpeech

/**
 * Where reading an article aloud stands: not started, asked for, playing or paused.
 */
enum class TextToSpeechState {
    Init,
    Requested,
    Playing,
    Paused,
}

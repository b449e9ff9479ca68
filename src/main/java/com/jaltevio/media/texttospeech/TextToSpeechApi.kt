package com.jaltevio.media.texttospeech

import com.jaltevio.domain.model.textToSpeech.TextToSpeechStatus
import retrofit2.http.GET
import retrofit2.http.Path

/** The backend's text-to-speech endpoint: whether an article has audio, and where its metadata is. */
interface TextToSpeechApi {
    @GET("articles/{articleId}/tts")
    suspend fun status(@Path("articleId") articleId: String): TextToSpeechStatus
}

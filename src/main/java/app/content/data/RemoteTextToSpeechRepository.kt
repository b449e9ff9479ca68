/*
 * Asks the text-to-speech API for an article's status and returns it wrapped in a Result instead
 * of throwing.
 */
package app.content.data

import app.environment.EnvironmentConfig
import app.result.Failure
import app.result.Result
import app.result.Success
import com.jaltevio.domain.model.textToSpeech.TextToSpeechMetadata
import com.jaltevio.domain.model.textToSpeech.TextToSpeechStatus
import com.jaltevio.media.texttospeech.TextToSpeechApi

/** Asks the backend whether an article can be read aloud; a failed call means it cannot. */
class RemoteTextToSpeechRepository(
    private val api: TextToSpeechApi,
    private val environment: EnvironmentConfig,
) : TextToSpeechRepository {
    /**
     * Catching Exception also catches CancellationException, so a cancelled call returns a Failure
     * instead of rethrowing the cancellation.
     */
    override suspend fun fetchTextToSpeechStatus(articleId: String): Result<TextToSpeechStatus, Exception> =
        try {
            Success(api.status(articleId))
        } catch (e: Exception) {
            Failure(e)
        }

    override suspend fun fetchTextToSpeechMetadata(metaDataUrl: String): TextToSpeechMetadata = TextToSpeechMetadata()
}

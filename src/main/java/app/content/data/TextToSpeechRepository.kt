package app.content.data

import com.jaltevio.domain.model.textToSpeech.TextToSpeechMetadata
import com.jaltevio.domain.model.textToSpeech.TextToSpeechStatus
import result.Result

/**
 * Repository contract for fetching text-to-speech availability and metadata.
 *
 */
interface TextToSpeechRepository {
    /**
     * Retrieve the TTS status for a given article id.
     * @return [Result] containing either status or exception
     */
    suspend fun fetchTextToSpeechStatus(articleId: String): Result<TextToSpeechStatus, Exception>

    /**
     * Fetch the metadata needed to download and present the TTS audio asset.
     */
    suspend fun fetchTextToSpeechMetadata(metaDataUrl: String): TextToSpeechMetadata

    suspend fun getStatus(articleId: String): Result<TextToSpeechStatus, Exception> = fetchTextToSpeechStatus(articleId)
}

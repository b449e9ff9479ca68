/*
 * Read string tags from metadata extras, returning null when the extras or the key are missing.
 */
package app.media.controller

import androidx.media3.common.MediaItem

fun MediaItem.getMediaType(): String? {
    return mediaMetadata.extras
        ?.getString(
            "mediaType"
        )
}

fun MediaItem.getParentMediaId(): String? {
    return mediaMetadata.extras
        ?.getString(
            "mediaContainerId"
        )
}

package transformations

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** A Glide bitmap transformation whose cache key is its class name with [key]. */
abstract class ImageTransformation(private val key: String) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("${javaClass.name}($key)".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is ImageTransformation && other.javaClass == javaClass && other.key == key

    override fun hashCode(): Int = javaClass.name.hashCode() * 31 + key.hashCode()
}

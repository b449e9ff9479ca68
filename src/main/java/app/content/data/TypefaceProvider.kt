package app.content.data

import android.graphics.Typeface

/**
 * Provides typefaces by name.
 */
interface TypefaceProvider {
    /**
     * The result is nullable, so callers need a fallback typeface.
     */
    fun getTypeface(name: String): Typeface?
}

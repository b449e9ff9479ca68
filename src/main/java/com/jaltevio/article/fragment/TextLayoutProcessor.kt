package com.jaltevio.article.fragment

import android.graphics.Paint

/**
 * Breaks text into the lines it takes at a given width, word by word, as a TextView would.
 */
class TextLayoutProcessor {

    fun breakLines(text: String, width: Int, paint: Paint): List<String> {
        val lines = mutableListOf<String>()
        var line = StringBuilder()
        text.split(' ').filter { it.isNotEmpty() }.forEach { word ->
            val candidate = if (line.isEmpty()) word else "$line $word"
            if (line.isNotEmpty() && paint.measureText(candidate) > width) {
                lines.add(line.toString())
                line = StringBuilder(word)
            } else {
                line = StringBuilder(candidate)
            }
        }
        if (line.isNotEmpty()) lines.add(line.toString())
        return lines
    }
}

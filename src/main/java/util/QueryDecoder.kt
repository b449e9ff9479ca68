package util

import java.net.URLDecoder

/** Decodes a URL's query string, such as utm parameters, into plain text. */
object QueryDecoder {
    fun decode(query: String): String = URLDecoder.decode(query, Charsets.UTF_8.name())
}

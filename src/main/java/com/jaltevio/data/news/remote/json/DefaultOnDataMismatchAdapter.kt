package com.jaltevio.data.news.remote.json

import app.logging.Logger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Decodes a value with the next adapter for its type, and gives a default value when the JSON does
 * not match that type.
 */
class DefaultOnDataMismatchAdapter<T> private constructor(
    private val delegate: JsonAdapter<T>,
    private val defaultValue: T,
    private val logMismatch: Boolean,
) : JsonAdapter<T>() {

    override fun fromJson(reader: JsonReader): T? {
        // The value is read whole first, so a mismatch leaves the reader after it.
        val value = reader.readJsonValue()
        return try {
            delegate.fromJsonValue(value)
        } catch (e: JsonDataException) {
            if (logMismatch) Logger.exception(e)
            defaultValue
        }
    }

    override fun toJson(writer: JsonWriter, value: T?) = delegate.toJson(writer, value)

    companion object {
        fun <T> newFactory(type: Class<T>, defaultValue: T, logMismatch: Boolean): JsonAdapter.Factory =
            object : JsonAdapter.Factory {
                override fun create(requestedType: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
                    if (Types.getRawType(requestedType) != type || annotations.isNotEmpty()) return null
                    val delegate = moshi.nextAdapter<T>(this, type, annotations)
                    return DefaultOnDataMismatchAdapter(delegate, defaultValue, logMismatch)
                }
            }
    }
}

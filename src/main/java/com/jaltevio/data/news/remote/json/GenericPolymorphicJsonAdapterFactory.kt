/*
 * Builds a Moshi factory whose adapter reads a whole JSON object into a map, asks the KeyLocator
 * for its label, and decodes that same map with the adapter of the subclass mapped to the label.
 * The Builder gathers the locator, leniency, label table and fallback, and the inner adapter reads
 * them from the factory.
 */
package com.jaltevio.data.news.remote.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Decodes a base type into one of its subclasses, chosen by a label that a [KeyLocator] finds in
 * the JSON object. Labels without a subclass go to the default factory.
 */
class GenericPolymorphicJsonAdapterFactory private constructor(
    private val baseType: Class<*>,
    private val keyLocator: KeyLocator,
    private val lenient: Boolean,
    private val subtypes: Map<String, Class<*>>,
    private val defaultFactory: ((String?) -> Any)?,
) : JsonAdapter.Factory {

    /** Finds the label of a JSON object, read as a map. */
    interface KeyLocator {
        /**
         * The whole object is given as a map, so the label may sit in a nested map.
         */
        fun find(jsonObject: Map<String, Any>): String
    }

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Any other type, or a use with qualifier annotations, is left to the next factory.
        if (Types.getRawType(type) != baseType || annotations.isNotEmpty()) return null
        return PolymorphicAdapter(moshi)
    }

    private inner class PolymorphicAdapter(private val moshi: Moshi) : JsonAdapter<Any>() {

        override fun fromJson(reader: JsonReader): Any? {
            // This can only turn leniency on, and the reader stays lenient after this value.
            reader.isLenient = reader.isLenient || lenient
            @Suppress("UNCHECKED_CAST")
            val value = reader.readJsonValue() as? Map<String, Any> ?: return null
            // An unknown label with no fallback throws IllegalArgumentException, which is not a
            // JsonDataException, so DefaultOnDataMismatchAdapter does not turn it into a default.
            val label = keyLocator.find(value)
            val subtype = subtypes[label]
                ?: return defaultFactory?.invoke(label)
                    ?: throw IllegalArgumentException("No subtype of ${baseType.simpleName} for label $label")
            // A mapped subtype must differ from baseType, or Moshi would hand back this adapter
            // and recurse.
            return moshi.adapter(subtype).fromJsonValue(value)
        }

        override fun toJson(writer: JsonWriter, value: Any?) {
            if (value == null) {
                writer.nullValue()
            } else {
                // Writes with the adapter of the runtime class and adds no label beyond what that
                // adapter writes.
                @Suppress("UNCHECKED_CAST")
                (moshi.adapter(value.javaClass) as JsonAdapter<Any>).toJson(writer, value)
            }
        }
    }

    class Builder(private val baseType: Class<*>) {
        private var keyLocator: KeyLocator? = null
        private var lenient = false
        private val subtypes = LinkedHashMap<String, Class<*>>()
        private var defaultFactory: ((String?) -> Any)? = null

        fun setKey(keyLocator: KeyLocator) = apply { this.keyLocator = keyLocator }

        fun setLenient(lenient: Boolean) = apply { this.lenient = lenient }

        /**
         * A repeated label keeps the last subtype.
         */
        fun map(label: String, subtype: Class<*>) = apply { subtypes[label] = subtype }

        fun setDefaultFactoryForUnKnownType(factory: (String?) -> Any) = apply { defaultFactory = factory }

        /**
         * Throws IllegalArgumentException when setKey was never called. The label table is passed
         * as it is, so later map calls on this builder still reach the factory.
         */
        fun build() = GenericPolymorphicJsonAdapterFactory(
            baseType,
            requireNotNull(keyLocator) { "A key locator is needed" },
            lenient,
            subtypes,
            defaultFactory,
        )
    }
}

/*
 * Converts Activity objects to and from JSON for Moshi. fromJson reads one object, matching each
 * key against a fixed name list and decoding its value with a per-type adapter taken from the
 * given Moshi. It builds the Activity only once all seven values have been seen. toJson writes the
 * seven properties back through the same adapters.
 */
package com.fendenix.neverbored.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Activity>() {

    /**
     * The order here sets the indices that selectName returns in fromJson, from 0 for
     * accessibility to 6 for type, so reordering it breaks the when branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("accessibility", "activity", "key", "link", "participants",
            "price", "type")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "accessibility")

    /**
     * Shared by all four String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "activity")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "participants")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
            "price")

    /**
     * Names the adapter in debug output.
     */
    override fun toString(): String {
        return StringBuilder(30).append("GeneratedJsonAdapter(").append("Activity").append(')')
                .toString()
    }

    /**
     * Throws if a present key holds JSON null or if any of the seven keys never appears; a
     * duplicate key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Activity {
        reader.beginObject()
        // Null here means not yet seen, so a missing key can be told apart after the loop.
        var accessibility: Double? = null
        var participants: Int? = null
        var price: Float? = null
        var activity: String? = null
        var key: String? = null
        var link: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessibility = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accessibility", "accessibility", reader)
                1 -> activity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "activity", "activity", reader)
                2 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                        reader)
                3 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link",
                        "link", reader)
                4 -> participants = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "participants", "participants", reader)
                5 -> price = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                        "price", reader)
                6 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just after this object.
        reader.endObject()
        // Any local still null means its key was absent; for example, an object without price
        // throws missingProperty for price.
        return Activity(
                accessibility = accessibility ?: throw Util.missingProperty("accessibility",
                        "accessibility", reader),
                activity = activity ?: throw Util.missingProperty("activity", "activity", reader),
                key = key ?: throw Util.missingProperty("key", "key", reader),
                link = link ?: throw Util.missingProperty("link", "link", reader),
                participants = participants ?: throw Util.missingProperty("participants",
                        "participants", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * Writes the keys in the same order as options, each through the adapter for its type.
     */
    override fun toJson(writer: JsonWriter, value_: Activity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessibility")
        doubleAdapter.toJson(writer, value_.accessibility)
        writer.name("activity")
        stringAdapter.toJson(writer, value_.activity)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("participants")
        intAdapter.toJson(writer, value_.participants)
        writer.name("price")
        floatAdapter.toJson(writer, value_.price)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}

/*
 * Round-trips Activity through a plain Moshi adapter, pinning the output field order, the skipping
 * of unknown input and the rejection of missing or null fields.
 */
package com.fendenix.neverbored.data.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class ActivityJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(Activity::class.java)

    private val activity = Activity(0.1, "Learn to juggle", "4150284", "https://example.com", 1, 0.5f, "recreational")

    @Test
    fun writesAllFieldsInOrderAndReadsThemBack() {
        val json = adapter.toJson(activity)
        // Keys come out in constructor parameter order, which here is also alphabetical.
        assertEquals("{\"accessibility\":0.1,\"activity\":\"Learn to juggle\",\"key\":\"4150284\"," +
                "\"link\":\"https://example.com\",\"participants\":1,\"price\":0.5,\"type\":\"recreational\"}", json)
        // Prepends an unknown "extra" key holding a nested array and object, which the reader must
        // skip whole.
        assertEquals(activity, adapter.fromJson(json.replace("{", "{\"extra\":[1,{\"a\":2}],")))
    }

    @Test
    fun missingOrNullFieldIsRejected() {
        val json = adapter.toJson(activity)
        for ((input, field) in listOf(json.replace("\"participants\":1,", "") to "participants",
                json.replace("\"Learn to juggle\"", "null") to "activity")) {
            try {
                adapter.fromJson(input)
                // fail throws AssertionError, not JsonDataException, so the catch below does not
                // swallow it.
                fail("accepted $input")
            } catch (e: JsonDataException) {
                assertTrue(e.message, e.message!!.contains("'$field'"))
            }
        }
    }
}

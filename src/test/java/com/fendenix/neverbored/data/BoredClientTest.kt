/*
 * Runs the client against MockWebServer: one canned JSON reply must decode into an Activity, and
 * the recorded request must show the path Retrofit built.
 */
package com.fendenix.neverbored.data

import com.fendenix.neverbored.data.model.Activity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test

class BoredClientTest {

    @Test
    fun fetchesAnActivityUnderTheBaseUrl() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("{\"activity\":\"Bake bread\",\"type\":\"cooking\"," +
                    "\"participants\":2,\"price\":0.25,\"link\":\"\",\"key\":\"1\",\"accessibility\":0.3}"))
            // The base URL ends in a slash, which Retrofit requires, so the relative "activity"
            // resolves to /api/activity.
            val activity = BoredClient(server.url("/api/").toString()).api.getActivity().execute().body()
            assertEquals(Activity(0.3, "Bake bread", "1", "", 2, 0.25f, "cooking"), activity)
            assertEquals("/api/activity", server.takeRequest().path)
        }
    }
}

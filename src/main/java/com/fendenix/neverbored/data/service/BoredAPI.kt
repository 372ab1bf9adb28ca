/*
 * Declares the one Retrofit endpoint; each getActivity call returns a fresh, unexecuted Call that
 * decodes one Activity.
 */
package com.fendenix.neverbored.data.service

import com.fendenix.neverbored.data.model.Activity
import retrofit2.Call
import retrofit2.http.GET

interface BoredAPI {

    /**
     * The path is relative, so it resolves under the base URL's "api/".
     */
    @GET("activity")
    fun getActivity(): Call<Activity>
}

/*
 * Builds a Retrofit client for the given base URL with Moshi JSON conversion, then creates the
 * BoredAPI service from it.
 */
package com.fendenix.neverbored.data

import com.fendenix.neverbored.data.service.BoredAPI
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class BoredClient(baseUrl: String = "https://www.boredapi.com/api/") {

    var retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(MoshiConverterFactory.create())
        .build()

    var api = retrofit.create(BoredAPI::class.java)
}

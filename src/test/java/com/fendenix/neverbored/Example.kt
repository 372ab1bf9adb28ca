/*
 * Fetches activities over real HTTP, for example from BoredApiStub; each execute blocks, and an
 * error reply prints null.
 */
package com.fendenix.neverbored

import com.fendenix.neverbored.data.BoredClient

/**
 * Prints three activities fetched from the API at the base URL given as the first argument.
 */
fun main(args: Array<String>) {
    val client = BoredClient(args[0])
    repeat(3) {
        println(client.api.getActivity().execute().body())
    }
}

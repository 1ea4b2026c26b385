/*
 * Points every request at the server named by app.server when that property is set, and passes
 * requests through untouched otherwise.
 */
package com.drametor.bcci.android.data.remote

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The server setting: with the JVM system property app.server (e.g. http://127.0.0.1:8080) set,
 * every request keeps its path and query but goes to that scheme, host and port. Unset, requests
 * go to the hosts the code names. The response carries the request as the app built it, so
 * ResponseStatus.api is the same URL either way.
 */
object ServerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The property is read on every request, so changing it takes effect on the next call, and
        // an unset property skips the rewrite entirely.
        val server = System.getProperty("app.server")?.let { HttpUrl.get(it) } ?: return chain.proceed(request)
        val url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()
        return chain.proceed(request.newBuilder().url(url).build()).newBuilder().request(request).build()
    }
}

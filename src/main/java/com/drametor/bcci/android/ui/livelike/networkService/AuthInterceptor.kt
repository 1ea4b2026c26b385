/*
 * OkHttp interceptor holding a fixed token pair from construction; each request through the chain
 * is rebuilt with it.
 */
package com.drametor.bcci.android.ui.livelike.networkService

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the "Authorization: <tokenType> <token>" header to every request of the client.
 */
class AuthInterceptor(private val tokenType: String, private val token: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing Authorization value instead of adding a second; tokenType
        // "Bearer" and token "abc" give "Bearer abc".
        return chain.proceed(chain.request().newBuilder().header("Authorization", "$tokenType $token").build())
    }
}

/*
 * Adds Content-Type, x-access-auth-token and User-Agent headers to every outgoing request.
 * intercept hands the request to setHeader, which first calls baseHeader to reload the three
 * values from CommonData, then copies staticHeaders onto a new request built from the original,
 * and the chain proceeds with that copy. Since baseHeader runs first each time, the lateinit
 * fields are set before staticHeaders reads them.
 */
package com.drametor.bcci.android.data.remote

import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.ui.commonClass.CommonData
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CustomNetworkInterceptor : Interceptor{
    val TAG: String = CustomNetworkInterceptor::class.java.simpleName

    lateinit var xContentType: String
    lateinit var xAccessToken: String
    lateinit var xUserAgent: String

    /**
     * Built on each read from the values baseHeader last set, so each request sends the current token.
     */
    val staticHeaders: Map<String, String>
        get() = mapOf(
            "Content-Type" to xContentType,
            "x-access-auth-token" to xAccessToken,
            "User-Agent" to xUserAgent,

            )

    private fun setHeader(originRequest: Request): Request {
        baseHeader(originRequest)
        // addHeader appends, so a same-named header already on the request is kept alongside the
        // added one.
        val request = originRequest.newBuilder().apply {
            staticHeaders.forEach { (header, value) -> addHeader(header, value) }
        }
        return request.build()
    }

    fun baseHeader(originRequest: Request) {
        val commonData = CommonData.instance
        val mContext = MyApplication.getmBaseContext()
        xContentType = CommonData.instance.getContentType()
        xAccessToken = CommonData.instance.getAccessToken()
        xUserAgent = CommonData.instance.getUserAgent(mContext!!)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(setHeader(chain.request()))
    }
}

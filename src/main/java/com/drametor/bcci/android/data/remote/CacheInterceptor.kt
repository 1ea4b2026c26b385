package com.drametor.bcci.android.data.remote

import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.ui.commonClass.CommonData
import com.drametor.bcci.android.ui.utils.Logger
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.TimeUnit

class CacheInterceptor : Interceptor {
    val TAG: String = CacheInterceptor::class.java.simpleName

    lateinit var sid: String
    lateinit var xContentType: String
    lateinit var xAccept: String
    lateinit var xUserAgent: String

    /**
     * Built once, on first read, from the fields as they stand then; later baseHeader calls change
     * the fields but not this map. Reading it before baseHeader has run throws
     * UninitializedPropertyAccessException.
     */
    val staticHeaders: Map<String, String> by lazy {
        mapOf(
            "Content-Type" to xContentType,
            "Accept" to xAccept,
            "User-Agent" to xUserAgent,

            )
    }

    private fun setHeader(originRequest: Request): Request {
        baseHeader(originRequest)
        val request = originRequest.newBuilder().apply {
            staticHeaders.forEach { (header, value) -> addHeader(header, value) }
            addHeader("sid",sid)
        }
        Logger.log(TAG,"Request"+originRequest)

        return request.build()
    }

    /**
     * The !! throws NullPointerException if the application context is null; originRequest is not
     * read.
     */
    fun baseHeader(originRequest: Request) {
        val commonData = CommonData.instance
        val mContext = MyApplication.getmBaseContext()
        xContentType = CommonData.instance.getContentType()
        xAccept = CommonData.instance.getAccessToken()
        xUserAgent = CommonData.instance.getUserAgent(mContext!!)
        sid = commonData.getSessionid(mContext)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        // 60 minutes becomes max-age=3600 in the header text from toString.
        val cacheControl = CacheControl.Builder()
            .maxAge(60, TimeUnit.MINUTES)
            .build()
        return originalResponse.newBuilder()
            .removeHeader(KEY_PRAGMA)
            .removeHeader(KEY_CACHE_CONTROL)
            .header(KEY_CACHE_CONTROL, cacheControl.toString())
            .build()
    }

    companion object {
        private const val KEY_CACHE_CONTROL = "Cache-Control"
        private const val KEY_PRAGMA = "Pragma"
    }
}

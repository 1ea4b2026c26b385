/*
 * Singleton repository that receives the injected JSApi, keeps it in a public field, and holds one
 * fixed endpoint URL as a constant.
 */
package com.drametor.bcci.android.data.jsreader

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class JsRemoteRepository @Inject constructor(jsAPI: JSApi) : JSBaseRemoteRepository() {
    override val TAG: String
        get() = JsRemoteRepository::class.java.simpleName
    val jsAPI: JSApi

    init {
        this.jsAPI = jsAPI
    }

    companion object {
        const val GetStateHrm = "https://url3.cricketfeeds.example/league/feeds/getStateHrm"
    }

}

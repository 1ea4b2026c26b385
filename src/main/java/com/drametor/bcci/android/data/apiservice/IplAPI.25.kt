package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.remote.BaseRemoteRepository
import javax.inject.Singleton

@Singleton
class IplAPI : BaseRemoteRepository() {
    val uploading = "Uploading"

    /**
     * Derived from the class name, so it reads "IplAPI" and follows renames.
     */
    override val TAG: String
        get() = IplAPI::class.java.simpleName

    companion object {
    }
}

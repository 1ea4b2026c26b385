package com.drametor.bcci.android.data.remote

import com.drametor.bcci.android.data.apiservice.IplAPI
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class RemoteRepository @Inject constructor(val iplAPI: IplAPI) : BaseRemoteRepository() {

    /**
     * Always reports RemoteRepository's name, including for subclasses that do not override it.
     */
    override val TAG: String
        get() {
        return RemoteRepository::class.java.simpleName
    }

    companion object {

        const val GetStateHrm = "https://api.example/api/v1/getStateHrm"

    }

}

/*
 * Singleton built by injection from a context, preferences helper and remote repository, extending
 * BaseRemoteRepository and exposing a shared CommonData object.
 */
package com.drametor.bcci.android.data.remote

import android.content.Context
import com.drametor.bcci.android.data.local.AppPreferencesHelper
import com.drametor.bcci.android.ui.commonClass.CommonData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDataManager
@Inject
constructor(val context: Context,
            val preferencesHelper: AppPreferencesHelper,
            val remoteRepository: RemoteRepository
) : BaseRemoteRepository(){

    // Read once at construction, so this field keeps whatever CommonData.instance returned at that
    // moment.
    val commonData: CommonData = CommonData.instance

    override val TAG: String = "AppDataManager"
}

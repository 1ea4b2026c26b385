/*
 * Holds, as one javax.inject singleton, the context, preferences helper and JsRemoteRepository
 * together with the shared CommonData instance, on top of JSBaseRemoteRepository; it adds no
 * methods of its own, only its TAG.
 */
package com.drametor.bcci.android.data.remote

import android.content.Context
import com.drametor.bcci.android.data.jsreader.JSBaseRemoteRepository
import com.drametor.bcci.android.data.jsreader.JsRemoteRepository
import com.drametor.bcci.android.data.local.AppPreferencesHelper
import com.drametor.bcci.android.ui.commonClass.CommonData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JSAppDataManager @Inject constructor(
    val context: Context,
    val preferencesHelper: AppPreferencesHelper,
    val remoteRepository: JsRemoteRepository,
) : JSBaseRemoteRepository() {

    override val TAG: String = "JSAppDataManager"
    val commonData: CommonData = CommonData.instance

}

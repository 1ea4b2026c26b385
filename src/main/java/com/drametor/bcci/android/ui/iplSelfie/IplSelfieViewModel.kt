/*
 * Adds no logic of its own: it only hands the injected AppDataManager and JSAppDataManager to
 * BaseViewModel. The selfie screen gets whatever that base class provides.
 */
package com.drametor.bcci.android.ui.iplSelfie

import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IplSelfieViewModel
@Inject
constructor(val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager) :
    BaseViewModel(appDataManager,jsAppDataManager)

/*
 * Hilt-injected scorecard view model with no members of its own, which passes both data managers
 * to BaseViewModel and relies on what that class provides.
 */
package com.drametor.bcci.android.ui.matchcenter.scorecard

import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MCScorecardViewModel @Inject constructor(val appDataManager: AppDataManager,val jsAppDataManager: JSAppDataManager) : BaseViewModel(appDataManager,jsAppDataManager)

/*
 * Hilt view model for the results screen that passes both injected data managers to BaseViewModel
 * and adds no members of its own.
 */
package com.drametor.bcci.android.ui.results

import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResultViewModel@Inject constructor(val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager):
    BaseViewModel(appDataManager,jsAppDataManager)

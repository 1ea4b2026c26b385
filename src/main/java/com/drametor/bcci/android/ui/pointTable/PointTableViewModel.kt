/*
 * Supplies the points table screen's view model: Hilt injects both data managers, which are passed
 * straight to BaseViewModel, and the class adds no members of its own.
 */
package com.drametor.bcci.android.ui.pointTable

import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PointTableViewModel @Inject constructor(
    val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager)

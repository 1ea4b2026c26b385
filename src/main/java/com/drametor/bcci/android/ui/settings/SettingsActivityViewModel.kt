/*
 * Hilt-injected view model for the settings screen; it adds nothing to BaseViewModel and only
 * passes both data managers to its constructor.
 */
package com.drametor.bcci.android.ui.settings

import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsActivityViewModel @Inject constructor(val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager) : BaseViewModel(appDataManager, jsAppDataManager)

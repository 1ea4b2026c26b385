/*
 * A Hilt-injected view model that passes both data managers to BaseViewModel and adds no logic of
 * its own.
 */
package com.drametor.bcci.android.ui.stat

import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FilterViewModel @Inject constructor(val appDataManager: AppDataManager,
                                          val jsAppDataManager: JSAppDataManager
): BaseViewModel(appDataManager,jsAppDataManager) {
}

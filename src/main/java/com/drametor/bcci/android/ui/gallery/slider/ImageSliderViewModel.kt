/*
 * Hilt-injected view model that hands both data managers to BaseViewModel and declares no
 * behaviour of its own.
 */
package com.drametor.bcci.android.ui.gallery.slider

import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ImageSliderViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager

) : BaseViewModel(appDataManager, jsAppDataManager)

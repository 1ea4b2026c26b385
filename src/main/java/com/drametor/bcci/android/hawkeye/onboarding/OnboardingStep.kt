/*
 * Pairs a title string resource with a drawable image resource.
 */
package com.drametor.bcci.android.hawkeye.onboarding

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes

data class OnboardingStep(@StringRes val title: Int, @DrawableRes val image: Int)

/*
 * Defines the view role that receives onboarding steps to display.
 */
package com.drametor.bcci.android.hawkeye.onboarding

interface OnboardingContract {
    interface View {
        fun showOnboardingSteps(onboardingSteps: List<OnboardingStep>)
    }

}

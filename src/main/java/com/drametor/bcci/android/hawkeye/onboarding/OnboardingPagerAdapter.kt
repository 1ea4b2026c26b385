/*
 * Feeds a ViewPager one inflated page per onboarding step, filling in its title text and
 * background image. Each page view is added to and removed from the pager directly.
 */
package com.drametor.bcci.android.hawkeye.onboarding

import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.drametor.bcci.android.R
import com.squareup.picasso.Picasso

class OnboardingPagerAdapter(val onboardingSteps: List<OnboardingStep>) : PagerAdapter() {

    /**
     * Position indexes onboardingSteps directly, so it must lie in 0 until getCount. The returned
     * view also serves as the page key.
     */
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val step = onboardingSteps[position]
        val layout = LayoutInflater.from(collection.context).inflate(R.layout.view_hawkeye_onboarding_step, collection, false)
        layout.findViewById<TextView>(R.id.title).setText(step.title)
        layout.findViewById<ImageView>(R.id.background).let {
            Picasso.with(it.context).load(step.image).into(it)
        }
        collection.addView(layout)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return onboardingSteps.size
    }

    /**
     * An identity check works because instantiateItem returns the page view itself as its key.
     */
    override fun isViewFromObject(view: View, other: Any): Boolean = view === other
}

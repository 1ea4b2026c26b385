package com.drametor.bcci.android.ui.story

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ZoomOutPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.alpha = 0f
        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            val scaleFactor = Math.max(0.85f, 1 - abs(position))
            // scaleFactor bottoms out at 0.85 once |position| reaches 0.15. For a 1000px-wide page
            // that gives horzMargin = 1000 × 0.15 / 2 = 75.
            val vertMargin = pageHeight * (1 - scaleFactor) / 2
            val horzMargin = pageWidth * (1 - scaleFactor) / 2
            // Shifts the shrunken page by its margins so it stays close to its neighbour while
            // scaling.
            if (position < 0) {
                view.translationX = horzMargin - vertMargin / 2
            } else {
                view.translationX = -horzMargin + vertMargin / 2
            }

            // Scale the page down (between 0.85 and 1)
            view.scaleX = scaleFactor
            // Alpha maps scale 0.85..1 linearly onto 0.5..1. A scale of 0.925 gives 0.75.
            view.scaleY = scaleFactor

            // Fade the page relative to its size.
            view.alpha = (0.5f +
                    (scaleFactor - 0.85f) / (1 - 0.85f) * (1 - 0.5f))
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.alpha = 0f
        }
    }
}

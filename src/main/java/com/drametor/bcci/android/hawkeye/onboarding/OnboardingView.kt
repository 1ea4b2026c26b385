/*
 * Hosts the onboarding pager with dot indicators and skip, next and previous buttons, and inflates
 * its own layout at construction. showOnboardingSteps must be called to install the adapter and
 * wire up the buttons. Navigation moves one page at a time. Skip, or next on the last page, hands
 * control back through the optional listener's onClose.
 */
package com.drametor.bcci.android.hawkeye.onboarding

import android.content.Context
import android.graphics.Color
import android.support.constraint.ConstraintLayout
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.View
import android.widget.Button

import com.drametor.bcci.android.R

import kotlin.jvm.JvmOverloads

import kotterknife.bindView

class OnboardingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OnboardingContract.View {

    private val tabLayout: TabLayout by bindView(R.id.tab_dots)
    private val viewPager: ViewPager by bindView(R.id.view_pager)
    private val btnSkip: Button by bindView(R.id.skip)
    private val btnNext: Button by bindView(R.id.next)
    private val btnPrevious: Button by bindView(R.id.previous)

    /**
     * Nullable: with no listener set, skip and finishing the last page do nothing.
     */
    var listener : OnboardingListener? = null

    init {
        initView()
    }

    private fun initView() {
        inflate(context, R.layout.fragment_hawkeye_onboarding, this)
        // Applies a translucent black backdrop over whatever lies beneath the view.
        setBackgroundColor(Color.parseColor("#66000000"))
    }

    override fun showOnboardingSteps(onboardingSteps: List<OnboardingStep>) {
        viewPager.adapter = OnboardingPagerAdapter(onboardingSteps)
        tabLayout.setupWithViewPager(viewPager, true)
        btnSkip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.onClose()
            }
        })
        btnNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With no adapter the count falls back to 0, so the target is -1 and this branch
                // never matches. With three steps, a tap on index 2 closes.
                if (viewPager.currentItem == (viewPager.adapter?.count ?: 0) - 1) {
                    listener?.onClose()
                } else {
                    viewPager.currentItem = viewPager.currentItem + 1
                }
            }
        })
        btnPrevious.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (viewPager.currentItem > 0) {
                    viewPager.currentItem = viewPager.currentItem - 1
                }
            }
        })
        // Hides previous for the initial page, since onPageSelected is not called for the page
        // shown when the adapter is set.
        if (viewPager.currentItem == 0) {
            btnPrevious.visibility = View.INVISIBLE
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    btnPrevious.visibility = View.INVISIBLE
                } else {
                    btnPrevious.visibility = View.VISIBLE
                }
                // On the last page the next button shows the continue text, matching its click
                // handler, which closes instead of advancing.
                if (position == (viewPager.adapter?.count ?: 0) - 1) {
                    btnNext.setText(R.string.onboarding_continue)
                } else {
                    btnNext.setText(R.string.next)
                }
            }

        })
    }

    interface OnboardingListener {
        fun onClose()
    }
}

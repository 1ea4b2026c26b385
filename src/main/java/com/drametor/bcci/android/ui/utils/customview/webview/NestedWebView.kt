/*
 * onTouchEvent runs the protocol: ACTION_DOWN starts a vertical nested scroll, each ACTION_MOVE
 * pre-scrolls the parents and shifts the event by their running share, and UP or CANCEL stops it.
 * Every NestedScrollingChild override hands over to helper, which holds the parent that accepted
 * the start.
 */
package com.drametor.bcci.android.ui.utils.customview.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * A web view that scrolls together with the scrolling parents around it: each vertical drag is offered
 * to them first and the web view scrolls by what they leave.
 */
class NestedWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyle), NestedScrollingChild {

    /**
     * Declared above the init block, which calls the overridden setter that reads it.
     */
    private val helper = NestedScrollingChildHelper(this)
    /**
     * Reused out-arrays: consumed[1] is the parents' share of dy, and offset[1] is how far they
     * moved this view.
     */
    private val consumed = IntArray(2)
    private val offset = IntArray(2)
    private var lastY = 0
    /**
     * The parents' total share during the current gesture.
     */
    private var nestedOffsetY = 0f

    init {
        isNestedScrollingEnabled = true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Screen y, which neither offsetLocation nor a moved view changes.
        val y = event.rawY.toInt()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = y
                nestedOffsetY = 0f
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            }
            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up: y going from 100 to 70 gives dy 30.
                val dy = lastY - y
                lastY = y
                if (dispatchNestedPreScroll(0, dy, consumed, offset)) {
                    nestedOffsetY += consumed[1]
                }
                // Example: dy 30 with the parent taking 20 adds 20, so the event WebView sees has
                // moved only 10 px.
                event.offsetLocation(0f, nestedOffsetY)
                // Where the parent moved this view as it scrolled, the next event's y already
                // holds that move, so it is not offset a second time.
                nestedOffsetY += offset[1]
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stopNestedScroll()
        }
        return super.onTouchEvent(event)
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        helper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled() = helper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int) = helper.startNestedScroll(axes)

    override fun stopNestedScroll() = helper.stopNestedScroll()

    override fun hasNestedScrollingParent() = helper.hasNestedScrollingParent()

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?) =
        helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?) =
        helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean) =
        helper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float) = helper.dispatchNestedPreFling(velocityX, velocityY)
}

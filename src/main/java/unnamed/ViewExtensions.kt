/*
 * Extension helpers for Android views: visibility setters, where visible(Boolean) maps false to
 * GONE rather than INVISIBLE; a touch listener that decides whether a horizontally scrollable
 * RecyclerView's parent may steal drags; and Snackbar shortcuts that all end in the String
 * overload.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible(show: Boolean) {
    if (show) {
        visible()
    } else {
        gone()
    }
}

fun RecyclerView.handleRecyclerScrollInsideViewPager() {
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val parent = rv.parent
            val action = e.action
            val allowScrollRight = rv.canScrollHorizontally(-1)
            val allowScrollLeft = rv.canScrollHorizontally(1)
            // True while the list still has content to reveal in either horizontal direction.
            val shouldPreventViewPagerToScroll = allowScrollLeft || allowScrollRight
            val intercept: Boolean
            if (shouldPreventViewPagerToScroll) {
                if (action == MotionEvent.ACTION_MOVE) {
                    val disallowIntercept: Boolean
                    if (e.historySize > 0) {
                        val x = e.x //拿到当前位置
                        val y = e.y
                        val lastX = e.getHistoricalX(0) //上一步移动的位置
                        val lastY = e.getHistoricalY(0)
                        val x1 = x - lastX //右移为正数，左移为负数
                        // Blocks the parent only for mostly horizontal moves the list can follow,
                        // e.g. x 100→110, y 50→53 gives dx 10 > dy 3 with dx positive, so it needs
                        // canScrollHorizontally(-1).
                        disallowIntercept = Math.abs(x1) > Math.abs(y - lastY) &&
                                ((allowScrollRight && x1 > 0) || (allowScrollLeft && x1 < 0))
                    } else {
                        // Without history samples there is no direction yet, so the parent is
                        // blocked by default.
                        disallowIntercept = true
                    }
                    parent.requestDisallowInterceptTouchEvent(disallowIntercept)
                }
                // The list itself never intercepts; it only steers the parent.
                intercept = false
            } else { //如果无法直接滚动的话，就让viewpager去处理操作的事件
                intercept = false //既然无法滚动了那么就直接去除拦截事件就行
                if (action == MotionEvent.ACTION_MOVE) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
                // The listener stays attached so scroll handling resumes once the list can scroll.
            }
            return intercept
        }
    })
}

fun View.snackbar(msg: String, duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(this, msg, duration).show()
}

fun View.snackbar(resId: Int, duration: Int = Snackbar.LENGTH_SHORT) {
    // Resolves the text through the view's resources before delegating.
    snackbar(resources.getString(resId), duration)
}

fun View.longSnackbar(resId: Int) {
    snackbar(resId, Snackbar.LENGTH_LONG)
}

/*
 * Finds the controls in a laid-out view tree that a user could not see or tap, and drives real
 * taps through the window's touch dispatch. isControl picks what to check. rectOnScreen and
 * getGlobalVisibleRect tell the full bounds from the visible part. scrolls and sheetHidden excuse
 * what scrolling or a sheet can hide, and touchTarget reports which view a touch reaches. unfit
 * joins these into one line per problem, which report writes after a view listing and a picture.
 * All sizes and places come from the last layout, so the views must be laid out first.
 */
package com.drametor.bcci.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/*
 * How a screen fits the phone: the shown controls and texts that are 0 px, off the window or out of a touch's
 * reach, a real tap on a view's centre, and a listing and a picture of a window for a person to look at.
 */

/** What a user looks at or taps: a shown view that listens for taps, a text with words, an image with a picture. */
private fun View.isControl() = isShown && (isClickable && this !is android.widget.AdapterView<*> ||
    this is TextView && text.isNotBlank() || this is ImageView && drawable != null)

/** Inside something that scrolls or pages, which can bring the view onto the screen. */
private fun View.scrolls(): Boolean {
    // Starts from the parent and climbs until the root's parent, which is not a View. The name
    // checks match any class whose name contains the word, so support and androidx pagers, app
    // bars and collapsing toolbars all count.
    var v = parent as? View
    while (v != null) {
        if (v is android.widget.ScrollView || v is android.widget.HorizontalScrollView || v is androidx.core.widget.NestedScrollView ||
            v is androidx.recyclerview.widget.RecyclerView || v is android.widget.AbsListView ||
            v.javaClass.name.contains("ViewPager") || v.javaClass.name.contains("AppBarLayout") || v.javaClass.name.contains("CollapsingToolbar")) return true
        v = v.parent as? View
    }
    return false
}

/** A bottom sheet its behaviour has hidden: below its parent's end, out of the way. */
private fun View.sheetHidden() = ((layoutParams as? androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams)?.behavior
    as? com.google.android.material.bottomsheet.BottomSheetBehavior<*>)?.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN

private fun View.label(): String {
    // An id without a resource name falls back to its number, and NO_ID gives an empty id.
    val id = if (id != View.NO_ID) runCatching { resources.getResourceEntryName(id) }.getOrDefault("$id") else ""
    // Text is cut to 24 characters with line breaks turned to spaces, so each label stays on one
    // line, as in TextView#txt_caption "Final over".
    val text = (this as? TextView)?.text?.toString()?.take(24)?.replace('\n', ' ') ?: ""
    return "${javaClass.simpleName}#$id${if (text.isNotEmpty()) " \"$text\"" else ""}"
}

/**
 * getLocationInWindow gives the top-left in window coordinates. The rectangle takes the full width
 * and height, unclipped, unlike getGlobalVisibleRect.
 */
private fun View.rectOnScreen() = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

/** The view under the root that a touch at the point reaches, as the window dispatches it. */
fun touchTarget(root: View, x: Float, y: Float): View? {
    val time = SystemClock.uptimeMillis()
    val down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0)
    // The down runs through the real dispatch, so each ViewGroup records in its private
    // mFirstTouchTarget the child that took it.
    root.dispatchTouchEvent(down)
    var target: View? = root
    // Follows that record down, group by group, reading each node's child field by reflection. It
    // stops at a plain view, or at a group with no record, which is then the target itself.
    val field = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
    while (target is ViewGroup) {
        val first = field.get(target) ?: break
        target = first.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(first) as View
    }
    // A cancel at the same point clears the recorded touch, so no click or pressed state stays
    // behind.
    root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, x, y, 0))
    return target
}

/** The shown controls under root that are 0 px, off the window, or that a touch on their centre does not reach. */
fun unfit(root: View): List<String> {
    val found = ArrayList<String>()
    fun walk(v: View) {
        // A hidden view hides its whole subtree, so the walk drops it with its children. The
        // material library's touch_outside view is skipped as well.
        if (!v.isShown || v.sheetHidden() || v.id == com.google.android.material.R.id.touch_outside) return
        if (v.isControl()) {
            val r = v.rectOnScreen()
            val seen = Rect()
            val visible = v.getGlobalVisibleRect(seen)
            // The checks run in order, with at most one finding per view: a zero size first, then
            // no visible part where nothing can scroll it in, then the tap.
            when {
                v.width == 0 || v.height == 0 -> found.add("0 px: ${v.label()} ${v.width}x${v.height}")
                !visible && !v.scrolls() -> found.add("off the window or clipped away: ${v.label()} $r")
                // A clickable view is tapped only when all of it shows or nothing scrolls it. A
                // view partly scrolled out of its list is left alone, since scrolling can bring it
                // in.
                v.isClickable && visible && (seen == r || !v.scrolls()) -> {
                    // The tap goes to the centre of the visible part.
                    val t = touchTarget(v.rootView, seen.exactCenterX(), seen.exactCenterY())
                    var p: View? = t
                    // Climbs from the view that took the touch. Reaching v means the tap lands on
                    // v or inside it, and reaching null means another view takes it.
                    while (p != null && p !== v) p = p.parent as? View
                    if (p == null) found.add("out of a touch's reach: ${v.label()}, ${t?.label()} takes it")
                }
            }
        }
        // Children are walked even under a reported control.
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return found
}

/** A tap as a finger gives it: down and up on the view's centre, dispatched through its window, then the click. */
fun View.touch() {
    val r = rectOnScreen()
    val time = SystemClock.uptimeMillis()
    // Down and up carry the same event time and the same point, the centre of the full bounds.
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, r.exactCenterX(), r.exactCenterY(), 0))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // a frame, then the click the up posts
}

/** Writes the window's picture (`name`.png) and each shown view's place and size (`name`.txt) under target/walk. */
fun report(root: View, name: String) {
    // The folder is relative to the working directory. mkdirs leaves an existing folder as it is.
    val dir = File("target/walk").apply { mkdirs() }
    val top = root.rootView
    // Bitmap.createBitmap rejects a zero width or height, so a window not yet laid out still gives
    // a 1 x 1 picture.
    val bitmap = Bitmap.createBitmap(maxOf(1, top.width), maxOf(1, top.height), Bitmap.Config.ARGB_8888)
    top.draw(Canvas(bitmap))
    File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    val text = StringBuilder()
    fun walk(v: View, depth: Int) {
        if (!v.isShown) return
        // Two spaces of indent per level of depth, then the label and the window rectangle as a
        // short string.
        text.append("  ".repeat(depth)).append(v.label()).append(' ').append(v.rectOnScreen().toShortString()).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
    }
    walk(top, 0)
    // The listing ends with the unfit findings, one per line, and nothing after the heading when
    // the window fits.
    text.append("\nunfit:\n").append(unfit(top).joinToString("\n"))
    File(dir, "$name.txt").writeText(text.toString())
}

/*
 * Inflates the main screen's generated binding under the app theme. It checks that each binding
 * field is the same view object findViewById returns, including views inside the two included
 * layouts. It also checks that DataBindingUtil maps the root back to this binding.
 */
package com.drametor.bcci.android.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.drametor.bcci.android.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BoundLayoutTest {
    /**
     * The layouts are inflated with R.style.AppTheme wrapped around the application context.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))

    @Test
    fun mainScreenBindingMapsItsViewsAndItsIncludedLayouts() {
        val binding = ActivityMainBinding.inflate(inflater)
        val root = binding.root
        assertSame(binding, DataBindingUtil.getBinding<ActivityMainBinding>(root))
        assertSame(root.findViewById<View>(R.id.nav_view), binding.navView)
        assertSame(root.findViewById<View>(R.id.flFragment), binding.flFragment)
        // the auction sheet is an included data-binding layout, the HPTO strip an included view-binding one
        assertSame(root, binding.incAuctionfilter.root.parent)
        assertSame(root.findViewById<View>(R.id.clMen), binding.incAuctionfilter.clMen)
        assertSame(root.findViewById<View>(R.id.vpHptoLive), binding.incHpto.vpHptoLive)
    }
}

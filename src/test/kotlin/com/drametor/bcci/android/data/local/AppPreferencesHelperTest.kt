/*
 * Checks that AppPreferencesHelper's typed getters give their default when the stored value has
 * another type: a string under "fav" reads as false and as the passed default 7.
 */
package com.drametor.bcci.android.data.local

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPreferencesHelperTest {
    private val prefs = AppPreferencesHelper(ApplicationProvider.getApplicationContext())

    @Test
    fun valueOfAnotherTypeReadsAsTheDefault() {
        // commit writes at once, so the value is stored before the two reads.
        prefs.mSharedPreferences.edit().putString("fav", "MI").commit()
        assertFalse(prefs.getBooleanFromSharedPreference("fav"))
        assertEquals(7, prefs.getIntFromSharedPreference("fav", 7))
    }
}

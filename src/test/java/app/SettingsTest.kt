/*
 * Checks through the application's settings repository that unset values read as their defaults
 * (SortMode.SmAlpha, length 8) and that written values read back from the same flows.
 */
package app

import androidx.test.core.app.ApplicationProvider
import app.ui.SortMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.gerber.software.passfinder.PassFinderApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun writtenSettingsReadBackAndMissingOnesGiveDefaults() = runBlocking {
        val settings = ApplicationProvider.getApplicationContext<PassFinderApp>().settings
        // These are read before any write, so they show the defaults.
        assertEquals(SortMode.SmAlpha, settings.sortModeFlow.first())
        assertEquals(8, settings.passwordLengthFlow.first())
        settings.setSortMode(SortMode.SmDate)
        settings.setSyncAuthenticationMethod(2)
        assertEquals(SortMode.SmDate, settings.sortModeFlow.first())
        // The flow gives back exactly the number that was written.
        assertEquals(2, settings.syncAuthenticationMethodFlow.first())
    }
}

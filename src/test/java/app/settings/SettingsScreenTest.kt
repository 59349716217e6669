package app.settings

import android.view.WindowManager
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import kotlin.math.abs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.gerber.software.passfinder.R
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 16 from MainActivity: the settings screen stores each setting and reads it back after a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1400dp")
class SettingsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val d = SettingsDriver(rule)

    @After
    fun close() { d.scenario?.close() }

    /** The switch or field in the row of [label] (the cards' rows are not merged, so it goes by the row's height). */
    private fun inRowOf(label: Int, kind: SemanticsMatcher): SemanticsNodeInteraction {
        val y = rule.onNodeWithText(d.s(label)).fetchSemanticsNode().boundsInRoot.center.y
        return rule.onNode(kind and SemanticsMatcher("row of $label") { abs(it.boundsInRoot.center.y - y) < 16f })
    }

    private fun switch(label: Int) = inRowOf(label, isToggleable())

    private fun secureFlag(): Boolean {
        var flags = 0
        d.scenario!!.onActivity { flags = it.window.attributes.flags }
        return flags and WindowManager.LayoutParams.FLAG_SECURE != 0
    }

    @Test
    fun eachSettingReadsBackAfterARestart() {
        d.savedVault("secret", "Mail")
        d.startAndUnlock("secret")
        d.openSettings()
        switch(R.string.screen_recording).performClick()
        switch(R.string.allow_uppercase).performClick()
        switch(R.string.allow_special).performClick()
        switch(R.string.delete_empty_groups).performClick()
        inRowOf(R.string.password_length, hasSetTextAction()).performTextReplacement("12")
        rule.waitForIdle()
        // The DataStore writes off the main thread: the app is closed once the last one is done.
        rule.waitUntil(5_000) { runBlocking { d.app.settings.passwordLengthFlow.first() } == 12 }
        d.startAndUnlock("secret")
        d.openSettings()
        switch(R.string.screen_recording).assertIsOff()
        switch(R.string.allow_uppercase).assertIsOff()
        switch(R.string.allow_special).assertIsOn()
        switch(R.string.delete_empty_groups).assertIsOn()
        inRowOf(R.string.password_length, hasSetTextAction()).assertTextEquals("12")
    }
}

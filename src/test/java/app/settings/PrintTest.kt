/*
 * Prints the vault from the settings screen and inspects the PDF the print system writes. Print
 * and PDF are replaced by the shadows named in Config, which write the document to a cache file
 * for the page range asked. The tests read that file as text and look for PDF markers, entry
 * texts, the A4 page box and text positions. The last test uses native graphics so text widths are
 * real and a long URL must wrap within its column.
 */
package app.settings

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import android.print.PageRange
import android.text.TextPaint
import app.crypto.EncryptionSettings
import app.crypto.Encryptor
import app.ui.PassEntry
import app.vault.VaultViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.gerber.software.passfinder.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 19 from MainActivity: Print in the settings hands all entries to the print system, which writes them as PDF pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1400dp", shadows = [PrintSystemStandIn::class, PdfDocumentStandIn::class])
class PrintTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Shared helper for the settings tests, created with this test's compose rule.
     */
    private val d = SettingsDriver(rule)

    @After
    fun close() { d.scenario?.close() }

    /** Starts and unlocks the saved vault, taps Print in the settings and returns the text of the PDF with [pages]. */
    private fun printedPdf(pages: PageRange = PageRange.ALL_PAGES): String {
        d.startAndUnlock("secret")
        d.openSettings()
        // The Print item is matched by its text together with a click action, so a plain label
        // with the same text is not picked.
        rule.onNode(hasText(d.s(R.string.print)) and hasClickAction()).performClick()
        rule.waitForIdle()
        val pdf = File(d.app.cacheDir, "print.pdf")
        // Writes only the pages in the range to the file.
        PrintSystemStandIn.printTo(pdf, pages)
        // ISO-8859-1 maps every byte to one character, so binary parts of the PDF read without
        // decoding errors.
        return pdf.readText(Charsets.ISO_8859_1)
    }

    @Test
    fun printWritesAPdfWhosePagesShowTheEntries() {
        d.savedVault("secret", "Mail", "Shop")
        val text = printedPdf()
        // A PDF header and at least one page object.
        assertTrue(text.startsWith("%PDF") && "/Type/Page/" in text)
        // "pw-Mail" is text printed for the Mail entry, so entry content beyond the title appears.
        assertTrue("Mail" in text && "Shop" in text && "pw-Mail" in text)
    }

    @Test
    fun entriesPastTheFirstPagePrintOnPageTwoEvenAlone() {
        // Twenty fields per entry make the six entries overflow the first page.
        d.savedVault("secret", "Alpha", "Bravo", "Charlie", "Delta", "Echo", "Foxtrot", fields = 20)
        // PageRange is zero-based, so (1, 1) asks for the second page only.
        val text = printedPdf(PageRange(1, 1))
        // A4 is 8.27 by 11.69 inches.
        assertTrue("/MediaBox[0 0 595 841]" in text)
        // The second page holds later entries only; Alpha stays on the first page.
        assertTrue("(Charlie)" in text && "(Foxtrot)" in text && "(Alpha)" !in text)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths, so the long URL wraps
    fun aLongUrlIsWrappedIntoWholeLinesThatFitTheColumn() {
        val url = "https://www.example.com/account/settings/security/two-factor/recovery-codes/download"
        d.savedVault("secret")
        runBlocking {
            // Adds an entry with the long URL to the saved vault and writes it again.
            VaultViewModel(Encryptor(d.app).apply { settings = EncryptionSettings("secret") }, d.app).run {
                repository.addContext(PassEntry("Shop", "Bank").apply { name = "Shop"; this.url = url })
                loadBackup(null)
            }
        }
        // The texts drawn after the URL label, up to the next label, with their x.
        val drawn = Regex("""BT /F1 10 Tf (\S+) \S+ Td \((.*)\) Tj ET""").findAll(printedPdf()).map { it.groupValues }.toList()
        // Lines start just after the URL label.
        val from = drawn.indexOfFirst { it[2] == d.s(R.string.context_url) + ":  " } + 1
        // Lines end before the account label, the next label drawn.
        val lines = drawn.subList(from, drawn.indexOfFirst { it[2] == d.s(R.string.context_acc) + ":  " })
        // Joined together the lines give back the URL, so no character is lost or repeated in
        // wrapping.
        assertEquals(url, lines.joinToString("") { it[2] })
        val paint = TextPaint().apply { textSize = 12f }
        // A4 is 595 points wide: the left column ends at 297.
        assertTrue(lines.toString(), lines.size > 1 && lines.all { it[2].isNotEmpty() && it[1].toFloat() + paint.measureText(it[2]) <= 297f })
    }
}

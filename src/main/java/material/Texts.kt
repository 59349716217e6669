// Bridge: lets the Java call material3 Text, whose JVM names are mangled.
package material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import app.ui.bit
import app.ui.colorOf
import app.ui.invokeComposable
import app.ui.textOverflowOf
import app.ui.textUnitOf

// The Java passes Text's own $changed/$default words, laid out for all of Text's parameters
// (including the ones these functions always default), so these are plain functions that read
// the default bits and run the real Text on the caller's Composer.
object Texts {
    /** Text--4IGK_g. FontStyle, FontFamily and onTextLayout (bits 4, 6, 15) are always defaulted. */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = invokeComposable(composer) {
        // Each argument tests bit N of default, where N is the parameter's index in Text's full
        // list with text as 0. A set bit substitutes Text's own default: Unspecified colour and
        // sizes, null weight, decoration and align, soft wrap on, unlimited lines, one minimum
        // line, LocalTextStyle.current. A clear bit uses the Java's value. modifier and style go
        // through !!, so null with a clear bit throws NullPointerException. Example: default
        // 0x10002 sets bits 1 and 16, defaulting only modifier and style.
        Text(
            text = text,
            modifier = if (default.bit(1)) Modifier else modifier!!,
            color = if (default.bit(2)) androidx.compose.ui.graphics.Color.Unspecified else colorOf(color),
            fontSize = if (default.bit(3)) TextUnit.Unspecified else textUnitOf(fontSize),
            fontWeight = if (default.bit(5)) null else fontWeight,
            letterSpacing = if (default.bit(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
            textDecoration = if (default.bit(8)) null else textDecoration,
            textAlign = if (default.bit(9)) null else textAlign,
            lineHeight = if (default.bit(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
            overflow = textOverflowOf(if (default.bit(11)) 1 else overflow),
            softWrap = if (default.bit(12)) true else softWrap,
            maxLines = if (default.bit(13)) Int.MAX_VALUE else maxLines,
            minLines = if (default.bit(14)) 1 else minLines,
            style = if (default.bit(16)) LocalTextStyle.current else style!!,
        )
    }

    /** Text-IbK3jfQ (AnnotatedString). FontStyle, FontWeight, FontFamily, TextDecoration and TextAlign are always defaulted. */
    @JvmStatic
    fun text(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = invokeComposable(composer) {
        // Same scheme, but in this overload's list inlineContent comes before onTextLayout, so
        // they sit at 15 and 16 and style moves to 17. Bits 4, 5, 6, 8 and 9 are never read. A
        // defaulted inlineContent is an empty map and a defaulted onTextLayout a no-op lambda.
        // When their bits are clear, null for either throws NullPointerException through !!.
        // Example: default 0x38000 sets bits 15, 16 and 17.
        Text(
            text = text,
            modifier = if (default.bit(1)) Modifier else modifier!!,
            color = if (default.bit(2)) androidx.compose.ui.graphics.Color.Unspecified else colorOf(color),
            fontSize = if (default.bit(3)) TextUnit.Unspecified else textUnitOf(fontSize),
            letterSpacing = if (default.bit(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
            lineHeight = if (default.bit(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
            overflow = textOverflowOf(if (default.bit(11)) 1 else overflow),
            softWrap = if (default.bit(12)) true else softWrap,
            maxLines = if (default.bit(13)) Int.MAX_VALUE else maxLines,
            minLines = if (default.bit(14)) 1 else minLines,
            inlineContent = if (default.bit(15)) mapOf() else inlineContent!!,
            onTextLayout = if (default.bit(16)) ({}) else onTextLayout!!,
            style = if (default.bit(17)) LocalTextStyle.current else style!!,
        )
    }
}

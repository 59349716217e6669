/*
 * Draws a full-width section heading; the file-level JvmName and JvmMultifileClass annotations put
 * this function in the PassUiKt facade class, the same class that Java callers here use for
 * SearchPage and shareEncryptedFile.
 */
@file:JvmName("PassUiKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.gerber.software.passfinder.R

// Title line at the top of each settings card (general, edit groups, password generator, authentication).
@Composable
fun SectionTitle(title: String) {
    // Inset 20dp from the start and 4dp from the top, in purple_200 at 12sp bold sans-serif.
    Text(
        title,
        Modifier.fillMaxWidth().padding(start = 20.dp, top = 4.dp),
        color = colorResource(R.color.purple_200),
        style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif),
    )
}

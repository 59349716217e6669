package app.ui

import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextPaint
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.vault.PassEntry
import org.gerber.software.passfinder.R

// Draws str line by line, inserting line breaks after breakAfter (or at the overflow point)
// once a line reaches maxWidth; returns the height taken by the lines below the first one.
fun drawWrappedText(
    str: String,
    x: Float,
    y: Float,
    maxWidth: Float,
    breakAfter: Char,
    paint: TextPaint,
    canvas: Canvas
): Float {
    // Empty or whitespace-only text draws nothing and reports no extra height.
    if (str.isEmpty() || str.isBlank()) return 0f
    var offendingIndex: Int
    var lastCheckedIndex: Int?
    var start = 0
    var end = 1
    val bounds = Rect()
    var sb = str

    paint.getTextBounds(str, 0, str.length, bounds)
    val last = str.length
    // Measures only the first character; each pass then re-measures, so the width check tests the
    // span measured in the previous pass.
    paint.getTextBounds(str, 0, 1, bounds)

    while (end + start < last - 1) {
        end++
        if (bounds.width() >= maxWidth) {
            offendingIndex = end + start
            var i = offendingIndex
            lastCheckedIndex = null
            // Scans back from the overflow index to the nearest breakAfter; lastCheckedIndex stays
            // null when none exists down to index 0.
            while (-1 < i) {
                if (sb[i] == breakAfter) {
                    lastCheckedIndex = i
                    break
                }
                i--
            }
            if (lastCheckedIndex != null) {
                sb = insertNewlineAfter(sb, lastCheckedIndex)
                if (sb[lastCheckedIndex + 1] == '\n') {
                    start += end + 1
                } else {
                    start = lastCheckedIndex + 1
                }
                // The new line starts here, so its measured span restarts from zero length.
                end = 0
            } else if (offendingIndex <= sb.length) {
                if (sb[offendingIndex - 1] == '\n') {
                    start += end + 1
                } else {
                    sb = insertNewlineAfter(sb, offendingIndex)
                }
            }
        }
        // If the range does not fit sb, the exception is logged and bounds keeps the previous
        // measurement.
        try {
            paint.getTextBounds(
                sb, start, (start + end),
                bounds)
        } catch (expetpion: Exception) {
            Log.d("", expetpion.toString())
        }
        end++
    }

    // Trailing empty pieces are dropped, so a break at the very end adds no blank line.
    val lines = sb.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    // "Ig" spans cap height and descender; a 20 px tall result gives a 24 px line height.
    paint.getTextBounds("Ig", 0, 2, bounds)
    val lineHeight = (bounds.height() * 1.2).toInt()
    var currentHeight = 0
    var i = 0
    val l = lines.size
    while (i < l) {
        // The first baseline sits at y and each following line is lowered by one lineHeight.
        canvas.drawText(lines[i], x, (y + currentHeight), paint)
        currentHeight += lineHeight
        i++
    }
    // Three lines at 24 px return 48; a single line returns 0.
    return ((l - 1) * lineHeight).toFloat()
}

fun setShowHelpPanel(isShowHelpPanel: MutableState<Boolean>, value: Boolean) {
    isShowHelpPanel.value = value
}

/**
 * Inserts at index + 1, so index may be at most original.length - 1, which appends the newline; a
 * larger index throws StringIndexOutOfBoundsException.
 */
fun insertNewlineAfter(original: String, index: Int): String {
    return StringBuilder(original).insert(index + 1, '\n').toString()
}

/**
 * Any result not matched below becomes ErrorState carrying the entry's exception.
 */
fun toUiState(userData: PassEntry): UserDataState {
    return when (userData.result) {
        LoadedResult -> SuccessState(userData)
        NoDataResult -> MissingState(userData)
        EmptyResult -> AuthFailedState(userData.uri, userData.name)
        LoadingResult -> UiStateIdle
        else -> ErrorState(userData.exception)
    }
}

@Composable
@JvmName("GroupCard")
fun GroupCard(modifier: Modifier, group: PassGroup, color: Color) {
    val name = group.name
    val image = group.image
    // Concatenation order sets the order of cells in the grid, six per row.
    val emojiSet: Array<String> = CopyableField.EMOJI_SET_A +
            CopyableField.EMOJI_SET_B +
            CopyableField.EMOJI_SET_C +
            CopyableField.EMOJI_SET_D +
            CopyableField.EMOJI_SET_E +
            CopyableField.EMOJI_SET_F +
            CopyableField.EMOJI_SET_G +
            CopyableField.EMOJI_SET_H +
            CopyableField.EMOJI_SET_I +
            CopyableField.EMOJI_SET_J +
            CopyableField.EMOJI_SET_K +
            CopyableField.EMOJI_SET_L +
            CopyableField.EMOJI_SET_M +
            CopyableField.EMOJI_SET_N +
            CopyableField.EMOJI_SET_O

    Column(
        modifier = modifier
            .padding(8.dp)
            .background(color, RectangleShape)
            .border(1.dp, MaterialTheme.colorScheme.primary, RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row {
            Text(
                text = stringResource(R.string.edit_groupname_and_image),
                modifier = Modifier.padding(bottom = 8.dp),
                style = TextStyle(fontWeight = FontWeight.Bold)
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = image,
                modifier = Modifier
                    .size(48.dp)
                    .border(2.dp, colorResource(R.color.purple_200), RoundedCornerShape(6.dp))
                    .clip(RoundedCornerShape(6.dp)),
                textAlign = TextAlign.Center,
                style = TextStyle(fontSize = 36.sp)
            )
            TextField(
                value = name,
                onValueChange = { },
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .height(52.dp),
                singleLine = true
            )
        }
        Row(
            modifier = Modifier
                .padding(top = 12.dp)
                .border(2.dp, Color.Gray, RoundedCornerShape(12.dp))
        ) {
            Column(modifier = Modifier.padding(8.dp)) {
                // Integer division drops a trailing partial row: 62 entries give 10 rows and the
                // last 2 are never drawn.
                val rows = emojiSet.size / 6
                for (row in 0 until rows) {
                    Row {
                        for (index in row * 6 until row * 6 + 6) {
                            var item = emojiSet[index]
                            Text(
                                text = item,
                                modifier = Modifier
                                    .padding(4.dp)
                                    .border(1.dp, Color.Gray, RectangleShape)
                                    .size(48.dp),
                                textAlign = TextAlign.Center,
                                style = TextStyle(fontSize = 36.sp)
                            )
                        }
                    }
                }
            }
        }
    }
}


@Composable
fun SelectableItems(set: Set<PassGroup>, onItemClick: (PassGroup)->Unit) {
    LazyColumn(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // Row order follows the set's iteration order.
        items(set.toList()) { item ->
            val entry = item.name
            Text(
                text = entry,
                modifier = Modifier
                    .padding(8.dp)
                    .clickable { onItemClick(item) }
            )
        }
    }
}


@Composable
fun Panel(isShowHelpPanel: Boolean) {
    Surface(modifier = Modifier.fillMaxSize()) {
        if (isShowHelpPanel) {
            var text = ""
            Text(text = text)
        }
    }
}

@Composable
fun GroupScreen(modifier: Modifier, isShowHelpPanel: MutableState<Boolean>) {
    val viewModel: GroupListViewModel = viewModel(factory = GroupListViewModel.initializer)
    val groups = viewModel.repository.repository.groups
    // Takes the first group in iteration order, or null when there are none.
    val group = if (groups.value.size > 0) groups.value.elementAt(0) else null
    HelpPanel(modifier, isShowHelpPanel, group)
}

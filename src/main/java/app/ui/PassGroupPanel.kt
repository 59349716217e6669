package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** What a PassGroupPanel row stands for: an entry (context) or a group. */
enum class MenuItemType { Context, Group }

/**
 * A row of CopyableField's entry and group lists: the content, then a button that expands the
 * row (onExpand) or, while expanded, collapses it again (onDismiss). highlighted tints the button.
 */
@Composable
fun PassGroupPanel(
    expanded: MutableState<Boolean>,
    type: MenuItemType,
    modifier: Modifier,
    highlighted: Boolean,
    onExpand: () -> Unit,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        content()
        IconButton(onClick = { if (expanded.value) onDismiss() else onExpand() }) {
            Icon(
                if (expanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = type.name,
                tint = if (highlighted) MaterialTheme.colorScheme.primary else LocalContentColor.current,
            )
        }
    }
}

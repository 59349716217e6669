package app.ui

import android.app.Activity
import android.view.WindowManager
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import org.gerber.software.passfinder.R

/*
 * Composables for the new-entry row, the context item menu, the group list,
 * the secure-window flag handling and the category icon.
 */
sealed class CopyableField {
    companion object {
        @JvmField
        val EMOJI_SET_A = arrayOf("📇", "👩‍🏫", "👩🏻‍💻", "🏠", "🪟", "🪑")
        @JvmField
        val clothingEmojis = arrayOf("👜", "👒", "🕶️", "👠", "👗", "👔")

        @JvmStatic
        @Composable
        fun NewEntryRow(
            viewModel: PassContextViewModel?,
            context: MutableState<PassContext?>,
            enabled: Boolean
        ) {
            // Both colours follow the system dark mode. Color.Unspecified in light mode lets the
            // text fall back to its default colour.
            val rowBgDefault = if ( isSystemInDarkTheme() ) colorResource(R.color.alternate_row_dark) else colorResource(R.color.alternate_row)
            val rowFgDefault = if ( isSystemInDarkTheme() ) RowTextDark else Color.Unspecified
            val showDialog = remember { mutableStateOf(false) }
            // Only an enabled row is filled with the alternate background. Both states keep the
            // 48.dp size.
            Row (
                modifier = when (enabled) {
                    true -> Modifier
                        .background(rowBgDefault)
                        .size(48.dp)

                    false -> Modifier
                        .size(48.dp)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column( modifier = when (enabled) {
                    true -> Modifier.background(rowBgDefault).padding(4.dp).fillMaxWidth()
                    false -> Modifier.padding(4.dp)
                } ) {
                    Row {
                        Text(
                            stringResource(R.string.prompt_new_custom_entry),
                            modifier = Modifier.clickable { showDialog.value = true },
                            style = TextStyle(color = rowFgDefault, fontSize = EntryTextSize)
                        )
                    }
                }
            }
            // The dialog is composed only while the flag is true and gets null where an existing
            // entry could go, so it starts a new entry.
            if ( showDialog.value ) {
                NewEntryDialog(viewModel, context, null, showDialog)
            }
        }

        @JvmStatic
        @Composable
        fun ItemDropdownMenu(maxWidth: Y.a0_2, context: PassContext, onItemClick: (PassContext) -> Unit, canExpand: (PassContext) -> Unit = {}) {
            val expanded = remember { mutableStateOf(false) }
            PassGroupPanel(
                expanded,
                MenuItemType.Context,
                Modifier.clickable { onItemClick(context) },
                false,
                {
                    // Opens the menu first and then tells the caller which context was expanded.
                    expanded.value = true
                    canExpand(context)
                },
                { expanded.value = false }
            ) {
                // The cap is read as a dp count, so a value of 200 limits the name box to 200.dp.
                Box(modifier = Modifier.widthIn(max = maxWidth.value.dp)) {
                    Text(context.name)
                }
            }
        }

        @JvmStatic
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        fun GroupList(
            group: MutableState<PassGroup>,
            groups: Set<PassGroup>,
            onItemClick: (PassGroup) -> Unit,
            onItemLongClick: (PassGroup) -> Unit,
            canExpand: ((PassGroup) -> Unit)?,
            onMove: ((PassGroup, PassGroup) -> Unit)?
        ) {
            val addItem = remember { mutableStateOf(false) }
            val moveItem = remember { mutableStateOf(false) }
            val removeItem = remember { mutableStateOf(false) }
            val editItem = remember { mutableStateOf(false) }

            // The view model comes from the factory and is scoped to the current
            // ViewModelStoreOwner, so every GroupList under that owner shares one instance.
            val viewModel: ViewModelFactory = viewModel(factory = ViewModelFactory.Factory)

            val appState by viewModel.statusState.collectAsState()

            PassGroupPanel(
                addItem,
                MenuItemType.Group,
                Modifier.clip(RectangleShape),
                appState,
                {
                    // The expand action closes the panel and opens the move dialog in the same
                    // step.
                    addItem.value = false
                    editItem.value = true
                    moveItem.value = true
                    canExpand?.invoke(group.value)
                },
                { addItem.value = false }
            ) {
                Text(
                    group.value.name,
                    modifier = Modifier.combinedClickable(
                        onClick = { onItemClick(group.value) },
                        onLongClick = { onItemLongClick(group.value) }
                    )
                )
            }
            if (moveItem.value) {
                // After a move, the local group state is replaced and the caller is notified with
                // the updated group. The view model reloads through the last callback.
                MoveDialog(
                    moveItem,
                    removeItem,
                    groups.size > 1,
                    group.value,
                    { updated: PassGroup ->
                        group.value = updated
                        canExpand?.invoke(updated)
                    },
                    { viewModel.reload() }
                )
            }
            // The transfer list opens only once removeItem is set. When onMove is null, the chosen
            // from/to pair is dropped.
            if (removeItem.value) {
                TransferGroupList(removeItem, group, groups) { from, to -> onMove?.invoke(from, to) }
            }
        }

        // Blocks screenshots and screen recording while the activity is resumed.
        @JvmStatic
        @Composable
        fun SecureWindowFlags()
        {
            // Must be composed inside an Activity's own context; the cast throws
            // ClassCastException for any other Context, such as a wrapped one.
            val context = LocalContext.current as Activity
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            // Starts as ON_ANY, so no flag change happens until the observer reports a real event.
            val currentLifecycle = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
            DisposableEffect(lifecycle) {
                val observer = LifecycleEventObserver { _, event ->
                    currentLifecycle.value = event
                }
                // Adding an observer replays the events up to the current state, so an already
                // resumed screen still receives ON_RESUME and gets the flag.
                lifecycle.addObserver(observer)
                onDispose { lifecycle.removeObserver(observer) }
            }
            // FLAG_SECURE is set on each resume and dropped on each pause, so it only applies
            // while this screen is in the foreground.
            when (currentLifecycle.value) {
                Lifecycle.Event.ON_RESUME -> {
                    context.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
                Lifecycle.Event.ON_PAUSE -> {
                    context.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
                else -> {}
            }
            // Clears the flag when this composable leaves composition, so later screens in the
            // same window are not left blocked.
            DisposableEffect(Unit) {
                onDispose {
                    context.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
        }

        @JvmStatic
        @Composable
        fun RowScope.ItemCategoryIcon(category: PassEntry.Column) {

            // Only Icon5 and Icon8 draw an icon. Other columns add nothing to the row, so no space
            // is reserved for them.
            when(category) {
                PassEntry.Column.Icon5 -> {
                    Icon(
                        B0.d_2.x(),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterVertically).padding(end = 4.dp, bottom = 2.dp)
                    )
                }
                PassEntry.Column.Icon8 -> {
                    Icon(
                        painter = painterResource(R.drawable.baseline_open_in_browser_24),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterVertically).padding(end = 4.dp, bottom = 2.dp)
                    )
                }
                else -> {}
            }
        }
    }

}

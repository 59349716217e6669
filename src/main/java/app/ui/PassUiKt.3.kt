@file:JvmName("PassUiKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.gerber.software.passfinder.R

/**
 * Clickable row for a single group: its image, its name and the number of its entries.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GroupItem(
    group: PassGroup,
    onClick: (PassGroup) -> Unit,
    onLongClick: (PassGroup) -> Unit = {},
) {
    // The whole row reacts to taps; a long press does nothing unless onLongClick is given.
    Column(
        modifier = Modifier.combinedClickable(
            onLongClick = { onLongClick(group) },
            onClick = { onClick(group) },
        ),
    ) {
        HorizontalDivider(modifier = Modifier.padding(bottom = 4.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // The clip uses the same rounded shape as the border, so a large glyph does not
                // spill past the corners of the 48dp box.
                Text(
                    text = group.image,
                    modifier = Modifier
                        .size(48.dp)
                        .border(2.dp, colorResource(R.color.purple_200), RoundedCornerShape(6.dp))
                        .clip(RoundedCornerShape(6.dp)),
                    style = TextStyle(fontSize = 36.sp),
                )
            }
            Column(modifier = Modifier.padding(start = 4.dp)) {
                Row {
                    Text(
                        text = group.name,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                }
                Row {
                    // With no contexts both providers fall back to an empty string, so the format
                    // still receives all three arguments; with one context both name the same
                    // provider.
                    val startProvider = group.contexts.firstOrNull()?.provider ?: ""
                    val lastProvider = group.contexts.lastOrNull()?.provider ?: ""
                    val entryFormat = stringResource(R.string.format_entry)
                    val entriesFormat = stringResource(R.string.format_entries)
                    // Only a count of exactly one picks the singular format; zero and anything
                    // above one use the plural format.
                    val format = when (group.contexts.size == 1) {
                        true -> entryFormat
                        false -> entriesFormat
                    }
                    // Arguments are passed as count, first provider, last provider, so both format
                    // strings must take them in that order. String.format here formats with the
                    // default locale.
                    Text(
                        text = String.format(format, group.contexts.size, startProvider, lastProvider),
                        style = TextStyle(fontSize = 12.sp),
                    )
                }
            }
        }
    }
}

@Composable
fun SearchPage(
    sortMode: SortMode,
    isShowNewContextHint: MutableState<Boolean>,
    groups: Set<PassGroup>,
    searchResults: List<PassEntry>,
    onSelect: (PassEntry) -> Unit,
    onAction: (MutableState<PassGroup>) -> Unit,
    onEdit: (MutableState<PassGroup>) -> Unit,
    onRemove: (PassEntry) -> Unit,
    onOpen: (PassGroup) -> Unit,
    onMoveEntry: (PassGroup, PassEntry) -> Unit,
    resetScrollPos: MutableState<Boolean>,
) {
    val indexState = remember { mutableIntStateOf(0) }
    // Order of the groups in group mode (by group name).
    val comparator = remember { mutableStateOf<Comparator<Any?>>(PassComparator(4)) }
    val listState = rememberLazyListState()
    // Jump back to the top after the sort order changed.
    LaunchedEffect(sortMode) {
        // The effect also runs on first composition and on every sortMode change; it scrolls only
        // when the flag is set. Clearing the flag keeps a later change without a reset from
        // jumping to the top.
        if (resetScrollPos.value) {
            listState.scrollToItem(0)
            resetScrollPos.value = false
        }
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(8.dp),
        state = listState,
    ) {
        // Group mode lists the groups, otherwise the found entries; with no entries at all the new
        // entry hint is shown.
        GroupListContent(sortMode, groups, isShowNewContextHint, searchResults, comparator, onEdit, onAction, onOpen,
            onMoveEntry, indexState, onSelect, onRemove, 0).invoke(this)
    }
}

/**
 * Staggered grid variant of [SearchPage].
 */
@Composable
fun SearchPageScrollable(
    sortMode: SortMode,
    isShowNewContextHint: MutableState<Boolean>,
    groups: Set<PassGroup>,
    searchResults: List<PassEntry>,
    onSelect: (PassEntry) -> Unit,
    onAction: (MutableState<PassGroup>) -> Unit,
    onEdit: (MutableState<PassGroup>) -> Unit,
    onRemove: (PassEntry) -> Unit,
    onOpen: (PassGroup) -> Unit,
    onMoveEntry: (PassGroup, PassEntry) -> Unit,
    resetScrollPos: MutableState<Boolean>,
) {
    val indexState = remember { mutableIntStateOf(0) }
    // Order of the groups in group mode (by group name).
    val comparator = remember { mutableStateOf<Comparator<Any?>>(PassComparator(4)) }
    val gridState = rememberLazyStaggeredGridState()
    // Jump back to the top after the sort order changed.
    LaunchedEffect(sortMode) {
        if (resetScrollPos.value) {
            gridState.scrollToItem(0)
            resetScrollPos.value = false
        }
    }
    // Two fixed columns; rows of different heights are packed without lining up across columns.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(2),
        modifier = Modifier.fillMaxSize().padding(8.dp),
        state = gridState,
        verticalItemSpacing = 8.dp,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Same choice as the list variant, laid out in two columns.
        GroupListContent(sortMode, groups, isShowNewContextHint, searchResults, comparator, onEdit, onAction, onOpen,
            onMoveEntry, indexState, onSelect, onRemove, 1).invoke(this)
    }
}

/**
 * Row of one group in the main list (group mode): a tap opens the group's entries, a long press
 * edits the group, and swiping it away deletes it.
 */
@Composable
fun GroupItem(
    group: MutableState<PassGroup>,
    groups: Set<PassGroup>,
    onEdit: (MutableState<PassGroup>) -> Unit,
    onOpen: (MutableState<PassGroup>) -> Unit,
    onDelete: (PassGroup) -> Unit,
    onMoveEntry: (PassGroup, PassEntry) -> Unit,
) {
    GroupItem(
        group = group.value,
        onClick = { onOpen(group) },
        onLongClick = { onEdit(group) },
    )
}

/*
 * Exposes two content lambdas held by SwipeableItemContent as typed composable RowScope functions
 * that take an offset, a flag and an int. The casts are unchecked, hence the suppression.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntOffset

/**
 * The red delete backgrounds that the swipeable rows (SwipeToRevealRow) uncover: entry rows
 * (Context), group rows (Group).
 */
@Suppress("UNCHECKED_CAST")
object SwipeDeleteBackgrounds {
    val Context = SwipeableItemContent.first as @Composable RowScope.(IntOffset, Boolean, Int) -> Int
    val Group = SwipeableItemContent.second as @Composable RowScope.(IntOffset, Boolean, Int) -> Int
}

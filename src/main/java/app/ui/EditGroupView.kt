@file:JvmName("PassUiKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

/**
 * The group edit screen (route group_edit/{id}). undoEnabled is the app's undo-button flag.
 */
@Composable
fun EditGroupView(navController: NavHostController, undoEnabled: MutableState<Boolean>) {
}

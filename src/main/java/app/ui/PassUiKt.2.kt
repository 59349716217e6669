@file:JvmName("PassUiKt")
@file:JvmMultifileClass

package app.ui

import android.content.Intent
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.gerber.software.passfinder.MainActivity
import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R


/**
 * Shows a explanation screen, explaining how to gain access to the account again, if password is forgotten.
 */
@Composable
fun forgottenPasswordScreen(
    modifier: Modifier, isShowForgottenPasswordScreen: MutableState<Boolean>,
    isShowQueryPasswordView: MutableState<Boolean>, newDatabaseResponse: MutableIntState,
    reloadDatabaseResponse: MutableIntState, reloadCount: Int, application: PassFinderApp
) {
    // remember keeps these flags across recompositions; they reset to false when this screen
    // leaves composition.
    val isAskNewDatabase = remember { mutableStateOf(false) }
    val isAskReloadDatabase = remember { mutableStateOf(false) }

    // what color is the background?
    val backgroundColor = if (isSystemInDarkTheme()) {
        // The system_background_* colors exist only from API 34, so older devices fall back to the
        // legacy background colors.
        colorResource(id = if (Build.VERSION.SDK_INT >= 34)
            android.R.color.system_background_dark else android.R.color.background_dark)
    } else {
        colorResource(id = if (Build.VERSION.SDK_INT >= 34)
            android.R.color.system_background_light else android.R.color.background_light)
    }
    val scrollState = rememberScrollState()

    // Padding comes before verticalScroll, so the 32dp top inset stays fixed while the content
    // scrolls.
    Column(
        modifier = modifier
            .background(backgroundColor, RectangleShape)
            .padding(top = 32.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.forgotten_password_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
        )
        Text(
            text = stringResource(id = R.string.forgotten_hint_1),
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 32.dp),
            style = TextStyle(fontSize = 18.sp)
        )
        HorizontalDivider(modifier = Modifier.padding(horizontal = 18.dp, vertical = 4.dp))
        Button(content = {
            Text(
                text = stringResource(id = R.string.forgotten_new_database),
                fontSize = 18.sp,
                fontWeight = FontWeight.Black)
        }, onClick = { isAskNewDatabase.value = true })
        Text(
            text = stringResource(id = R.string.forgotten_hint_3),
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
            style = TextStyle(fontSize = 18.sp)
        )
        HorizontalDivider(modifier = Modifier.padding(horizontal = 18.dp, vertical = 4.dp))
        Button(content = {
            Text(
                text = stringResource(id = R.string.first_password_access_forgotten),
                fontSize = 18.sp,
                fontWeight = FontWeight.Black
            )
        }, onClick = {
            isShowForgottenPasswordScreen.value = false
            isShowQueryPasswordView.value = true
        })
        Text(
            text = stringResource(id = R.string.forgotten_hint_5),
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
            style = TextStyle(fontSize = 18.sp)
        )
        HorizontalDivider(modifier = Modifier.padding(horizontal = 18.dp, vertical = 4.dp))
        Button(content = {
            Text(
                text = stringResource(id = R.string.reload_password_access),
                fontSize = 18.sp,
                fontWeight = FontWeight.Black
            )
        }, onClick = { isAskReloadDatabase.value = true })
        Text(
            text = stringResource(id = R.string.forgotten_hint_7),
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
            style = TextStyle(fontSize = 18.sp)
        )
        HorizontalDivider(modifier = Modifier.padding(horizontal = 18.dp, vertical = 4.dp))
        Button(content = {
            Text(
                text = stringResource(id = R.string.reload_partial_password_access),
                fontSize = 18.sp,
                fontWeight = FontWeight.Black
            )
        }, onClick = { partialReload(application) })
        Text(
            text = stringResource(id = R.string.forgotten_hint_9),
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
            style = TextStyle(fontSize = 18.sp)
        )
    }
    // The dialogs follow the Column so they draw over the screen, and each shows only while its
    // flag is true. The flag state is passed in so the dialog can clear it itself.
    if (isAskNewDatabase.value) showNewDatabaseDialog(isAskNewDatabase, newDatabaseResponse)
    // The plural form is picked by reloadCount and then filled with the same number, so a
    // reloadCount of 3 picks the plural form and inserts 3.
    if (isAskReloadDatabase.value) ReloadDatabaseDialog(isAskReloadDatabase, reloadDatabaseResponse,
        String.format(pluralStringResource(R.plurals.reload_backup_message_fmt, reloadCount), reloadCount),
        application.applicationContext)
}

/**
 * Starts the screens over: a new MainActivity reads the vault file again, as at the app's start
 * (the app-wide vault in [application] stays as it is).
 */
fun partialReload(application: PassFinderApp) {
    application.startActivity(Intent(application, MainActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
}

/**
 * Shows the group held by the view model
 */
@Composable
fun groupListScreen(onNavigateToDetail: (PassEntry) -> Unit) {
    // With this factory, viewModel returns the same instance for the current owner on every
    // recomposition.
    val groupDetailViewModel: GroupDetailViewModel = viewModel(factory = GroupDetailViewModel.initializer)
    // collectAsState triggers a recomposition whenever the flow emits a new state.
    val groupState by groupDetailViewModel.stateFlow.collectAsState()

    // While the state holds no group, nothing is drawn.
    groupState.group?.let { group ->
        groupItemList(group, onNavigateToDetail)
    }
}

/**
 * Shows the items of one group as a list
 */
@Composable
fun groupItemList(
    group: PassGroup,
    onNavigateToDetail: (PassEntry) -> Unit
) {

    val stateFlowSource = remember { mutableIntStateOf(0) }
    LazyColumn(
        modifier = Modifier.padding(8.dp),
    ) {
        // one row per account of the group, each opening the entry
        ScreenCallback(group, stateFlowSource, onNavigateToDetail, 3).invoke(this)
    } // base layout: lazy column
}


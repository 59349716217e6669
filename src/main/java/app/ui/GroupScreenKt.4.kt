package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.io.File
import org.gerber.software.passfinder.R

// The transfer group sheet and the welcome screens.

// Bottom sheet listing the groups a selection can be transferred to
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransferGroupList(
    isTransferContexts: MutableState<Boolean>,
    group: State<PassGroup?>,
    groups: Set<PassGroup>,
    onTransferGroup: (PassGroup, PassGroup) -> Unit
) {
    // The sheet opens straight to full height, and every drag or swipe to a new state is accepted,
    // so the user can always swipe it shut.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { true })
    // Any dismissal (swipe or tap outside) only clears isTransferContexts.
    ModalBottomSheet({ isTransferContexts.value = false }, sheetState = sheetState) {
        // The other groups, in the set's iteration order; tapping one calls
        // onTransferGroup(group.value, chosen) with the value at that moment and closes the sheet.
        PassFinderContent(groups, onTransferGroup, group, isTransferContexts, 4).invoke(null)
    }
}

@Composable
fun WelcomeContent(
    modifier: Modifier,
    isNewDatabase: MutableState<Boolean>,
    newDatabase: () -> Unit
) {
    when {
        // databaseExists() runs again on every recomposition, so the screen switches as soon as
        // its result changes.
        databaseExists() -> WelcomeWithAppName(modifier, isNewDatabase, newDatabase)
        else -> NoDatabaseWelcome(modifier, isNewDatabase, newDatabase)
    }

}

/** Whether the vault file is in the app's files folder. */
@Composable
fun databaseExists() = File(LocalContext.current.filesDir, "PassFinder!.encrypt").exists()

// Invitation to create a new database
@Composable
fun WelcomeWithAppName(
    modifier: Modifier,
    isNewDatabase: MutableState<Boolean>,
    newDatabase: () -> Unit
) {
    // Box stacks its children, so the later Column is drawn on top of the image.
    Box(
        modifier
            .verticalScroll(rememberScrollState())
    ) {
        Row {
            Column {
                Image(
                    painterResource(R.drawable.welcome),
                    "",
                    Modifier
                        .fillMaxWidth(),
                    Alignment.Center,
                    ContentScale.Fit
                )
            }
        }
        // This title and card sit over the image, which is why the text is white and the card is
        // semi-transparent.
        Column {
            Text(
                stringResource(R.string.app_name),
                Modifier
                    .fillMaxWidth()
                    .padding(top = 36.dp, bottom = 16.dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineLarge.copy(fontWeight = FontWeight.ExtraLight)
            )
            // Semi-transparent white card over the welcome image
            Card(
                modifier,
                colors = CardDefaults.cardColors().copy(containerColor = Color(0x88FFFFFF))
            ) {
                Button({ newDatabase() }) { Text(stringResource(R.string.app_name)) }
            }
        }
    }
}

// Welcome the user (no database file found)
@Composable
fun NoDatabaseWelcome(
    modifier: Modifier,
    isNewDatabase: MutableState<Boolean>,
    newDatabase: () -> Unit
) {

    Box(modifier.verticalScroll(rememberScrollState())) {
        Row {
            Column {
                Image(
                    painterResource(R.drawable.welcome),
                    "",
                    Modifier
                        .fillMaxWidth(),
                    Alignment.Center,
                    ContentScale.Fit
                )
                Text(
                    stringResource(R.string.no_database_found),
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 24.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
                Text(
                    stringResource(R.string.welcome_first_step),
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                Button(
                    { newDatabase() },
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(16.dp)
                ) { Text(stringResource(R.string.welcome_thanks)) }
                Spacer(modifier.weight(1f))
                Text(
                    stringResource(R.string.welcome_thanks),
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 24.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight.W900,
                        fontStyle = FontStyle.Italic
                    )
                )
            }
        }
        // As the last child of the Box, the app name is drawn over the top of the image, 36dp
        // down.
        Text(
            stringResource(R.string.app_name),
            Modifier
                .fillMaxWidth()
                .padding(top = 36.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.ExtraLight)
        )
    }
}

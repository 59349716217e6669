/*
 * Renders a full-screen, scrollable help page that explains the detail screen. It shows icons and
 * bold labels next to resource strings, and it embeds working sample rows from showFieldRow,
 * CopyableField.NewEntryRow and customEntryRow. The only caller state it touches is
 * isShowHelpPanel: the back button writes false into it, and whether the panel then disappears
 * depends on how the caller reacts to that flag. Colours are chosen on each composition from the
 * system dark-theme setting and, for the sample boxes, from the platform version. Each demo row
 * keeps its own remembered state, so its input lasts across recompositions but starts over when
 * the panel leaves composition.
 */
@file:JvmName("HelpPanelKt")

package app.ui

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Info
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.graphics.drawable.BitmapDrawable
import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R

val panelColor = Color(0xff303F9F)

// The icons and the heading weight of the detail help panel.
val arrowBackIcon = Icons.AutoMirrored.Filled.ArrowBack
/**
 * Holds the same ArrowBack vector as arrowBackIcon, but it is only drawn as a non-clickable key
 * inside the first bordered box. The clickable back button at the top uses arrowBackIcon instead,
 * so either one can be changed without affecting the other.
 */
val backButtonIcon = Icons.AutoMirrored.Filled.ArrowBack
/**
 * Drawn as the key icon in the first row of the last bordered box, in front of the
 * detail_help_panel_text6 explanation.
 */
val helpRowIcon = Icons.Outlined.Info
/**
 * Drawn as the key icon in the third row of the last bordered box, in front of the
 * detail_help_panel_text8 explanation.
 */
val helpCopyIcon = Icons.Outlined.ContentCopy
/**
 * Applies to the two 20sp page headings, the 20sp section heading and the underlined 14sp section
 * titles. The inline labels for edit and ready use FontWeight.Bold directly, so changing this
 * value leaves those labels as they are.
 */
val helpFontWeight = FontWeight.Bold

@Composable
fun HelpPanel(modifier: Modifier = Modifier, isShowHelpPanel: MutableState<Boolean>) {
    // isSystemInDarkTheme is read during composition, so a change of system theme recomposes the
    // panel and swaps between the two app colour resources.
    val panelBackground = if (isSystemInDarkTheme()) {
        colorResource(id = R.color.help_panel_dark)
    } else {
        colorResource(id = R.color.help_panel_light)
    }
    // Picks one of four platform colours: first dark or light, then system_background_* on API 34
    // (UPSIDE_DOWN_CAKE) and newer, or the older background_* colours otherwise. For example, a
    // light-theme device on API 33 gets android.R.color.background_light. This colour is used only
    // behind the three sample-row columns.
    val surfaceColor = if (isSystemInDarkTheme()) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            colorResource(id = android.R.color.system_background_dark)
        } else {
            colorResource(id = android.R.color.background_dark)
        }
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            colorResource(id = android.R.color.system_background_light)
        } else {
            colorResource(id = android.R.color.background_light)
        }
    }
    // The scroll position is remembered across recompositions. It is attached only to the inner
    // column, so the back button and the divider stay fixed above the scrolling content.
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(panelBackground),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Because it sits outside the scrolling column, the back button can be reached at any
        // scroll position. Its icon has a null content description.
        IconButton(onClick = {
            isShowHelpPanel.value = false
        }) {
            Icon(arrowBackIcon, null)
        }
        HorizontalDivider()
        // Modifier order matters here. fillMaxSize and background come before verticalScroll, so
        // the column takes the space left under the divider and its contents scroll inside that
        // space.
        Column(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxSize()
                .background(panelBackground)
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // First page heading, in 20sp with helpFontWeight, centred by the column's horizontal
            // alignment.
            Text(
                text = stringResource(id = R.string.help_panel_title1),
                modifier = Modifier.padding(8.dp),
                style = TextStyle(fontSize = 20.sp, fontWeight = helpFontWeight)
            )
            // First bordered box, a key for the detail screen's top controls grouped under two
            // underlined titles. Its border uses the platform background_dark colour in both
            // themes.
            Box(modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .border(1.dp, colorResource(id = android.R.color.background_dark), RoundedCornerShape(5.dp))) {
                // Start alignment overrides the centred alignment of the outer column, so the key
                // rows line up on the left inside the box.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.detail_help_panel_title1),
                        modifier = Modifier.padding(8.dp),
                        textDecoration = TextDecoration.Underline,
                        style = TextStyle(fontSize = 14.sp, fontWeight = helpFontWeight)
                    )
                    // This row shows the back arrow next to the back button label, as a key for
                    // that icon.
                    Row (modifier = Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(backButtonIcon, null, modifier = Modifier.size(24.dp))
                        Text(
                            text = stringResource(R.string.back_button),
                            modifier = Modifier.padding(8.dp),
                            style = TextStyle(fontSize = 14.sp)
                        )
                    }
                    // Label row: the bold label has no padding of its own, so the 8dp padding on
                    // the explanation text is what separates the two.
                    Row (modifier = Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = stringResource(id = R.string.edit_text),
                            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        )
                        Text(
                            text = stringResource(R.string.detail_help_panel_text1),
                            modifier = Modifier.padding(8.dp),
                            style = TextStyle(fontSize = 14.sp)
                        )
                    }
                    // Second underlined title; the rows after it repeat the same icon-plus-text
                    // layout as the first group.
                    Text(
                        text = stringResource(R.string.detail_help_panel_title2),
                        modifier = Modifier.padding(8.dp),
                        textDecoration = TextDecoration.Underline,
                        style = TextStyle(fontSize = 14.sp, fontWeight = helpFontWeight)
                    )
                    // This repeats the back button row from the first section, so each section is
                    // self-contained.
                    Row (modifier = Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(backButtonIcon, null, modifier = Modifier.size(24.dp))
                        Text(
                            text = stringResource(R.string.back_button),
                            modifier = Modifier.padding(8.dp),
                            style = TextStyle(fontSize = 14.sp)
                        )
                    }
                    // The key and undo icons are app drawables loaded through painterResource,
                    // while the arrow, info and copy icons are vectors from the Material icon set.
                    Row (modifier = Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter = painterResource(id = R.drawable.outline_key_24),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                        Text(
                            text = stringResource(id = R.string.detail_help_panel_text2),
                            modifier = Modifier.padding(8.dp),
                            style = TextStyle(fontSize = 14.sp)
                        )
                    }
                    Row (modifier = Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter = painterResource(id = R.drawable.outline_undo_24),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                        Text(
                            text = stringResource(id = R.string.help_panel_text1),
                            modifier = Modifier.padding(8.dp),
                            style = TextStyle(fontSize = 14.sp)
                        )
                    }
                    // Same bold-label layout as the edit row, here for the ready label.
                    Row (modifier = Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = stringResource(id = R.string.ready),
                            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        )
                        Text(
                            text = stringResource(id = R.string.detail_help_panel_text3),
                            modifier = Modifier.padding(8.dp),
                            style = TextStyle(fontSize = 14.sp)
                        )
                    }
                }
            }

            // Heading for the part of the page that shows live sample field rows.
            Text(
                text = stringResource(R.string.detail_help_panel_title3),
                modifier = Modifier.padding(8.dp),
                style = TextStyle(fontSize = 20.sp, fontWeight = helpFontWeight)
            )
            Column {
                val resources= LocalContext.current.getResources()
                val drawable = resources.getDrawable(R.drawable.att, null)
                (drawable as BitmapDrawable).bitmap
                // The sample rows are drawn on surfaceColor with a black border so they stand out
                // from the panel background. The application context is cast to PassFinderApp, so
                // the app's Application class must be PassFinderApp or the cast throws
                // ClassCastException.
                Column(
                    modifier = Modifier
                        .padding(8.dp)
                        .background(surfaceColor)
                        .border(1.dp, Color.Black),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Both rows use fixed sample values and the General pass state as their fourth
                    // argument. Only the last flag differs between the password row and the mail
                    // row.
                    showFieldRow(stringResource(R.string.context_password), "1234", ContentType.CT_PASS, PassState.General, LocalContext.current.applicationContext as PassFinderApp, true)
                    // Divides the password sample row from the mail sample row.
                    HorizontalDivider()
                    showFieldRow(stringResource(R.string.context_mail), "user@mail.example", ContentType.CT_MAIL, PassState.General, LocalContext.current.applicationContext as PassFinderApp, false)
                }
                // Two explanation texts under the sample rows, each with its own 8dp padding.
                Text(
                    text = stringResource(R.string.detail_help_panel_text4),
                    modifier = Modifier.padding(8.dp),
                    style = TextStyle(fontSize = 14.sp)
                )
                Text(
                    text = stringResource(R.string.detail_help_panel_text5),
                    modifier = Modifier.padding(8.dp),
                    style = TextStyle(fontSize = 14.sp)
                )
            }
            // Second bordered box, a key for the info, open-in-browser and copy icons. It uses the
            // same border colour and corner radius as the first box.
            Box(modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .border(1.dp, colorResource(id = android.R.color.background_dark), RoundedCornerShape(5.dp))
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Unlike the first box, this column keeps the default start alignment, so the
                    // rows line up on the left without setting it explicitly.
                    Row(modifier = Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(helpRowIcon, null, modifier = Modifier.size(24.dp))
                        Text(
                            text = stringResource(R.string.detail_help_panel_text6),
                            modifier = Modifier.padding(8.dp),
                            style = TextStyle(fontSize = 14.sp)
                        )
                    }
                    Row(modifier = Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter = painterResource(id = R.drawable.baseline_open_in_browser_24),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                        Text(
                            text = stringResource(R.string.detail_help_panel_text7),
                            modifier = Modifier.padding(8.dp),
                            style = TextStyle(fontSize = 14.sp)
                        )
                    }
                    Row(modifier = Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(helpCopyIcon, null, modifier = Modifier.size(24.dp))
                        Text(
                            text = stringResource(R.string.detail_help_panel_text8),
                            modifier = Modifier.padding(8.dp),
                            style = TextStyle(fontSize = 14.sp)
                        )
                    }
                }
            }
            // Joins three string resources into one annotated text so that only the middle part is
            // bold. The result is still one Text, so it wraps as a single paragraph instead of
            // three separate lines.
            val annotatedString = buildAnnotatedString {
                append(stringResource(id = R.string.detail_help_panel_text9_1))
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)){
                    append(stringResource(id = R.string.detail_help_panel_text9_2))
                }
                append(stringResource(id = R.string.detail_help_panel_text9_3))
            }
            Text(
                text = annotatedString,
                modifier = Modifier.padding(8.dp),
                style = TextStyle(fontSize = 14.sp)
            )
            // Introduces the first entry demo that follows.
            Text(
                text = stringResource(R.string.detail_help_panel_text10),
                modifier = Modifier.padding(8.dp),
                style = TextStyle(fontSize = 14.sp)
            )
            // Sample entry shown in the entry field demo below
            val entry = CustomEntry("Kreditkarte", "1111 2222 3333 4444")
            // The category is set before the entry reaches customEntryRow below. The entry is not
            // remembered, so it is rebuilt with this category on every recomposition.
            entry.category = PassState.CreditCard
            // Holds the new-entry demo. newEntryContext is remembered inside this column, so
            // anything the row writes into it lasts across recompositions and is reset only when
            // this part of the panel leaves composition.
            Column(
                modifier = Modifier
                    .padding(8.dp)
                    .background(surfaceColor)
                    .border(1.dp, Color.Black)
            ) {
                val newEntryContext = remember { mutableStateOf(PassEntry("")) }
                // Receives null, the remembered state and true, the same argument pattern that
                // customEntryRow gets below.
                CopyableField.NewEntryRow(null, newEntryContext, true)
            }
            // Explanation text placed between the two entry demos.
            Text(
                text = stringResource(R.string.detail_help_panel_text11),
                modifier = Modifier.padding(8.dp),
                style = TextStyle(fontSize = 14.sp)
            )
            Column(
                modifier = Modifier
                    .padding(8.dp)
                    .background(surfaceColor)
                    .border(1.dp, Color.Black)
            ) {
                // This is separate state from newEntryContext above, so typing in one demo field does not
                // change the other.
                val customEntryContext = remember { mutableStateOf(PassEntry("")) }
                // Gets the CreditCard sample entry together with its own state and an empty
                // trailing lambda, so nothing happens here when the row invokes that lambda.
                customEntryRow(null, customEntryContext, entry, true) { }
            }
        }
    }
}

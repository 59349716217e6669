/*
 * Draws a help panel in Jetpack Compose: a close button and divider stay at the top, and
 * everything else sits in one vertically scrolling column. The caller owns the visibility flag and
 * the optional selected group; the panel only flips the flag and reads the group. The system theme
 * picks the panel and list background colours, and the list background also depends on the Android
 * API level. The content is icon-and-text legend rows, a sample search field, two sample list
 * entries built from bundled bitmaps, and a card for the selected group when there is one. The
 * JvmName and JvmMultifileClass annotations merge this file's top-level functions into the
 * GroupScreenKt facade class as seen from Java.
 */
@file:JvmName("GroupScreenKt")
@file:JvmMultifileClass

package app.ui

import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.gerber.software.passfinder.R

// Scrollable help panel that explains the icons, the search field and the group list.
@Composable
fun HelpPanel(
    modifier: Modifier,
    isShowHelpPanel: MutableState<Boolean>,
    selectedGroup: PassGroup?
) {
    // The panel background comes from two app colour resources, the dark one while the system is
    // in dark theme, so it changes with the theme when the panel recomposes.
    val color =
        if (isSystemInDarkTheme()) colorResource(R.color.help_panel_dark) else colorResource(
            R.color.help_panel_light
        )
    // Background for the sample list and the group card. On API 34 (UPSIDE_DOWN_CAKE) and later it
    // uses the system_background colours, which the framework only has from that level; older
    // devices fall back to the framework background_dark and background_light colours.
    val systemBackgroundColor = colorResource(
        id = if (isSystemInDarkTheme()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                android.R.color.system_background_dark else android.R.color.background_dark
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                android.R.color.system_background_light else android.R.color.background_light
        }
    )
    // Remembered so the scroll position survives recomposition. It drives only the inner content
    // column, so the close button and divider above it stay in place while the help text scrolls.
    val scrollState = rememberScrollState()

    // The caller's modifier is applied first, then this column fills the width and paints the
    // theme colour, with children centred horizontally.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The click inverts the caller's flag instead of setting a fixed value, so the owner of
        // that state sees the change; this button is the only place in the panel that writes it.
        Button(
            onClick = {
                isShowHelpPanel.value = !isShowHelpPanel.value
            }
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null
            )
        }
        HorizontalDivider()

        // The 8dp padding comes before verticalScroll, so it stays fixed around the scrolling
        // viewport instead of moving with the content.
        Column(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.help_panel_title1),
                modifier = Modifier.padding(8.dp),
                style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
            )
            // Bordered box for the icon legend. RoundedCornerShape with an Int takes a percent of
            // the shorter side, so a box 300dp wide and 200dp tall gets 10dp corners. The border
            // uses the framework background_dark colour in both themes.
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxSize()
                    .border(
                        1.dp,
                        colorResource(id = android.R.color.background_dark),
                        RoundedCornerShape(5)
                    )
            ) {
                Column {
                    Text(
                        text = stringResource(id = R.string.help_panel_title2),
                        modifier = Modifier.padding(8.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    )
                    // Each legend row pairs a 24dp icon with its explanation text. The five rows
                    // after this one repeat the same layout with other icons and strings, so a
                    // change to padding or icon size has to be made in every row.
                    Row(
                        modifier = Modifier
                            .padding(8.dp, 0.dp), verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.outline_add_48),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                        Text(
                            text = stringResource(R.string.main_help_panel_text1),
                            modifier = Modifier.padding(8.dp),
                            style = TextStyle(fontSize = 14.sp)
                        )
                    }
                    Row(
                        modifier = Modifier
                            .padding(8.dp, 0.dp), verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.outline_sort_by_alpha_48),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                        Text(
                            text = stringResource(R.string.sort_alpha),
                            modifier = Modifier.padding(8.dp),
                            style = TextStyle(fontSize = 14.sp)
                        )
                    }
                    Row(
                        modifier = Modifier
                            .padding(8.dp, 0.dp), verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.outline_access_time_48),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                        Text(
                            text = stringResource(R.string.sort_last),
                            modifier = Modifier.padding(8.dp),
                            style = TextStyle(fontSize = 14.sp)
                        )
                    }
                    Row(
                        modifier = Modifier
                            .padding(8.dp, 0.dp), verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.baseline_calendar_month_48),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                        Text(
                            text = stringResource(R.string.sort_date),
                            modifier = Modifier.padding(8.dp),
                            style = TextStyle(fontSize = 14.sp)
                        )
                    }
                    Row(
                        modifier = Modifier
                            .padding(8.dp, 0.dp), verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.outline_undo_24),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                        Text(
                            text = stringResource(R.string.help_panel_text1),
                            modifier = Modifier.padding(8.dp),
                            style = TextStyle(fontSize = 14.sp)
                        )
                    }
                    Row(
                        modifier = Modifier
                            .padding(8.dp, 0.dp), verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.outline_more_vert_24),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                        Text(
                            text = stringResource(R.string.main_help_panel_text2),
                            modifier = Modifier.padding(8.dp),
                            style = TextStyle(fontSize = 14.sp)
                        )
                    }
                }
            }
            // Title of the second section, about the search field and the group list. It uses the
            // same 20sp bold style as the first title.
            Text(
                text = stringResource(id = R.string.main_help_panel_title1),
                modifier = Modifier.padding(8.dp),
                style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
            )
            Column {
                Text(
                    text = stringResource(id = R.string.main_help_panel_text3),
                    modifier = Modifier.padding(8.dp),
                    style = TextStyle(fontSize = 14.sp)
                )
                // Sample search field shown inside the help text. The last argument is an empty
                // lambda, so this panel does no work in response to it. Clip and border use the
                // same 20dp rounded shape, so the content is cut to the outline the border draws.
                SearchField(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(8.dp, 4.dp, 8.dp)
                        .height(56.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .border(
                            2.dp,
                            colorResource(id = R.color.purple_200),
                            RoundedCornerShape(20.dp)
                        ),
                    stringResource(id = R.string.search_placeholder),
                    {}
                )
                // The two chained paddings add up: 16dp on top plus 8dp on every side gives 24dp
                // above the text and 8dp on the other sides.
                Text(
                    text = stringResource(id = R.string.main_help_panel_text4),
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(8.dp),
                    style = TextStyle(fontSize = 14.sp)
                )
                // Starts at 0 and is remembered across recompositions of the panel. It is created
                // once here, outside the loop, so all sample cards share one state. The drawables
                // below are cast to BitmapDrawable to get their bitmaps, so these resources must
                // load as bitmap drawables or the cast throws.
                val maxWidth = remember { mutableIntStateOf(0) }
                // Sample entries that show how the group list looks
                val sampleEntries = listOf(
                    PassEntry(
                        "Instagram",
                        "Internet",
                        (LocalContext.current.resources.getDrawable(
                            R.drawable.instagram,
                            null
                        ) as BitmapDrawable).bitmap.asImageBitmap()
                    ),
                    PassEntry(
                        "AT & T",
                        "Telefon",
                        (LocalContext.current.resources.getDrawable(R.drawable.att, null) as BitmapDrawable).bitmap.asImageBitmap()
                    )
                )

                // Frame for the sample list. The padding comes first, so it lies outside the
                // background. Then the system background colour fills the area, and a 1dp black
                // border is drawn around it.
                Column(
                    modifier = Modifier
                        .padding(8.dp)
                        .background(systemBackgroundColor)
                        .border(1.dp, Color.Black)
                ) {
                    // Every item receives the same maxWidth instance.
                    for(item in sampleEntries) {
                        // Each card gets only 4dp of horizontal padding, so this call adds no
                        // vertical gap between entries.
                        ContextCard(
                            modifier = Modifier
                                .padding(4.dp, 0.dp),
                            maxWidth,
                            item
                        )
                    }
                }
                // Same 24dp top spacing as the earlier paragraph. This text introduces the group
                // card below.
                Text(
                    text = stringResource(id = R.string.main_help_panel_text5),
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(8.dp),
                    style = TextStyle(fontSize = 14.sp)
                )

                // A card is drawn only when the caller passes a group; with null, the panel ends
                // after the text above. The card gets the same system background colour as the
                // sample list.
                selectedGroup?.let {
                    GroupCard(
                        modifier = Modifier.fillMaxSize(), it, systemBackgroundColor
                    )
                }
            }
        }
    }
}

@file:JvmName("PassUiKt")
@file:JvmMultifileClass

package app.ui

import android.content.res.Resources
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R


@Composable
fun ConfirmationDialog(modifier: Modifier, onDismissRequest: () -> Unit, onConfirmation: () -> Unit, dialogTitle: String, dialogText: AnnotatedString, icon: ImageVector, confirmButtonText: String, dismissButtonText: String) {
    // Both the dismiss button and dismissing outside the dialog call onDismissRequest; confirming
    // does not close the dialog itself, so onConfirmation must hide it.
    AlertDialog(modifier = modifier,
        icon = { Icon(icon, contentDescription = "Example Icon") },
        title = { Text(text = dialogTitle) },
        text = { Text(text = dialogText) },
        onDismissRequest = { onDismissRequest() },
        confirmButton = {
            TextButton(onClick = { onConfirmation() }) {
                Text(confirmButtonText)
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismissRequest() }) {
                Text(dismissButtonText)
            }
        }
    )
}

@Composable
fun ContextInfoRow(context: PassEntry) {
    // Each color is chosen separately for dark and light theme; the label color is shared by all
    // three chips so icon and text stay consistent.
    val colorPass = if (isSystemInDarkTheme()) colorResource(id = R.color.color_pass_dark) else colorResource(id = R.color.color_pass)
    val colorMail = if (isSystemInDarkTheme()) colorResource(id = R.color.color_mail_dark) else colorResource(id = R.color.color_mail)
    val colorInet = if (isSystemInDarkTheme()) colorResource(id = R.color.color_inet_dark) else colorResource(id = R.color.color_inet)
    val colorLabel = if (isSystemInDarkTheme()) colorResource(id = R.color.context_info_text_dark) else colorResource(id = R.color.context_info_text)
    Row {
        // End padding of 4dp separates this chip from the next one in the row.
        Card(modifier = Modifier.padding(0.dp, 0.dp, 4.dp,0.dp),
            colors = CardDefaults.cardColors(containerColor = colorPass))
        {
            Row(modifier = Modifier.background(colorPass), verticalAlignment = Alignment.CenterVertically) {
                Icon(painter = painterResource(id = R.drawable.baseline_info_outline_24),
                    contentDescription = stringResource(id = R.string.desc_button_show_context_details),
                    modifier = Modifier.size(12.dp),
                    tint = colorLabel
                )
                Spacer(Modifier.size(2.dp))
                val infoLabel = getInfoLabel(context)
                Text(infoLabel, fontSize = 12.sp, maxLines = 1, color = colorLabel)
            }
        }
        Card(modifier = Modifier.padding(0.dp,0.dp,4.dp,0.dp),
            colors = CardDefaults.cardColors(containerColor = colorMail)
        ) {
            Row(modifier = Modifier.background(colorMail), verticalAlignment = Alignment.CenterVertically) {
                Icon(painter = painterResource(id = R.drawable.baseline_mail_outline_24),
                    contentDescription = stringResource(id = R.string.desc_button_show_mail_details),
                    modifier = Modifier.size(12
                        .dp),
                    tint = colorLabel)
                Spacer(Modifier.size(2.dp))
                Text(context.mail, fontSize = 12.sp, maxLines = 1, color = colorLabel)
            }
        }
        Card(modifier = Modifier.padding(0.dp,0.dp,4.dp,0.dp),
            colors = CardDefaults.cardColors(containerColor = colorInet))
        {
            Row(modifier = Modifier.background(colorInet), verticalAlignment = Alignment.CenterVertically) {
                Icon(painter = painterResource(id = R.drawable.baseline_www_24),
                    contentDescription = stringResource(id = R.string.desc_button_show_www_details),
                    modifier = Modifier.size(12.dp),
                    tint = colorLabel)
                Spacer(Modifier.size(2.dp))
                // The web address is shortened for display while the mail address is shown as
                // stored; both stay on one line.
                Text(getShortURL(context.url), fontSize = 12.sp, maxLines = 1, color = colorLabel)
            }
        }
    }
}

@Composable
fun ContextCard(modifier: Modifier = Modifier, maxWidth: MutableIntState, context: PassEntry) {
    // Width in pixels used to fit the title; 64 is only a placeholder until the first layout pass
    // reports the real width, so the first frame may pick the smaller font.
    val cardWidth = remember { mutableIntStateOf(64) }
    Column(modifier = modifier
        .height(64.dp)
        .padding(0.dp, 0.dp, 0.dp, 4.dp)
    ) {
        HorizontalDivider(modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 4.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                var bitmap = context.image
                // Entries without an image fall back to a platform call icon decoded from system
                // resources.
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(Resources.getSystem(), android.R.drawable.sym_action_call)
                }
                // Decoding can still yield null, and then the image slot stays empty rather than
                // failing.
                if (bitmap != null) {
                    Image(bitmap = bitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(48.dp)
                            .border(
                                2.dp, color = colorResource(
                                    id = R.color.purple_200
                                ), shape = RoundedCornerShape(6.dp)
                            )
                            .clip(RoundedCornerShape(6.dp)),
                    )
                }
            }
            // Takes half of the width the row offers, leaving the rest for the group label column.
            Column(modifier = Modifier
                .fillMaxWidth(0.5f)
                .padding(4.dp, 0.dp, 0.dp, 0.dp)
                .onGloballyPositioned { coordinates ->
                    // the measured width bounds the title measurement below
                    maxWidth.intValue = coordinates.size.width
                    // Writing this state after layout recomposes the card, so the title is
                    // measured again against the column's actual width.
                    cardWidth.intValue = coordinates.size.width
                }
            ) {
                Row {
                    val textContext = AnnotatedString(context.provider)
                    var initialTitle by mutableStateOf(20.sp)
                    // Measures with the same style, wrap and two-line limit as the Text below, so
                    // the line count matches what will be drawn at 20sp.
                    val textLayoutResult = rememberTextMeasurer().measure(text = textContext,
                        style = MaterialTheme.typography.bodyMedium.copy(fontSize = 20.sp, fontWeight = FontWeight.Medium),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = true,
                        maxLines = 2,
                        constraints = Constraints(maxWidth = cardWidth.intValue)
                    )
                    // 20sp is kept only when the provider fits on one line at that size within the
                    // column width; two or more lines drop it to 15sp so up to two lines fit the
                    // fixed 64dp card.
                    initialTitle = if (textLayoutResult.lineCount == 1) {20.sp} else {15.sp}
                    Text(text = context.provider,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodyMedium.copy(fontSize = initialTitle, fontWeight = FontWeight.Medium)
                    )
                }
                Row {
                    ContextInfoRow(context = context)
                }
            }
            Column(modifier = Modifier.padding(horizontal = 4.dp),
                horizontalAlignment = Alignment.End
            ) {
                Row {
                    Text(text = "(" + context.group + ")",
                        textAlign = TextAlign.Center,
                        style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
                    )
                }
                Row(modifier = Modifier.height(14.dp)) {
                    // fill remain gap
                }
            }
        }
    }
}

@Composable
fun CustomEntryCard(customEntry: CustomEntry, app: PassFinderApp, enabled: Boolean) {
    // Custom entries reuse the generic field row, tagged with the custom content type and carrying
    // their own category.
    showFieldRow(
        name = customEntry.caption, content = customEntry.text ?: "", role = ContentType.CT_CUSTOM,
        type = customEntry.category, source = app, shaded = enabled
    )
}

/** The first chip of an entry: its user name, or the user id when no name is set. */
private fun getInfoLabel(context: PassEntry) = context.name.ifEmpty { context.userId }

/** A web address without scheme, "www." and path, e.g. "https://www.a.org/x" gives "a.org". */
private fun getShortURL(url: String) = url.substringAfter("://").removePrefix("www.").substringBefore('/')

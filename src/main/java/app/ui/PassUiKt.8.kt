@file:JvmName("PassUiKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.CopyableField.Companion.ItemCategoryIcon
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R


@Composable
fun showPreviewCard(app: PassFinderApp, context: PassEntry) {
    val modifier = Modifier;
    Row(modifier = modifier) {
        Column(modifier = modifier.padding(4.dp)) {
            Row {
                if (null != context.image) {
                    val bitmap = context.image!!

                    // The 16dp end gap sits outside the 64dp box. Border and clip apply only to
                    // the box, so the image is cut to the same rounded corners the border draws.
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 16.dp).size(64.dp)
                            .border(2.dp, colorResource(R.color.purple_200), RoundedCornerShape(6.dp))
                            .clip(RoundedCornerShape(6.dp))
                    )
                } else {
                    // Holds the same 64dp slot when there is no image. It lacks the 16dp end gap
                    // the image has.
                    val spaceholder = Modifier.size(64.dp);
                    // Clipping comes first so the background fill keeps the rounded corners.
                    Box(
                        modifier = spaceholder.clip(RoundedCornerShape(6.dp))
                            .background(MaterialTheme.colorScheme.background)
                            .border(2.dp, colorResource(R.color.purple_200), RoundedCornerShape(6.dp))
                    )
                }
                // Enabled only when the entry has an image, so showPreview is never triggered for
                // an entry without one.
                IconButton(
                    onClick = { app.showPreview(context) },
                    modifier = modifier,
                    enabled = null != context.image
                ) {
                    Icon(Icons.Filled.Info, contentDescription = null)
                }
            }
            Text(
                text = stringResource(id = R.string.context_symbol),
                style = TextStyle(
                    color = colorResource(android.R.color.holo_orange_light),
                    fontSize = FieldStyles.labelFontSize
                )
            )
            HorizontalDivider()
        }
    }
}

@Composable
fun showHelpButton(modifier: Modifier, isShowHelpPanel: MutableState<Boolean>) {
    Column(modifier = modifier.height(36.dp).fillMaxWidth()) {
        HorizontalDivider(thickness = 2.dp)
        val shadowColor = if (isSystemInDarkTheme()) Color.White else Color.LightGray
        val textColor = if (isSystemInDarkTheme()) FieldStyles.textDark else Color.Green
        // the text gets a drop shadow only in the light theme
        val textShadow = if (isSystemInDarkTheme()) null
                else Shadow(shadowColor, Offset(4.0f, 4.0f), 8.0f)
        Row {
            // Tapping flips the caller-owned flag that shows or hides the help panel.
            Text(
                    text = stringResource(id = R.string.help),
                    modifier = Modifier.padding(start = 16.dp)
                            .clickable { isShowHelpPanel.value = !isShowHelpPanel.value },
                    color = textColor,
                    style = MaterialTheme.typography.bodyLarge.copy(shadow = textShadow)
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun showFieldRow(
    name: String,
    content: String,
    role: ContentType,
    type: PassState = PassState.General,
    source: PassFinderApp,
    shaded : Boolean,
) {
    val vm: StubViewModel = viewModel(factory = StubViewModel.factory)

    val rowColor = if (isSystemInDarkTheme()) colorResource(R.color.alternate_row_dark)
            else colorResource(R.color.alternate_row)
    val modifier = Modifier;
    // Only highlighted rows get the alternate background, filled to full width. The background
    // comes before the padding, so the colour also covers the 4dp inset.
    val backgroundModifier: Modifier = if (shaded)
            modifier.background(color = rowColor).padding(4.dp).fillMaxWidth() else modifier.padding(4.dp)

    Row {
        // A tap copies the value (with the clip sound); a long press opens it as a link, mail or phone
        // number.
        Column(
            modifier = backgroundModifier.combinedClickable(
                onClick = { UiActionRunnable(content, source, vm, 2).invoke() },
                onLongClick = { DispatchAction(content, source, role, type, 2).invoke() }
            )
        ) {
            Row {
                // Custom items are identified by their content type, all other items by their
                // category.
                if (ContentType.CT_CUSTOM == role) {
                    ContentTypeIcon(type)
                } else {
                    ItemCategoryIcon(role)
                }

                // && binds tighter than ||, so the masked field shows for a custom item only when
                // its type is Password, and for every CT_PASS item whatever its type.
                if ( ContentType.CT_CUSTOM == role && PassState.Password == type || ContentType.CT_PASS == role ) {
                    PasswordField(content, {}, Modifier.padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp), true)
                } else {
                    Text(
                        text = content,
                        modifier = Modifier.padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
                        style = TextStyle(fontSize = FieldStyles.labelFontSize),
                    )
                }
            }

            Row {
                Text(
                    text = name,
                    maxLines = 1,
                    style = TextStyle(
                        color = colorResource(android.R.color.holo_orange_light),
                        fontSize = FieldStyles.labelFontSize
                    )
                )
            }
        }
    }
}

/** Shows the entry's image in the system viewer: it is saved to the gallery and opened from there. */
fun PassFinderApp.showPreview(context: PassEntry) {
    context.image?.let { saveBitmapToGallery(this, it) }?.let { openUri(this, it) }
}

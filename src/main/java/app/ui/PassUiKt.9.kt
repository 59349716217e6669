package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.Date

import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R

val EMOJI_SET_B = arrayOf("🛁", "🐕", "🐈", "🥾", "🎈", "🧸")

val EMOJI_SET_N = arrayOf("⛺️", "🛰️", "🛵", "🚒", "🚌", "🎺")

val EMOJI_SET_M = arrayOf("📓", "🔖", "🗄️", "🔐", "⏰", "🔑")

val EMOJI_SET_I = arrayOf("📞", "📺", "🪪", "💰", "💵", "📈")

val EMOJI_SET_O = arrayOf("⌨️", "🕹️", "⚖️", "🛡️", "🎓", "💼")

val noOpAction: () -> Unit = {}

@Composable
fun ContextEditor(context: GroupItem,source: PassFinderApp) {
    val scrollState = rememberScrollState()
    val isShowHelpPanel = remember { mutableStateOf(false) }
    // Defaults to true so the secure window flags apply before the stored setting has been read.
    val isPreventScreenRecord by source.settings().preventScreenRecord.collectAsState(true)
    if(isPreventScreenRecord){
        SecureWindowFlags()
    }

    Column(Modifier){
        // The weight lets the scrolling fields take the remaining height, which keeps the help row
        // visible at the bottom.
        Row(Modifier.weight(1f)){
            Column(Modifier.verticalScroll(scrollState)){
                // give an unnamed entry a unique default name
                if(context.provider.isEmpty()){
                    context.provider = source.repository().nameGenerator.uniqueName( R.string.new_context.let { source.repository().context.getString(it) })
                }
                showPreviewCard(source, context)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_provider),context.provider, ContentType.CT_CONTEXT,source=source, shaded=true)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_username), context.username, ContentType.CT_NAME,source=source, shaded=false)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_user_id), context.userId, ContentType.CT_ID,source=source, shaded=true)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_password),context.password, ContentType.CT_PASS,source=source, shaded=false)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_mail), context.mail, ContentType.CT_MAIL,source=source, shaded=true)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_url), context.url, ContentType.CT_URL,source=source, shaded=false)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_acc), context.account, ContentType.CT_ACC,source=source, shaded=true)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_group), context.group, ContentType.CT_GROUP,source=source, shaded=false)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_date), context.date.formatDateTime(LocalContext.current), ContentType.CT_DATE,source=source, shaded=true)
                // Shading continues the alternation of the fixed rows: the date row is shaded, so
                // custom entry 0 is plain, entry 1 shaded, and so on.
                for(i in context.customEntries.withIndex()){
                    HorizontalDivider()
                    CustomEntryCard(i.value,source, i.index%2==1)
                }
            }
        }
        if(isShowHelpPanel.value) HelpPanel(null,isShowHelpPanel)
        Row(Modifier){
            showHelpButton(Modifier.fillMaxWidth(), isShowHelpPanel)
        }
    }
}

@Composable
fun showContextScreen(isEditing:Boolean,
                      autoPassword: MutableState<Boolean>,
                      colorAnimator: MutableState<Boolean>,
                      channel: StringChannelViewModel,
                      enableUndoButton: MutableState<Boolean>){
    val detailViewModel = viewModel<DetailViewModel>(factory = DetailViewModel.Factory)
    val s = detailViewModel.uiState.collectAsState()
    val ii = s.value.entry
    if(ii!=null){
        // Remembered across recompositions so the group picked while editing survives until
        // editing ends.
        val name = remember { mutableStateOf(ii.value.group) }
        // The access stamp and modification flags are set only while the repository is unmodified,
        // so later recompositions do not restamp.
        if(!detailViewModel.repository.isModified.value){
            ii.value.lastAccess = Date()
            detailViewModel.repository.isModified.value = true
            detailViewModel.repository.modifiedDate.value = Date()
        }
        if(isEditing)
            PasswordScreen(ii,s.value.isNewEntry,name,s.value.app,
                autoPassword,colorAnimator,channel,enableUndoButton)
        else{
            // Entering edit mode and leaving it changes name, so a group that differs from the
            // entry's own means the entry was moved.
            if(ii.value.group!=name.value){ // did the entry move?
                // The target group is looked up by name and created if no group has that name yet.
                s.value.groups.firstOrNull{it.name==name.value}
                    .run{(this ?:s.value.app.repository().addGroup(name.value))
                        .run{s.value.groups.firstOrNull{it.name==ii.value.group}.run contextGroups@{
                            // The entry is added to the target even when its old group is not
                            // found and nothing is removed.
                            this@contextGroups?.remove(ii.value)
                            this@run.add(ii.value)
                        }}
                        s.value.app.repository().isModified.value = true
                    }
            }
            ContextEditor(ii.value,s.value.app)
        }
    }
}

@Composable
fun CustomEntryDialog(
        listener: PassContextViewModel,
        context: MutableState<GroupItem>,
        customEntry: CustomEntry,
        isEditing:Boolean,
        onDismiss: (CustomEntry) -> Unit
) {
    val source = remember { mutableStateOf(false) }
    // Save clears the flag and then reports the entry through onDismiss, while cancel only clears
    // the flag.
    CustomEntryRow(source, DialogType.CUSTOM_ENTRY, saveEnabledFlag = false,
            onSave = { source.value=false; onDismiss(customEntry) },
            onCancel = { source.value=false }
    ) { CustomEntryEditor(listener, context, customEntry, isEditing) }
}

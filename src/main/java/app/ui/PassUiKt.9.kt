@file:JvmName("PassUiKt")
@file:JvmMultifileClass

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
import kotlinx.coroutines.channels.Channel

import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R






val noOpAction: () -> Unit = {}

@Composable
fun ContextEditor(context: PassEntry,source: PassFinderApp) {
    val scrollState = rememberScrollState()
    val isShowHelpPanel = remember { mutableStateOf(false) }
    // Defaults to true so the secure window flags apply before the stored setting has been read.
    val isPreventScreenRecord by source.settings.preventScreenRecordFlow.collectAsState(true)
    if(isPreventScreenRecord){
        CopyableField.SecureWindowFlags()
    }

    Column(Modifier){
        // The weight lets the scrolling fields take the remaining height, which keeps the help row
        // visible at the bottom.
        Row(Modifier.weight(1f)){
            Column(Modifier.verticalScroll(scrollState)){
                // give an unnamed entry a unique default name
                if(context.provider.isEmpty()){
                    context.provider = source.vault.repository.uniqueName( R.string.new_context.let { source.getString(it) })
                }
                showPreviewCard(source, context)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_provider),context.provider, ContentType.CT_CONTEXT,source=source, shaded=true)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_username), context.name, ContentType.CT_NAME,source=source, shaded=false)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_user_id), context.userId, ContentType.CT_ID,source=source, shaded=true)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_password),context.password, ContentType.CT_PASS,source=source, shaded=false)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_mail), context.mail, ContentType.CT_MAIL,source=source, shaded=true)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_url), context.url, ContentType.CT_URL,source=source, shaded=false)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_acc), context.acc, ContentType.CT_ACC,source=source, shaded=true)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_group), context.group, ContentType.CT_GROUP,source=source, shaded=false)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_date), context.created.formatDateTime(LocalContext.current), ContentType.CT_DATE,source=source, shaded=true)
                // Shading continues the alternation of the fixed rows: the date row is shaded, so
                // custom entry 0 is plain, entry 1 shaded, and so on.
                for(i in context.customEntries.withIndex()){
                    HorizontalDivider()
                    CustomEntryCard(i.value,source, i.index%2==1)
                }
            }
        }
        if(isShowHelpPanel.value) HelpPanel(Modifier,isShowHelpPanel)
        Row(Modifier){
            showHelpButton(Modifier.fillMaxWidth(), isShowHelpPanel)
        }
    }
}

@Composable
fun showContextScreen(isEditing:Boolean,
                      autoPassword: MutableState<Boolean>,
                      colorAnimator: MutableState<Boolean>,
                      channel: Channel<String>,
                      enableUndoButton: MutableState<Boolean>){
    val detailViewModel = viewModel<DetailViewModel>(factory = DetailViewModel.FACTORY)
    val s = detailViewModel.uiState.collectAsState()
    val ii = s.value.passContext
    if(ii!=null){
        // Remembered across recompositions so the group picked while editing survives until
        // editing ends.
        val name = remember { mutableStateOf(ii.value.group) }
        // The access stamp and modification flags are set only while the repository is unmodified,
        // so later recompositions do not restamp.
        if(!detailViewModel.repository.changed.value){
            ii.value.lastUsed = Date()
            detailViewModel.repository.changed.value = true
            detailViewModel.repository.lastBackup.value = Date()
        }
        if(isEditing)
            PasswordScreen(ii,s.value.isNewContext,name,s.value.application,
                autoPassword,colorAnimator,channel,enableUndoButton)
        else{
            // Entering edit mode and leaving it changes name, so a group that differs from the
            // entry's own means the entry was moved.
            if(ii.value.group!=name.value){ // did the entry move?
                // The target group is looked up by name and created if no group has that name yet.
                s.value.groups.firstOrNull{it.name==name.value}
                    .run{(this ?:s.value.application.vault.addGroup(name.value))
                        .run{s.value.groups.firstOrNull{it.name==ii.value.group}.run contextGroups@{
                            // The entry is added to the target even when its old group is not
                            // found and nothing is removed.
                            this@contextGroups?.removeContext(ii.value)
                            this@run.addContext(ii.value)
                        }}
                        s.value.application.vault.changed.value = true
                    }
            }
            ContextEditor(ii.value,s.value.application)
        }
    }
}

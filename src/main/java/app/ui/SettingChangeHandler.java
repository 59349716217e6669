/*
 * Handles value changes from settings controls. Each call writes the new value into the held
 * Compose state first. When a view model is present, it then launches a save job in that model's
 * viewModelScope and returns Unit without waiting. caseIndex only picks which of six save jobs
 * runs. Only the password length text is filtered before saving; the state still shows whatever
 * was typed.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.text.TextUtils;

/**
 * caseIndex 2 handles text. Every other case takes a Boolean and differs only in which job it
 * launches.
 */
public final class SettingChangeHandler implements Function1 {
    /**
     * Values other than 0 to 4, negative ones included, take the default branch and launch
     * SaveDeleteEmptyGroupsJob.
     */
    public final int caseIndex;
    public final MutableState state;
    public final SettingsViewModel viewModel;

    public SettingChangeHandler(MutableState state, SettingsViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 0: {
                // An argument that is not a Boolean throws ClassCastException here, before state
                // is written.
                Boolean value = (Boolean)arg;
                // Unboxing runs before state.setValue, so a null value throws and leaves state
                // unchanged.
                boolean enabled = value.booleanValue();

                // The state is written even when viewModel is null. Only the job launch depends on
                // it.
                state.setValue(value);

                // The launched job captures the unboxed enabled value, not the state, so a later
                // change to state does not alter what this job saves.
                SettingsViewModel vm = viewModel;
                if (vm != null) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                    // viewModelScope cancels this job if the view model is cleared before it
                    // finishes.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePreventScreenRecordJob(vm, enabled));
                }

                return Unit.INSTANCE;
            }

            // Same flow as case 0; only the launched job differs.
            case 1: {
                Boolean value = (Boolean)arg;
                boolean enabled = value.booleanValue();
                state.setValue(value);

                SettingsViewModel vm = viewModel;
                if (vm != null) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveUseCloudJob(vm, enabled));
                }

                return Unit.INSTANCE;
            }

            case 2: {
                String text = (String)arg;
                // A null text throws here, so state is never set to null.
                Intrinsics.checkNotNullParameter(text, "it");
                // The raw text goes into state before any check, so the field keeps showing
                // non-digit or over-long input even though nothing is saved.
                state.setValue(text);

                // A minus sign or any other non-digit fails isDigitsOnly, so negative numbers
                // never reach parseInt. Empty text only updates state. Example: "007" sets a
                // length of 7.
                if (text.length() > 0 && TextUtils.isDigitsOnly(text)) {
                    SettingsViewModel vm = viewModel;
                    if (vm != null) {
                        int length;
                        try {
                            // Example: "2147483648", one above Integer.MAX_VALUE, passes
                            // isDigitsOnly but throws here.
                            length = Integer.parseInt(text);
                        } catch (NumberFormatException ignored) {
                            // Numbers beyond the int range are not applied
                            return Unit.INSTANCE;
                        }
                        CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                        // Only a successfully parsed length, 0 included, reaches the save job; no
                        // upper or lower bound is applied here.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePasswordLengthJob(vm, length));
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Boolean value = (Boolean)arg;
                boolean enabled = value.booleanValue();
                state.setValue(value);

                SettingsViewModel vm = viewModel;
                if (vm != null) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCapitalFlagJob(vm, enabled));
                }

                return Unit.INSTANCE;
            }

            // Cases 3 and 4 repeat case 0's steps with their own save jobs.
            case 4: {
                Boolean value = (Boolean)arg;
                boolean enabled = value.booleanValue();
                state.setValue(value);

                SettingsViewModel vm = viewModel;
                if (vm != null) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSpecialFlagJob(vm, enabled));
                }

                return Unit.INSTANCE;
            }

            default: {
                Boolean value = (Boolean)arg;
                boolean enabled = value.booleanValue();
                state.setValue(value);

                SettingsViewModel vm = viewModel;
                if (vm != null) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDeleteEmptyGroupsJob(vm, enabled));
                }

                return Unit.INSTANCE;
            }
        }
    }
}

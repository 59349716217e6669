package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Label, enabled flag, change callback and three actions that an editable field exposes to its UI.
 */
public interface FieldEditor {
    Function0 getCancelAction();

    Function0 getPrimaryAction();

    void clearSelection();

    String getLabel();

    Function1 getOnChange();

    boolean isEnabled();

    Function0 getSecondaryAction();
}

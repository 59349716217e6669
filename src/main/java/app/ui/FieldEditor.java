package app.ui;

/**
 * Label, enabled flag, change callback and three actions that an editable field exposes to its UI.
 */
public interface FieldEditor {
    P2.a_2 getCancelAction();

    P2.a_2 getPrimaryAction();

    void clearSelection();

    String getLabel();

    P2.c_2 getOnChange();

    boolean isEnabled();

    P2.a_2 getSecondaryAction();
}

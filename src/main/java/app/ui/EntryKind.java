/*
 * Six plain enum constants with no fields or behavior of their own.
 */
package app.ui;

public enum EntryKind {
    UaContext, UaGroup, UaTransfer, UaString, UaCustomString, UaCustomEntry;
}

/*
 * Replays a call to one of two dialog composables with arguments captured at construction: kind 0
 * calls PassUiKt.ConfirmationDialog and any other kind DialogDefaults.showDialog. The two
 * constructors store their arguments in the same Object fields under different roles, and invoke
 * casts each field back to the type its kind expects. Each invocation passes the stored changed
 * flags with bit 0 set, through updateChangedFlags, as the callee's changed argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats any non-zero value as kind 1.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;
    /**
     * Typed as Function so it can hold either the Function0 confirmation callback or a
     * ComposableLambdaImpl.
     */
    public final Function content;
    public final Object label;
    public final Object text;
    public final Object contentDescription;
    public final Object style;
    public final Object icon;

    /**
     * Kind 0 carries the arguments for ConfirmationDialog.
     */
    public ComposeBlock(Modifier modifier, Function0 onDismissRequest, Function0 onConfirmation, String dialogTitle, AnnotatedString dialogText, ImageVector icon, String confirmButtonText, String dismissButtonText, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        // The dismiss callback goes in onClick and the confirmation callback in content.
        this.onClick = onDismissRequest;
        this.content = onConfirmation;
        // Field names do not match roles here: title in label, dialog text in style, confirm text
        // in text and dismiss text in contentDescription; invoke reads them back from the same
        // fields.
        this.label = dialogTitle;
        this.style = dialogText;
        this.icon = icon;
        this.text = confirmButtonText;
        this.contentDescription = dismissButtonText;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 carries the arguments for DialogDefaults.showDialog. Here the icon field holds the
     * dialog properties, and the fields take different roles than in kind 0.
     */
    public ComposeBlock(Modifier modifier, Function0 action, ComposableLambdaImpl headerContent, ComposableLambdaImpl bodyContent, ComposableLambdaImpl footerContent, ComposableLambdaImpl extraContent, ComposableLambdaImpl actionContent, DialogProperties properties, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.onClick = action;
        // Slots map as header to content, body to label, footer to text, extra to
        // contentDescription and action to style.
        this.content = headerContent;
        this.label = bodyContent;
        this.text = footerContent;
        this.contentDescription = extraContent;
        this.style = actionContent;
        this.icon = properties;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flag value passed to invoke is not used; the stored flags with bit 0 set are
                // used instead, so stored 4 becomes 5 before updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AnnotatedString dialogText = (AnnotatedString) style;
                ImageVector iconValue = (ImageVector) icon;
                String confirmButtonText = (String) text;
                String dismissButtonText = (String) contentDescription;
                // Passes modifier, dismiss callback, confirmation callback, title, text, icon,
                // then the confirm and dismiss button texts, in that order.
                PassUiKt.ConfirmationDialog(modifier, onClick, (Function0) content, (String) label, dialogText, iconValue, confirmButtonText, dismissButtonText, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposableLambdaImpl extraContent = (ComposableLambdaImpl) contentDescription;
                ComposableLambdaImpl actionContent = (ComposableLambdaImpl) style;
                DialogProperties properties = (DialogProperties) icon;
                // Fields go back in constructor order: header, body, footer, extra, action, then
                // the dialog properties held in icon.
                DialogDefaults.showDialog(modifier, onClick, (ComposableLambdaImpl) content, (ComposableLambdaImpl) label, (ComposableLambdaImpl) text, extraContent, actionContent, properties, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

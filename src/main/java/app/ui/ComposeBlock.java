package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one of two composables, chosen by the constructor used. The fields are
 * typed Object so both argument sets fit.
 */
public final class ComposeBlock implements Function2 {
    public final int kind;
    public final k0.q_2 modifier;
    public final Function0 onClick;
    public final int changedFlags;
    public final Function content;
    public final Object label;
    public final Object text;
    public final Object contentDescription;
    public final Object style;
    public final Object icon;

    /**
     * Kind 0 carries the arguments for buttonWithIcon.
     */
    public ComposeBlock(k0.q_2 modifier, Function0 onClick, Function0 content, String label, S0.f_2 style, x0.g_2 icon, String text, String contentDescription, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.label = label;
        this.style = style;
        this.icon = icon;
        this.text = text;
        this.contentDescription = contentDescription;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 carries the arguments for DialogDefaults.showDialog. Here the icon field holds a
     * shape, and the fields take different roles than in kind 0.
     */
    public ComposeBlock(k0.q_2 modifier, Function0 onClick, g0.b_2 content, g0.b_2 label, g0.b_2 text, g0.b_2 contentDescription, g0.b_2 style, h1.o_2 icon, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.label = label;
        this.text = text;
        this.contentDescription = contentDescription;
        this.style = style;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Y.p_2 composer = (Y.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The caller's changed value is only type-checked. The captured flags, with bit 0
                // set, go to the callee.
                int updatedFlags = Y.d_2.Z(changedFlags | 1);
                // These casts rely on kind matching the constructor; a mismatch throws
                // ClassCastException.
                S0.f_2 styleValue = (S0.f_2) style;
                x0.g_2 iconValue = (x0.g_2) icon;
                String textValue = (String) text;
                String description = (String) contentDescription;
                PassUiKt.buttonWithIcon(modifier, onClick, (Function0) content, (String) label, styleValue, iconValue, textValue, description, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Y.p_2 composer = (Y.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = Y.d_2.Z(changedFlags | 1);
                g0.b_2 descriptionLambda = (g0.b_2) contentDescription;
                g0.b_2 styleLambda = (g0.b_2) style;
                h1.o_2 shape = (h1.o_2) icon;
                DialogDefaults.showDialog(modifier, onClick, (g0.b_2) content, (g0.b_2) label, (g0.b_2) text, descriptionLambda, styleLambda, shape, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

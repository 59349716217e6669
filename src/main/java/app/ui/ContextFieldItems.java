package app.ui;

import org.gerber.software.passfinder.R;

/**
 * Item content for the entry editor list. `variant` picks the field: 0 custom entries, 1 name, 2
 * user id, 3 mail, 4 url, any other value acc. Each text variant must create the FieldUpdater
 * handler for the same field: 1→1, 2→2, 3→4, 4→5, default→6.
 */
public final class ContextFieldItems implements P2.f_2 {
    public final int variant;
    public final Y.d0_2 stateHolder;
    public final PassContextViewModel viewModel;

    public ContextFieldItems(Y.d0_2 stateHolder, PassContextViewModel viewModel, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    /**
     * This two-argument form always yields variant 0, the custom entry section.
     */
    public ContextFieldItems(PassContextViewModel viewModel, Y.d0_2 stateHolder) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    /**
     * obj is the item scope, obj2 the composer and obj3 the changed bits. Every branch returns
     * C2.o_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Y.p_2 composer = (Y.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q2.i_2.f(itemScope, "$this$item");
                    // Rendering is skipped when bit 16 is set and bit 1 is clear, and composer.B()
                    // holds; composer.P() runs instead. For example, changed = 16 may skip, while
                    // 17 or 0 always render.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Every variant emits this same call first, ahead of its own content.
                        V.r1_2.e(null, 0.0f, 0L, composer, 0, 7);
                        Y.d0_2 entryState = this.stateHolder;
                        // Parity of the custom entry count: 3 entries give true, 4 give false, 0
                        // give false. It is read again on every pass through this branch.
                        boolean oddCount = ((PassEntry) entryState.getValue()).customEntries.size() % 2 == 1;
                        CopyableField.CustomEntrySection(this.viewModel, entryState, oddCount, composer, 0);
                    }
                    return C2.o_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Y.p_2 composer = (Y.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q2.i_2.f(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        V.r1_2.e(null, 0.0f, 0L, composer, 0, 7);
                        String label = S2.a_2.i0(R.string.context_username, composer);
                        // Each remembered slot is bracketed by V(key) and p(false). The keys are
                        // fixed per call site, so two fields must never share a key.
                        composer.V(-1757866205);
                        Object remembered = composer.K();
                        Y.P_2 empty = Y.l_2.a;
                        Y.d0_2 entryState = this.stateHolder;
                        // The text state is seeded from the entry's name only while the slot still
                        // holds Y.l_2.a. Later passes reuse it, so a name changed elsewhere after
                        // the first composition is not shown here.
                        if (remembered == empty) {
                            remembered = Y.d_2.N(((PassEntry) entryState.getValue()).name, Y.P_2.i);
                            composer.f0(remembered);
                        }
                        Y.W_2 mutableState = (Y.W_2) remembered;
                        composer.p(false);
                        composer.V(-1757861770);
                        // The updater is rebuilt when entryState or the view model is reported
                        // changed, or when none is stored yet. `|` evaluates both checks, so
                        // composer.h(model) always runs.
                        boolean stateChanged = composer.f(entryState);
                        PassContextViewModel model = this.viewModel;
                        boolean invalid = stateChanged | composer.h(model);
                        Object rememberedUpdater = composer.K();
                        if (invalid || rememberedUpdater == empty) {
                            rememberedUpdater = new FieldUpdater(entryState, model, 1);
                            composer.f0(rememberedUpdater);
                        }
                        P2.c_2 fieldUpdater = (P2.c_2) rememberedUpdater;
                        composer.p(false);
                        // The third argument is false for name and url and true for user id, mail
                        // and acc.
                        CopyableField.ContextTextField(label, mutableState, false, false, fieldUpdater, 0L, null, 0, composer, 432, 232);
                    }
                    return C2.o_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Y.p_2 composer = (Y.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q2.i_2.f(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        V.r1_2.e(null, 0.0f, 0L, composer, 0, 7);
                        String label = S2.a_2.i0(R.string.context_user_id, composer);
                        composer.V(-1757844443);
                        Object remembered = composer.K();
                        Y.P_2 empty = Y.l_2.a;
                        Y.d0_2 entryState = this.stateHolder;
                        if (remembered == empty) {
                            remembered = Y.d_2.N(((PassEntry) entryState.getValue()).userId, Y.P_2.i);
                            composer.f0(remembered);
                        }
                        Y.W_2 mutableState = (Y.W_2) remembered;
                        composer.p(false);
                        composer.V(-1757839974);
                        boolean stateChanged = composer.f(entryState);
                        PassContextViewModel model = this.viewModel;
                        boolean invalid = stateChanged | composer.h(model);
                        Object rememberedUpdater = composer.K();
                        if (invalid || rememberedUpdater == empty) {
                            rememberedUpdater = new FieldUpdater(entryState, model, 2);
                            composer.f0(rememberedUpdater);
                        }
                        P2.c_2 fieldUpdater = (P2.c_2) rememberedUpdater;
                        composer.p(false);
                        CopyableField.ContextTextField(label, mutableState, true, false, fieldUpdater, 0L, null, 0, composer, 432, 232);
                    }
                    return C2.o_2.a;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Y.p_2 composer = (Y.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q2.i_2.f(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        V.r1_2.e(null, 0.0f, 0L, composer, 0, 7);
                        String label = S2.a_2.i0(R.string.context_mail, composer);
                        composer.V(-1757798365);
                        Object remembered = composer.K();
                        Y.P_2 empty = Y.l_2.a;
                        Y.d0_2 entryState = this.stateHolder;
                        if (remembered == empty) {
                            remembered = Y.d_2.N(((PassEntry) entryState.getValue()).mail, Y.P_2.i);
                            composer.f0(remembered);
                        }
                        Y.W_2 mutableState = (Y.W_2) remembered;
                        composer.p(false);
                        composer.V(-1757793962);
                        boolean stateChanged = composer.f(entryState);
                        PassContextViewModel model = this.viewModel;
                        boolean invalid = stateChanged | composer.h(model);
                        Object rememberedUpdater = composer.K();
                        if (invalid || rememberedUpdater == empty) {
                            // Handler 4 writes mail. Handler 3 handles the password and is never
                            // created by this class.
                            rememberedUpdater = new FieldUpdater(entryState, model, 4);
                            composer.f0(rememberedUpdater);
                        }
                        P2.c_2 fieldUpdater = (P2.c_2) rememberedUpdater;
                        composer.p(false);
                        CopyableField.ContextTextField(label, mutableState, true, false, fieldUpdater, 0L, null, 0, composer, 432, 232);
                    }
                    return C2.o_2.a;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Y.p_2 composer = (Y.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q2.i_2.f(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        V.r1_2.e(null, 0.0f, 0L, composer, 0, 7);
                        String label = S2.a_2.i0(R.string.context_url, composer);
                        composer.V(-1757776830);
                        Object remembered = composer.K();
                        Y.P_2 empty = Y.l_2.a;
                        Y.d0_2 entryState = this.stateHolder;
                        if (remembered == empty) {
                            remembered = Y.d_2.N(((PassEntry) entryState.getValue()).url, Y.P_2.i);
                            composer.f0(remembered);
                        }
                        Y.W_2 mutableState = (Y.W_2) remembered;
                        composer.p(false);
                        composer.V(-1757772428);
                        boolean stateChanged = composer.f(entryState);
                        PassContextViewModel model = this.viewModel;
                        boolean invalid = stateChanged | composer.h(model);
                        Object rememberedUpdater = composer.K();
                        if (invalid || rememberedUpdater == empty) {
                            rememberedUpdater = new FieldUpdater(entryState, model, 5);
                            composer.f0(rememberedUpdater);
                        }
                        P2.c_2 fieldUpdater = (P2.c_2) rememberedUpdater;
                        composer.p(false);
                        CopyableField.ContextTextField(label, mutableState, false, false, fieldUpdater, 0L, null, 0, composer, 432, 232);
                    }
                    return C2.o_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Y.p_2 composer = (Y.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q2.i_2.f(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        V.r1_2.e(null, 0.0f, 0L, composer, 0, 7);
                        String label = S2.a_2.i0(R.string.context_acc, composer);
                        composer.V(-1757755358);
                        Object remembered = composer.K();
                        Y.P_2 empty = Y.l_2.a;
                        Y.d0_2 entryState = this.stateHolder;
                        if (remembered == empty) {
                            remembered = Y.d_2.N(((PassEntry) entryState.getValue()).acc, Y.P_2.i);
                            composer.f0(remembered);
                        }
                        Y.W_2 mutableState = (Y.W_2) remembered;
                        composer.p(false);
                        composer.V(-1757750988);
                        boolean stateChanged = composer.f(entryState);
                        PassContextViewModel model = this.viewModel;
                        boolean invalid = stateChanged | composer.h(model);
                        Object rememberedUpdater = composer.K();
                        if (invalid || rememberedUpdater == empty) {
                            rememberedUpdater = new FieldUpdater(entryState, model, 6);
                            composer.f0(rememberedUpdater);
                        }
                        P2.c_2 fieldUpdater = (P2.c_2) rememberedUpdater;
                        composer.p(false);
                        // Unlike the other text fields, acc passes 2 in the eighth argument and
                        // the flag pair 12583344/104 instead of 0 and 432/232.
                        CopyableField.ContextTextField(label, mutableState, true, false, fieldUpdater, 0L, null, 2, composer, 12583344, 104);
                    }
                    return C2.o_2.a;
                }
        }
    }
}

package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import org.gerber.software.passfinder.PassFinderApp;
import org.gerber.software.passfinder.R;

/**
 * Renders one of four composable bodies chosen at construction. Each constructor fixes variant and
 * the types kept in the shared Object fields.
 */
public final class ComposeScreenContent implements P2.f_2 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * owner, extra, holder and target hold different types per constructor, and i casts them back
     * per branch. A constructor and its branch must change together or the casts fail.
     */
    public final Object owner;
    public final Object extra;
    public final Object holder;
    public final Y.W_2 firstState;
    public final Object target;
    public final Y.W_2 secondState;

    /**
     * Variant 2, the top bar action. secondState may be null here, and the branch treats that as a
     * disabled action.
     */
    public ComposeScreenContent(P2.c_2 owner, Route extra, PassFinderViewModel holder, Y.W_2 firstState,
            PassFinderApp target, Y.W_2 secondState) {
        variant = 2;
        this.owner = owner;
        this.extra = extra;
        this.holder = holder;
        this.firstState = firstState;
        this.target = target;
        this.secondState = secondState;
    }

    /**
     * Variant 0, the change master password card.
     */
    public ComposeScreenContent(MainViewModel owner, Y.W_2 firstState, Y.W_2 secondState, Y.W_2 extra,
            Y.W_2 holder, Y.a0_2 target) {
        variant = 0;
        this.owner = owner;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
        this.holder = holder;
        this.target = target;
    }

    /**
     * Variant 1, the custom field bottom sheet. All stored values are forwarded unchanged.
     */
    public ComposeScreenContent(PassContextViewModel owner, Y.W_2 firstState, CustomEntry target,
            Y.W_2 secondState, Y.W_2 extra, Y.W_2 holder) {
        variant = 1;
        this.owner = owner;
        this.firstState = firstState;
        this.target = target;
        this.secondState = secondState;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Variant 3. i has no case 3, so this body lives in the default branch.
     */
    public ComposeScreenContent(SettingsScreenState owner, r0.m_2 extra, Y.W_2 firstState,
            GroupsViewModel holder, S1.A_2 target, Y.W_2 secondState) {
        variant = 3;
        this.owner = owner;
        this.extra = extra;
        this.firstState = firstState;
        this.holder = holder;
        this.target = target;
        this.secondState = secondState;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    B.w_2 cardScope = (B.w_2) o1;
                    Y.p_2 composer = (Y.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    Q2.i_2.f(cardScope, "$this$OutlinedCard");
                    // Under the 0x11 mask, only the value 16 together with composer.B() takes
                    // composer.P(). Any other bit combination emits the card.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        k0.q_2 titleModifier = androidx.compose.foundation.layout.b_2.l(fillWidth, 20, 4, 0.0F, 0.0F, 12);
                        long titleColor = x2.f_2.o(R.color.purple_200, composer);
                        X0.m_2 fontFamily = X0.p_2.b;
                        X0.k_2 fontWeight = X0.k_2.j;
                        long fontSize = androidx.datastore.preferences.protobuf.m0_2.r(12);
                        V.q3.b("Change Master Password", titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, new S0.L_2(0L, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777177),
                                composer, 54, 0, 65528);
                        Y.W_2 firstState = this.firstState;
                        String firstText = (String) firstState.getValue();
                        // Each handler is resolved inside its own composer.V and composer.p(false)
                        // pair.
                        composer.V(-1400194340);
                        MainViewModel viewModel = (MainViewModel) owner;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object firstHandler = composer.K();
                        Y.P_2 empty = Y.l_2.a;
                        Y.W_2 secondState = this.secondState;
                        // The object from composer.K() is reused unless viewModel changed or the
                        // slot holds the empty marker. Only then is a new one stored with
                        // composer.f0.
                        if (viewModelChanged || firstHandler == empty) {
                            // This field's state comes first and the other field's state second.
                            // The last argument, 0 or 1, tells the handler which field it serves.
                            firstHandler = new TextChangeHandler(viewModel, firstState, secondState, 0);
                            composer.f0(firstHandler);
                        }
                        P2.c_2 onFirstChange = (P2.c_2) firstHandler;
                        composer.p(false);
                        float padding = 16;
                        Y.W_2 extraState = (Y.W_2) extra;
                        // Both fields read the same transformation value, so changing it affects
                        // both at once.
                        Y.N0_2 transformationState = (Y.W_2) holder;
                        Y.a0_2 targetState = (Y.a0_2) target;
                        V.h2_2.b(firstText, onFirstChange, androidx.compose.foundation.layout.b_2.h(fillWidth, padding),
                                false, null, PasswordFieldLambdas.firstLabel,
                                g0.g_2.b(855965863,
                                        new SettingsContentLambda2(extraState, transformationState, targetState, 0),
                                        composer),
                                (Y0.K_2) transformationState.getValue(), null, null, false, 0, 0, null, null, composer,
                                817889664, 0, 8371576);
                        String secondText = (String) secondState.getValue();
                        composer.V(-1400150980);
                        // The second handler is cached in its own slot, so viewModel is checked
                        // again here.
                        boolean viewModelChangedAgain = composer.h(viewModel);
                        Object secondHandler = composer.K();
                        if (viewModelChangedAgain || secondHandler == empty) {
                            // The states are swapped relative to the first handler: secondState
                            // first, firstState second.
                            secondHandler = new TextChangeHandler(viewModel, secondState, firstState, 1);
                            composer.f0(secondHandler);
                        }
                        P2.c_2 onSecondChange = (P2.c_2) secondHandler;
                        composer.p(false);
                        V.h2_2.b(secondText, onSecondChange, androidx.compose.foundation.layout.b_2.h(fillWidth, padding),
                                false, null, PasswordFieldLambdas.secondLabel,
                                g0.g_2.b(1118784912,
                                        new SettingsContentLambda2(extraState, transformationState, targetState, 1),
                                        composer),
                                (Y0.K_2) transformationState.getValue(), null, null, false, 0, 0, null, null, composer,
                                817889664, 0, 8371576);
                    }
                    return C2.o_2.a;
                }
            case 1:
                {
                    B.w_2 sheetScope = (B.w_2) o1;
                    Y.p_2 composer = (Y.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    Q2.i_2.f(sheetScope, "$this$ModalBottomSheet");
                    // Same skip rule as the card branches: only 16 under the 0x11 mask with
                    // composer.B() skips the sheet.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Y.W_2 holderState = (Y.W_2) holder;
                        SharedComposables.CustomFieldSheet((PassContextViewModel) owner, this.firstState,
                                (CustomEntry) this.target, this.secondState, (Y.W_2) extra, holderState, composer,
                                221184);
                    }
                    return C2.o_2.a;
                }
            case 2:
                {
                    B.b0_2 rowScope = (B.b0_2) o1;
                    Y.p_2 composer = (Y.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    Q2.i_2.f(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-210521248);
                        // The action is rebuilt when owner, route, viewModel, firstState or target
                        // changes. secondState is left out because it is read fresh on every pass
                        // below.
                        boolean ownerChanged = composer.f((P2.c_2) owner);
                        Route route = (Route) extra;
                        boolean invalid = ownerChanged | composer.h(route);
                        PassFinderViewModel viewModel = (PassFinderViewModel) holder;
                        boolean invalidAll = invalid | composer.h(viewModel) | composer.f(this.firstState)
                                | composer.h((PassFinderApp) this.target);
                        Object action = composer.K();
                        if (invalidAll || action == Y.l_2.a) {
                            action = new ActionRunner((P2.c_2) owner, route, viewModel, this.firstState,
                                    (PassFinderApp) this.target, 0);
                            composer.f0(action);
                        }
                        P2.a_2 onClick = (P2.a_2) action;
                        // The action stays disabled while secondState is null or holds no
                        // AppBarState.
                        boolean enabled = false;
                        composer.p(false);
                        Y.N0_2 barState = this.secondState;
                        if (barState != null) {
                            AppBarState value = (AppBarState) barState.getValue();
                            if (value != null) {
                                enabled = value.actionEnabled;
                            }
                        }
                        V.r1_2.f(onClick, null, enabled, null, TopBarLambdas.actionIcon, composer, 196608, 26);
                    }
                    return C2.o_2.a;
                }
            default:
                {
                    // Only variant 3 reaches here, since the constructors set no other value.
                    B.w_2 cardScope = (B.w_2) o1;
                    Y.p_2 composer = (Y.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    Q2.i_2.f(cardScope, "$this$OutlinedCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        SharedComposables.SectionHeader(S2.a_2.i0(R.string.edit_groups, composer), composer, 0);
                        k0.n_2 baseModifier = k0.n_2.d;
                        float columnPadding = 12;
                        k0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, columnPadding);
                        // Each layout node below follows the same order. It computes the policy,
                        // hash, locals and materialized modifier, starts the node, then sets
                        // policy, locals, hash and modifier.
                        B.v_2 columnPolicy = B.t_2.a(B.k_2.c, k0.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        Y.g0_2 columnLocals = composer.m();
                        k0.q_2 columnMaterialized = k0.a_2.d(composer, columnModifier);
                        J0.j.a.getClass();
                        J0.n_2 nodeFactory = J0.i_2.b;
                        // composer.O selects between creating the node with nodeFactory and
                        // composer.i0(). Either call must come before the setters that follow.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        J0.h_2 setMeasurePolicy = J0.i_2.e;
                        Y.d_2.V(setMeasurePolicy, composer, columnPolicy);
                        J0.h_2 setLocals = J0.i_2.d;
                        Y.d_2.V(setLocals, composer, columnLocals);
                        J0.h_2 setHash = J0.i_2.f;
                        // The hash setter runs only on the composer.O path or when the stored
                        // value differs from columnHash.
                        if (composer.O || !Q2.i_2.a(composer.K(), columnHash)) {
                            B0.a_2.p(columnHash, composer, columnHash, setHash);
                        }
                        J0.h_2 setModifier = J0.i_2.c;
                        Y.d_2.V(setModifier, composer, columnMaterialized);
                        float rowPadding = 8;
                        k0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, rowPadding);
                        k0.h_2 centerVertically = k0.b_2.n;
                        B.b_2 horizontalStart = B.k_2.a;
                        B.a0_2 rowPolicy = B.Y_2.a(horizontalStart, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        Y.g0_2 rowLocals = composer.m();
                        k0.q_2 rowMaterialized = k0.a_2.d(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Y.d_2.V(setMeasurePolicy, composer, rowPolicy);
                        Y.d_2.V(setLocals, composer, rowLocals);
                        if (composer.O || !Q2.i_2.a(composer.K(), rowHash)) {
                            B0.a_2.p(rowHash, composer, rowHash, setHash);
                        }
                        Y.d_2.V(setModifier, composer, rowMaterialized);
                        b.y_2.b(B0.d_2.I(R.drawable.outline_folder_copy_48, composer), "",
                                androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, 0.0F, 20, 0.0F, 11), null,
                                null, 0.0F, (r0.m_2) extra, composer, 432, 56);
                        V.q3.b(S2.a_2.i0(R.string.delete_empty_groups, composer),
                                B.b0_2.a(androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, 0.0F,
                                        columnPadding, 0.0F, 11), 1.0F),
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new S0.L_2(0L, androidx.datastore.preferences.protobuf.m0_2.r(18), null, null, 0L, 0,
                                        0L, 16777213),
                                composer, 0, 1572864, 65532);
                        Y.W_2 checkedState = this.firstState;
                        // Unboxing means the checked state must never hold null here.
                        boolean checked = (Boolean) checkedState.getValue();
                        composer.V(383752954);
                        boolean stateChanged = composer.f(checkedState);
                        GroupsViewModel viewModel = (GroupsViewModel) holder;
                        boolean invalid = stateChanged | composer.h(viewModel);
                        Object checkHandler = composer.K();
                        Y.P_2 empty = Y.l_2.a;
                        if (invalid || checkHandler == empty) {
                            checkHandler = new CheckedChangeHandler(checkedState, viewModel, 5);
                            composer.f0(checkHandler);
                        }
                        P2.c_2 onCheckedChange = (P2.c_2) checkHandler;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, 0, 124);
                        // Closes the icon, label and checkbox row. The column stays open.
                        composer.p(true);
                        // listState is created once here so the effect and the list receive the
                        // same instance.
                        C.F_2 listState = C.I_2.a(0, composer, 3);
                        SettingsScreenState screenState = (SettingsScreenState) owner;
                        List groups = screenState.groups;
                        composer.V(-922721142);
                        // collectJob is cached on listState alone, so a change to groups does not
                        // rebuild it.
                        boolean listStateChanged = composer.f(listState);
                        Object collectJob = composer.K();
                        if (listStateChanged || collectJob == empty) {
                            collectJob = new CollectJob(listState, null);
                            composer.f0(collectJob);
                        }
                        P2.e_2 effect = (P2.e_2) collectJob;
                        composer.p(false);
                        Y.d_2.f(effect, composer, groups);
                        k0.q_2 listRowModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, rowPadding);
                        B.a0_2 listRowPolicy = B.Y_2.a(horizontalStart, centerVertically, composer, 48);
                        int listRowHash = composer.P;
                        Y.g0_2 listRowLocals = composer.m();
                        k0.q_2 listRowMaterialized = k0.a_2.d(composer, listRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Y.d_2.V(setMeasurePolicy, composer, listRowPolicy);
                        Y.d_2.V(setLocals, composer, listRowLocals);
                        if (composer.O || !Q2.i_2.a(composer.K(), listRowHash)) {
                            B0.a_2.p(listRowHash, composer, listRowHash, setHash);
                        }
                        Y.d_2.V(setModifier, composer, listRowMaterialized);
                        k0.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.b_2.h(baseModifier, rowPadding), 416);
                        composer.V(383784987);
                        boolean screenStateChanged = composer.h(screenState);
                        S1.A_2 navigator = (S1.A_2) this.target;
                        // The list content is rebuilt when screenState, navigator, viewModel or
                        // secondState changes.
                        boolean invalidItems = screenStateChanged | composer.h(navigator) | composer.h(viewModel);
                        Y.W_2 secondState = this.secondState;
                        boolean invalidAll = invalidItems | composer.f(secondState);
                        Object listContent = composer.K();
                        if (invalidAll || listContent == empty) {
                            listContent = new ScreenLambda3(screenState, navigator, viewModel, secondState, 4);
                            composer.f0(listContent);
                        }
                        P2.c_2 content = (P2.c_2) listContent;
                        composer.p(false);
                        x2.f_2.a(listModifier, listState, null, null, null, null, false, content, composer, 6, 252);
                        // The first p(true) closes the list row and the second closes the outer
                        // column, matching the three node starts above.
                        composer.p(true);
                        composer.p(true);
                    }
                    return C2.o_2.a;
                }
        }
    }
}

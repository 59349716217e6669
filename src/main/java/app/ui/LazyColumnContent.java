package app.ui;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import java.util.Date;
import java.util.List;
import java.util.Set;

import items.ListItemsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.gerber.software.passfinder.PassFinderApp;

/**
 * Builds the entry detail list in on-screen order: one fixed row per field of the current entry,
 * then one row per custom entry, then two trailing rows.
 */
public final class LazyColumnContent implements Function1 {
    public final boolean hasClipboard;
    public final PassFinderApp app;
    public final Y.d0_2 uiState;
    public final c3.h_2 navigator;
    public final PassContextViewModel viewModel;
    public final MutableState passwordState;
    public final MutableState confirmState;
    public final Set selectedGroups;
    public final MutableState groupState;
    public final MutableState transferState;
    public final MutableState dateState;
    public final MutableState scrollState;

    public LazyColumnContent(Y.d0_2 uiState, PassFinderApp app, c3.h_2 navigator, PassContextViewModel viewModel, boolean hasClipboard, MutableState passwordState, MutableState confirmState, Set selectedGroups, MutableState groupState, MutableState transferState, MutableState dateState, MutableState scrollState) {
        this.uiState = uiState;
        this.app = app;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.hasClipboard = hasClipboard;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.selectedGroups = selectedGroups;
        this.groupState = groupState;
        this.transferState = transferState;
        this.dateState = dateState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p1) {
        C.k_2 scope = (C.k_2) p1;
        // Throws if called without a list scope.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ContentType ct_image = ContentType.CT_IMAGE;
        // The state is read again for every row, so each row gets the field value current when
        // this lambda runs.
        Y.d0_2 uiState = this.uiState;
        Bitmap image = ((PassEntry)(uiState.getValue())).image;
        // PassFinderContent is used with variant 1 for the image row and with variant 2 for the
        // password row, and each variant captures different arguments.
        g0.b_2 imageContent = new g0.b_2(2031801178, true, new PassFinderContent(this.app, this.uiState, this.navigator, this.viewModel, 1));
        scope.M(ct_image, image, imageContent);
        ContentType ct_context = ContentType.CT_CONTEXT;
        String context = ((PassEntry)(uiState.getValue())).provider;
        g0.b_2 contextContent = new g0.b_2(707599441, true, new ContextProviderItem(this.hasClipboard, this.uiState, this.viewModel));
        scope.M(ct_context, context, contextContent);
        ContentType ct_name = ContentType.CT_NAME;
        String name = ((PassEntry)(uiState.getValue())).name;
        // The trailing number selects the variant of the shared item class. Name, id, mail, url
        // and acc use 1 to 5 in that order.
        g0.b_2 nameContent = new g0.b_2(308886674, true, new ContextFieldItems(this.uiState, this.viewModel, 1));
        scope.M(ct_name, name, nameContent);
        ContentType ct_id = ContentType.CT_ID;
        String id = ((PassEntry)(uiState.getValue())).userId;
        g0.b_2 idContent = new g0.b_2(-89826093, true, new ContextFieldItems(this.uiState, this.viewModel, 2));
        scope.M(ct_id, id, idContent);
        ContentType ct_pass = ContentType.CT_PASS;
        String pass = ((PassEntry)(uiState.getValue())).password;
        g0.b_2 passContent = new g0.b_2(-488538860, true, new PassFinderContent(this.passwordState, this.uiState, this.viewModel, this.confirmState, 2));
        scope.M(ct_pass, pass, passContent);
        ContentType ct_mail = ContentType.CT_MAIL;
        String mail = ((PassEntry)(uiState.getValue())).mail;
        g0.b_2 mailContent = new g0.b_2(-887251627, true, new ContextFieldItems(this.uiState, this.viewModel, 3));
        scope.M(ct_mail, mail, mailContent);
        ContentType ct_url = ContentType.CT_URL;
        String url = ((PassEntry)(uiState.getValue())).url;
        g0.b_2 urlContent = new g0.b_2(-1285964394, true, new ContextFieldItems(this.uiState, this.viewModel, 4));
        scope.M(ct_url, url, urlContent);
        ContentType ct_acc = ContentType.CT_ACC;
        String acc = ((PassEntry)(uiState.getValue())).acc;
        g0.b_2 accContent = new g0.b_2(-1684677161, true, new ContextFieldItems(this.uiState, this.viewModel, 5));
        scope.M(ct_acc, acc, accContent);
        ContentType ct_group = ContentType.CT_GROUP;
        String group = ((PassEntry)(uiState.getValue())).group;
        g0.b_2 groupContent = new g0.b_2(-2083389928, true, new ContextMenuContent(this.selectedGroups, this.groupState, this.uiState, this.app, this.viewModel));
        scope.M(ct_group, group, groupContent);
        ContentType ct_date = ContentType.CT_DATE;
        Date created = ((PassEntry)(uiState.getValue())).created;
        g0.b_2 dateContent = new g0.b_2(1812864601, true, new DateItemContent(this.transferState, this.dateState, 0));
        scope.M(ct_date, created, dateContent);
        Q2.p_2 tracker = new Q2.p_2();
        // The size, the keys and the item accessor all come from this same list, so the list must
        // not change before the call below.
        List customEntries = ((PassEntry)(uiState.getValue())).customEntries;
        X2.k_2 keyFactory = new X2.k_2(5);
        int size = customEntries.size();
        V.S0_2 itemKeys = new V.S0_2(21, keyFactory, customEntries);
        ListItemAccessor itemAccessor = new ListItemAccessor(0, customEntries);
        g0.b_2 entryContent = new g0.b_2(-632812321, true, new ListItemsLambda(customEntries, this.viewModel, this.uiState, tracker, this.scrollState, 1));
        scope.O(size, itemKeys, itemAccessor, entryContent);
        ContextFieldItems dismissAction = new ContextFieldItems(this.viewModel, this.uiState);
        // A row built from the view model and the state is added next. The shared static footer is
        // always added last.
        C.k_2.N(scope, new g0.b_2(-690888173, true, dismissAction));
        g0.b_2 footer = LambdaHolder.composableBlock;
        C.k_2.N(scope, footer);
        return Unit.INSTANCE;
    }
}

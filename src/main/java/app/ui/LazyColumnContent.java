/*
 * Fills the editor's lazy column from the PassEntry currently held in uiState: one item per fixed
 * field (image, context provider, name, user id, password, mail, url, account, group, creation
 * date), then one row per custom entry, a dismiss row and a bottom spacer, in that order. Each
 * row's content is a ComposableLambdaImpl wrapping a helper that receives only the states, app,
 * navigator or view model it needs. Several helper classes are reused with a mode number to render
 * different fields. The constructor only stores these references, and invoke receives the
 * LazyColumn's list scope.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.channels.Channel;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Date;
import java.util.List;
import java.util.Set;

import items.ListItemsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.gerber.software.passfinder.PassFinderApp;

public final class LazyColumnContent implements Function1<LazyListScope, Unit> {
    /**
     * Forwarded only to the context provider row.
     */
    public final boolean hasClipboard;
    public final PassFinderApp app;
    public final MutableState uiState;
    public final Channel navigator;
    public final PassContextViewModel viewModel;
    /**
     * The password and confirm states go only to the password row.
     */
    public final MutableState passwordState;
    public final MutableState confirmState;
    /**
     * Forwarded together with groupState to the group row's menu content.
     */
    public final Set selectedGroups;
    public final MutableState groupState;
    public final MutableState transferState;
    public final MutableState dateState;
    /**
     * Forwarded only to the custom entry rows.
     */
    public final MutableState scrollState;

    public LazyColumnContent(MutableState uiState, PassFinderApp app, Channel navigator, PassContextViewModel viewModel, boolean hasClipboard, MutableState passwordState, MutableState confirmState, Set selectedGroups, MutableState groupState, MutableState transferState, MutableState dateState, MutableState scrollState) {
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
    public final Unit invoke(LazyListScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        MutableState uiState = this.uiState;
        // uiState must hold a PassEntry here; each field below re-reads the state's value instead
        // of keeping one entry reference, and a null value throws.
        Bitmap image = ((PassEntry)(uiState.getValue())).image;
        // PassFinderContent is used with variant 1 for the image row and with variant 2 for the
        // password row, and each variant captures different arguments. The Kotlin class has no
        // invoke(Object, Object, Object) bridge, so the item lambda forwards to its typed invoke.
        PassFinderContent imageItem = new PassFinderContent(this.app, this.uiState, this.navigator, this.viewModel, 1);
        ComposableLambdaImpl imageContent = new ComposableLambdaImpl(2031801178, true, (Function3<Object, Composer, Integer, Unit>) (item, c, changed) -> { imageItem.invoke(item, c, changed); return Unit.INSTANCE; });
        // Each fixed row passes its ContentType constant as the item key, so every row keeps a
        // stable identity when the column is rebuilt.
        scope.item(ContentType.CT_IMAGE, image, (Function3) imageContent);
        String context = ((PassEntry)(uiState.getValue())).provider;
        ComposableLambdaImpl contextContent = new ComposableLambdaImpl(707599441, true, new ContextProviderItem(this.hasClipboard, this.uiState, this.viewModel));
        scope.item(ContentType.CT_CONTEXT, context, (Function3) contextContent);
        String name = ((PassEntry)(uiState.getValue())).name;
        // The name, user id, mail, url and account rows share ContextFieldItems and differ only by
        // the mode number 1 to 5 passed in, so each field needs its own mode.
        ComposableLambdaImpl nameContent = new ComposableLambdaImpl(308886674, true, new ContextFieldItems(this.uiState, this.viewModel, 1));
        scope.item(ContentType.CT_NAME, name, (Function3) nameContent);
        String id = ((PassEntry)(uiState.getValue())).userId;
        ComposableLambdaImpl idContent = new ComposableLambdaImpl(-89826093, true, new ContextFieldItems(this.uiState, this.viewModel, 2));
        scope.item(ContentType.CT_ID, id, (Function3) idContent);
        String pass = ((PassEntry)(uiState.getValue())).password;
        // Variant 2 captures the password and confirm states, not the app and navigator that the
        // image row's variant 1 receives.
        PassFinderContent passItem = new PassFinderContent(this.passwordState, this.uiState, this.viewModel, this.confirmState, 2);
        ComposableLambdaImpl passContent = new ComposableLambdaImpl(-488538860, true, (Function3<Object, Composer, Integer, Unit>) (item, c, changed) -> { passItem.invoke(item, c, changed); return Unit.INSTANCE; });
        scope.item(ContentType.CT_PASS, pass, (Function3) passContent);
        String mail = ((PassEntry)(uiState.getValue())).mail;
        ComposableLambdaImpl mailContent = new ComposableLambdaImpl(-887251627, true, new ContextFieldItems(this.uiState, this.viewModel, 3));
        scope.item(ContentType.CT_MAIL, mail, (Function3) mailContent);
        String url = ((PassEntry)(uiState.getValue())).url;
        ComposableLambdaImpl urlContent = new ComposableLambdaImpl(-1285964394, true, new ContextFieldItems(this.uiState, this.viewModel, 4));
        scope.item(ContentType.CT_URL, url, (Function3) urlContent);
        String acc = ((PassEntry)(uiState.getValue())).acc;
        ComposableLambdaImpl accContent = new ComposableLambdaImpl(-1684677161, true, new ContextFieldItems(this.uiState, this.viewModel, 5));
        scope.item(ContentType.CT_ACC, acc, (Function3) accContent);
        String group = ((PassEntry)(uiState.getValue())).group;
        // The group row alone receives selectedGroups and groupState.
        ComposableLambdaImpl groupContent = new ComposableLambdaImpl(-2083389928, true, new ContextMenuContent(this.selectedGroups, this.groupState, this.uiState, this.app, this.viewModel));
        scope.item(ContentType.CT_GROUP, group, (Function3) groupContent);
        Date created = ((PassEntry)(uiState.getValue())).created;
        // DateItemContent in mode 0 gets only transferState and dateState, not uiState.
        ComposableLambdaImpl dateContent = new ComposableLambdaImpl(1812864601, true, new DateItemContent(this.transferState, this.dateState, 0));
        scope.item(ContentType.CT_DATE, created, (Function3) dateContent);
        // One BooleanRef is created per invoke and shared by every custom entry row through the
        // single ListItemsLambda, so a flag set by one row is seen by the others until the next
        // invoke makes a fresh one.
        Ref.BooleanRef tracker = new Ref.BooleanRef();
        List customEntries = ((PassEntry)(uiState.getValue())).customEntries;
        // The count is taken once, and the key, content-type and row lambdas all index into this
        // same list object, so it must still hold size elements when rows are composed.
        int size = customEntries.size();
        // Rows are keyed by the custom entry's uuid, so a row keeps its own state when an earlier
        // entry is deleted.
        Function1 itemKeys = index -> ((CustomEntry) customEntries.get((Integer) index)).uuid;
        // ItemContentType in mode 0 receives the same list that the key lambda indexes.
        ItemContentType contentType = new ItemContentType(0, customEntries);
        ComposableLambdaImpl entryContent = new ComposableLambdaImpl(-632812321, true, new ListItemsLambda(customEntries, this.viewModel, this.uiState, tracker, this.scrollState, 1));
        scope.items(size, itemKeys, contentType, (Function4) entryContent);
        // The two-argument ContextFieldItems form builds the dismiss row; like the footer it has a
        // null key, so the list keys it by its position after the custom rows.
        ContextFieldItems dismissAction = new ContextFieldItems(this.viewModel, this.uiState);
        scope.item(null, null, (Function3) new ComposableLambdaImpl(-690888173, true, dismissAction));
        // The bottom spacer is a shared static lambda from LambdaHolder, reused on each invoke
        // rather than rebuilt.
        ComposableLambdaImpl footer = LambdaHolder.editorBottomSpace;
        scope.item(null, null, (Function3) footer);
        return Unit.INSTANCE;
    }
}

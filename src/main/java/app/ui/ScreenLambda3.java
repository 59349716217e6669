/*
 * A one-argument callback whose behaviour is picked by `kind`, with four untyped slots that each
 * branch casts to what it captured. Kind 0 decodes a picked image URI into the entry and its
 * preview state. Kind 1 moves the entry into a named group, creating the group if needed. Kind 2
 * fills a lazy grid with one item per string. Kind 3 handles a switch toggle. Any other kind fills
 * the settings list with one row per group. Every branch returns Unit, and any throwable escapes
 * unwrapped through rethrowUnchecked.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.gerber.software.passfinder.PassFinderApp;

public final class ScreenLambda3 implements Function1 {
    /**
     * Branch selector for invoke: 0 image, 1 group move, 2 grid, 3 toggle, anything else the
     * settings list. The slots below hold different types for each kind.
     */
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object subject;
    public final Object callback;

    /**
     * The argument order differs from the field order. The slot types must match the chosen kind,
     * or the casts in invoke throw ClassCastException.
     */
    public ScreenLambda3(Object subject, Object state, Object target, Object callback, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Grid form (kind 2): the texts become item keys, and the group state, click handler and text
     * state are passed on to every item's content.
     */
    public ScreenLambda3(String[] texts, MutableState groupState, Function0 onClick, MutableState textState) {
        this.kind = 2;
        this.subject = texts;
        this.state = groupState;
        this.callback = onClick;
        this.target = textState;
    }

    /**
     * The app goes to `subject` because branch 1 reads the repository from it. `groups` and
     * `listener` may be null.
     */
    public ScreenLambda3(MutableState entryState, Set groups, PassFinderApp app, PassContextViewModel listener) {
        this.kind = 1;
        this.state = entryState;
        this.target = groups;
        this.subject = app;
        this.callback = listener;
    }

    @Override
    public final Object invoke(Object arg) {
        Object found;
        try {
            switch (this.kind) {
                case 0:
                    Uri uri = (Uri) arg;
                    // A null URI changes nothing and just returns Unit.
                    if (uri != null) {
                        PassFinderApp passFinderApp = (PassFinderApp) this.subject;
                        MutableState entryState = (MutableState) this.state;
                        Intrinsics.checkNotNullParameter(entryState, "context");
                        ImageDecoder.Source source = ImageDecoder.createSource(passFinderApp.getContentResolver(), uri);
                        Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");
                        // The bitmap is shrunk by scaleTo64 before it is stored on the entry.
                        Bitmap decoded = PassUiKt.scaleTo64(ImageDecoder.decodeBitmap(source, new DecoderHeaderListener(0)));
                        ((PassEntry) entryState.getValue()).image = decoded;
                        // The image is read back from the entry, so the preview shows what the
                        // entry now holds. A null bitmap sets the preview state to null.
                        Bitmap bitmap = ((PassEntry) entryState.getValue()).image;
                        ImageBitmap image = bitmap != null ? AndroidImageBitmap_androidKt.asImageBitmap(bitmap) : null;
                        ((MutableState) this.target).setValue(image);
                        ((Function0) this.callback).invoke();
                    }
                    return Unit.INSTANCE;
                case 1:
                    String groupName = (String) arg;
                    Intrinsics.checkNotNullParameter(groupName, "groupName");
                    MutableState entryState = (MutableState) this.state;
                    // Choosing the group the entry already has neither moves it nor marks a
                    // change.
                    if (!Intrinsics.areEqual(((PassEntry) entryState.getValue()).group, groupName)) {
                        Set groups = (Set) this.target;
                        if (groups != null) {
                            Iterator iterator = groups.iterator();
                            // Linear search that ends with `found` set to the first group named
                            // groupName, or null once the set is exhausted.
                            while (true) {
                                if (iterator.hasNext()) {
                                    found = iterator.next();
                                    if (!Intrinsics.areEqual(((PassGroup) found).name, groupName)) {
                                        continue;
                                    }
                                } else {
                                    found = null;
                                }
                                break;
                            }
                        } else {
                            found = null;
                        }
                        PassGroup group = (PassGroup) found;
                        // No matching group, or no set at all, creates the group through the app's
                        // vault.
                        if (group == null) {
                            group = ((PassFinderApp) this.subject).getVault().addGroup(groupName);
                        }
                        // The old group is looked up by the entry's current group name. This must
                        // happen before `group.addContext`.
                        Object previous = null;
                        if (groups != null) {
                            Iterator iterator = groups.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((PassGroup) next).name, ((PassEntry) entryState.getValue()).group)) {
                                    previous = next;
                                    break;
                                }
                            }
                        }
                        PassGroup previousGroup = (PassGroup) previous;
                        if (previousGroup != null) {
                            previousGroup.removeContext((PassEntry) entryState.getValue());
                        }
                        // Example: an entry in "Work", groups {Work}, groupName "Home": no match,
                        // so "Home" is created; "Work" is found as the previous group; the entry
                        // leaves Work and joins Home; the listener is then marked changed.
                        group.addContext((PassEntry) entryState.getValue());
                        PassContextViewModel listener = (PassContextViewModel) this.callback;
                        if (listener != null) {
                            listener.markChanged();
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) arg;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    String[] texts = (String[]) this.subject;
                    int length = texts.length;
                    // The keys are the strings themselves, so every text must be unique in the
                    // array, because lazy grids reject duplicate keys.
                    Function1 keys = index -> texts[(Integer) index];
                    ComposableLambdaImpl itemContent = new ComposableLambdaImpl(407562193, true, new app.ui.ItemComposable(texts, (MutableState) this.state, (Function0) this.callback, (MutableState) this.target, 0));
                    Function1 contentTypes = index -> null;
                    // The null span gives each item a single cell, and all items share the null
                    // content type.
                    gridScope.items(length, keys, null, contentTypes, (kotlin.jvm.functions.Function4) itemContent);
                    return Unit.INSTANCE;
                case 3:
                    boolean checked = (Boolean) arg;
                    // With more than one element in the subject set, unchecking only sets the
                    // state flag to true. Otherwise the target function receives the callback
                    // state's current value. Example: a set of 2 with checked false sets the flag;
                    // a set of 1 with checked false calls the function.
                    if (((Set) this.subject).size() > 1 && !checked) {
                        ((MutableState) this.state).setValue(Boolean.TRUE);
                    } else {
                        ((Function1) this.target).invoke(((MutableState) this.callback).getValue());
                    }
                    return Unit.INSTANCE;
                default:
                    LazyListScope listScope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    app.ui.SettingsScreenState screenState = (app.ui.SettingsScreenState) this.subject;
                    List list = screenState.groups;
                    // Group uuids serve as keys, so rows keep their identity when the list is
                    // reordered or changes.
                    Function1 keyLambda = group -> ((app.ui.PassGroup) group).uuid;
                    int size = list.size();
                    Function1 itemKeys = index -> keyLambda.invoke(list.get((Integer) index));
                    app.ui.ItemContentType itemTypes = new app.ui.ItemContentType(1, list);
                    // The row per group: a tap opens the group's edit route (name and image), a long
                    // press deletes it (undoable; the undo button follows through the state).
                    NavHostController navController = (NavHostController) this.state;
                    app.ui.SettingsViewModel viewModel = (app.ui.SettingsViewModel) this.target;
                    MutableState undoState = (MutableState) this.callback;
                    Function4 rowContent = (itemScope, index, composer, changed) -> {
                        app.ui.PassGroup group = (app.ui.PassGroup) list.get((Integer) index);
                        // Builds the route by replacing "{id}" with the group's uuid. The click
                        // argument is ignored.
                        Function1 onClick = it -> { navController.navigate(StringsKt.replace("group_edit/{id}", "{id}", group.uuid.toString(), false)); return Unit.INSTANCE; };
                        app.ui.PassUiKt.GroupItem(group, onClick, new app.ui.DeleteHandler(viewModel, undoState), (Composer) composer, 0, 0);
                        return Unit.INSTANCE;
                    };
                    // The row count is the list's size when this runs.
                    listScope.items(size, itemKeys, itemTypes, (Function4) new ComposableLambdaImpl(-632812321, true, rowContent));
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Checked exceptions, such as those from `decodeBitmap`, pass through unwrapped, so
            // `invoke` needs no throws clause.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions from the image decoder without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write `throw rethrowUnchecked(...)`; the
        // method never returns.
        throw (T) thrown;
    }
}

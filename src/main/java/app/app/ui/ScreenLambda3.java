package app.ui;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.gerber.software.passfinder.PassFinderApp;

/**
 * Shared callback for several screens. `kind` picks the branch, and each branch casts the four
 * stored objects to fixed types, so a constructor must fill the fields in the layout its branch
 * expects.
 */
public final class ScreenLambda3 implements P2.c_2 {
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object subject;
    public final Object callback;

    /**
     * Parameters map in order to subject, state, target and callback. Kinds 0, 3 and any value
     * above 3 are built through here.
     */
    public ScreenLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.subject = obj;
        this.state = obj2;
        this.target = obj3;
        this.callback = obj4;
    }

    /**
     * Parameter order and field order differ here: the action goes to `callback` and the mutable
     * state to `target`, which is how branch 2 reads them.
     */
    public ScreenLambda3(String[] strArr, Y.d0_2 entryState, P2.a_2 action, Y.W_2 mutableState) {
        this.kind = 2;
        this.subject = strArr;
        this.state = entryState;
        this.callback = action;
        this.target = mutableState;
    }

    /**
     * The app goes to `subject` because branch 1 reads the repository from it. `set` and
     * `listener` may be null.
     */
    public ScreenLambda3(Y.d0_2 entryState, Set set, PassFinderApp passFinderApp, EntryListener listener) {
        this.kind = 1;
        this.state = entryState;
        this.target = set;
        this.subject = passFinderApp;
        this.callback = listener;
    }

    @Override
    public final Object n(Object obj) {
        Object groupIterator;
        try {
            switch (this.kind) {
                case 0:
                    Uri uri = (Uri) obj;
                    // A null Uri leaves every state untouched and still returns normally.
                    if (uri != null) {
                        PassFinderApp passFinderApp = (PassFinderApp) this.subject;
                        Y.d0_2 entryState = (Y.d0_2) this.state;
                        Q2.i_2.f(entryState, "context");
                        ImageDecoder.Source source = ImageDecoder.createSource(passFinderApp.getContentResolver(), uri);
                        Q2.i_2.e(source, "createSource(...)");
                        Bitmap decoded = AppUtils.prepareBitmap(ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(0)));
                        ((PassEntry) entryState.getValue()).bitmap = decoded;
                        // The image state is taken from the bitmap just stored on the entry. A
                        // null bitmap becomes a null image rather than an empty one.
                        Bitmap bitmap = ((PassEntry) entryState.getValue()).bitmap;
                        r0.g_2 image = bitmap != null ? new r0.g_2(bitmap) : null;
                        ((Y.d0_2) this.target).setValue(image);
                        ((P2.a_2) this.callback).a();
                    }
                    return C2.o_2.a;
                case 1:
                    String str = (String) obj;
                    Q2.i_2.f(str, "groupName");
                    Y.d0_2 entryState2 = (Y.d0_2) this.state;
                    // Picking the group the entry already has does nothing: no lookup, no
                    // repository call and no listener call.
                    if (!Q2.i_2.a(((PassEntry) entryState2.getValue()).groupName, str)) {
                        Set set = (Set) this.target;
                        if (set != null) {
                            Iterator iterator2 = set.iterator();
                            // Finds the first group in the set with the requested name. If there
                            // is no match or no set, the result is null.
                            while (true) {
                                if (iterator2.hasNext()) {
                                    groupIterator = iterator2.next();
                                    if (!Q2.i_2.a(((EntryGroup) groupIterator).name, str)) {
                                        continue;
                                    }
                                } else {
                                    groupIterator = null;
                                }
                                break;
                            }
                        } else {
                            groupIterator = null;
                        }
                        EntryGroup group = (EntryGroup) groupIterator;
                        // The repository creates a group only when the set holds no group with
                        // that name.
                        if (group == null) {
                            group = ((PassFinderApp) this.subject).getGroupRepository().createGroup(str);
                        }
                        // The old group is looked up by the entry's current group name. This must
                        // happen before `group.add`.
                        Object previous = null;
                        if (set != null) {
                            Iterator iterator3 = set.iterator();
                            while (iterator3.hasNext()) {
                                Object next = iterator3.next();
                                if (Q2.i_2.a(((EntryGroup) next).name, ((PassEntry) entryState2.getValue()).groupName)) {
                                    previous = next;
                                    break;
                                }
                            }
                        }
                        EntryGroup previousGroup = (EntryGroup) previous;
                        // An entry that belongs to no known group is only added, with nothing
                        // removed.
                        if (previousGroup != null) {
                            previousGroup.remove((PassEntry) entryState2.getValue());
                        }
                        group.add((PassEntry) entryState2.getValue());
                        EntryListener listener = (EntryListener) this.callback;
                        if (listener != null) {
                            listener.onChanged();
                        }
                    }
                    return C2.o_2.a;
                case 2:
                    D.i_2 gridScope = (D.i_2) obj;
                    Q2.i_2.f(gridScope, "$this$LazyVerticalGrid");
                    String[] strArr = (String[]) this.subject;
                    // The item count and the keys both come from the same array, so they always
                    // agree.
                    int length = strArr.length;
                    V.M1_2 keys = new V.M1_2(18, strArr);
                    g0.b_2 itemContent = new g0.b_2(407562193, true, new GridItemContent(strArr, (Y.d0_2) this.state, (P2.a_2) this.callback, (Y.W_2) this.target, 0));
                    D.h_2 defaults = D.h_2.f;
                    gridScope.f.a(length, new D.g_2(defaults, keys, itemContent));
                    return C2.o_2.a;
                case 3:
                    boolean checked = (Boolean) obj;
                    // Unchecking while the set holds more than one element only raises the flag.
                    // Otherwise the target receives the value held in `callback`, not `checked`.
                    if (((Set) this.subject).size() > 1 && !checked) {
                        ((Y.W_2) this.state).setValue(Boolean.TRUE);
                    } else {
                        ((P2.c_2) this.target).n(((Y.W_2) this.callback).getValue());
                    }
                    return C2.o_2.a;
                default:
                    C.k_2 listScope = (C.k_2) obj;
                    Q2.i_2.f(listScope, "$this$LazyColumn");
                    ListData listData = (ListData) this.subject;
                    List list = listData.items;
                    X2.k_2 keyLambda = new X2.k_2(24);
                    int size = list.size();
                    V.S0_2 itemKeys = new V.S0_2(26, keyLambda, list);
                    ItemTypeProvider itemTypes = new ItemTypeProvider(5, list);
                    T1.A_2 rowContent = new T1.A_2(list, listData, (S1.A_2) this.state, (ListCallbacks) this.target, (Y.W_2) this.callback, 2);
                    listScope.O(size, itemKeys, itemTypes, new g0.b_2(-632812321, true, rowContent));
                    return C2.o_2.a;
            }
        } catch (Throwable throwable) {
            // Checked exceptions, such as those from `decodeBitmap`, pass through unwrapped, so
            // `n` needs no throws clause.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions from the image decoder without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable itself propagates. The return
        // type only lets callers write `throw`.
        throw (T) thrown;
    }
}

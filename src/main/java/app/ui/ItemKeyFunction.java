package app.ui;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemKeyFunction implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeyFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override

    public final Object invoke(Object obj) {
        // Kind 0 reads a PassGroup and any other kind reads a PassEntry. A position outside the
        // list makes get throw.
        int i2 = ((Number) obj).intValue();
        if (kind == 0) {
            PassGroup fromBackup = (PassGroup) items.get(i2);
            return fromBackup.uuid;
        }
        PassEntry entry = (PassEntry) items.get(i2);
        return entry.uuid;
    }
}

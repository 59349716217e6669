package app.ui;

public abstract class SortModeSwitchMap {
    /**
     * Maps a SortMode ordinal to a case number: ordinal 3 to 1, 4 to 2, 0 to 3, 1 to 4, 2 to 5.
     * Any slot left unset stays 0.
     */
    public static final int[] $SwitchMap$app$ui$SortMode;

    static {
        int[] map = new int[SortMode.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$SortMode = map;
    }
}

package app.ui;

public abstract class SortModeSwitchMap {
    /**
     * Maps a SortMode ordinal to a case number: SmGroup to 1, SmAlphaInGroup to 2, SmAlpha to 3, SmLast
     * to 4, SmDate to 5.
     * Any slot left unset stays 0.
     */
    public static final int[] $SwitchMap$app$ui$SortMode;

    static {
        int[] map = new int[SortMode.values().length];
        try {
            map[SortMode.SmGroup.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SortMode.SmAlphaInGroup.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SortMode.SmAlpha.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SortMode.SmLast.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SortMode.SmDate.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$SortMode = map;
    }
}

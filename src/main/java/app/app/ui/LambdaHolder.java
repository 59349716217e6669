package app.ui;

public abstract class LambdaHolder {

    public static final g0.b_2 lazyItemContent;

    static {
        LazyItemLambda lazyItemLambda = LazyItemLambda.lazyItem;
        // Built once in static initialisation, so every use shares the same instance.
        lazyItemContent = new g0.b_2(-1089600940, false, lazyItemLambda);
    }
}

package app.ui;

public final class ElapsedTimeCheck implements V.v2_2 {
    @Override
    public final boolean a(long time) {
        return time <= System.currentTimeMillis();
    }
}

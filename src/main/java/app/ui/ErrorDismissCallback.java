package app.ui;

/**
 * Every kind ignores the throwable, null included, and only calls onDismiss.
 */
public final class ErrorDismissCallback implements P2.c_2 {
    public final int $r8$classId;
    public final P2.a_2 onDismiss;

    public ErrorDismissCallback(P2.a_2 onDismiss, int kind) {
        this.$r8$classId = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object n(Object obj) {
        // Kinds are kept apart, but all branches behave the same.
        int classId = this.$r8$classId;
        Throwable cause = (Throwable) obj;
        switch (classId) {
            case 0:
                this.onDismiss.a();
                return C2.o_2.a;
            case 1:
                this.onDismiss.a();
                return C2.o_2.a;
            case 2:
                this.onDismiss.a();
                return C2.o_2.a;
            default:
                this.onDismiss.a();
                return C2.o_2.a;
        }
    }
}

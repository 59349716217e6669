package app.ui;

/**
 * Two near-identical bodies picked by kind. Kind 0 uses IconCallback kind 1 and label lambda kind
 * 0; any other kind uses kinds 2 and 1.
 */
public final class ContentLambda implements P2.e_2 {
    public final int kind;
    public final P2.a_2 content;
    public final String label;

    public ContentLambda(P2.a_2 content, String label, int kind) {
        this.kind = kind;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                // A value of 2 in the low two bits means no argument changed, so when composer.B()
                // permits it the body is skipped rather than re-run.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Each branch uses its own group key, so their remembered slots stay apart.
                    composer.V(-1696792137);
                    boolean changed = composer.f(this.content);
                    Object remembered = composer.K();
                    Y.P_2 empty = Y.l_2.a;
                    // The callback is rebuilt only when content changed or nothing is stored yet,
                    // which keeps its identity stable across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new IconCallback(this.content, 1);
                        composer.f0(remembered);
                    }
                    P2.a_2 action = (P2.a_2) remembered;
                    composer.p(false);
                    V.r1_2.k(action, null, false, null, null, null, g0.g_2.b(1605422953, new ButtonLabelLambda(this.label, 0), composer), composer, 805306368, 510);
                }
                return C2.o_2.a;
            default:
                Y.p_2 composer2 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.V(-1696781415);
                    boolean changed2 = composer2.f(this.content);
                    Object remembered2 = composer2.K();
                    Y.P_2 empty2 = Y.l_2.a;
                    if (changed2 || remembered2 == empty2) {
                        remembered2 = new IconCallback(this.content, 2);
                        composer2.f0(remembered2);
                    }
                    P2.a_2 action2 = (P2.a_2) remembered2;
                    composer2.p(false);
                    V.r1_2.k(action2, null, false, null, null, null, g0.g_2.b(-1434762326, new ButtonLabelLambda(this.label, 1), composer2), composer2, 805306368, 510);
                }
                return C2.o_2.a;
        }
    }
}

package app.ui;

public final class OpenDocumentLauncher extends I2.i_2 implements P2.e_2 {
    public final c.i_2 pickerLauncher;

    public OpenDocumentLauncher(c.i_2 pickerLauncher, G2.d_2 continuation) {
        super(2, continuation);
        this.pickerLauncher = pickerLauncher;
    }

    @Override
    public final G2.d_2 b(G2.d_2 completion, Object value) {
        // The value argument is ignored; only the picker launcher and completion are carried over.
        return new OpenDocumentLauncher(pickerLauncher, completion);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        a3.x_2 coroutineScope = (a3.x_2) scope;
        // Each call runs on a fresh instance built by b, so no state is shared between runs.
        OpenDocumentLauncher launcher = (OpenDocumentLauncher) this.b((G2.d_2) continuation, coroutineScope);
        C2.o_2 unit = C2.o_2.a;
        launcher.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        p2.t_2.X(result);
        String[] mimeTypes = {"*/*"};
        this.pickerLauncher.D(mimeTypes);
        return C2.o_2.a;
    }
}

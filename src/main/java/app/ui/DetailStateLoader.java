package app.ui;

import java.util.Set;
import org.gerber.software.passfinder.PassFinderApp;

public final class DetailStateLoader extends I2.i_2 implements P2.e_2 {
    public final DetailViewModel viewModel;

    public DetailStateLoader(DetailViewModel manager, G2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = manager;
    }

    @Override
    public final G2.d_2 b(G2.d_2 continuation, Object obj) {
        return new DetailStateLoader(viewModel, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        a3.x_2 coroutineScope = (a3.x_2) scope;
        G2.d_2 cont = (G2.d_2) continuation;
        DetailStateLoader lambda = (DetailStateLoader) b(cont, coroutineScope);
        C2.o_2 unit = C2.o_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        p2.t_2.X(result);
        d3.d0_2 uiState = viewModel.uiState;
        // getClass throws NullPointerException if the state is null. Otherwise the old state is
        // replaced whole, with no field carried over.
        DetailScreenState current = (DetailScreenState) uiState.getValue();
        Y.d0_2 passContext = viewModel.repository.findContext(viewModel.passContextId);
        Set groups = D2.n_2.A0((Iterable) viewModel.repository.store.groups.getValue());
        PassFinderApp application = viewModel.repository.app;
        current.getClass();
        // groups is a snapshot of the store's current value, so later store changes need another
        // run of this loader.
        uiState.k(null, new DetailScreenState(passContext, viewModel.isNew, groups, application));
        return C2.o_2.a;
    }
}

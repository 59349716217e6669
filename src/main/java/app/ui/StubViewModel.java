/*
 * Empty ViewModel whose shared static factory is built with argument 3.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

public final class StubViewModel extends ViewModel {
    public static final ViewModelFactory factory = new ViewModelFactory(3);

    public StubViewModel() {
    }
}

/*
 * Holds no state and cannot be instantiated. Its one static setter writes the given factory into
 * the fragment's field, replacing any earlier value, null included.
 */
package app.ui.base;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the @Inject field of BaseFragment, as Dagger's members injector does.
 */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(BaseFragment<?, ?> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

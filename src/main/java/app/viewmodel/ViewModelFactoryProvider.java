/*
 * Each get() reads the map from its provider again and wraps it in a new ViewModelFactory. No
 * factory is cached here, so every call returns a separate instance. The map holds one provider
 * per view model class, not the view models themselves.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the ViewModelFactory over the map of view model providers.
 */
public final class ViewModelFactoryProvider implements Factory<ViewModelFactory> {
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public ViewModelFactory get() {
        return new ViewModelFactory(creatorsProvider.get());
    }
}

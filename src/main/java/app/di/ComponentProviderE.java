/*
 * Hands out a fresh ModeratorsFragmentSubcomponentBuilder on every get(), tied to the held
 * AppComponent through inner-class creation.
 */
package app.di;

public class ComponentProviderE implements javax.inject.Provider {

    public final AppComponent component;

    public ComponentProviderE(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ModeratorsFragmentSubcomponentBuilder();
    }
}

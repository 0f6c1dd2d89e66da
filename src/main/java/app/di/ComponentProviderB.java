/*
 * Each get() creates a fresh MainActivitySubcomponentBuilder as an inner instance of the held
 * AppComponent; nothing is cached.
 */
package app.di;

public class ComponentProviderB implements javax.inject.Provider {

    public final AppComponent component;

    public ComponentProviderB(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MainActivitySubcomponentBuilder();
    }
}

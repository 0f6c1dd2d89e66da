/*
 * Yields a newly created SharedObjectSubcomponentBuilder on each get(), enclosed by the
 * AppComponent stored at construction.
 */
package app.di;

public class ComponentProviderS implements javax.inject.Provider {

    public final AppComponent component;

    public ComponentProviderS(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SharedObjectSubcomponentBuilder();
    }
}

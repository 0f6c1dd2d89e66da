/*
 * Creates a new NewsDetailFragmentSubcomponentBuilder on each get() call, with the stored
 * AppComponent as its enclosing instance; nothing is cached.
 */
package app.di;

public class ComponentProviderH implements javax.inject.Provider {

    public final AppComponent component;

    public ComponentProviderH(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new NewsDetailFragmentSubcomponentBuilder();
    }
}

/*
 * Returns a newly created NewsFragmentSubcomponentBuilder on each get(), with the held
 * AppComponent as its enclosing instance.
 */
package app.di;

public class ComponentProviderG implements javax.inject.Provider {

    public final AppComponent component;

    public ComponentProviderG(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new NewsFragmentSubcomponentBuilder();
    }
}

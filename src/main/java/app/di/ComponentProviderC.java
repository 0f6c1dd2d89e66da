/*
 * Each get() returns a new HomescreenFragmentSubcomponentBuilder, bound to the held AppComponent
 * because it is created through component.new.
 */
package app.di;

public class ComponentProviderC implements javax.inject.Provider {

    public final AppComponent component;

    public ComponentProviderC(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new HomescreenFragmentSubcomponentBuilder();
    }
}

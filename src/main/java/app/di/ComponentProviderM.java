/*
 * Each call to get() creates a new ModeratorDetailFragmentSubcomponentBuilder whose enclosing
 * instance is the held AppComponent.
 */
package app.di;

public class ComponentProviderM implements javax.inject.Provider {

    public final AppComponent component;

    public ComponentProviderM(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ModeratorDetailFragmentSubcomponentBuilder();
    }
}

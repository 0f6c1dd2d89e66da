/*
 * Each get() yields a fresh ProgramFragmentSubcomponentBuilder, created as an inner object of the
 * held AppComponent.
 */
package app.di;

public class ComponentProviderI implements javax.inject.Provider {

    public final AppComponent component;

    public ComponentProviderI(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ProgramFragmentSubcomponentBuilder();
    }
}

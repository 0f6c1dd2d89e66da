/*
 * Builds a new ProgramDetailFragmentSubcomponentBuilder for every get() call, bound to the
 * AppComponent passed into the constructor.
 */
package app.di;

public class ComponentProviderJ implements javax.inject.Provider {

    public final AppComponent component;

    public ComponentProviderJ(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ProgramDetailFragmentSubcomponentBuilder();
    }
}

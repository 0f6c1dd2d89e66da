/*
 * Returns a new TrackFragmentSubcomponentBuilder on every get(), with the held AppComponent as its
 * enclosing instance.
 */
package app.di;

public class ComponentProviderO implements javax.inject.Provider {

    public final AppComponent component;

    public ComponentProviderO(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TrackFragmentSubcomponentBuilder();
    }
}

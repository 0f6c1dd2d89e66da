/*
 * Produces a fresh TrackListFragmentSubcomponentBuilder on each get(), created through the stored
 * AppComponent as an inner object.
 */
package app.di;

public class ComponentProviderN implements javax.inject.Provider {

    public final AppComponent component;

    public ComponentProviderN(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TrackListFragmentSubcomponentBuilder();
    }
}

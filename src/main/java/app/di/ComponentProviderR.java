/*
 * Every get() hands back a fresh MusicPlayerServiceSubcomponentBuilder, created as an inner object
 * of the held AppComponent.
 */
package app.di;

public class ComponentProviderR implements javax.inject.Provider {

    public final AppComponent component;

    public ComponentProviderR(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MusicPlayerServiceSubcomponentBuilder();
    }
}

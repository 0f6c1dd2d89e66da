/*
 * Every get() builds a new MusicPlayerFragmentSubcomponentBuilder as an inner instance of the
 * AppComponent given to the constructor.
 */
package app.di;

public class ComponentProviderF implements javax.inject.Provider {

    public final AppComponent component;

    public ComponentProviderF(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MusicPlayerFragmentSubcomponentBuilder();
    }
}

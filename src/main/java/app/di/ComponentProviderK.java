/*
 * Every get() returns a fresh SelectedImgFragmentSubcomponentBuilder, constructed as an inner
 * instance of the stored AppComponent.
 */
package app.di;

public class ComponentProviderK implements javax.inject.Provider {

    public final AppComponent component;

    public ComponentProviderK(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SelectedImgFragmentSubcomponentBuilder();
    }
}

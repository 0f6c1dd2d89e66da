/*
 * Produces a new AboutRadioFragmentSubcomponentBuilder on each get(), built as an inner object of
 * the stored AppComponent instance.
 */
package app.di;

public class ComponentProviderD implements javax.inject.Provider {

    public final AppComponent component;

    public ComponentProviderD(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new AboutRadioFragmentSubcomponentBuilder();
    }
}

/*
 * Supplies a newly made SendMessageFragmentSubcomponentBuilder on each get(), enclosed by the
 * AppComponent held in the final field.
 */
package app.di;

public class ComponentProviderL implements javax.inject.Provider {

    public final AppComponent component;

    public ComponentProviderL(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SendMessageFragmentSubcomponentBuilder();
    }
}

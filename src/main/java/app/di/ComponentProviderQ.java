/*
 * Creates a new InterviewFragmentSubcomponentBuilder for each get(), as an inner instance of the
 * stored AppComponent.
 */
package app.di;

public class ComponentProviderQ implements javax.inject.Provider {

    public final AppComponent component;

    public ComponentProviderQ(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new InterviewFragmentSubcomponentBuilder();
    }
}

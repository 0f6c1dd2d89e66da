/*
 * Each get() constructs a fresh InterviewsFragmentSubcomponentBuilder bound to the AppComponent
 * supplied at construction; nothing is reused.
 */
package app.di;

public class ComponentProviderP implements javax.inject.Provider {

    public final AppComponent component;

    public ComponentProviderP(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new InterviewsFragmentSubcomponentBuilder();
    }
}

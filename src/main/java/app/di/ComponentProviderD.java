package app.di;

public class ComponentProviderD implements h.a.a {

    public final AppComponent component;

    public ComponentProviderD(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call creates a new DeltaSubcomponentBuilder on component; nothing is cached.
     */
    @Override
    public Object get() {
        return component.new DeltaSubcomponentBuilder(null);
    }
}

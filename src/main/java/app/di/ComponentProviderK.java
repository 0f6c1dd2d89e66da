package app.di;

public class ComponentProviderK implements h.a.a {

    public final AppComponent component;

    public ComponentProviderK(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call creates a new KiloSubcomponentBuilder on component; nothing is cached.
     */
    @Override
    public Object get() {
        return component.new KiloSubcomponentBuilder(null);
    }
}

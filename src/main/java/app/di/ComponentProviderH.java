package app.di;

public class ComponentProviderH implements h.a.a {

    public final AppComponent component;

    public ComponentProviderH(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call creates a new HotelSubcomponentBuilder on component; nothing is cached.
     */
    @Override
    public Object get() {
        return component.new HotelSubcomponentBuilder(null);
    }
}

package app.di;

public class ComponentProviderM implements h.a.a {

    public final AppComponent component;

    public ComponentProviderM(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call creates a new MikeSubcomponentBuilder on component; nothing is cached.
     */
    @Override
    public Object get() {
        return component.new MikeSubcomponentBuilder(null);
    }
}

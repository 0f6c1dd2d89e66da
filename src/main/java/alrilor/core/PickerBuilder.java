/*
 * Builds the two pick sources for one component. Camera and gallery share one holder and one
 * config, so a config change reaches both. Each source still gets its own launcher and helpers, so
 * an intent prepared for one never replaces the other's.
 */
package alrilor.core;

/**
 * Starts a pick for an activity or a fragment: set up config, then run the camera or the gallery
 * steps. Both sources share the config.
 */
public final class PickerBuilder {
    public final ComponentHolder holder;
    public final AlrilorConfig config;
    public final PickSource camera;
    public final PickSource gallery;

    public PickerBuilder(Object component) {
        this.holder = new ComponentHolder(component);
        this.config = new AlrilorConfig();
        this.camera = new PickSource(holder, config);
        this.gallery = new PickSource(holder, config);
    }
}

/*
 * Declares nothing. Injecting the music player service through this interface and its abstract
 * Builder runs only what MusicPlayerServiceInjector and its builder define.
 */
package app.module.service;

import service.injector.MusicPlayerServiceInjector;

/**
 * The name under which the app component knows MusicPlayerServiceInjector and its builder.
 */
public interface MusicPlayerServiceSubcomponent extends MusicPlayerServiceInjector {
    abstract class Builder extends MusicPlayerServiceInjector.MusicPlayerServiceInjectorBuilder {
    }
}

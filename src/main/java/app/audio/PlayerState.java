package app.audio;

/**
 * States of audio playback.
 */
public enum PlayerState
{
    /**
     * The declared order fixes ordinal() and compareTo; do not reorder if anything depends on
     * them.
     */
    InitialStart,
    Playing,
    Paused,
    Finished
}

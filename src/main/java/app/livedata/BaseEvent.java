package app.livedata;

/**
 * Marker class for SingleLiveEventCache.
 */
public abstract class BaseEvent
{
}

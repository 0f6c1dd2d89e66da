package app.livedata;

import java.util.HashMap;

public final class SingleLiveEventCache
{
	/**
	 * Keyed by event class; getEvent replaces any earlier entry for the same key.
	 */
	public final HashMap<kotlin.reflect.KClass<? extends BaseEvent>, SingleLiveEvent<? extends BaseEvent>> events = new HashMap<>();

	// Creates a new event and stores it under the given class
	@SuppressWarnings("unchecked")
	public final <T extends BaseEvent> SingleLiveEvent<T> getEvent(kotlin.reflect.KClass<? extends T> eventClass)
	{
		// Always a fresh instance: a caller holding an earlier event for this class keeps the old
		// one, which is no longer in the map.
		SingleLiveEvent<T> event = new SingleLiveEvent<T>();
		events.put(eventClass, event);
		return event;
	}
}

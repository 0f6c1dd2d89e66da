/*
 * Dagger factory that builds a new AudioRecordingManager on every get(), pulling the recorder and
 * player from their providers at that moment, so each instance holds whatever those providers hand
 * out then.
 */
package app.audio;

import e.d.a.a.g_2;
import e.d.a.a.i_2;

/**
 * Factory used to provide instance of {@link AudioRecordingManager} with its dependencies.
 */
public final class AudioRecordingManagerFactory implements dagger.internal.Factory<AudioRecordingManager>
{
	public final javax.inject.Provider<g_2> audioRecorderProvider;

	public final javax.inject.Provider<i_2> audioPlayerProvider;

	@Override
	public AudioRecordingManager get()
	{
		return new AudioRecordingManager(audioRecorderProvider.get(),
										 audioPlayerProvider.get());
	}

	public AudioRecordingManagerFactory(javax.inject.Provider<g_2> audioRecorderProvider,
										javax.inject.Provider<i_2> audioPlayerProvider) {
		this.audioRecorderProvider = audioRecorderProvider;
		this.audioPlayerProvider = audioPlayerProvider;
	}
}

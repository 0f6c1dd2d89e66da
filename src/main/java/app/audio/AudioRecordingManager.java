/*
 * Exposes recording steps as RxJava Singles that do their work only when subscribed:
 * createRecordingFile yields a target File, startRecording hands that File to audioRecorder and
 * remembers it, and stopRecording returns the Integer that audioRecorder.b() reports. The recorder
 * and player are injected once and never replaced. recordedFile is the state shared between calls,
 * set by each subscribed startRecording.
 */
package app.audio;

import androidx.lifecycle.MutableLiveData;

import e.d.a.a.g_2;
import e.d.a.a.i_2;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.File;

/**
 * Wraps the audio recorder and player used for recordings.
 */
public final class AudioRecordingManager
{
	public final g_2 audioRecorder;

	public final i_2 audioPlayer;

	public MutableLiveData<Boolean> recordingReady;

	public File recordedFile;

	public AudioRecordingManager(g_2 audioRecorder, i_2 audioPlayer)
	{
		if(audioRecorder == null)
		{
			kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(audioRecorder, "audioRecorder");
			throw null;
		}

		if(audioPlayer == null)
		{
			kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(audioPlayer, "audioPlayer");
			throw null;
		}

		this.audioRecorder = audioRecorder;
		this.audioPlayer = audioPlayer;

		// A null recorder or player makes the constructor throw before any field is set.
		// recordingReady starts as false so observers always see a defined value;
		// LiveData.setValue must run on the main thread, so the constructor must be called there.
		this.recordingReady = new MutableLiveData<>();
		recordingReady.setValue(false);
	}

	public final Single<File> createRecordingFile()
	{
		Single<File> single = Single.create(RecordingFileCreator.INSTANCE);
		return single;
	}

	public final Single<Boolean> startRecording(final File file)
	{
		if(file == null)
		{
			kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(file, "file");
			throw null;
		}

		Single<Boolean> single = Single.create(new SingleOnSubscribe<Boolean>()
		{
			@Override
			public final void subscribe(SingleEmitter<Boolean> it)
			{
				if(it == null)
				{
					kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
					throw null;
				}

				// recordedFile is assigned before the recorder call, so it names the file even if
				// that call throws; each new subscription repeats both steps.
				recordedFile = file;
				audioRecorder.a(1, 2, 3, file);
				it.onSuccess(true);
			}
		});
		return single;
	}

	public final Single<Integer> stopRecording()
	{
		Single<Integer> single = Single.create(new SingleOnSubscribe<Integer>()
		{
			@Override
			public final void subscribe(SingleEmitter<Integer> it)
			{
				if(it == null)
				{
					kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
					throw null;
				}

				// Calling stopRecording alone does nothing; b() runs once for each subscription to
				// the returned Single.
				Integer length = audioRecorder.b();
				it.onSuccess(length);
			}
		});
		return single;
	}
}

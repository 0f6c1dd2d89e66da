package app.audio;

import d.p.q;

import e.d.a.a.g_2;
import e.d.a.a.i_2;

import g.b.m_2;
import g.b.n_2;
import g.b.p_2;

import java.io.File;

/**
 * Wraps the audio recorder and player used for recordings.
 */
public final class AudioRecordingManager
{
	public final g_2 audioRecorder;

	public final i_2 audioPlayer;

	public q<Boolean> isRecording;

	public File recordedFile;

	public AudioRecordingManager(g_2 audioRecorder, i_2 audioPlayer)
	{
		if(audioRecorder == null)
		{
			j.p.c.g_2.a("audioRecorder");
			throw null;
		}

		if(audioPlayer == null)
		{
			j.p.c.g_2.a("audioPlayer");
			throw null;
		}

		this.audioRecorder = audioRecorder;
		this.audioPlayer = audioPlayer;

		this.isRecording = new q<>();
		// Starts as false so observers see a value at once.
		isRecording.b(false);
	}

	public final m_2<File> createRecordingFile()
	{
		m_2<File> single = m_2.a(RecordingFileCreator.INSTANCE);
		j.p.c.g_2.a(single, "Single.create {\n        \u2026onSuccess(file)\n        }");
		return single;
	}

	public final m_2<Boolean> startRecording(final File file)
	{
		// A null file is rejected when this method is called, not later inside the callback.
		if(file == null)
		{
			j.p.c.g_2.a("file");
			throw null;
		}

		m_2<Boolean> single = m_2.a(new p_2<Boolean>()
		{
			@Override
			public final void a(n_2<Boolean> it)
			{
				if(it == null)
				{
					j.p.c.g_2.a("it");
					throw null;
				}

				// Stored before the recorder starts, so it names this file even if starting fails.
				recordedFile = file;
				audioRecorder.a(1, 2, 3, file);
				((g.b.w.e.c.a.a_2) it).a(true);
			}
		});
		j.p.c.g_2.a(single, "Single.create {\n        \u2026onSuccess(true)\n        }");
		return single;
	}

	public final m_2<Integer> getRecordingLength()
	{
		m_2<Integer> single = m_2.a(new p_2<Integer>()
		{
			@Override
			public final void a(n_2<Integer> it)
			{
				if(it == null)
				{
					j.p.c.g_2.a("it");
					throw null;
				}

				Integer length = audioRecorder.b();
				((g.b.w.e.c.a.a_2) it).a(length);
			}
		});
		j.p.c.g_2.a(single, "Single.create {\n        \u2026Success(length)\n        }");
		return single;
	}
}

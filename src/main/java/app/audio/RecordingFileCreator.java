package app.audio;

import android.os.Environment;

import g.b.n_2;
import g.b.p_2;

import j.p.c.g_2;

import java.io.File;

/**
 * Creates a new .m4a file in external storage for a recording.
 */
public final class RecordingFileCreator implements p_2<File>
{
	/**
	 * Keeps no state, so one shared instance is enough.
	 */
	public static final RecordingFileCreator INSTANCE = new RecordingFileCreator();

	@Override
	public final void a(n_2<File> it)
	{
		if(it == null)
		{
			g_2.a("it");
			throw null;
		}

		// The file goes straight into the external storage root, not into a subfolder.
		File rootPath = Environment.getExternalStorageDirectory();
		g_2.a(rootPath, "Environment.getExternalStorageDirectory()");
		// Example: nanoTime 123456789 gives "<root>/123456789.file.m4a"; two calls in the same
		// nanosecond would give the same name.
		String path = rootPath.getAbsolutePath() + File.separator + (System.nanoTime() + ".file.m4a");

		// Builds only the path; nothing is created on disk here.
		File file = new File(path);
		((g.b.w.e.c.a.a_2) it).a(file);
	}
}

/*
 * Emits a File in the root of external storage named from System.nanoTime() plus the ".file.m4a"
 * suffix, for example 123456789.file.m4a. Only the File object is built; nothing is written to
 * disk here, and each subscription gets a fresh name.
 */
package app.audio;

import android.os.Environment;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Creates a new .m4a file in external storage for a recording.
 */
public final class RecordingFileCreator implements SingleOnSubscribe<File>
{
	public static final RecordingFileCreator INSTANCE = new RecordingFileCreator();

	@Override
	public final void subscribe(SingleEmitter<File> it)
	{
		if(it == null)
		{
			Intrinsics.checkParameterIsNotNull(it, "it");
			throw null;
		}

		File rootPath = Environment.getExternalStorageDirectory();
		Intrinsics.checkExpressionValueIsNotNull(rootPath, "Environment.getExternalStorageDirectory()");
		String path = rootPath.getAbsolutePath() + File.separator + (System.nanoTime() + ".file.m4a");

		File file = new File(path);
		it.onSuccess(file);
	}
}

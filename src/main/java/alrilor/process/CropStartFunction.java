/*
 * Starts the UCrop activity for the prepared intent and returns an Observable of the cropped
 * result. It holds the processor and the output file that CropOutputUriFunction and
 * CropFileFunction read: the launcher's result intent is mapped to its output URI, then the output
 * file is checked and wrapped.
 */
package alrilor.process;

import android.content.Intent;

import io.reactivex.functions.Function;

import java.io.File;

public class CropStartFunction implements Function {
    public final CropProcessor processor;
    public final File outputFile;

    @Override
    public Object apply(Object o) {
        Intent intent = (Intent) o;
        intent.addFlags(1);  // grant read URI permission
        CropLauncher uCrop = this.processor.launcher;

        uCrop.prepare(intent);
        return uCrop.launch()
                .map(new CropOutputUriFunction(this))
                .flatMap(new CropFileFunction(this),
                        false, Integer.MAX_VALUE);
    }

    public CropStartFunction(CropProcessor processor, File outputFile) {
        this.processor = processor;
        this.outputFile = outputFile;
    }
}

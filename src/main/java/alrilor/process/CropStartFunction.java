package alrilor.process;

import android.content.Intent;

import g.b.v.e_2;

import java.io.File;

public class CropStartFunction implements e_2 {
    public final CropProcessor processor;
    public final File outputFile;

    @Override
    public Object a(Object o) {
        Intent intent = (Intent) o;
        intent.addFlags(1);  // grant read URI permission
        CropLauncher uCrop = this.processor.launcher;

        uCrop.prepare(intent);
        // Each crop result passes through the output URI step and then the file existence check,
        // which emits the final result.
        return uCrop.launch()
                .c(new CropOutputUriFunction(this))
                .a(new CropFileFunction(this),
                        false, Integer.MAX_VALUE);
    }

    public CropStartFunction(CropProcessor processor, File outputFile) {
        this.processor = processor;
        this.outputFile = outputFile;
    }
}

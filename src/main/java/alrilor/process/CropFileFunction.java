package alrilor.process;

import g.b.f_2;
import g.b.v.e_2;

import java.io.FileNotFoundException;

import alrilor.core.MediaResult;

public class CropFileFunction implements e_2 {

    public final CropStartFunction cropper;

    public CropFileFunction(CropStartFunction cropper) {
        this.cropper = cropper;
    }


    @Override
    public Object a(Object it) throws FileNotFoundException {
        // A missing output file fails the stream with FileNotFoundException instead of emitting a
        // result.
        if (!this.cropper.outputFile.exists()) {
            throw new FileNotFoundException(
                    String.format("Cropped file not saved", cropper.outputFile.getAbsolutePath()));
        }

        // Typed image/jpeg because the crop output is named with a jpg extension.
        return f_2.d(MediaResult.withFile(cropper.processor.input, cropper.outputFile, true, "image/jpeg"));
    }
}

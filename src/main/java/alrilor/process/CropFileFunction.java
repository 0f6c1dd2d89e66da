/*
 * Final crop step: throws FileNotFoundException when the output file was not written; otherwise it
 * emits a MediaResult made from the processor's input, the cropped file and the image/jpeg type.
 * The result is built from the file chosen before the crop started.
 */
package alrilor.process;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.FileNotFoundException;

import alrilor.core.MediaResult;

public class CropFileFunction implements Function {

    public final CropStartFunction cropper;

    public CropFileFunction(CropStartFunction cropper) {
        this.cropper = cropper;
    }


    @Override
    public Object apply(Object it) throws FileNotFoundException {
        if (!this.cropper.outputFile.exists()) {
            throw new FileNotFoundException(
                    String.format("Cropped file not saved: %s", cropper.outputFile.getAbsolutePath()));
        }

        return Observable.just(MediaResult.withFile(cropper.processor.input, cropper.outputFile, true, "image/jpeg"));
    }
}

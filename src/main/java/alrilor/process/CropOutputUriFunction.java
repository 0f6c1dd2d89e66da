/*
 * Reads the output URI that UCrop puts in its result intent, under the same key CropProcessor
 * used.
 */
package alrilor.process;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Function;

public class CropOutputUriFunction implements Function {

    @Override
    public Object apply(Object o) {
        Intent it = (Intent) o;
        return (Uri) it.getParcelableExtra("com.yalantis.ucrop.OutputUri");
    }

    public CropOutputUriFunction(CropStartFunction cropper) {
    }
}

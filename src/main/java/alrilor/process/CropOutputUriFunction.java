package alrilor.process;

import android.content.Intent;
import android.net.Uri;

import g.b.v.e_2;

public class CropOutputUriFunction implements e_2 {

    @Override
    public Object a(Object o) {
        Intent it = (Intent) o;
        // Maps the returned intent to the output URI extra set on the crop request.
        return (Uri) it.getParcelableExtra("com.yalantis.ucrop.OutputUri");
    }

    public CropOutputUriFunction(CropStartFunction cropper) {
    }
}

/*
 * UCrop options plus aspect ratio and maximum size fields, which CropProcessor adds to the crop
 * intent.
 */
package alrilor.core;

import com.yalantis.ucrop.UCrop;

public class UCropOptions extends UCrop.Options {
     public int maxWidth;

     public int maxHeight;

     public float aspectRatioX;

     public float aspectRatioY;

    public int getMaxWidth(){
        return maxWidth;
    }

    public float getAspectRatioX(){
        return aspectRatioX;
    }
}

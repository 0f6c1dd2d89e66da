/*
 * Serializable width and height of an image; the no-argument constructor leaves both zero.
 */
package alrilor.process;

import java.io.Serializable;

public final class ImageSize implements Serializable {
    //图片的宽度
    public int width;
    //图片的高度
    public int height;

    public ImageSize() {
    }

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

}

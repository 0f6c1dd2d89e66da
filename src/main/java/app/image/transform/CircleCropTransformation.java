/*
 * Glide transformation that crops a bitmap to a circle whose diameter is the smaller requested
 * side. It scales the source to cover that square, draws an opaque circle as a mask, then draws
 * the source with SRC_IN so only pixels inside the circle survive and the corners stay
 * transparent. A source that is not ARGB_8888 is first copied into a pooled ARGB_8888 bitmap,
 * which is returned to the pool afterwards. All instances compare equal and share one cache key.
 */
package app.image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class CircleCropTransformation extends jp.wasabeef.glide.transformations.BitmapTransformation {

    /**
     * The default paint color is opaque black, so the circle drawn with it gives full alpha to act
     * as the mask.
     */
    public static final Paint CIRCLE_CROP_OVERLAY_PAINT = new Paint(Paint.FILTER_BITMAP_FLAG
            | Paint.DITHER_FLAG
            | Paint.ANTI_ALIAS_FLAG);

    public static final Paint CIRCLE_CROP_BITMAP_PAINT = new Paint(Paint.FILTER_BITMAP_FLAG
            | Paint.DITHER_FLAG
            | Paint.ANTI_ALIAS_FLAG);

    static {
        // SRC_IN keeps the drawn bitmap only where the canvas already has alpha, which is inside
        // the circle.
        CIRCLE_CROP_BITMAP_PAINT.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    @Override
    public String toString() {
        return CircleCropTransformation.class.getSimpleName();
    }

    @Override
    public Bitmap transform(
            @NonNull Context context,
            @NonNull BitmapPool pool,
            Bitmap avatar,
            int outWidth,
            int outHeight) {

        final int diameter = Math.min(outWidth, outHeight);
        final float radius = diameter / 2.0F;
        final int inputWidth = avatar.getWidth();
        final int inputHeight = avatar.getHeight();
        // The larger ratio makes the image cover the whole square. Example: a 200x100 output gives
        // diameter 100; a 400x200 input gives scale max(0.25, 0.5) = 0.5, scaled size 200x100,
        // left = -50, and rect (-50, 0, 150, 100). The top edge is pinned at 0, so any surplus
        // height is cut from the bottom.
        final float scale = Math.max(diameter / (float) inputWidth, diameter / (float) inputHeight);
        final float scaledWidth = scale * inputWidth;
        final float left = (diameter - scaledWidth) / 2;
        final float scaledHeight = scale * inputHeight;
        final RectF targetRect = new RectF(left, 0, left + scaledWidth, 0 + scaledHeight);

        // the source has to be ARGB_8888 for the SRC_IN blending
        Bitmap avatarSource2;
        if (Bitmap.Config.ARGB_8888.equals(avatar.getConfig())) {
            avatarSource2 = avatar;
        } else {
            avatarSource2 = pool.get(
                    avatar.getWidth(),
                    avatar.getHeight(),
                    Bitmap.Config.ARGB_8888
            );
            new Canvas(avatarSource2).drawBitmap(avatar, 0, 0, null);
        }

        final Bitmap outputBitmap = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888);
        outputBitmap.setHasAlpha(true);
        final Canvas canvas = new Canvas(outputBitmap);
        canvas.drawCircle(radius, radius, radius, CIRCLE_CROP_OVERLAY_PAINT);
        canvas.drawBitmap(avatarSource2, null, targetRect, CIRCLE_CROP_BITMAP_PAINT);
        // Detaches the output bitmap from the canvas before it is returned.
        canvas.setBitmap(null);

        // Only the temporary copy goes back to the pool; the caller's input bitmap is left alone.
        if (!avatarSource2.equals(avatar)) {
            pool.put(avatarSource2);
        }

        return outputBitmap;
    }

    // The cache key of a Glide transformation: every instance crops alike.
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the class's simple name encoded with the inherited CHARSET, matching equals
        // and hashCode.
        messageDigest.update(toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CircleCropTransformation;
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}

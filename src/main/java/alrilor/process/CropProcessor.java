/*
 * Starts a UCrop crop of the input image when the config's showCamera flag is set, and otherwise
 * passes the input through unchanged. crop() checks that the input decodes as an image and creates
 * a CROPPED- prefixed jpg file in the configured folder. It then builds the UCrop intent from the
 * config's crop options and hands it to CropStartFunction, which launches it through the launcher
 * and turns the saved file into a MediaResult. withInput must be called before crop(), since
 * crop() reads input.file.
 */
package alrilor.process;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.yalantis.ucrop.UCropActivity;

import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;

import java.io.File;

import alrilor.core.ComponentHolder;
import alrilor.core.MediaResult;
import alrilor.core.AlrilorConfig;
import alrilor.core.UCropOptions;

public final class CropProcessor extends BaseProcessor<MediaResult> {

    public final ComponentHolder holder; //Activity 或 Fragment的上下文关系
    public final AlrilorConfig config;  //链式调用的参数类
    public final FileUtils fileUtils;    //链式调用的文件类
    public final CropLauncher launcher; //裁剪类
    public MediaResult input; //输入的文件

    public Observable<MediaResult> crop() {
        if (config.showCamera) {
            File inputFile = input.file;
            BitmapFactory.Options inputOptions = fileUtils.decodeBounds(inputFile, 0, 0);
            // A positive width and height from the bounds decode is taken as proof of an image;
            // other files skip the crop.
            if (inputOptions.outWidth > 0 && inputOptions.outHeight > 0) {
                // 是有效的图片文件，开始裁剪
                String inputPath = this.input.file.getAbsolutePath();
                String fileName = this.fileUtils.replaceExtension(inputPath, "jpg");
                String folderName = config.getFolderName();
                fileName = this.fileUtils.prefixFileName("CROPPED-", fileName);
                File outputFile = this.fileUtils.createFile(folderName, fileName);
                Uri outUri = Uri.fromFile(outputFile);
                Uri inputUri = Uri.fromFile(this.input.file);
                Intent intent;
                UCrop.Options cropOptions = this.config.getCropOptions();
                Bundle bundle;
                UCropOptions options;
                // The intent is built one of three ways: with no options it carries only the input
                // and output URIs; UCropOptions also copies its bundle and its extra fields; any
                // other UCrop.Options copies only its bundle.
                if (cropOptions == null) {
                    intent = new Intent();
                    bundle = new Bundle();
                    bundle.putParcelable("com.yalantis.ucrop.InputUri", inputUri);
                    bundle.putParcelable("com.yalantis.ucrop.OutputUri", outUri);
                    intent.setClass(this.holder.getContext(), UCropActivity.class);
                    intent.putExtras(bundle);
                } else if (cropOptions instanceof UCropOptions) {
                    options = (UCropOptions) cropOptions;

                    Uri sourceUri = Uri.fromFile(this.input.file);
                    intent = new Intent();
                    Bundle knownOptions1 = new Bundle();
                    knownOptions1.putParcelable("com.yalantis.ucrop.InputUri", sourceUri);
                    knownOptions1.putParcelable("com.yalantis.ucrop.OutputUri", outUri);
                    knownOptions1.putAll(options.getOptionBundle());
                    // The extra fields are put after putAll, so they replace the same keys from
                    // the option bundle. An aspect ratio is set only when X is nonzero, and Y is
                    // passed as it is, even when it is zero.
                    if (options.getAspectRatioX() != 0.0F) {
                        float x = options.getAspectRatioX();
                        float y = options.aspectRatioY;
                        knownOptions1.putFloat("com.yalantis.ucrop.AspectRatioX", x);
                        knownOptions1.putFloat("com.yalantis.ucrop.AspectRatioY", y);
                    }

                    // Max size applies only when maxWidth is nonzero, and both sides are raised to
                    // at least 10. For example, maxWidth 5 and maxHeight 0 become 10 by 10, while
                    // a maxHeight set on its own is ignored.
                    if (options.getMaxWidth() != 0) {
                        int maxWidth = options.getMaxWidth();
                        int maxHeight = options.maxHeight;
                        int clampedHeight = maxHeight < 10 ? 10 : maxHeight;
                        knownOptions1.putInt("com.yalantis.ucrop.MaxSizeX", maxWidth < 10 ? 10 : maxWidth);
                        knownOptions1.putInt("com.yalantis.ucrop.MaxSizeY", clampedHeight);
                    }

                    intent.setClass(this.holder.getContext(), UCropActivity.class);
                    intent.putExtras(knownOptions1);
                } else {
                    intent = new Intent();
                    bundle = new Bundle();
                    bundle.putParcelable("com.yalantis.ucrop.InputUri", inputUri);
                    bundle.putParcelable("com.yalantis.ucrop.OutputUri", outUri);
                    bundle.putAll(this.config.getCropOptions().getOptionBundle());
                    intent.setClass(this.holder.getContext(), UCropActivity.class);
                    intent.putExtras(bundle);
                }

                // Errors are not delayed and concurrency is unlimited; the emitted result comes
                // from CropStartFunction once the crop finishes.
                return Observable.just(intent).flatMap(new CropStartFunction(this, outputFile), false, Integer.MAX_VALUE);
            }

            // A non-image fails only in debug mode; otherwise control falls through and the input
            // is emitted unchanged.
            if (this.config.debug) {
                throw new IllegalArgumentException("Expected an image file, cannot perform image crop");
            }
        }

        return Observable.just(this.input);
    }

    //外界传递方法
    public CropProcessor withInput(MediaResult input) {
        this.input = input;
        return this;
    }

    public CropProcessor(ComponentHolder holder, AlrilorConfig config, CropLauncher launcher, FileUtils fileUtils) {
        this.holder = holder;
        this.config = config;
        this.launcher = launcher;
        this.fileUtils = fileUtils;
    }

}

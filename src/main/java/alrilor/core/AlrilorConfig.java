package alrilor.core;

import android.content.Context;

import com.yalantis.ucrop.UCrop;

import alrilor.core.buffer.BufferStrategy;
import alrilor.core.buffer.DefaultBuffer;

public class AlrilorConfig {

    /**
     * Used unless another strategy is assigned to this public field.
     */
    public BufferStrategy bufferStrategy = new DefaultBuffer();

    public boolean showCamera = false;
    public boolean showGallery = false;
    public boolean compressing = false;
    public boolean multiSelect = false;
    public String fileName = null;
    //允许选择的图片类型
    public String[] mimeTypes = null;
    public boolean overwrite = false;
    public boolean debug = false;
    /** Files stay in internal storage, so no external-storage write permission is needed. */
    public boolean useInternalStorage = false;
    public String authority = null;    // file provider authority string
    public String folder = null; //自定义文件夹
    //文件可以的最大值
    public long maxFileSize = Long.MAX_VALUE;

    /**
     * A null, empty or whitespace-only folder falls back to "RxAlrilor".
     */
    public String getFolderName() {
        String folderName = this.folder;
        return folderName != null && folderName.trim().length() != 0 ? this.folder : "RxAlrilor";
    }

    // user can provide their own FileProvider authority or use app package name as default's value
    public String getFileProviderAuthority(Context context) {
        String authority = this.authority;
        // With no authority set, package app.demo gives "app.demo.file_provider". A blank
        // authority is treated the same as null.
        return authority != null && authority.trim().length() != 0 ? this.authority : context.getPackageName() + ".file_provider";

    }

    public String[] getMimeTypes() {
        // Returns the stored array itself, so changes made by callers reach this config.
        return mimeTypes == null ? null : mimeTypes;
    }

    public UCrop.Options cropOptions;

    public UCrop.Options getCropOptions(){
        return cropOptions;
    }
}

/*
 * Bundles the helpers one pick source needs, all built from the same holder and config. The order
 * in the constructor matters because the crop processor is handed this source's launcher and file
 * helper. As a result, a crop starts its screen through the same launcher as the pick before it,
 * and its files follow the same folder rules.
 */
package alrilor.core;

import alrilor.process.CropLauncher;
import alrilor.process.CropProcessor;
import alrilor.process.FileUtils;
import alrilor.process.PermissionChecker;

/**
 * One way to get an image (the camera or the gallery) with the parts its steps use. Each source has
 * its own permission checker, whose permissions the caller sets before checking.
 */
public final class PickSource {
    public final ComponentHolder holder;
    public final AlrilorConfig config;
    public final FileUtils fileUtils;
    public final CropLauncher launcher;
    public final PermissionChecker permissionChecker;
    public final CropProcessor cropProcessor;

    public PickSource(ComponentHolder holder, AlrilorConfig config) {
        this.holder = holder;
        this.config = config;
        this.fileUtils = new FileUtils(holder, config);
        this.launcher = new CropLauncher(holder);
        this.permissionChecker = new PermissionChecker(holder);
        this.cropProcessor = new CropProcessor(holder, config, launcher, fileUtils);
    }
}

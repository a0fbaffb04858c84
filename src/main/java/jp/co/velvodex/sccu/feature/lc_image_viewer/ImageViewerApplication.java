/*
 * Registers the module's four fragment classes with ModuleConfig when initModule is called, each
 * under its fully qualified class name, logging on entry and exit.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerPhotoGalleryFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerTutorialFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.PhotoDeleteFragment;

public class ImageViewerApplication extends Application implements IAppComponent {
    /**
     * getSimpleName yields "ImageViewerApplication", so log lines from this class carry that short
     * tag.
     */
    private static final String TAG = ImageViewerApplication.class.getSimpleName();

    @Override
    public void initModule(Application application) {
        Log.d(TAG, "initModule enter");

        // Keys come from getName(), the package-qualified name, so a lookup must use that full
        // string; the simple name alone is not a key written here.
        ModuleConfig.addFragmentClass(ImageViewerFragment.class.getName(), ImageViewerFragment.class);
        ModuleConfig.addFragmentClass(PhotoDeleteFragment.class.getName(), PhotoDeleteFragment.class);
        ModuleConfig.addFragmentClass(ImageViewerPhotoGalleryFragment.class.getName(), ImageViewerPhotoGalleryFragment.class);
        ModuleConfig.addFragmentClass(ImageViewerTutorialFragment.class.getName(), ImageViewerTutorialFragment.class);

        Log.d(TAG, "initModule exit");
    }
}

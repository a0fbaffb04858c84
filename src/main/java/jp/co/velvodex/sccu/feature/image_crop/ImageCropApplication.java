/*
 * Registers CropImageFragment with the router's ModuleConfig when this module's initModule is
 * called.
 */
package jp.co.velvodex.sccu.feature.image_crop;

import android.app.Application;

import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.image_crop.view.ui.CropImageFragment;

public class ImageCropApplication extends Application implements IAppComponent {
  private static final String TAG = "ImageCropApplication";

  public ImageCropApplication() {
  }

  @Override
  public void initModule(Application application) {
    // The fragment class is stored under its fully qualified class name.
    ModuleConfig.addFragmentClass(CropImageFragment.class.getName(), CropImageFragment.class);

  }
}

/*
 * Application subclass that also acts as an IAppComponent; its initModule hook receives the host
 * Application but does no work in its body.
 */
package jp.co.velvodex.sccu.feature.initial_download;

import android.app.Application;

import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;

public class InitialDownloadApplication extends Application implements IAppComponent {

  private static final String TAG = "InitialDownloadApplication";

  @Override
  public void initModule(Application application) {

    // 依存モジュールの遅延初期化が必要ならここでする
  }
}

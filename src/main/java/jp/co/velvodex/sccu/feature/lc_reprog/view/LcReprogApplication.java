/*
 * Hooks into module start-up through IAppComponent.initModule and registers LcReprogFragment with
 * ModuleConfig, keyed by the class's fully qualified name.
 */
package jp.co.velvodex.sccu.feature.lc_reprog.view;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.lc_reprog.view.ui.LcReprogFragment;

/**
 * LC再プログラムのアプリケーション
 */
public class LcReprogApplication extends Application implements IAppComponent {

    /** ログタグ */
    private static final String TAG = LcReprogApplication.class.getSimpleName();

    /**
     * アプリケーション生成時の処理を追加
     *
     * {@inheritDoc}
     */
    @Override
    public void initModule(final Application app) {
        Log.d(TAG, "initModule enter");
        // The key comes from getName(), so it is the full package-qualified string
        // jp.co.velvodex.sccu.feature.lc_reprog.view.ui.LcReprogFragment, not the simple name
        // LcReprogFragment.
        ModuleConfig.addFragmentClass(LcReprogFragment.class.getName(), LcReprogFragment.class);
        Log.d(TAG, "initModule exit");
    }
}

/*
 * Registers this module's VirtualPitBoardFragment with ModuleConfig when initModule is called,
 * logging on entry and on exit.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VirtualPitBoardFragment;

public class VirtualPitBoardApplication extends Application implements IAppComponent {
    private static final String TAG = "VirtualPitBoardApplication";

    @Override
    public void initModule(Application app) {
        Log.d(TAG, "initModule enter");
        // VirtualPitBoard機能個別のモジュール初期化処理をここで行ないます。
        ModuleConfig.addFragmentClass(VirtualPitBoardFragment.class.getName(), VirtualPitBoardFragment.class);
        Log.d(TAG, "initModule exit");
    }
}

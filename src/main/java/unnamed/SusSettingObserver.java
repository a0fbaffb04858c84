/*
 * A LiveData observer that pushes each new settings list into a SUS setting screen. Branch 0 sends
 * the list, the landscape data adapter and the footer adapter to the landscape fragment's static
 * update method. Any other branch sends the list, a view pager adapter and an ArrayList to the
 * portrait fragment's apply method. The liveData field holds the RecyclerView adapter, and the
 * meaning of target depends on the branch.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnAppFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting.SusSettingLandscapeDataAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting.SusSettingLandscapeOnAppFooterAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting.ViewPagerAdapter;

/**
 * LiveData 変化通知を受け取るオブザーバ。
 * 変化時に SUS 設定画面のアダプタへの反映を行う。
 *
 * <p>コンストラクタ引数:
 * <ul>
 *   <li>target: 分岐 0 ではフッターアダプタ、それ以外では ArrayList</li>
 *   <li>liveData: 反映先の RecyclerView アダプタ</li>
 *   <li>branch: onChanged() の処理種別 (0: 横画面, それ以外: 縦画面)</li>
 * </ul>
 */
public final class SusSettingObserver implements Observer {

    /**
     * The branch is fixed per instance, and onChanged casts target and liveData without checks.
     * The constructor caller must therefore pair their types with the branch, or a
     * ClassCastException follows on the first change.
     */
    public final int branch;
    public final Object target;
    /**
     * Holds a SusSettingLandscapeDataAdapter for branch 0 and a ViewPagerAdapter for any other
     * branch.
     */
    public final RecyclerView.Adapter liveData;

    public SusSettingObserver(Object target, RecyclerView.Adapter liveData, int branch) {
        this.branch = branch;
        this.target = target;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object data) {
        switch (branch) {
            case 0: {
                SusSettingLandscapeDataAdapter adapter = (SusSettingLandscapeDataAdapter) liveData;
                // Both branches expect the emitted data to be a List, and a null value passes the
                // cast unchanged to the fragment method.
                List list = (List) data;
                SusSettingLandscapeOnAppFragment.updateSettingsOnApp(
                        (SusSettingLandscapeOnAppFooterAdapter) target, adapter, list);
                return;
            }

            default: {
                ViewPagerAdapter adapter = (ViewPagerAdapter) liveData;
                List settingsList = (List) data;
                SusSettingPortraitFragment.applyToViewPager((ArrayList) target, adapter, settingsList);
                return;
            }
        }
    }
}

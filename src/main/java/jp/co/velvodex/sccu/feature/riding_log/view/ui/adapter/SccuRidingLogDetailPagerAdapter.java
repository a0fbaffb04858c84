package jp.co.velvodex.sccu.feature.riding_log.view.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingDetailInfoFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingInfoFragment;

/**
 * ライディングログ詳細のPagerAdapter
 */
public class SccuRidingLogDetailPagerAdapter extends FragmentPagerAdapter {
    /**
     * Fixed at two pages: position 0 is the riding info and every other position is the detail
     * info.
     */
    private static final int PAGE_COUNT = 2;

    /**
     * コンストラクター
     *
     * @param fragmentManager FragmentManager
     * @param behavior        behavior
     */
    public SccuRidingLogDetailPagerAdapter(@NonNull FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return position == 0 ? SccuRidingInfoFragment.getInstance() : SccuRidingDetailInfoFragment.getInstance();
    }
}

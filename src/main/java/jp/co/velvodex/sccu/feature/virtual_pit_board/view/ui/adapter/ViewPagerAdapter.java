package jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager 2 用のアダプタークラス。
 */
public class ViewPagerAdapter extends FragmentStateAdapter {

	/**
	 * Holds the fragments to show; createFragment returns these same instances instead of making
	 * new ones.
	 */
	private final List<Fragment> mFragmentList;

	public ViewPagerAdapter(@NonNull Fragment fragment, List<Fragment> itemList) {
		super(fragment);
		mFragmentList = itemList;
	}

	@NonNull
	@Override
	public Fragment createFragment(int position) {
		// Position must be below getItemCount, or List.get throws.
		return mFragmentList.get(position);
	}

	@Override
	public int getItemCount() {
		return mFragmentList != null ? mFragmentList.size() : 0;
	}
}

/*
 * Feeds a fixed list of fragments to a ViewPager2. Each list entry is handed out as is the first
 * time its position is created. Later requests for it get a new instance of the same class with a
 * copy of its arguments.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * ViewPager 2 用のアダプタークラス。
 */
public class ViewPagerAdapter extends FragmentStateAdapter {

	/**
	 * Holds the fragments to show; createFragment returns each instance once, then new copies of it.
	 */
	private final List<Fragment> mFragmentList;

	/**
	 * Tracks entries already returned. Fragment equality is identity, so two entries of the same
	 * class are tracked separately.
	 */
	private final Set<Fragment> mCreatedFragments = new HashSet<>();

	public ViewPagerAdapter(@NonNull Fragment fragment, List<Fragment> itemList) {
		super(fragment);
		mFragmentList = itemList;
	}

	@NonNull
	@Override
	public Fragment createFragment(int position) {
		Fragment fragment = mFragmentList.get(position);
		// add returns true only on the first request for this instance.
		if (mCreatedFragments.add(fragment)) {
			return fragment;
		}
		// FragmentFactory needs a public no-argument constructor, and it throws if the class has
		// none.
		Fragment newFragment = new FragmentFactory().instantiate(
				fragment.getClass().getClassLoader(), fragment.getClass().getName());
		Bundle args = fragment.getArguments();
		if (args != null) {
			// Copies the bundle so the two instances do not share one arguments object.
			newFragment.setArguments(new Bundle(args));
		}
		return newFragment;
	}

	@Override
	public int getItemCount() {
		return mFragmentList != null ? mFragmentList.size() : 0;
	}
}

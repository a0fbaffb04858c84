package jp.co.velvodex.sccu.feature.riding_log.view.ui.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import jp.co.velvodex.sccu.feature.riding_log.entity.ImagePathsEntity;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.LargePhotoItemFragment;

/**
 * Pages one large photo per list entry; the list is kept by reference, so a change to it must be
 * followed by a data change notice.
 */
public class LargePhotoListActivityAdapter extends FragmentStatePagerAdapter {

    private final List<ImagePathsEntity> imagePathsEntityList;
    public static final String PHOTO_PATH = "photoPath";


    public LargePhotoListActivityAdapter(@NonNull FragmentManager fm, List<ImagePathsEntity> imagePathsEntityList) {
        super(fm);
        this.imagePathsEntityList = imagePathsEntityList;
    }

    @Override
    public int getCount() {
       return imagePathsEntityList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The path travels through a Bundle under PHOTO_PATH so the page fragment can read it back
        // from its arguments.
        Bundle bundle = new Bundle();
        bundle.putString(PHOTO_PATH, imagePathsEntityList.get(position).getImagePaths());
        return LargePhotoItemFragment.getInstance(bundle);
    }

    /**
     * Returning POSITION_NONE makes the pager rebuild every page on each data change, so a removed
     * photo does not leave a stale page behind.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /**
     * Returning null means no page state is saved, so pages are rebuilt from the list rather than
     * restored.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}

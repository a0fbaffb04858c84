/*
 * Shows one photo in a pager page, full size, from a file path passed in its arguments.
 * getInstance attaches the bundle, onCreateView inflates the page layout, and onViewCreated turns
 * the path into a file URI, resolves it with ImageUtils and loads it into the image view with
 * GlideUtils.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.File;

import jp.co.velvodex.sccu.business_common.feature_common.utils.GlideUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ImageUtils;
import jp.co.velvodex.sccu.feature.riding_log.R;

public class LargePhotoItemFragment extends Fragment {

    /**
     * Bundle key whose value must be a file path string.
     */
    public static final String PHOTO_PATH = "photoPath";

    /**
     * Use this factory so the arguments bundle is set; without arguments, getArguments returns
     * null in onViewCreated and the page fails there.
     */
    public static Fragment getInstance(Bundle bundle) {
        Fragment fragment = new LargePhotoItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.rl_item_photo_view_pager, container, false);
        return fragmentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        ImageView recyclerViewImageView = view.findViewById(R.id.recyclerViewImageView);
        // A missing PHOTO_PATH entry gives a null string, and new File(null) throws
        // NullPointerException.
        Uri uri = Uri.fromFile(new File(bundle.getString(PHOTO_PATH)));
        String path = ImageUtils.getImagePath(getActivity().getApplication(), uri);
        GlideUtils.loadPhotoImage(recyclerViewImageView, path);
    }
}

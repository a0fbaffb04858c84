/*
 * Shows the image viewer tutorial screen and stores the state of its checkbox in the app's shared
 * preferences file. onCreateView inflates and binds the layout, opens the preferences under
 * SharedPreferenceStore.FILE_NAME, and attaches a click listener built with them to the checkbox.
 * The static onTutorialCheckChanged writes the box state under the key is_image_tutorial_read. The
 * binding lives only between onCreateView and onDestroyView.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.R;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerPhotoGalleryActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.databinding.IvImageViewerTutorialFragmentBinding;

import unnamed.TutorialCheckClickListener;

public class ImageViewerTutorialFragment extends AbstractFragment {
    private IvImageViewerTutorialFragmentBinding imageViewerTutorialFragmentBinding = null;

    ImageViewerPhotoGalleryActionCreator mImageViewerPhotoGalleryActionCreator;

    /**
     * Public static entry point that forwards to the private handler, so code outside the class
     * can apply the preference update by passing the preferences and the clicked view.
     */
    public static void onTutorialCheckChanged(SharedPreferences sharedPreferences, View v) {
        handleTutorialCheckChanged(sharedPreferences, v);
    }

    // A checked box means the tutorial should not be shown again
    private static void handleTutorialCheckChanged(SharedPreferences sharedPreferences, View v) {
        // The view must be a CheckBox or the cast throws ClassCastException. Its state is read
        // after the click has already toggled it, because CompoundButton toggles before calling
        // click listeners.
        CheckBox checkBox = (CheckBox) v;

        // Stores the inverse of the box state, so a checked box writes false and an unchecked one
        // writes true. apply() updates the in-memory value at once and writes to disk in the
        // background.
        sharedPreferences
                .edit()
                .putBoolean("is_image_tutorial_read", !checkBox.isChecked())
                .apply();
    }

    @Override
    public AbstractFragment.ToolbarTitles getToolbarTitles() {
        return new AbstractFragment.ToolbarTitles(getString(R.string.iv_MSG3510), "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        imageViewerTutorialFragmentBinding = IvImageViewerTutorialFragmentBinding.inflate(inflater, container, false);
        imageViewerTutorialFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(imageViewerTutorialFragmentBinding, this);

        // getContext() is non-null here because onCreateView runs only while the fragment is
        // attached.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        imageViewerTutorialFragmentBinding.ivCheckbox.setOnClickListener(new TutorialCheckClickListener(sharedPreferences, 3));

        return imageViewerTutorialFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the fragment does not keep the destroyed view tree; the next
        // onCreateView builds a new binding.
        imageViewerTutorialFragmentBinding = null;
    }
}

/*
 * Shows a dialog where the user picks how long each slideshow image stays on screen, from 3 to 15,
 * and saves the pick to ImageViewerStore when OK is tapped. The picker starts at the store's
 * current display time. The OK listener writes the picked value to the store, may log an event
 * holding the previous and new times, then dismisses. The injected fields are filled before
 * onCreateDialog runs, which reads mImageViewerStore.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

import javax.inject.Inject;

import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.R;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore;

import dagger.android.support.DaggerDialogFragment;

public class SlideshowTimeDialogFragment extends DaggerDialogFragment {
    private static final String SCREEN_ID = "SlideshowTimeDialogFragment";
    /**
     * Upper and lower bounds of the picker; setValue below clamps any stored time outside 3..15 to
     * the nearest bound.
     */
    private static final int NUMBER_PICKER_MAX_VALUE = 15;
    private static final int NUMBER_PICKER_MIN_VALUE = 3;

    @Inject
    Application mApplication;
    @Inject
    Dispatcher mDispatcher;
    @Inject
    SharedPreferenceStore mSharedPreferenceStore;
    @Inject
    ImageViewerStore mImageViewerStore;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // The dialog view has no parent yet, so it is inflated with a null root and the lint
        // warning is suppressed.
        @SuppressLint("InflateParams")
        View layout = inflater.inflate(R.layout.iv_image_viewer_modify_dialog_fragment, null, false);

        final NumberPicker numberPicker = layout.findViewById(R.id.iv_numpicker_0);
        numberPicker.setMinValue(NUMBER_PICKER_MIN_VALUE);
        numberPicker.setMaxValue(NUMBER_PICKER_MAX_VALUE);
        // With wrapping off, scrolling stops at 3 and 15 instead of jumping from one end to the
        // other.
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setValue(mImageViewerStore.getImageDisplayTime().getValue());

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        Button okButton = layout.findViewById(R.id.iv_ok_button);
        // The store is written only from this listener, so closing the dialog any other way leaves
        // the display time unchanged.
        okButton.setOnClickListener(v -> {
            mImageViewerStore.setImageDisplayTime(numberPicker.getValue());
            // The event is sent only when the value read back from the store after the set differs
            // from the picked value; previousTime is that read-back value.
            if (mImageViewerStore.getImageDisplayTime().getValue() != numberPicker.getValue()) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("previousTime", (mImageViewerStore.getImageDisplayTime().getValue()));

                jsonObject.addProperty("nowTime", (numberPicker.getValue()));
                SccuTreasureData.addJsonEvent(SCREEN_ID, "clickButton_SetViewerTime", jsonObject.toString());
            }
            dismiss();
        });

        builder.setView(layout);
        // Back press or an outside tap closes the dialog without saving.
        this.setCancelable(true);
        return builder.create();
    }
}

/*
 * Shows a data-bound layout as a full-screen, undimmed dialog that closes through its dialog
 * button or a downward swipe that starts with the content scrolled to the top. onCreateView
 * inflates and binds the layout and wires both ways to close. onStart runs once the dialog window
 * exists and resizes that window. The swipe test keeps the gesture start in three fields from
 * ACTION_DOWN until ACTION_UP.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.feature.maintenance_recommend.R;
import jp.co.velvodex.sccu.feature.maintenance_recommend.databinding.MrMaintenanceRecommendInfoFragmentBinding;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;

import dagger.android.support.DaggerDialogFragment;

public class SccuMaintenanceRecommendInfoFragment extends DaggerDialogFragment implements ViewDataBinder {

    //***********************************************
    // field
    //***********************************************

    private static final String TAG = SccuMaintenanceRecommendInfoFragment.class.getSimpleName();

    /**
     * Scroll offset of the scroll view when it rests at its very top; a swipe closes the dialog
     * only if the gesture began at this offset.
     */
    private static final float SCROLL_VIEW_TOP_POSITION = 0f;

    EngineOilStore mEngineOilStore;

    EngineOilReplaceIntervalSettingStore mEngineOilReplaceIntervalSettingStore;

    /**
     * Start point and scroll offset captured at ACTION_DOWN and compared at ACTION_UP; they matter
     * only between those two events of one gesture.
     */
    private float mStartX = 0f;
    private float mStartY = 0f;
    private float mStartScrollViewY = 0f;

    MrMaintenanceRecommendInfoFragmentBinding binding;

    //***********************************************
    // private method
    //***********************************************

    private Boolean onTouchEvent(MotionEvent motionEvent) {
        // Lower bound for vertical travel; at 0, only a positive yDiff, meaning the finger moved
        // down the screen, qualifies.
        int minSlopeMessage = 0;

        ViewConfiguration vc = ViewConfiguration.get(getContext());
        // Device-scaled distance a touch must travel before it counts as movement rather than a
        // tap.
        int slop = vc.getScaledTouchSlop();

        float xDiff;
        float yDiff;

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = motionEvent.getX();
                mStartY = motionEvent.getY();
                mStartScrollViewY = binding.scrollView.getScrollY();
                break;
            case MotionEvent.ACTION_UP:
                xDiff = motionEvent.getX() - mStartX;
                yDiff = motionEvent.getY() - mStartY;
                // All four must hold: the gesture began at the top of the content, vertical travel
                // exceeds slop, it exceeds horizontal travel, and it points down. With slop 16,
                // down at (100, 200) and up at (110, 290) give xDiff 10 and yDiff 90, so the
                // dialog closes; up at (110, 190) gives yDiff -10 and it stays open.
                if ( (mStartScrollViewY == SCROLL_VIEW_TOP_POSITION)
                        &&  (Math.abs(yDiff) > slop)
                        && (Math.abs(yDiff) > Math.abs(xDiff))
                        && (yDiff > minSlopeMessage)) {
                    Dialog dialog = getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                        // True consumes this ACTION_UP only after the dialog has been dismissed.
                        return true;
                    }
                }
                break;
        }
        // Every other event returns false, including ACTION_DOWN and ACTION_MOVE, so the scroll
        // view still receives them and scrolls and flings as usual.
        return false;
    }

    //***********************************************
    // Override
    //***********************************************

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Log.v(TAG, "onCreateView enter");

        // update view layout
        binding = MrMaintenanceRecommendInfoFragmentBinding.inflate(inflater, container, false);
        // With the fragment as lifecycle owner, LiveData bound in the layout updates the views
        // only while the fragment is active.
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);

        View rootView = binding.getRoot();
        Drawable rootViewBackground = rootView.getBackground();
        // Drawable alpha runs from 0 to 255, so 200 leaves the root background partly see-through.
        rootViewBackground.setAlpha(200);

        // set OnClickButton in dialog_button
        binding.dialogButton.setOnClickListener(
                view -> {
                    // getDialog returns null when the fragment is not shown as a dialog, so the
                    // button then does nothing.
                    Dialog dialog = getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
        );

        // maintenance recommend information Fragment can close by scrolling down the screen
        binding.scrollView.setOnTouchListener(((view, motionEvent) -> onTouchEvent(motionEvent)));

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams param = window.getAttributes();
                // MATCH_PARENT on both axes makes the window fill the screen, and dimAmount 0
                // removes the dimming behind it. The changes take effect only once setAttributes
                // is called.
                param.width = WindowManager.LayoutParams.MATCH_PARENT;
                param.height = WindowManager.LayoutParams.MATCH_PARENT;
                param.dimAmount = 0.0f;
                window.setAttributes(param);
                window.setBackgroundDrawableResource(R.color.dialogColor);
            }
        }
    }
}

package jp.co.velvodex.sccu.business_common.feature_common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes, judged from the height of the visible part of the
 * activity's window: a drop of more than 200 px is the keyboard showing, a rise back the keyboard
 * hiding. The height passed on is the change.
 */
public class SoftKeyboardListener {

    /**
     * Raw pixels, not dp, so the same threshold is a smaller physical distance on denser screens.
     */
    private static final int KEYBOARD_MIN_HEIGHT = 200;

    private final View mRootView;
    private int mRootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener mOnSoftKeyBoardChangeListener;

    /**
     * Keyboard show and hide.
     */
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private SoftKeyboardListener(Activity activity) {
        mRootView = activity.getWindow().getDecorView();
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                mRootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // A baseline of 0 means nothing has been measured yet, so the first layout only
                // records the height.
                if (mRootViewVisibleHeight == 0) {
                    mRootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (mRootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // Changes of 200 px or less keep the old baseline. For example, with a baseline of
                // 1920, a drop to 1850 is ignored. A later drop to 1100 reports keyBoardShow(820),
                // and a return to 1920 reports keyBoardHide(820).
                if (mRootViewVisibleHeight - visibleHeight > KEYBOARD_MIN_HEIGHT) {
                    // The baseline moves even when no listener is set, so the state stays
                    // consistent.
                    if (mOnSoftKeyBoardChangeListener != null) {
                        mOnSoftKeyBoardChangeListener.keyBoardShow(mRootViewVisibleHeight - visibleHeight);
                    }
                    mRootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (visibleHeight - mRootViewVisibleHeight > KEYBOARD_MIN_HEIGHT) {
                    if (mOnSoftKeyBoardChangeListener != null) {
                        mOnSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - mRootViewVisibleHeight);
                    }
                    mRootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    /**
     * Starts listening on the activity's window; a null activity is ignored.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        if (activity == null) {
            return;
        }
        SoftKeyboardListener softKeyboardListener = new SoftKeyboardListener(activity);
        softKeyboardListener.mOnSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }
}

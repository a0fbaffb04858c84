/*
 * Opens the map type bottom dialog from any Context that is a FragmentActivity. A fixed fragment
 * tag is used, so a second call while that dialog is still attached does nothing.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.utils;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import jp.co.velvodex.sccu.feature.sccu_navi.view.widget.BottomMapTypeDialogFragment;

/**
 * 地図画面の地図選択ボタンのクラス
 */

public class ControlMapTypeChangeButton {
    /**
     * DialogFragmentクラスタグ名
     */
    private static final String TAG = "SccuDialogFragment";

    /**
     * Private constructor, because the class only offers a static helper.
     */
    private ControlMapTypeChangeButton() {
    }

    public static void showMapTypeDialog(Context context) {
        FragmentActivity activity;
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        } else {
            // Other contexts have no support fragment manager, so the call returns without showing
            // anything.
            return;
        }
        BottomMapTypeDialogFragment bottomMapTypeDialog = (BottomMapTypeDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (bottomMapTypeDialog == null) {
            new BottomMapTypeDialogFragment().show(activity.getSupportFragmentManager(), TAG);
        }
    }
}

/*
 * Plays vertical slide animations for a bottom menu. slideDown moves the menu down by its own
 * height and slideUp moves it back up from that height, each over 500 ms with the end position
 * kept. Visibility of the menu and of any extra views is switched at the start of each call, so
 * the animation only moves what is drawn. Both methods write one static flag through their
 * animation listeners. That flag is shared by every menu and holds the state of whichever slide
 * last started or ended.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * スライドインアウトメニュー
 */
public class SlideBottomMenu {
    private static final String TAG = SlideBottomMenu.class.getSimpleName();
    /**
     * Animation length in milliseconds, used for both directions.
     */
    private static final int DURATION_DEFAULT_VALUE = 500;
    private static final int TRANSLATE_ANIMATION_DETAIL_DEFAULT_VALUE = 0;
    /**
     * Static, so all calls and all menus share one value; only the animation listeners below write
     * it.
     */
    private static boolean mIsAnimating = false;
    /**
     * Holds only static methods; the private constructor keeps the class from being instantiated.
     */
    private SlideBottomMenu() {

    }

    public static boolean isAnimating() {
        return mIsAnimating;
    }

    /**
     * このメソッドは、メニューが画面上部から画面外に移動する
     * @param menu 制御対象のメニュー画面
     * @param otherViews 制御対象のメニュー画面以外に隠すviewがある場合のviewリスト
     */
    public static void slideDown(View menu, View... otherViews) {
        Log.d(TAG, "slideDown");
        // The Y offset goes from 0 to menu.getHeight(). If the menu has not been laid out yet, its
        // height is 0 and the slide covers no distance.
        Animation slideBottomAnimation = new TranslateAnimation(TRANSLATE_ANIMATION_DETAIL_DEFAULT_VALUE,
                TRANSLATE_ANIMATION_DETAIL_DEFAULT_VALUE, TRANSLATE_ANIMATION_DETAIL_DEFAULT_VALUE, menu.getHeight());
        slideBottomAnimation.setDuration(DURATION_DEFAULT_VALUE);
        // Keeps the final transform after the animation ends, so the menu stays drawn at the lower
        // position instead of jumping back.
        slideBottomAnimation.setFillAfter(true);
        menu.startAnimation(slideBottomAnimation);
        // The menu is set to GONE right after the animation starts; the views in otherViews are
        // hidden at once with no animation.
        menu.setVisibility(View.GONE);
        for (View view : otherViews) {
            view.setVisibility(View.GONE);
        }
        slideBottomAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mIsAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mIsAnimating = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * このメソッドは、メニューが画面外にから画面上部に移動する
     * @param menu 制御対象のメニュー画面
     * @param fixView メニュー画面と一緒にアニメーションさせるview（null可）
     * @param otherViews 制御対象のメニュー画面以外に表示するviewがある場合のviewリスト
     */
    public static void slideUp(View menu, View fixView, View... otherViews) {
        Log.d(TAG, "slideUp");
        menu.setVisibility(View.VISIBLE);
        for (View view : otherViews) {
            view.setVisibility(View.VISIBLE);
        }
        // The offset runs from the menu height back to 0, the reverse of slideDown, so the menu
        // rises into its laid-out place.
        Animation slideTopAnimation = new TranslateAnimation(TRANSLATE_ANIMATION_DETAIL_DEFAULT_VALUE,
                TRANSLATE_ANIMATION_DETAIL_DEFAULT_VALUE, menu.getHeight(), TRANSLATE_ANIMATION_DETAIL_DEFAULT_VALUE);
        slideTopAnimation.setDuration(DURATION_DEFAULT_VALUE);
        slideTopAnimation.setFillAfter(true);
        menu.startAnimation(slideTopAnimation);
        if (fixView != null) {
            // The same Animation object drives fixView, so it moves in step with the menu by the
            // menu's height; a null fixView is skipped.
            fixView.startAnimation(slideTopAnimation);
        }
        slideTopAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mIsAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mIsAnimating = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}

/*
 * Small static helpers for screens: reading the screen width and a theme color, hiding the soft
 * keyboard, and handing an image file to one fixed app through a content URI. None of them keeps
 * state.
 */
package jp.co.velvodex.sccu.business_common.feature_common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 画面まわりの共通処理
 */
public final class CommonUtils {

    private static final String INSTAGRAM_PACKAGE = "com.instagram.android";

    private CommonUtils() {
    }

    /**
     * 画面の幅(dp)
     */
    public static int getScreenWidthDp(@NonNull Context context) {
        // Read from the current configuration, so the value changes after rotation or a window
        // resize.
        return context.getResources().getConfiguration().screenWidthDp;
    }

    /**
     * テーマ属性の色
     */
    @ColorInt
    public static int getThemeColor(@NonNull Context context, @AttrRes int attr) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, a reference to another resource is followed, so data holds the
        // final color value.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    /**
     * ソフトウェアキーボードを閉じる
     */
    public static void hideKeyboard(@NonNull View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 画像ファイルを Instagram へ共有する。タグは本文として渡す。
     */
    public static void shareImageToIns(@NonNull Activity activity, @NonNull String imagePath, String tag) {
        // The authority is the package name plus ".fileProvider" and must match the provider
        // declared for the app; a file outside the paths that provider shares makes getUriForFile
        // throw IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", new File(imagePath));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, tag);
        // Limits the share to that one package, and the read grant below lets the receiving app
        // open the content URI.
        intent.setPackage(INSTAGRAM_PACKAGE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}

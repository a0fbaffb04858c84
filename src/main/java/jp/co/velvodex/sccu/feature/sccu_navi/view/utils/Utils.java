/*
 * Static helpers for the navigation views: formatting a coordinate as text, hiding the soft
 * keyboard, whitespace-only checks, measuring list popup widths and setting the window's soft
 * input mode. measureHorizontalOffset builds on measureContentWidth to find how far a list popup
 * must shift to line up with an anchor view.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;

public class Utils {
    /**
     * Matches any character for which Character.isWhitespace is true, including tabs and line
     * breaks.
     */
    private static final String WHITESPACE_REGEX = "\\p{javaWhitespace}";

    private Utils() {
    }

    public static String getFormatNaviCoordinateEntityText(@Nullable final NaviCoordinateEntity coordinate) {
        if (coordinate == null) {
            return "";
        } else {
            // %f gives six decimals and the default locale picks the decimal separator, so a
            // comma-decimal locale yields "35,000000, 139,000000".
            return String.format(Locale.getDefault(), "%f, %f",
                    coordinate.getLatitude(), coordinate.getLongitude());
        }
    }

    public static void hideKeyboard(@NonNull Context context, @NonNull View view) {
        InputMethodManager imm = context.getSystemService(InputMethodManager.class);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isBlank(@Nullable String value) {
        if (value == null || value.isEmpty()) {
            return true;
        }
        // For example " \t\n" becomes "" and returns true, while "a b" becomes "ab" and returns
        // false.
        value = value.replaceAll(WHITESPACE_REGEX, ""); // White space removal
        return value.isEmpty();
    }

    public static int measureContentWidth(@NonNull final Context context, @NonNull final ListAdapter listAdapter) {
        int width = 0;
        View itemView = null;
        int itemType = 0;
        FrameLayout parent = null;
        // UNSPECIFIED lets each item report its natural width instead of being clipped to a parent
        // size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int count = listAdapter.getCount();
        for (int position = 0; position < count; ++position) {
            final int positionType = listAdapter.getItemViewType(position);
            // A recycled view is reused only while the view type stays the same, so the adapter
            // never receives a convert view of the wrong type.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }

            // The parent is created once and shared so inflated items get layout params; an empty
            // adapter never creates it and returns 0.
            if (parent == null) {
                parent = new FrameLayout(context);
            }

            itemView = listAdapter.getView(position, itemView, parent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);

            final int itemWidth = itemView.getMeasuredWidth();
            if (itemWidth > width) {
                width = itemWidth;
            }
        }
        return width;
    }

    public static int measureHorizontalOffset(@NonNull final Context context,
                                              @NonNull final ListAdapter listAdapter, @NonNull final View anchorView) {
        int measuredWidth = measureContentWidth(context, listAdapter);
        anchorView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // For example, a 300 px anchor and a 200 px widest item give 100; the result is negative
        // when the list is wider than the anchor.
        return anchorView.getMeasuredWidth() - measuredWidth;
    }

    public static void setKeyboardSetting(@NonNull Activity activity) {
        final Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}

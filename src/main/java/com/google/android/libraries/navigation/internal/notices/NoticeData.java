/*
 * Bindable argument for a notice row, exposing its icon, title text and enabled flag; NoticeModel
 * implements it.
 */
package com.google.android.libraries.navigation.internal.notices;

import com.google.android.libraries.navigation.internal.viewbinding.Argument;
import com.google.android.libraries.navigation.internal.values.DrawableValue;

public interface NoticeData extends Argument {
    DrawableValue getIcon();

    String getText();

    boolean isEnabled();
}

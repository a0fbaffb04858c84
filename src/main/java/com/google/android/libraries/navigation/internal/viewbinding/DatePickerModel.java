/*
 * Abstract source of a date picker's change listener and its default, minimum and maximum years,
 * each supplied by subclasses.
 */
package com.google.android.libraries.navigation.internal.viewbinding;

import android.widget.DatePicker;

public abstract class DatePickerModel {
    public abstract DatePicker.OnDateChangedListener getDateChangedListener();

    public abstract Integer getDefaultYear();

    public abstract Integer getMaxYear();

    public abstract Integer getMinYear();
}

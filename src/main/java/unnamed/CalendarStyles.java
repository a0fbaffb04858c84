/*
 * Loads the calendar's cell styles and range-fill colour from the current theme once, so drawing
 * code can read them as ready-made fields. The constructor resolves the calendar style attribute
 * and reads each style resource from the resulting typed array. From these it builds a
 * CalendarCellStyle for day and year cells in their normal, selected and today states, plus an
 * invalid state for days, and then frees the array.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.annotation.NonNull;

public final class CalendarStyles {

    @NonNull
    public final Paint rangeFillPaint;

    @NonNull
    public final CalendarCellStyle dayStyle;

    @NonNull
    public final CalendarCellStyle daySelectedStyle;

    @NonNull
    public final CalendarCellStyle dayTodayStyle;

    @NonNull
    public final CalendarCellStyle yearStyle;

    @NonNull
    public final CalendarCellStyle yearSelectedStyle;

    @NonNull
    public final CalendarCellStyle yearTodayStyle;

    @NonNull
    public final CalendarCellStyle dayInvalidStyle;

    public CalendarStyles(@NonNull Context context) {
        // The resolved attribute's data supplies the style resource that is read against the
        // MaterialCalendar styleable; every field below is read from this one array.
        TypedArray styledAttributes = context.obtainStyledAttributes(AttributeResolver.resolve(context, MaterialAttrs.materialCalendarStyle,
                com.google.android.material.datepicker.c.class.getCanonicalName()).data, MaterialStyleables.MaterialCalendar);
        // A missing style attribute yields resource id 0, which is passed to
        // CalendarCellStyle.create unchanged.
        this.dayStyle = CalendarCellStyle.create(context, styledAttributes.getResourceId(MaterialStyleables.MaterialCalendar_dayStyle, 0));
        this.dayInvalidStyle = CalendarCellStyle.create(context, styledAttributes.getResourceId(MaterialStyleables.MaterialCalendar_dayInvalidStyle, 0));
        this.daySelectedStyle = CalendarCellStyle.create(context, styledAttributes.getResourceId(MaterialStyleables.MaterialCalendar_daySelectedStyle, 0));
        this.dayTodayStyle = CalendarCellStyle.create(context, styledAttributes.getResourceId(MaterialStyleables.MaterialCalendar_dayTodayStyle, 0));
        ColorStateList rangeFillColor = ResourceColors.getColorStateList(context, styledAttributes, MaterialStyleables.MaterialCalendar_rangeFillColor);
        this.yearStyle = CalendarCellStyle.create(context, styledAttributes.getResourceId(MaterialStyleables.MaterialCalendar_yearStyle, 0));
        this.yearSelectedStyle = CalendarCellStyle.create(context, styledAttributes.getResourceId(MaterialStyleables.MaterialCalendar_yearSelectedStyle, 0));
        this.yearTodayStyle = CalendarCellStyle.create(context, styledAttributes.getResourceId(MaterialStyleables.MaterialCalendar_yearTodayStyle, 0));
        Paint paint = new Paint();
        this.rangeFillPaint = paint;
        // Only the colour state list's default colour is used, so any state-specific colours in it
        // never reach the paint.
        paint.setColor(rangeFillColor.getDefaultColor());
        // Recycling must stay last, because a recycled TypedArray can no longer be read and every
        // attribute above comes from it.
        styledAttributes.recycle();
    }
}

/*
 * On a click, moves the date picker one month past its first visible month, building that month
 * from the month item's calendar plus the new position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class MonthNavigationClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.c picker;
    public final com.google.android.material.datepicker.g monthItem;

    public MonthNavigationClickListener(com.google.android.material.datepicker.c picker, com.google.android.material.datepicker.g monthItem) {
        this.picker = picker;
        this.monthItem = monthItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.google.android.material.datepicker.c picker = this.picker;
        // Moves to the month after the first visible one, if there is one.
        int position = ((LinearLayoutManager) picker.j0.getLayoutManager()).findFirstVisibleItemPosition() + 1;
        // When the last month is already first in view, position equals the item count and the
        // click does nothing.
        if (position < picker.j0.getAdapter().getItemCount()) {
            Calendar calendar = CalendarUtils.calendarOf(this.monthItem.a0.b.b);
            // Field 2 is Calendar.MONTH, so position months are added: a first visible item of 3
            // gives position 4, four months after the month item's calendar.
            calendar.add(2, position);
            picker.e(new CalendarMonth(calendar));
        }
    }
}

package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Locale;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchFilterFragment;

/**
 * Date chosen in the search filter's date picker: stored as the start or the end date of the
 * search, as yyyyMMdd.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final Object target;
    public final Boolean isStart;

    public DateSetListener(Object target, Boolean isStart) {
        this.target = target;
        this.isStart = isStart;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        SearchFilterFragment fragment = (SearchFilterFragment) this.target;
        // DatePicker months start at 0
        String date = String.format(Locale.ROOT, "%04d%02d%02d", year, month + 1, dayOfMonth);
        // isStart is a Boolean, so a null value throws NullPointerException on unboxing.
        if (isStart) {
            fragment.mRidingLogStore.searchStartText.setValue(date);
        } else {
            fragment.mRidingLogStore.searchEndText.setValue(date);
        }
    }
}

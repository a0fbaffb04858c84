/*
 * Extends ValueTypeProvider with dispatch and a per-TaskContext default-options lookup.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
public interface TaskDispatcher extends ValueTypeProvider {
    void dispatch(Disposable handle, TaskContext context, CalendarSystem calendarSystem);

    PeriodType getDefaultOptions(TaskContext context);
}

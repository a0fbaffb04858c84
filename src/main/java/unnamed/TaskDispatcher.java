package unnamed;

/**
 * Extends ValueTypeProvider with dispatching and a per-context PeriodType default.
 */
public interface TaskDispatcher extends ValueTypeProvider {
    void dispatch(TaskHandle handle, TaskContext context, CalendarSystem calendarSystem);

    PeriodType getDefaultOptions(TaskContext context);
}

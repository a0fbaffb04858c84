/*
 * Gives empty answers in three roles: dispatch writes null to the sink, getValueType returns null,
 * and getDefaultLong returns 0 for any key.
 */
package unnamed;

public final class NullDefaults extends ConnectionManagerBase implements LongDefaults, ValueHandler, TaskDispatcher {
    /**
     * Shared instance, built with 2 passed to the base class.
     */
    public static final NullDefaults DEFAULT = new NullDefaults(2);

    @Override
    public final void dispatch(ValueSink sink, HandlerRequest request, CalendarSystem calendarSystem) {
        sink.put(null);
    }

    @Override
    public final Class<?> getValueType() {
        return null;
    }

    @Override
    public final long getDefaultLong(String str) {
        return 0L;
    }

    public NullDefaults(int i) {
        super(i);
    }
}

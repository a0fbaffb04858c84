/*
 * Declares, without any implementation, a calendar model: accessors returning DateTimeField
 * objects for calendar fields, accessors returning TimeValue objects for duration units,
 * conversions between field values and millisecond instants, and variants bound to a zone or to
 * UTC. Subclasses supply all behaviour, and the class holds no state.
 */
package unnamed;

public abstract class CalendarSystem {
    public abstract DateTimeField millisOfDay();

    public abstract DateTimeField millisOfSecond();

    public abstract DateTimeField minuteOfDay();

    public abstract DateTimeField minuteOfHour();

    public abstract TimeValue minutes();

    public abstract DateTimeField monthOfYear();

    public abstract TimeValue months();

    public abstract DateTimeField secondOfDay();

    public abstract DateTimeField secondOfMinute();

    public abstract TimeValue seconds();

    public abstract DateTimeField weekOfWeekyear();

    public abstract TimeValue weeks();

    public abstract DateTimeField weekyear();

    public abstract DateTimeField weekyearOfCentury();

    public abstract TimeValue weekyears();

    public abstract DateTimeField year();

    public abstract DateTimeField yearOfCentury();

    public abstract DateTimeField yearOfEra();

    public abstract TimeValue years();

    public abstract TimeValue centuries();

    public abstract DateTimeField centuryOfEra();

    public abstract DateTimeField clockhourOfDay();

    public abstract DateTimeField clockhourOfHalfday();

    public abstract DateTimeField dayOfMonth();

    public abstract DateTimeField dayOfWeek();

    public abstract DateTimeField dayOfYear();

    public abstract TimeValue days();

    public abstract DateTimeField era();

    public abstract TimeValue eras();

    /**
     * Returns, as an int array, values for the fields of the given partial read from the instant;
     * the array layout is left to the implementation.
     */
    public abstract int[] get(PartialDate partial, long instant);

    /**
     * Three overloads produce a millisecond instant: from a date plus millis within the day, from
     * a date plus separate time fields, or from an existing instant.
     */
    public abstract long getDateTimeMillis(int year, int monthOfYear, int dayOfMonth, int millisOfDay);

    public abstract long getDateTimeMillis(int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minuteOfHour, int secondOfMinute, int millisOfSecond);

    public abstract long getDateTimeMillis(long instant);

    public abstract Owner getZone();

    @Override
    public abstract String toString();

    public abstract DateTimeField halfdayOfDay();

    public abstract TimeValue halfdays();

    public abstract DateTimeField hourOfDay();

    public abstract DateTimeField hourOfHalfday();

    public abstract TimeValue hours();

    public abstract TimeValue millis();

    /**
     * Both variants return a CalendarSystem; withZone takes the zone as an Owner value.
     */
    public abstract CalendarSystem withUtc();

    public abstract CalendarSystem withZone(Owner owner);
}

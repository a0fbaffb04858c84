/*
 * Supplies a base chronology in which each date-time and duration accessor returns an unsupported
 * placeholder. Each placeholder is built from the matching field type and from the duration
 * accessor for that field's unit. A subclass overrides the accessors its calendar defines. The
 * shared methods then compose those accessors: getDateTimeMillis sets the date and time fields one
 * after another starting from instant 0, startOfDay clears the time-of-day fields, and get splits
 * a duration across a period's precise fields.
 */
package unnamed;

import org.joda.time.DurationField;
import org.joda.time.ReadablePeriod;
import org.joda.time.DurationFieldType;
import org.joda.time.DateTimeFieldType;
import java.io.Serializable;

/**
 * Holds no instance fields. Each accessor asks a getInstance factory for its field instead of
 * keeping one.
 */
public abstract class FieldChronology extends CalendarSystem implements Serializable {
   private static final long serialVersionUID = -7310865996721419676L;

   @Override
   public DateTimeField millisOfDay() {
      // The placeholder is built around whatever millis() returns, so a subclass that overrides
      // millis() changes the duration used here even if it leaves millisOfDay alone.
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.MILLIS_OF_DAY_TYPE, this.millis());
   }

   @Override
   public DateTimeField millisOfSecond() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.MILLIS_OF_SECOND_TYPE, this.millis());
   }

   @Override
   public DateTimeField minuteOfDay() {
      // Both minute fields share minutes() as their unit. The second, hour, day, week, weekyear,
      // year, century, halfday and era fields follow the same pairing further down.
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.MINUTE_OF_DAY_TYPE, this.minutes());
   }

   @Override
   public DateTimeField minuteOfHour() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.MINUTE_OF_HOUR_TYPE, this.minutes());
   }

   @Override
   public DurationField minutes() {
      return UnsupportedDurationField.getInstance(DurationFieldType.MINUTES_TYPE);
   }

   @Override
   public DateTimeField monthOfYear() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.MONTH_OF_YEAR_TYPE, this.months());
   }

   @Override
   public DurationField months() {
      return UnsupportedDurationField.getInstance(DurationFieldType.MONTHS_TYPE);
   }

   @Override
   public DateTimeField secondOfDay() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.SECOND_OF_DAY_TYPE, this.seconds());
   }

   @Override
   public DateTimeField secondOfMinute() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.SECOND_OF_MINUTE_TYPE, this.seconds());
   }

   @Override
   public DurationField seconds() {
      return UnsupportedDurationField.getInstance(DurationFieldType.SECONDS_TYPE);
   }

   @Override
   public DateTimeField weekOfWeekyear() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.WEEK_OF_WEEKYEAR_TYPE, this.weeks());
   }

   @Override
   public DurationField weeks() {
      return UnsupportedDurationField.getInstance(DurationFieldType.WEEKS_TYPE);
   }

   @Override
   public DateTimeField weekyear() {
      // Week-based years take weekyears(), not years(), so they can be overridden separately from
      // the calendar year fields.
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.WEEKYEAR_TYPE, this.weekyears());
   }

   @Override
   public DateTimeField weekyearOfCentury() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.WEEKYEAR_OF_CENTURY_TYPE, this.weekyears());
   }

   @Override
   public DurationField weekyears() {
      return UnsupportedDurationField.getInstance(DurationFieldType.WEEKYEARS_TYPE);
   }

   @Override
   public DateTimeField year() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.YEAR_TYPE, this.years());
   }

   @Override
   public DateTimeField yearOfCentury() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.YEAR_OF_CENTURY_TYPE, this.years());
   }

   @Override
   public DateTimeField yearOfEra() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.YEAR_OF_ERA_TYPE, this.years());
   }

   @Override
   public DurationField years() {
      return UnsupportedDurationField.getInstance(DurationFieldType.YEARS_TYPE);
   }

   @Override
   public DurationField centuries() {
      return UnsupportedDurationField.getInstance(DurationFieldType.CENTURIES_TYPE);
   }

   @Override
   public DateTimeField centuryOfEra() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.CENTURY_OF_ERA_TYPE, this.centuries());
   }

   @Override
   public DateTimeField clockhourOfDay() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.CLOCKHOUR_OF_DAY_TYPE, this.hours());
   }

   @Override
   public DateTimeField clockhourOfHalfday() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.CLOCKHOUR_OF_HALFDAY_TYPE, this.hours());
   }

   @Override
   public DateTimeField dayOfMonth() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.DAY_OF_MONTH_TYPE, this.days());
   }

   @Override
   public DateTimeField dayOfWeek() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.DAY_OF_WEEK_TYPE, this.days());
   }

   @Override
   public DateTimeField dayOfYear() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.DAY_OF_YEAR_TYPE, this.days());
   }

   @Override
   public DurationField days() {
      return UnsupportedDurationField.getInstance(DurationFieldType.DAYS_TYPE);
   }

   @Override
   public DateTimeField era() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.ERA_TYPE, this.eras());
   }

   @Override
   public DurationField eras() {
      return UnsupportedDurationField.getInstance(DurationFieldType.ERAS_TYPE);
   }

   /**
    * Splits a millisecond duration across the period's fields from first to last. Each precise
    * field takes the whole units between the running total and the duration. Imprecise fields stay
    * 0, and any remainder smaller than the last precise unit is dropped. With precise hours and
    * minutes and 5,400,000 ms, hours gets 1 (current becomes 3,600,000) and minutes gets 30.
    * Listing minutes first would instead give 90 minutes and 0 hours.
    */
   @Override
   public final int[] get(ReadablePeriod period, long duration) {
      int size = period.size();
      int[] values = new int[size];
      long current = 0L;
      // A zero duration returns all zeros without asking the chronology for any field.
      if (duration != 0L) {
         // Only precise fields can be split out of a plain duration
         for(int i = 0; i < size; ++i) {
            DurationField field = period.getFieldType(i).getField(this);
            if (field.isPrecise()) {
               int value = field.getDifference(duration, current);
               current = field.add(current, value);
               values[i] = value;
            }
         }
      }

      return values;
   }

   /**
    * Sets year, month and day on instant 0 and then the millisecond of the day. Each set acts on
    * the result of the step before, so the day of month is applied to an instant that already
    * carries the chosen year and month.
    */
   @Override
   public long getDateTimeMillis(int year, int monthOfYear, int dayOfMonth, int millisOfDay) {
      long instant = this.year().set(year, 0L);
      instant = this.monthOfYear().set(monthOfYear, instant);
      instant = this.dayOfMonth().set(dayOfMonth, instant);
      return this.millisOfDay().set(millisOfDay, instant);
   }

   /**
    * Runs the same chain as the four-argument form, but sets the time as hour, minute, second and
    * millisecond, from the largest unit down.
    */
   @Override
   public long getDateTimeMillis(int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minuteOfHour, int secondOfMinute, int millisOfSecond) {
      long instant = this.year().set(year, 0L);
      instant = this.monthOfYear().set(monthOfYear, instant);
      instant = this.dayOfMonth().set(dayOfMonth, instant);
      instant = this.hourOfDay().set(hourOfDay, instant);
      instant = this.minuteOfHour().set(minuteOfHour, instant);
      instant = this.secondOfMinute().set(secondOfMinute, instant);
      return this.millisOfSecond().set(millisOfSecond, instant);
   }

   /**
    * Clears the hour, minute, second and millisecond in that order and leaves the date part of the
    * instant as it is. The result depends on the subclass overriding hourOfDay and the finer time
    * fields, since the defaults here are placeholders.
    */
   @Override
   public long startOfDay(long instant) {
      long result = this.hourOfDay().set(0, instant);
      result = this.minuteOfHour().set(0, result);
      result = this.secondOfMinute().set(0, result);
      return this.millisOfSecond().set(0, result);
   }

   @Override
   public DateTimeField halfdayOfDay() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.HALFDAY_OF_DAY_TYPE, this.halfdays());
   }

   @Override
   public DurationField halfdays() {
      return UnsupportedDurationField.getInstance(DurationFieldType.HALFDAYS_TYPE);
   }

   @Override
   public DateTimeField hourOfDay() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.HOUR_OF_DAY_TYPE, this.hours());
   }

   @Override
   public DateTimeField hourOfHalfday() {
      return UnsupportedDateTimeField.getInstance(DateTimeFieldType.HOUR_OF_HALFDAY_TYPE, this.hours());
   }

   @Override
   public DurationField hours() {
      return UnsupportedDurationField.getInstance(DurationFieldType.HOURS_TYPE);
   }

   @Override
   public DurationField millis() {
      return UnsupportedDurationField.getInstance(DurationFieldType.MILLIS_TYPE);
   }
}

/*
 * Precomputes a locale's date names: era, weekday, month and AM/PM strings, case-insensitive
 * name-to-number lookups, and the longest name in each group. Weekdays are renumbered so Monday is
 * 1 and Sunday is 7, and months run from 1 to 12, with index 0 left empty. getInstance caches one
 * instance per locale in a concurrent map, so repeated calls for the same locale share one object.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Comparator;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public final class LocaleDateSymbols {
   /**
    * Keyed by Locale; getInstance adds entries and nothing here removes them.
    */
   public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
   public final String[] eras;
   public final String[] weekdays;
   public final String[] shortWeekdays;
   public final String[] months;
   public final String[] shortMonths;
   public final String[] amPmStrings;
   public final TreeMap<String, Integer> eraLookup;
   public final TreeMap<String, Integer> weekdayLookup;
   public final TreeMap<String, Integer> monthLookup;
   public final int maxEraLength;
   public final int maxWeekdayLength;
   public final int maxMonthLength;
   public final int maxAmPmLength;

   public LocaleDateSymbols(Locale locale) {
      DateFormatSymbols symbols = DateSymbolsCache.getDateFormatSymbols(locale);
      this.eras = symbols.getEras();
      // DateFormatSymbols starts the week on Sunday; shift so that Monday is 1 and Sunday is 7
      String[] weekdayNames = symbols.getWeekdays();
      // Index 0 stays null, and putNames skips nulls, so it never becomes a lookup key.
      String[] shiftedNames = new String[8];

      for(int day = 1; day < 8; ++day) {
         // Example: day 1 reads source index 2 (Monday), day 6 reads index 7 (Saturday), and day 7
         // wraps to index 1 (Sunday).
         shiftedNames[day] = weekdayNames[day < 7 ? day + 1 : 1];
      }

      this.weekdays = shiftedNames;
      String[] shortWeekdayNames = symbols.getShortWeekdays();
      shiftedNames = new String[8];

      for(int day = 1; day < 8; ++day) {
         shiftedNames[day] = shortWeekdayNames[day < 7 ? day + 1 : 1];
      }

      this.shortWeekdays = shiftedNames;
      String[] monthNames = symbols.getMonths();
      String[] oneBasedNames = new String[13];

      for(int month = 1; month < 13; ++month) {
         // Source month arrays are zero-based, so January at index 0 lands at index 1; any source
         // entry after the twelfth is not copied.
         oneBasedNames[month] = monthNames[month - 1];
      }

      this.months = oneBasedNames;
      monthNames = symbols.getShortMonths();
      oneBasedNames = new String[13];

      for(int month = 1; month < 13; ++month) {
         oneBasedNames[month] = monthNames[month - 1];
      }

      this.shortMonths = oneBasedNames;
      this.amPmStrings = symbols.getAmPmStrings();
      // One shared set of boxed values 0 to 12 backs every lookup, indexed the same way as the
      // name arrays.
      Integer[] values = new Integer[13];

      for(int i = 0; i < 13; ++i) {
         values[i] = i;
      }

      // Case-insensitive ordering lets "MONDAY" and "monday" find the same entry.
      Comparator comparator = String.CASE_INSENSITIVE_ORDER;
      this.eraLookup = new TreeMap<>(comparator);
      putNames(this.eraLookup, this.eras, values);
      // For English locales, era 0 and era 1 also accept BCE and CE.
      if("en".equals(locale.getLanguage())) {
         this.eraLookup.put("BCE", values[0]);
         this.eraLookup.put("CE", values[1]);
      }

      this.weekdayLookup = new TreeMap<>(comparator);
      putNames(this.weekdayLookup, this.weekdays, values);
      // Short names go in after full names; a short name equal to a full name just rewrites the
      // same number.
      putNames(this.weekdayLookup, this.shortWeekdays, values);

      for(int day = 1; day <= 7; ++day) {
         // The digits "1" to "7" also parse as weekday numbers; interning keeps one shared String
         // for each digit.
         this.weekdayLookup.put(String.valueOf(day).intern(), values[day]);
      }

      this.monthLookup = new TreeMap<>(comparator);
      putNames(this.monthLookup, this.months, values);
      putNames(this.monthLookup, this.shortMonths, values);

      for(int month = 1; month <= 12; ++month) {
         this.monthLookup.put(String.valueOf(month).intern(), values[month]);
      }

      this.maxEraLength = maxLength(this.eras);
      this.maxWeekdayLength = maxLength(this.weekdays);
      maxLength(this.shortWeekdays);
      this.maxMonthLength = maxLength(this.months);
      maxLength(this.shortMonths);
      this.maxAmPmLength = maxLength(this.amPmStrings);
   }

   public static void putNames(TreeMap<String, Integer> lookup, String[] names, Integer[] values) {
      // Walks from the end, so when two indexes share a name the lowest index is written last and
      // wins.
      int index = names.length;

      while(--index >= 0) {
         String name = names[index];
         if(name != null) {
            lookup.put(name, values[index]);
         }
      }
   }

   public static LocaleDateSymbols getInstance(Locale locale) {
      if(locale == null) {
         locale = Locale.getDefault();
      }

      ConcurrentHashMap cache = LocaleDateSymbols.cache;
      // Two threads may both build symbols for a new locale; putIfAbsent keeps the first one
      // stored, and every caller returns that one.
      LocaleDateSymbols symbols = (LocaleDateSymbols)cache.get(locale);
      if(symbols == null) {
         symbols = new LocaleDateSymbols(locale);
         LocaleDateSymbols existing = (LocaleDateSymbols)cache.putIfAbsent(locale, symbols);
         if(existing != null) {
            symbols = existing;
         }
      }

      return symbols;
   }

   public static int maxLength(String[] names) {
      int index = names.length;
      // Returns 0 for an empty or all-null array; null entries such as index 0 are ignored.
      int max = 0;

      while(--index >= 0) {
         String name = names[index];
         if(name != null) {
            int length = name.length();
            if(length > max) {
               max = length;
            }
         }
      }

      return max;
   }
}

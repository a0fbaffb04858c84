/*
 * Supplies date-format symbols for a locale and fills a zone map from deprecated zone IDs,
 * dropping lookups that fail instead of throwing.
 */
package unnamed;

import java.lang.reflect.Method;
import java.text.DateFormatSymbols;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class DateSymbolsCache {


    public static final AtomicReference<Map<String, Owner>> zoneCache = new AtomicReference<>();

    public static final DateFormatSymbols getDateFormatSymbols(Locale locale) {
        try {
            // Calls DateFormatSymbols.getInstance(Locale) reflectively; any exception along the
            // way falls back to constructing symbols for the locale directly.
            Method method = DateFormatSymbols.class.getMethod("getInstance", Locale.class);
            Object result = method.invoke(null, locale);

            return (DateFormatSymbols)result;
        } catch (Exception e) {
            return new DateFormatSymbols(locale);
        }
    }

    public static void putZone(LinkedHashMap zoneMap, String timeZoneId, String deprecatedZoneId) {
        try {
            // A RuntimeException from the lookup or the put is swallowed, so that ID simply has no
            // entry in the map.
            Owner zoneId = Owner.forID(deprecatedZoneId);
            zoneMap.put(timeZoneId, zoneId);
        } catch (RuntimeException e) {
        }
    }

    public static final class ZoneHolder {}
}

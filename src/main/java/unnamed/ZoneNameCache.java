/*
 * Looks up localized time zone names and caches them per locale and zone ID in two nested
 * HashMaps. English zone strings confirm that a zone exists, and the requested locale's zone
 * strings supply the short and long names that are returned. lookupZoneNames keys its results by
 * English abbreviation and backs getShortName and getLongName. lookupDaylightNames keys its
 * results by a standard-or-daylight flag. Both lookups synchronize on the instance because they
 * fill the shared maps lazily.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class ZoneNameCache implements TimeZoneNameLookup {

    /**
     * ロケールごとのタイムゾーン名キャッシュ。
     * キーは英語の標準時略称、夏時間略称 (標準時略称と同じ場合は "-Summer" 付き)。
     * <pre>
     * {@code namesByLocale: Map< Locale,
     * Map< zoneID,
     * Map< key,
     * String[] {short, long} > > > }
     * </pre>
     */
    public final HashMap<Locale, Map<String, Map<String,Object>>> namesByLocale = createCache();
    /**
     * ロケールごとのタイムゾーン名キャッシュ (標準時か夏時間かで引く)。
     * <pre>
     * {@code genericNamesByLocale: Map< Locale,
     * Map< zoneID,
     * Map< standard,
     * String[]{short, long} > > > }
     * </pre>
     */
    public final HashMap<Locale, Map<String, Map<Boolean, Object >>> genericNamesByLocale = createCache();

    /**
     * A raw map, so one factory can fill both differently typed fields and every nested level,
     * each starting at capacity 7.
     */
    public static HashMap createCache(){
        return new HashMap(7);
    }

    @Override
    public final String getLongName(String tz, String style, Locale locale) {
        final String[] names = lookupZoneNames(tz, style, locale);
        // Index 1 of a cached pair is the long name, as stored by lookupZoneNames. A missing zone
        // or an unmatched style yields null.
        return (names == null) ? null : names[1];
    }

    @Override
    public final String getShortName(String id, String style, Locale locale) {
        final String[] names = lookupZoneNames(id, style, locale);
        // Index 0 of a cached pair is the short name, and a missing zone or an unmatched style
        // yields null.
        return (names == null) ? null : names[0];
    }

    /*
     * Tries to look up a set of abbreviations of a time zone for a specific locale.
     */
    public final synchronized String[] lookupZoneNames(String id, String style, Locale locale) {
        // Map< Locale, Map< ID, Map< Key, String[] > > >
        if ((locale == null) || (id == null)) {
            // A null locale or ID returns before the caches are touched, so no null keys are ever
            // stored.
            return null;
        }
        Map zoneIdMap = namesByLocale.get(locale);
        if (zoneIdMap == null)
            namesByLocale.put(locale, zoneIdMap = createCache());

        // Map< ID, Map< Key, String[] > >
        Map keyMap = (Map) zoneIdMap.get(id);
        // The per-ID map is cached before the search. A zone missing from either locale's data
        // therefore leaves an empty map, and later calls return null without searching again.
        if (keyMap == null) {
            zoneIdMap.put(id, keyMap = createCache());
            String[] names, standardNames = null;
            // The English row, the first with at least 5 entries and the zone ID at index 0, fixes
            // the keys: its entries 2 and 4 become the cache keys.
            String[][] zoneStrings = DateSymbols.forLocale(Locale.ENGLISH).getZoneStrings();
            for (String[] element : zoneStrings) {
                if (element != null && element.length >= 5 && id.equals(element[0])) {
                    standardNames = element;
                    break;
                }
            }
            // The requested locale's row supplies the values. When no row matches, i ends equal to
            // the array length, which the next check turns into null.
            zoneStrings = DateSymbols.forLocale(locale).getZoneStrings();
            int i=0;
            for (; i<zoneStrings.length; i++) {
                if (zoneStrings[i] != null && zoneStrings[i].length >= 5 && id.equals(zoneStrings[i][0])) {
                    break;
                }
            }
            if (i >= zoneStrings.length) {
                names = null;
            } else {
                names = zoneStrings[i];
            }
            // Entries are stored only when both the English row and the localized row were found.
            if (standardNames != null && names != null) {
                // 省略形を追加
                keyMap.put(standardNames[2], new String[] {names[2], names[1]});
                // When the English standard and daylight abbreviations are equal, the daylight key
                // gets a -Summer suffix so it does not overwrite the standard pair. E.g.
                // abbreviations X and X give keys X and X-Summer.
                if (standardNames[2].equals(standardNames[4])) {
                    keyMap.put(standardNames[4] + "-Summer", new String[]{names[4], names[3]});
                } else {
                    keyMap.put(standardNames[4], new String[]{names[4], names[3]});
                }
            }
        }
        // The style must equal one of the stored keys, such as an English standard abbreviation,
        // and any other style returns null. Each stored array holds the short name at index 0 and
        // the long name at index 1.
        return (String[]) keyMap.get(style);
    }

    /*
     * Tries to look up the standard or daylight saving names of a time zone for a specific locale.
     */
    public final synchronized String[] lookupDaylightNames(String id, String style,
                                                        Locale locale, boolean standard) {
        // Map< Locale, Map< ID, Map< Boolean, String[] > > >
        if ((locale == null) || (id == null)) {
            return null;
        }
        // An Etc/ prefix is stripped first, so Etc/GMT is cached and matched as GMT.
        // lookupZoneNames keeps the full ID.
        if (id.startsWith("Etc/")) {
            id = id.substring(4);
        }

        Map zoneIdMap = genericNamesByLocale.get(locale);
        if (zoneIdMap == null)
            genericNamesByLocale.put(locale, zoneIdMap = createCache());
        // Map< ID, Map< Boolean, String[] > >
        Map keyMap = (Map) zoneIdMap.get(id);
        // As above, the per-ID map is cached before the search, so a zone that is not found keeps
        // an empty map and returns null on later calls.
        if (keyMap == null) {
            zoneIdMap.put(id, keyMap = createCache());
            String[] names, standardNames = null;
            // Here the English row only confirms that the zone exists in the English data, because
            // its contents are not used as keys.
            String[][] zoneStrings = DateSymbols.forLocale(Locale.ENGLISH).getZoneStrings();
            for (String[] element : zoneStrings) {
                if (element != null && element.length >= 5 && id.equals(element[0])) {
                    standardNames = element;
                    break;
                }
            }
            zoneStrings = DateSymbols.forLocale(locale).getZoneStrings();
            int i=0;
            for (; i<zoneStrings.length; i++) {
                if (zoneStrings[i] != null && zoneStrings[i].length >= 5 && id.equals(zoneStrings[i][0])) {
                    break;
                }
            }
            if (i >= zoneStrings.length) {
                names = null;
            } else {
                names = zoneStrings[i];
            }
            // true maps to the localized standard pair, taken from row entries 2 and 1, and false
            // to the daylight pair, taken from entries 4 and 3. Each pair is stored as short name
            // then long name.
            if (standardNames != null && names != null) {
                // 省略形を追加
                // 標準時の名前
                keyMap.put(true, new String[] {names[2], names[1]});
                // 夏時間の名前
                keyMap.put(false, new String[] {names[4], names[3]});
            }
        }
        // The standard flag is boxed to the Boolean key used above, and a zone that was not found
        // returns null.
        return (String[]) keyMap.get(standard);
    }
}

package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.aal.ap;
import com.google.android.libraries.navigation.internal.aan.fw;
import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.aan.mp;
import com.google.android.libraries.navigation.internal.incident3.gb;
import com.google.android.libraries.navigation.internal.incident3.gf;
import com.google.android.libraries.navigation.internal.incident3.gi;
import com.google.android.libraries.navigation.internal.incident3.gq;
import com.google.android.libraries.navigation.internal.incident3.gs;
import com.google.android.libraries.navigation.internal.incident3.gv;
import com.google.android.libraries.navigation.internal.incident3.ha;
import com.google.android.libraries.navigation.internal.incident3.hb;
import com.google.android.libraries.navigation.internal.incident3.hc;
import com.google.android.libraries.navigation.internal.afq.al;
import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.afq.bo;
import com.google.android.libraries.navigation.internal.afq.bp;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** A store for keeping track of available map styles and their properties. */
public final class StyleStore {

  /** The name of a style to the set of IDs that can be applied to that style */
  public final Map<String, Set<al>> idsByName = new ConcurrentHashMap<>();

  private final boolean legacyMode;

  /** Create a new style store. */
  public StyleStore(StyleHolder holder) {
    // The constructor reads secondaryTypes from the holder's primaryStyle, so isSupported checks
    // against that set.
    this.secondaryTypes = holder.primaryStyle;
    this.secondaryStyle = holder.secondaryStyle;
    // Fixed for the life of the store; it picks which of the two update paths below runs.
    this.legacyMode = holder.dirty;
  }

  /**
   * Get the value of the given type for the given style name, as collected by {@link
   * #getTypesFor}.
   *
   * @param givenStyleName name of the style to look up
   * @param type the type to return the value for.
   */
  public String getValue(String givenStyleName, an type) {
    // Returns null when the style, its ROADMAP name or its IDs are unknown, since getTypesFor then
    // returns an empty map.
    Map<an, String> values = getTypesFor(givenStyleName);
    return values.get(type);
  }

  /**
   * Get a value derived from the name of the given type for the given client style ID, or null if
   * there is no such name.
   */
  public String getStringValue(String clientStyleId, bo type) {
    // The entry's raw name for the type is decoded from its UTF-8 bytes; null or empty names give
    // null.
    if (entries.containsKey(clientStyleId)) {
      String styleName = entries.get(clientStyleId).namesByKey.get(type);
      if (!ap.c(styleName)) {
        var decoder = com.google.android.libraries.navigation.internal.aaz.h.a;
        return ((com.google.android.libraries.navigation.internal.aaz.b) decoder)
            .a(styleName.getBytes(Charset.forName("UTF-8")))
            .toString();
      }
    }
    return null;
  }

  /** Create a copy of the entries of this store. */
  public Map<String, PageNameRegistry> snapshot() {
    // A shallow copy: later changes to the store's map do not show in it, but the entries
    // themselves are shared.
    return new HashMap<>(entries);
  }

  /**
   * Get the values collected from the IDs recorded for the ROADMAP name of the given style.
   *
   * @param givenStyleName which style to collect the values for.
   * @return a map of the collected values by type; empty if the style or its IDs are unknown.
   */
  public Map<an, String> getTypesFor(String givenStyleName) {
    final var types = new EnumMap<an, String>(an.class);
    final PageNameRegistry entry = this.entries.get(givenStyleName);
    if (entry == null) {
      return types;
    }
    final String givenRoadmapName = entry.getName(bo.ROADMAP);
    if (givenRoadmapName == null) {
      return types;
    }
    // Several entries can share one ROADMAP name and so share this ID set.
    final Set<al> ids = idsByName.get(givenRoadmapName);
    if (ids == null) {
      return types;
    }
    // The sets in idsByName are plain HashSets that update can add to, so this works on a copy.
    final var idsSnapshot = new HashSet<>(ids);
    idsSnapshot.forEach(new EntryCollector(types, givenRoadmapName));
    return types;
  }

  /** Update this store from the given message; returns whether any entry changed. */
  public boolean update(hc i3) {
    if (i3 == null) {
      return false;
    }
    boolean changed = false;

    // Bit 0 of b marks the mapping message as present; without it the mappings are skipped but the
    // per-entry maps are still applied.
    if ((i3.b & 1) != 0) {
      for (gs mapTypeMapping : (i3.c == null ? gq.a : i3.c).b) {
        String styleName = mapTypeMapping.d;
        // The maps are concurrent but their sets are not, so concurrent updates of the same name
        // may race here.
        if (!idsByName.containsKey(styleName)) {
          idsByName.put(styleName, new HashSet<>());
        }
        // record the style ID
        al internalStyleId = mapTypeMapping.c == null ? al.a : mapTypeMapping.c;
        idsByName.get(styleName).add(internalStyleId);

        // Set the ROADMAP name of each listed ID.
        if (!legacyMode) {
          for (final String vanityId : mapTypeMapping.b) {
            PageNameRegistry page = getOrCreateEntry(vanityId);
            if (!styleName.equals(page.getName(bo.ROADMAP))) {
              page.putName(bo.ROADMAP, styleName);
              changed = true;
            }
          }
        }
      }
    }
    if (legacyMode) {
      for (Map.Entry<String, gv> entry :
          Collections.unmodifiableMap(i3.e).entrySet()) {
        String key = entry.getKey();
        gv value = entry.getValue();

        PageNameRegistry currentEntry = getOrCreateEntry(key);

        fw<bo> cachePoints = new fw<>();
        for (hb pointData : value.c) {
          // A zero result falls back to ha.a; if that is also zero the method throws a
          // NullPointerException.
          int styleType = ha.a(pointData.b);
          if (styleType == 0) {
            styleType = ha.a;
          }
          if (styleType == 0) {
            throw null;
          }
          // The switch is on the value minus one, so 2 maps to ROADMAP, 5 to NAVIGATION_LOW_LIGHT,
          // and 1 or anything outside 2..5 to UNKNOWN.
          bo pointType = switch (styleType - 1) {
            case 1 -> bo.ROADMAP;
            case 2 -> bo.ROADMAP_DARK;
            case 3 -> bo.NAVIGATION;
            case 4 -> bo.NAVIGATION_LOW_LIGHT;
            default -> bo.UNKNOWN;
          };
          // Unsupported types are neither stored nor kept, so the removal step below drops any
          // earlier value for them.
          if (isSupported(pointType)) {
            cachePoints.g(pointType);

            String name = pointData.c;
            if (!ap.c(name)
                && !name.equals(currentEntry.namesByKey.get(pointType))) {
              currentEntry.namesByKey.put(pointType, name);
              changed = true;
            }

            String colorSchemeName = pointData.e;
            if (!ap.c(colorSchemeName)
                && !colorSchemeName.equals(currentEntry.getName(pointType))) {
              currentEntry.putName(pointType, colorSchemeName);
              changed = true;
            }
          }
        }
        // Any type held in namesByKey but not sent this time is removed from both maps.
        fy<bo> updatedSupportedTypes = cachePoints.i();
        PageNameRegistry page = getOrCreateEntry(key);
        Map<bo, String> namesByKey = page.namesByKey;
        var removedTypes = mp.d(fy.o(namesByKey.keySet()), updatedSupportedTypes);
        for (bo removedType : removedTypes) {
          page.namesByType.remove(removedType);
          namesByKey.remove(removedType);
          changed = true;
        }
      }
    } else {
      for (Map.Entry<String, gi> entry : Collections.unmodifiableMap(i3.d).entrySet()) {
        String key = entry.getKey();
        List<bp> namesList = entry.getValue().c;

        PageNameRegistry page = getOrCreateEntry(key);
        for (bp namedStyle : namesList) {
          // Both presence bits must be set; a style with only a type or only a name is ignored.
          if ((namedStyle.b & 1) != 0 && (namedStyle.b & 2) != 0) {
            // An unknown type code maps to UNKNOWN, which the ROADMAP check then skips.
            bo type = bo.b(namedStyle.c);
            if (type == null) {
              type = bo.UNKNOWN;
            }
            if (type.equals(bo.ROADMAP)) {
              Map<bo, String> namesByKey = page.namesByKey;
              if (!Objects.equals(namesByKey.get(bo.b(namedStyle.c)), namedStyle.d)) {
                namesByKey.put(bo.b(namedStyle.c), namedStyle.d);
                changed = true;
              }
            }
          }
        }

        gb pageInfo = entry.getValue().e;
        if (pageInfo == null) {
          pageInfo = gb.a;
        }
        Integer pageCount = pageInfo.c;
        // Only a present page count is applied; an absent one keeps the old value.
        if ((pageInfo.b & 1) != 0 && !pageCount.equals(page.pageCount)) {
          page.pageCount = pageCount;
          changed = true;
        }

        gf nameInfo = entry.getValue().d;
        if (nameInfo == null) {
          nameInfo = gf.a;
        }
        // This flag is overwritten on every update and does not count as a change.
        page.hasNames = nameInfo.b;

        // An empty name list for an entry that had names clears it, page count included.
        if (page.hasAnyName() && namesList.isEmpty()) {
          // Clear the names, page count and flag of this entry
          page.namesByKey.clear();
          page.pageCount = null;
          page.hasNames = false;
          changed = true;
        }
      }
    }

    return changed;
  }

  /** Return true if the given style has an entry that has any name or any typed name. */
  public boolean hasData(String style) {
    if (entries.containsKey(style)) {
      return entries.get(style).hasAnyName()
          || !entries.get(style).namesByType.isEmpty();
    }
    return false;
  }

  /** Return true if the given point type is supported by the client. */
  public boolean isSupported(bo type) {
    // Only the types the holder supplied at construction count as supported.
    return secondaryTypes.contains(type);
  }

  /** Return true if the given style has an entry that has any name. */
  public boolean isComplete(String styleName) {
    if (entries.containsKey(styleName)) {
      var entry = entries.get(styleName);
      return entry.hasAnyName();
    }
    return false;
  }

  private PageNameRegistry getOrCreateEntry(String styleName) {
    // Entries are created on first mention and never removed by this class.
    return entries.computeIfAbsent(styleName, k -> new PageNameRegistry());
  }

  /** The style types that the client supports. */
  private final fy<bo> secondaryTypes;

  /** A mapping of style names to style information. */
  public final Map<String, PageNameRegistry> entries =
      new ConcurrentHashMap<>();

  public final fy<String> secondaryStyle;
}

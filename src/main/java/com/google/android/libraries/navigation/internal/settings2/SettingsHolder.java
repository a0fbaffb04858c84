/*
 * Keeps its own EnumMap keyed by SettingKind, filled from the map passed to the constructor, plus
 * a mutable enabled flag that starts false.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.collect.EnumMaps;
import com.google.android.libraries.navigation.internal.settingkinds.SettingKind;

import java.util.EnumMap;

public final class SettingsHolder {
    public final EnumMap settingsByKind;
    public boolean enabled = false;

    public SettingsHolder(EnumMap enumMap) {
        EnumMap map = EnumMaps.create(SettingKind.class);
        this.settingsByKind = map;
        // putAll copies the entries, so later changes to the argument map do not reach
        // settingsByKind; passing null throws NullPointerException.
        map.putAll(enumMap);
    }
}

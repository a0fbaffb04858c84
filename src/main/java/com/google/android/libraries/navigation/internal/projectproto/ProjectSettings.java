/*
 * Message type with happyMeal and skipToS fields. Its single DEFAULT_INSTANCE is registered
 * through bj.G in the static block, and bh answers the superclass's requests by selector.
 */
package com.google.android.libraries.navigation.internal.projectproto;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ProjectSettings extends bj implements da {
    public static final ProjectSettings DEFAULT_INSTANCE;
    public int bitField;
    public boolean happyMeal;
    public boolean skipToS;
    /**
     * volatile, so a parser assigned under the lock is seen fully built by threads that skip the
     * lock.
     */
    private static volatile dh PARSER;

    static {
        ProjectSettings projectSettings = new ProjectSettings();
        DEFAULT_INSTANCE = projectSettings;
        bj.G(ProjectSettings.class, projectSettings);
    }

    private ProjectSettings() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        // Switches on the selector minus one: 0 gives byte 1, 2 a dl over DEFAULT_INSTANCE, 3 a
        // new instance, 4 a builder, 5 the default instance and 6 the shared parser. The value 1,
        // and any other, reaches throw null, which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new dl(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProjectSettings();
            case 4:
                return new ProjectSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (ProjectSettings.class) {
                        // Re-read inside the lock, so two threads racing past the first check
                        // build only one bd.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}

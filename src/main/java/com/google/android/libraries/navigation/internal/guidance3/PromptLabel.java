/*
 * Holds one String field, b, which starts as the empty string, with the same numbered dispatch in
 * bh as the other holders. The static block sits after bh but still runs at class initialization,
 * so DEFAULT_INSTANCE is set before any bh call can read it.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class PromptLabel extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private static volatile dh parser;
    public static final PromptLabel DEFAULT_INSTANCE;
    /**
     * Starts as the empty string rather than null, so code that reads b before it is set gets ""
     * and no null.
     */
    public String b = "";

    private PromptLabel() {}

    @Override
    public final Object bh(int n, Object p2) {
        switch (n) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] infoArray = {""};
                return new dl(DEFAULT_INSTANCE, "", infoArray);
            }
            case 4:
                return new PromptLabel();
            case 5:
                return new PromptLabelBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                // The local variable shadows the static field, so the field has to be named as
                // PromptLabel.parser on every read and write.
                dh parser = PromptLabel.parser;
                if (parser == null) {
                    synchronized (PromptLabel.class) {
                        parser = PromptLabel.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(DEFAULT_INSTANCE);
                            PromptLabel.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Unhandled selectors throw a NullPointerException.
                throw null;
        }
    }

    static {
        PromptLabel defaultInstance = new PromptLabel();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.agu.bj.G(PromptLabel.class, defaultInstance);
    }
}

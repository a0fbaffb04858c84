/*
 * Base channel set: b() supplies a builder, and c() picks a channel id for a requested type.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.aan.ev;

import java.util.List;

public abstract class m {
    static {
        // Runs once when the class loads; the set it builds is discarded.
        b().c();
    }

    public static l b() {
        a builder = new a();
        builder.b();
        return builder;
    }

    public abstract ev a();

    public final String c(int channelType) {
        List channels = a();
        if (channels != null && !channels.isEmpty()) {
            // Example: type 1 asks for importance 4 and any other type for 3; the first channel
            // with that importance wins.
            int requestedImportance = channelType != 1 ? 3 : 4;
            int size = channels.size();
            int index = 0;
            while (index < size) {
                p channel = (p) channels.get(index);
                int importance = channel.a();
                index++;
                if (importance == requestedImportance) {
                    return channel.e();
                }
            }
            // With no match, the first channel's id is used; a null or empty list gives null.
            return ((p) channels.get(0)).e();
        }
        return null;
    }
}

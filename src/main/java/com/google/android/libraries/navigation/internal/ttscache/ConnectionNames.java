/*
 * Maps a connection type number to a label: type 1 gives "NETWORK" and every other value gives the
 * text "null".
 */
package com.google.android.libraries.navigation.internal.ttscache;

final class ConnectionNames {
    public static String nameOf(int type) {
        String name;
        switch(type - 1) {
            case 0:
                name = "NETWORK";
                break;
            default:
                name = "null";
        }

        return name;
    }
}

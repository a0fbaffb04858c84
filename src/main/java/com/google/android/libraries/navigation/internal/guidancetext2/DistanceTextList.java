/*
 * ArrayList of DistanceText entries; GuidanceTextFormatter fills each one in ascending threshold
 * order.
 */
package com.google.android.libraries.navigation.internal.guidancetext2;

import java.util.ArrayList;

final class DistanceTextList extends ArrayList<DistanceText> {
    public DistanceTextList() {
    }
}

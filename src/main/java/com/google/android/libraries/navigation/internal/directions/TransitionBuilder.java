/*
 * Turns two instruction records into an ordered list of LocationPair candidates. First, each
 * record is expanded into variants, each one shorter by one line. Then computeRoute pairs lane
 * variants with vertical-lane variants, using a new empty record wherever one side is left out.
 * isBadgeOnly decides which lane variants may appear; it never flags the last variant.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.sz.Label;
import com.google.android.libraries.navigation.internal.sz.ResultBase;
import com.google.android.libraries.navigation.internal.ta.FullBuilderBase;
import com.google.android.libraries.navigation.internal.ta.FullValue;
import com.google.android.libraries.navigation.internal.ta.RecordHolder;
import com.google.android.libraries.navigation.internal.ta.ValueHolder;

import java.util.ArrayList;
import java.util.List;

public final class TransitionBuilder implements RouteComputer {
    // Builds ever shorter copies of the record by dropping its last line each time, shortest first.
    private static ev toLaneList(RecordHolder record) {
        eq immutableListBuilder = new eq();
        // The ArrayList copies the lines, so trimming does not change the input record. The four
        // text fields are set once and carried into every variant.
        ArrayList arrayList = new ArrayList(((FullValue) record).value);
        FullBuilderBase newBuilder = RecordHolder.newBuilder();
        FullValue fullValue = (FullValue) record;
        newBuilder.setPrimaryText(fullValue.primaryText);
        newBuilder.setSecondaryText(fullValue.secondaryText);
        newBuilder.setTertiaryText(fullValue.tertiaryText);
        newBuilder.setQuaternaryText(fullValue.quaternaryText);

        // Example: lines A, B and C make the loop build variants A B C, then A B, then A. A record
        // with no lines produces no variants.
        while (!arrayList.isEmpty()) {
            newBuilder.setValue(ev.o(arrayList));
            immutableListBuilder.h(newBuilder.build());
            arrayList.remove(arrayList.size() - 1);
        }
        return immutableListBuilder.g().h();
    }

    @Override
    public final ev computeRoute(RecordHolder laneRecord, RecordHolder verticalLaneRecord) {
        ev lanes = toLaneList(laneRecord);
        ev verticalLanes = toLaneList(verticalLaneRecord);
        RecordHolder newRecord = RecordHolder.newBuilder().build();
        eq result = new eq();

        // With no lane variants, each vertical variant is paired with an empty lane record, in
        // list order.
        if (lanes.isEmpty()) {
            int size2 = verticalLanes.size();
            for (int i = 0; i < size2; i++)
                result.h(new LocationPair(newRecord, (RecordHolder) verticalLanes.get(i)));
            return result.g().h();
        }

        // The first lane variant alone, with an empty vertical side, comes first in the result
        // unless it is badge-only.
        if (!isBadgeOnly(lanes, 0)) {
            result.h(new LocationPair((RecordHolder) lanes.get(0), newRecord));
        }

        // With a single lane variant, isBadgeOnly always returns false for it. That variant is
        // therefore listed alone and then paired with every vertical variant.
        if (lanes.size() == 1) {
            int size2 = verticalLanes.size();

            for (int i = 0; i < size2; i++)
                result.h(new LocationPair((RecordHolder) lanes.get(0), (RecordHolder) verticalLanes.get(i)));
            return result.g().h();
        }

        // The second variant is listed alone, and paired with the first vertical variant, only
        // when it is not badge-only.
        if (lanes.size() >= 2) {
            if (!isBadgeOnly(lanes, 1)) {
                result.h(new LocationPair((RecordHolder) lanes.get(1), newRecord));
                if (!verticalLanes.isEmpty()) {
                    result.h(new LocationPair((RecordHolder) lanes.get(1), (RecordHolder) verticalLanes.get(0)));
                }
            }
        }

        // With exactly two variants, the second is the last one, so the check above passed for it.
        // This loop adds its pairs with the remaining vertical variants, starting at index 1.
        if (lanes.size() == 2) {
            for (int i = 1; i < verticalLanes.size(); i++)
                result.h(new LocationPair((RecordHolder) lanes.get(1), (RecordHolder) verticalLanes.get(i)));
            return result.g().h();
        }

        for (int i = 2; i < lanes.size(); i++) {
            if (!isBadgeOnly(lanes, i)) {
                // From the third variant on, a variant is added alone only if there are no
                // vertical variants or nothing has been added yet. Every variant that is not
                // badge-only is then paired with every vertical variant.
                if (verticalLanes.isEmpty() || result.g().isEmpty()) {
                    result.h(new LocationPair((RecordHolder) lanes.get(i), newRecord));
                }
                for (int j = 0; j < verticalLanes.size(); j++) {
                    RecordHolder verticalLane = (RecordHolder) verticalLanes.get(j);
                    result.h(new LocationPair((RecordHolder) lanes.get(i), verticalLane));
                }
            }
        }
        return result.g().h();
    }

    // True when every non-empty line starts with a road badge or exit number; the last entry never counts.
    private static boolean isBadgeOnly(List list, int i) {
        boolean badgeOnly = true;

        // Entries before the last are scanned. A record with no lines, or with only empty lines,
        // counts as badge-only.
        if (i < list.size() - 1) {
            List value = ((RecordHolder) list.get(i)).value();
            int listSize = value.size();
            int i2 = 0;
            while (true) {
                if (i2 < listSize) {
                    ValueHolder valueHolder = (ValueHolder) value.get(i2);
                    if (!valueHolder.value().isEmpty()) {
                        // Only the label of each line's first element is checked. Example: lines
                        // starting with ROAD_BADGE and EXIT_NUMBER give true, while a line
                        // starting with any other label gives false.
                        Label scenePartRole = ((ResultBase) valueHolder.value().get(0)).label();
                        if (scenePartRole != Label.ROAD_BADGE && scenePartRole != Label.EXIT_NUMBER) {
                            badgeOnly = false;
                            break;
                        }
                    }
                    i2++;
                } else {
                    break;
                }
            }
        } else {
            badgeOnly = false;
        }
        return badgeOnly;
    }

}

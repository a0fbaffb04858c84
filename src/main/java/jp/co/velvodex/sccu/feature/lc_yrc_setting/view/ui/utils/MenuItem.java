/*
 * Builds the text choices shown for one bike setting, picking the setting by matching a key inside
 * the given view's toString() and reading integer bounds from the store's settings-on-bike data.
 * createMenuItem widens the bounds to the smallest min and largest max across all rows, while
 * createSettingsOnBikeMenuItem uses the single row at a given position; both then list every
 * integer from min to max inclusive. Each setting is a fixed column in those rows, named by
 * IntegerItemPosition, and a few columns turn special values into OFF or ON labels.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils;

import android.view.View;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public class MenuItem {
    private MenuItem() {
    }

    /**
     * Source-retention IntDef lets lint check that an int column argument is one of these
     * constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            IntegerItemPosition.PWR,
            IntegerItemPosition.TCS,
            IntegerItemPosition.SCS,
            IntegerItemPosition.LIF,
            IntegerItemPosition.LCS,
            IntegerItemPosition.QS_UP,
            IntegerItemPosition.QS_DOWN,
            IntegerItemPosition.BC,
            IntegerItemPosition.EBM
    })
    public @interface IntegerItemPosition {
        // Column indexes into each min/max row; no constant maps to 4, so LCS reads column 5, and
        // EBM at 9 needs rows of at least ten entries.
        int PWR = 0;
        int TCS = 1;
        int SCS = 2;
        int LIF = 3;
        int LCS = 5;
        int QS_UP = 6;
        int QS_DOWN = 7;
        int BC = 8;
        int EBM = 9;
    }

    /**
     * Value shown as OFF for LCS, QS_Up and QS_Down; other values appear as their number.
     */
    private static final int ITEM_OFF_VALUE = 0;

    /**
     * BC has its own codes: 1 is shown as OFF, 2 as ON, and any other value in range as its
     * number.
     */
    private static final int BC_ITEM_OFF_VALUE = 1;
    private static final int BC_ITEM_ON_VALUE = 2;

    /**
     * Needs the store's settings data to be set and both lists non-empty; the first row seeds the
     * result, so later rows must not be longer than it or the get at that column throws.
     */
    public static List<String> createMenuItem(View view, YrcSettingStore store) {
        ArrayList<String> menuItems = new ArrayList<>();
        // Branches test this string in order and the first contained key wins, so a string
        // containing both PWR and SCS is treated as PWR; a string with none of the keys yields an
        // empty list.
        String id = view.toString();

        List<List<Integer>> minList = store.getSettingsOnBikeDatas().getValue().getMinList();
        List<List<Integer>> maxList = store.getSettingsOnBikeDatas().getValue().getMaxList();

        // Copies of the first row are updated to hold the overall min and max of each item
        List<Integer> minItemValueList = new ArrayList<>(minList.get(0));
        List<Integer> maxItemValueList = new ArrayList<>(maxList.get(0));

        // For example min rows [2, 0, ...] and [1, 3, ...] give 1 for column 0 and 0 for column 1;
        // the max pass below mirrors this, keeping the larger value.
        for (int index = 0; index < minList.size(); index++) {
            for (int position = 0; position < minList.get(index).size(); position++) {
                if (minItemValueList.get(position) > minList.get(index).get(position)) {
                    minItemValueList.set(position, minList.get(index).get(position));
                }
            }
        }
        for (int index = 0; index < maxList.size(); index++) {
            for (int position = 0; position < maxList.get(index).size(); position++) {
                if (maxItemValueList.get(position) < maxList.get(index).get(position)) {
                    maxItemValueList.set(position, maxList.get(index).get(position));
                }
            }
        }

        if (id.contains("PWR")) {
            // PWR labels are one above the stored value: min 0 and max 4 give 1 to 5. If min
            // exceeds max, no label is added.
            for (int index = minItemValueList.get(IntegerItemPosition.PWR);
                 index <= maxItemValueList.get(IntegerItemPosition.PWR);
                 index++) {
                menuItems.add(String.valueOf(index + 1));
            }
        } else if (id.contains("SCS")) {
            for (int index = minItemValueList.get(IntegerItemPosition.SCS);
                 index <= maxItemValueList.get(IntegerItemPosition.SCS);
                 index++) {
                menuItems.add(String.valueOf(index));
            }
        } else if (id.contains("TCS")) {
            for (int index = minItemValueList.get(IntegerItemPosition.TCS);
                 index <= maxItemValueList.get(IntegerItemPosition.TCS);
                 index++) {
                menuItems.add(String.valueOf(index));
            }
        } else if (id.contains("LIF")) {
            for (int index = minItemValueList.get(IntegerItemPosition.LIF);
                 index <= maxItemValueList.get(IntegerItemPosition.LIF);
                 index++) {
                menuItems.add(String.valueOf(index));
            }
        } else if (id.contains("LCS")) {
            for (int index = minItemValueList.get(IntegerItemPosition.LCS);
                 index <= maxItemValueList.get(IntegerItemPosition.LCS);
                 index++) {
                // The OFF check sits inside the loop, so OFF appears only when 0 lies within
                // min..max.
                if (index == ITEM_OFF_VALUE) {
                    menuItems.add("OFF");
                } else {
                    menuItems.add(String.valueOf(index));
                }
            }
        } else if (id.contains("QS_Up")) {
            for (int index = minItemValueList.get(IntegerItemPosition.QS_UP);
                 index <= maxItemValueList.get(IntegerItemPosition.QS_UP);
                 index++) {
                if (index == ITEM_OFF_VALUE) {
                    menuItems.add("OFF");
                } else {
                    menuItems.add(String.valueOf(index));
                }
            }
        } else if (id.contains("QS_Down")) {
            for (int index = minItemValueList.get(IntegerItemPosition.QS_DOWN);
                 index <= maxItemValueList.get(IntegerItemPosition.QS_DOWN);
                 index++) {
                if (index == ITEM_OFF_VALUE) {
                    menuItems.add("OFF");
                } else {
                    menuItems.add(String.valueOf(index));
                }
            }
        } else if (id.contains("BC")) {
            // With min 1 and max 3 this gives OFF, ON, 3; a min of 0 would add 0 first, since only
            // 1 and 2 get words.
            for (int index = minItemValueList.get(IntegerItemPosition.BC);
                 index <= maxItemValueList.get(IntegerItemPosition.BC);
                 index++) {
                if (index == BC_ITEM_OFF_VALUE) {
                    menuItems.add("OFF");
                } else if (index == BC_ITEM_ON_VALUE) {
                    menuItems.add("ON");
                } else {
                    menuItems.add(String.valueOf(index));
                }
            }
        } else if (id.contains("EBM")) {
            for (int index = minItemValueList.get(IntegerItemPosition.EBM);
                 index <= maxItemValueList.get(IntegerItemPosition.EBM);
                 index++) {
                menuItems.add(String.valueOf(index));
            }
        } else if (id.contains("SUS")) {
            // SUS options come straight from the store's mode list with no min/max lookup, so no
            // column of the rows is read for it.
            menuItems.addAll((Collection) store.getSusModeList().getValue());
        }

        return menuItems;
    }

    /**
     * Same labels as createMenuItem but bounded by the one row at position, which must be a valid
     * index into both the min and max lists; for example PWR min 2 and max 3 in that row give 3
     * and 4.
     */
    public static List<String> createSettingsOnBikeMenuItem(View view, int position,
                                                            YrcSettingStore store) {
        List<String> menuItems = new ArrayList<>();
        String id = view.toString();

        // Rows are read as stored, without the cross-row min/max pass.
        List<Integer> maxItemValueListForSettingsOnBike =
                store.getSettingsOnBikeDatas().getValue().getMaxList().get(position);
        List<Integer> minItemValueListForSettingsOnBike =
                store.getSettingsOnBikeDatas().getValue().getMinList().get(position);

        if (id.contains("PWR")) {
            for (int index = minItemValueListForSettingsOnBike.get(IntegerItemPosition.PWR);
                 index <= maxItemValueListForSettingsOnBike.get(IntegerItemPosition.PWR);
                 index++) {
                // Same one-up shift for PWR as in createMenuItem.
                menuItems.add(String.valueOf(index + 1));
            }
        } else if (id.contains("SCS")) {
            for (int index = minItemValueListForSettingsOnBike.get(IntegerItemPosition.SCS);
                 index <= maxItemValueListForSettingsOnBike.get(IntegerItemPosition.SCS);
                 index++) {
                menuItems.add(String.valueOf(index));
            }
        } else if (id.contains("TCS")) {
            for (int index = minItemValueListForSettingsOnBike.get(IntegerItemPosition.TCS);
                 index <= maxItemValueListForSettingsOnBike.get(IntegerItemPosition.TCS);
                 index++) {
                menuItems.add(String.valueOf(index));
            }
        } else if (id.contains("LIF")) {
            for (int index = minItemValueListForSettingsOnBike.get(IntegerItemPosition.LIF);
                 index <= maxItemValueListForSettingsOnBike.get(IntegerItemPosition.LIF);
                 index++) {
                menuItems.add(String.valueOf(index));
            }
        } else if (id.contains("LCS")) {
            for (int index = minItemValueListForSettingsOnBike.get(IntegerItemPosition.LCS);
                 index <= maxItemValueListForSettingsOnBike.get(IntegerItemPosition.LCS);
                 index++) {
                if (index == ITEM_OFF_VALUE) {
                    menuItems.add("OFF");
                } else {
                    menuItems.add(String.valueOf(index));
                }
            }
        } else if (id.contains("QS_Up")) {
            for (int index = minItemValueListForSettingsOnBike.get(IntegerItemPosition.QS_UP);
                 index <= maxItemValueListForSettingsOnBike.get(IntegerItemPosition.QS_UP);
                 index++) {
                if (index == ITEM_OFF_VALUE) {
                    menuItems.add("OFF");
                } else {
                    menuItems.add(String.valueOf(index));
                }
            }
        } else if (id.contains("QS_Down")) {
            for (int index = minItemValueListForSettingsOnBike.get(IntegerItemPosition.QS_DOWN);
                 index <= maxItemValueListForSettingsOnBike.get(IntegerItemPosition.QS_DOWN);
                 index++) {
                if (index == ITEM_OFF_VALUE) {
                    menuItems.add("OFF");
                } else {
                    menuItems.add(String.valueOf(index));
                }
            }
        } else if (id.contains("BC")) {
            for (int index = minItemValueListForSettingsOnBike.get(IntegerItemPosition.BC);
                 index <= maxItemValueListForSettingsOnBike.get(IntegerItemPosition.BC);
                 index++) {
                if (index == BC_ITEM_OFF_VALUE) {
                    menuItems.add("OFF");
                } else if (index == BC_ITEM_ON_VALUE) {
                    menuItems.add("ON");
                } else {
                    menuItems.add(String.valueOf(index));
                }
            }
        } else if (id.contains("EBM")) {
            for (int index = minItemValueListForSettingsOnBike.get(IntegerItemPosition.EBM);
                 index <= maxItemValueListForSettingsOnBike.get(IntegerItemPosition.EBM);
                 index++) {
                menuItems.add(String.valueOf(index));
            }
        } else if (id.contains("SUS")) {
            // As above, SUS ignores position and the row bounds.
            menuItems.addAll((Collection) store.getSusModeList().getValue());
        }

        return menuItems;
    }
}

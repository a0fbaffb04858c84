package unnamed;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.UiThread;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.chip.ChipGroup$a;
import com.google.android.material.chip.ChipGroup$b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/** A class which keeps track of the checked chips of a {@link ChipGroup}. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@UiThread
public final class ChipSelectionManager<T extends CheckableItem<T>> {
  /**
   * When false, getFirstCheckedId always returns View.NO_ID, so addCheckedChip never unchecks an
   * earlier chip.
   */
  public boolean singleSelection;

  /**
   * Keyed by view id. addCheckedChip looks the old chip up here, so a checked chip missing from
   * this map is never unchecked.
   */
  public final HashMap chipsById = new HashMap<>();
  public final HashSet checkedIds = new HashSet<>();

  public boolean pendingUpdate;

  public ChipGroup$a onCheckedChangeListener;

  /**
   * Set the child check state in the internal data set and check the child if it is not already
   * checked.
   *
   * @param chip The chip to be recorded as checked.
   * @return {@code true} if the chip was not previously in the set.
   */
  public final boolean addCheckedChip(@NonNull CheckableItem<T> chip) {
    int id = chip.getId();
    // An id that is already recorded gives no deselection and no setChecked call, so adding it
    // again does nothing.
    if (checkedIds.contains(id)) {
      return false;
    }
    // Remove currently checked child, to ensure deselect, as internal state may be out of sync
    // with the actual state of chip if chip was previously unchecked because it was a newly
    // added child trying to enforce the single selection rule.
    CheckableItem checkedChip = (CheckableItem) chipsById.get(getFirstCheckedId());
    if (checkedChip != null) {
      // updateChecked is false, so the single-chip guard in removeCheckedChip cannot keep the old
      // chip checked.
      removeCheckedChip(checkedChip, /* updateChecked= */ false);
    }
    boolean changed = checkedIds.add(id);
    if (!chip.isChecked()) {
      chip.setChecked(true);
    }
    return changed;
  }

  @NonNull
  public final ArrayList getCheckedChipIds(@NonNull ChipGroup chipGroup) {
    // The result follows the group's child order, not set order. Checked ids that are no longer
    // children are left out.
    HashSet tmpCheckedIds = new HashSet<>(checkedIds);
    ArrayList checkedIds = new ArrayList<>();
    for (int i = 0; i < chipGroup.getChildCount(); i++) {
      View view = chipGroup.getChildAt(i);
      if (view instanceof CheckableItem && tmpCheckedIds.contains(view.getId())) {
        checkedIds.add(view.getId());
      }
    }
    return checkedIds;
  }

  @IdRes
  public final int getFirstCheckedId() {
    if (!singleSelection || checkedIds.isEmpty()) {
      return View.NO_ID;
    }
    // In single-selection mode addCheckedChip leaves at most one id here, so the first element is
    // the selection.
    return (Integer) checkedIds.iterator().next();
  }

  public final void dispatchCheckedChange() {
    // Forwards the change to the listener set on the owning chip group.
    ChipGroup$a listener = onCheckedChangeListener;
    if (listener != null) {
      new HashSet<>(checkedIds);
      ChipGroup group = listener.this$0;
      ChipGroup.d stateListener = group.f0;
      if (stateListener != null) {
        group.g0.getCheckedChipIds(group);
        ChipGroup owner = ((ChipGroup$b) stateListener).this$0;
        if (owner.g0.singleSelection) {
          owner.getCheckedChipId();
          throw null;
        }
      }
    }
  }

  /**
   * Remove the chip of the internal data set, and uncheck it if it is already checked.
   *
   * @param chip The chip to be removed.
   * @return {@code true} if the chip is removed from the internal data set because it is previously
   *     checked.
   */
  public final boolean removeCheckedChip(@NonNull CheckableItem<T> chip, boolean updateChecked) {
    int id = chip.getId();
    if (!checkedIds.contains(id)) {
      return false;
    } else if (updateChecked && checkedIds.size() == 1 && checkedIds.contains(id)) {
      // Don't uncheck the child if we only have one selected
      chip.setChecked(true);
      return false;
    }
    boolean changed = checkedIds.remove(id);
    if (chip.isChecked()) {
      chip.setChecked(false);
    }
    return changed;
  }
}

/*
 * Binds the riding-log list screen to a RidingLogListStore and a RidingLogActionCreator. Nine
 * LiveData values from the store drive the month bar, the year label, the total-count badge, the
 * select-all checkbox and the tint and clickability of the compare, delete and tag buttons. Seven
 * click listeners send taps back to the action creator. Each LiveData change or variable setter
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the affected LiveData, re-registers observers on them and pushes the results
 * into the views, with flag access guarded by synchronized(this).
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.MonthBarView;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity;
import jp.co.velvodex.sccu.feature.ev_riding_log.BR;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;

/**
 * Implements the click Listener so that each of the seven OnClickListener instances built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class EvrlSccuRidingLogListFragmentBindingImpl extends EvrlSccuRidingLogListFragmentBinding implements jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener.Listener {

	/**
	 * Null because the layout passes no included layouts to mapBindings.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps the ids of views that have no bound expressions to fixed slots 11 to 14 of the bindings
	 * array, so the super constructor can still receive those views.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Slots 0 to 10 belong to views found by their binding tags, and these four take the rest,
		// which gives the 15 slots requested in the constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.riding_log_menu_constraint, 11);
		sViewsWithIds.put(R.id.topPanel, 12);
		sViewsWithIds.put(R.id.custom_swipe_refresh_layout, 13);
		sViewsWithIds.put(R.id.riding_log_list, 14);
	}

	// dirty flag
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback23;
	/**
	 * Each listener field wraps this binding with a fixed source id: 17 is check-all (1), 18
	 * delete (2), 19 compare (3), 20 tag balance (4), 21 filter (5), 22 previous (6) and 23 next
	 * (7).
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback19;
	@Nullable
	private final android.view.View.OnClickListener mCallback17;
	@Nullable
	private final android.view.View.OnClickListener mCallback21;
	@Nullable
	private final android.view.View.OnClickListener mCallback20;
	@Nullable
	private final android.view.View.OnClickListener mCallback22;
	@Nullable
	private final android.view.View.OnClickListener mCallback18;

	/**
	 * mapBindings walks the inflated root and fills a 15-element array indexed by slot, which the
	 * private constructor then unpacks into typed view fields.
	 */
	public EvrlSccuRidingLogListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private EvrlSccuRidingLogListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 9 passed here is the number of LiveData observer slots, matching local field ids 0
		// to 8 used by onFieldChange and updateLiveDataRegistration.
		super(bindingComponent, root, 9
			, (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
			, (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
			, (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.CustomSwipeRefreshLayout) bindings[13]
			, (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.MonthBarView) bindings[10]
			, (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
			, (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SwipeRecyclerView) bindings[14]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
			, (android.widget.TextView) bindings[8]
			, (android.widget.LinearLayout) bindings[12]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
			);
		// Tags used to locate bound views during mapBindings are cleared once the views have been
		// captured.
		this.buttonNext.setTag(null);
		this.buttonPrevious.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Unlike the other views, monthBarView gets a fixed string tag instead of null.
		this.monthBarView.setTag("SccuRidingLogListFragment");
		this.ridingLogAllCheckedBox.setTag(null);
		this.ridingLogCompareButton.setTag(null);
		this.ridingLogDeleteButton.setTag(null);
		this.ridingLogFilterButton.setTag(null);
		this.tagBalanceButton.setTag(null);
		this.textTotalCount.setTag(null);
		this.year.setTag(null);
		// Attaches this binding to the root view so that a later lookup from that view returns
		// this instance.
		setRootTag(root);
		// listeners
		mCallback23 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 7);
		mCallback19 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 3);
		mCallback17 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 1);
		mCallback21 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 5);
		mCallback20 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 4);
		mCallback22 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 6);
		mCallback18 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 2);
		// Schedules the first full bind, which both fills every view and attaches the click
		// listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs 0x800. That bit appears in every view mask in
				// executeBindings (0xc01, 0xc02, 0xd00 and so on), so one full pass refreshes
				// every view and also reaches the listener block gated on 0x800 alone.
				mDirtyFlags = 0x800L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit means a store value, a variable or a full invalidation is still waiting
			// for executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only two variables belong to this layout, and any other id returns false so the caller
		// can see it was not applied.
		if (BR.RidingLogActionCreator == variableId) {
			setRidingLogActionCreator((jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator) variable);
		}
		else if (BR.RidingLogListStore == variableId) {
			setRidingLogListStore((jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setRidingLogActionCreator(@Nullable jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator RidingLogActionCreator) {
		this.mRidingLogActionCreator = RidingLogActionCreator;
		synchronized(this) {
			// Bit 0x200 is left out of the outer mask 0xdff and out of every per-view mask, so a
			// new action creator updates no view; the click handler reads mRidingLogActionCreator
			// at the moment of each tap instead.
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(BR.RidingLogActionCreator);
		super.requestRebind();
	}
	@Override
	public void setRidingLogListStore(@Nullable jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore RidingLogListStore) {
		this.mRidingLogListStore = RidingLogListStore;
		synchronized(this) {
			// Bit 0x400 is in every per-view mask, so swapping the store re-reads all nine
			// LiveData values and moves each observer registration to the new store's objects.
			mDirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(BR.RidingLogListStore);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration, and each case maps slot n
		// to dirty bit 1 << n; for example, slot 5 sets 0x20. Returning true tells the base class
		// to schedule a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeRidingLogListStoreCountByMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeRidingLogListStoreCheckedDcKeyList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
			case 2 :
				return onChangeRidingLogListStoreCheckedCountByMonth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
			case 3 :
				return onChangeRidingLogListStoreDisplayMonth((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
			case 4 :
				return onChangeRidingLogListStoreCountByYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 5 :
				return onChangeRidingLogListStoreAllCheckedRidingLogMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity>>) object, fieldId);
			case 6 :
				return onChangeRidingLogListStoreIsCheckedMonths((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 7 :
				return onChangeRidingLogListStoreRidingLogList((androidx.lifecycle.MutableLiveData<java.util.List<jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore.RidingLogListData>>) object, fieldId);
			case 8 :
				return onChangeRidingLogListStoreGetDisplayYearLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeRidingLogListStoreCountByMonth(androidx.lifecycle.MutableLiveData<java.lang.String> RidingLogListStoreCountByMonth, int fieldId) {
		// LiveData changes arrive with BR._all, so only that field id marks the bit; any other id
		// leaves the flags alone and reports no change.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRidingLogListStoreCheckedDcKeyList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> RidingLogListStoreCheckedDcKeyList, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRidingLogListStoreCheckedCountByMonth(androidx.lifecycle.MutableLiveData<java.lang.Integer> RidingLogListStoreCheckedCountByMonth, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRidingLogListStoreDisplayMonth(androidx.lifecycle.LiveData<java.lang.Integer> RidingLogListStoreDisplayMonth, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRidingLogListStoreCountByYear(androidx.lifecycle.MutableLiveData<java.lang.String> RidingLogListStoreCountByYear, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRidingLogListStoreAllCheckedRidingLogMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity>> RidingLogListStoreAllCheckedRidingLogMap, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRidingLogListStoreIsCheckedMonths(androidx.lifecycle.MutableLiveData<java.lang.String> RidingLogListStoreIsCheckedMonths, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x80 also appears in masks 0xc84 and 0xc80, so a list change refreshes both the checked
	 * state and the enabled state of the select-all box.
	 */
	private boolean onChangeRidingLogListStoreRidingLogList(androidx.lifecycle.MutableLiveData<java.util.List<jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore.RidingLogListData>> RidingLogListStoreRidingLogList, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRidingLogListStoreGetDisplayYearLive(androidx.lifecycle.LiveData<java.lang.String> RidingLogListStoreGetDisplayYearLive, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and cleared in one locked step, so a change that lands while this pass
		// runs sets fresh bits and causes another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Reads the store field once so that every branch of this pass uses the same store, even
		// if a setter replaces it meanwhile.
		RidingLogListStore javaRidingLogListStore = mRidingLogListStore;
		java.lang.String javaRidingLogListStoreCountByMonthValue = null;
		Drawable textTotalCountBackground = null;
		java.lang.Integer javaRidingLogListStoreDisplayMonthGetValue = null;
		java.lang.String javaRidingLogListStoreCountByYearValue = null;
		boolean allCheckedRidingLogMapSizeGreaterThan0 = false;
		boolean allCheckedRidingLogMapSizeGreaterThan1 = false;
		int ridingLogCompareButtonTintColor = 0;
		int ridingLogDeleteButtonTintColor = 0;
		int tagBalanceButtonTintColor = 0;
		java.lang.String javaRidingLogListStoreIsCheckedMonthsValue = null;
		int ridingLogListSize = 0;
		boolean ridingLogListNotEmpty = false;
		boolean ridingLogAllCheckedBoxEnabled = false;
		java.lang.String javaRidingLogListStoreGetDisplayYearLiveValue = null;
		boolean allRidingLogsChecked = false;

		// 0xdff covers every bit except 0x200, so a pass started only by a new action creator
		// skips all store reads.
		if ((dirtyFlags & 0xdffL) != 0) {

			// Each mask joins one LiveData bit with 0x400 (new store) and 0x800 (full
			// invalidation); here 0xc01 means countByMonth changed, the store changed, or
			// everything is invalid.
			if ((dirtyFlags & 0xc01L) != 0) {
				// read ridingLogListStore.countByMonth
				LiveData<java.lang.String> javaRidingLogListStoreCountByMonth = null;
				if (javaRidingLogListStore != null) {
					javaRidingLogListStoreCountByMonth = javaRidingLogListStore.getCountByMonth();
				}
				// Re-pointing slot 0 at the current LiveData replaces any earlier observation.
				// When the store is null the slot gets null, which unregisters it, and the value
				// stays null.
				updateLiveDataRegistration(0, javaRidingLogListStoreCountByMonth);
				if (javaRidingLogListStoreCountByMonth != null) {
					javaRidingLogListStoreCountByMonthValue = javaRidingLogListStoreCountByMonth.getValue();
				}
			}
			if ((dirtyFlags & 0xc02L) != 0) {
				// read ridingLogListStore.checkedDcKeyList
				LiveData<List<java.lang.String>> javaRidingLogListStoreCheckedDcKeyList = null;
				if (javaRidingLogListStore != null) {
					javaRidingLogListStoreCheckedDcKeyList = javaRidingLogListStore.getCheckedDcKeyList();
				}
				updateLiveDataRegistration(1, javaRidingLogListStoreCheckedDcKeyList);
				List<java.lang.String> javaRidingLogListStoreCheckedDcKeyListGetValue = null;
				if (javaRidingLogListStoreCheckedDcKeyList != null) {
					javaRidingLogListStoreCheckedDcKeyListGetValue = javaRidingLogListStoreCheckedDcKeyList.getValue();
				}
				// A null list counts as size 0, so the badge falls back to the blue shape until at
				// least one key is checked.
				boolean hasCheckedDcKeys = (javaRidingLogListStoreCheckedDcKeyListGetValue != null ? javaRidingLogListStoreCheckedDcKeyListGetValue.size() : 0) > 0;
				if (hasCheckedDcKeys) {
					dirtyFlags |= 0x8000L;
				}
				else {
					dirtyFlags |= 0x4000L;
				}
				// green counter while any riding log is checked, blue otherwise
				if (hasCheckedDcKeys) {
					textTotalCountBackground = AppCompatResources.getDrawable(textTotalCount.getContext(), R.drawable.evrl_shape_counter_green);
				} else {
					textTotalCountBackground = AppCompatResources.getDrawable(textTotalCount.getContext(), R.drawable.evrl_shape_counter_blue);
				}
			}
			// displayMonth is an Integer and may be null; it is handed to
			// MonthBarView.setSelectIndex unchanged.
			if ((dirtyFlags & 0xc08L) != 0) {
				// read ridingLogListStore.displayMonth
				LiveData<java.lang.Integer> javaRidingLogListStoreDisplayMonth = null;
				if (javaRidingLogListStore != null) {
					javaRidingLogListStoreDisplayMonth = javaRidingLogListStore.getDisplayMonth();
				}
				updateLiveDataRegistration(3, javaRidingLogListStoreDisplayMonth);
				if (javaRidingLogListStoreDisplayMonth != null) {
					javaRidingLogListStoreDisplayMonthGetValue = javaRidingLogListStoreDisplayMonth.getValue();
				}
			}
			if ((dirtyFlags & 0xc10L) != 0) {
				// read ridingLogListStore.countByYear
				LiveData<java.lang.String> javaRidingLogListStoreCountByYear = null;
				if (javaRidingLogListStore != null) {
					javaRidingLogListStoreCountByYear = javaRidingLogListStore.getCountByYear();
				}
				updateLiveDataRegistration(4, javaRidingLogListStoreCountByYear);
				if (javaRidingLogListStoreCountByYear != null) {
					javaRidingLogListStoreCountByYearValue = javaRidingLogListStoreCountByYear.getValue();
				}
			}
			if ((dirtyFlags & 0xc20L) != 0) {
				// read ridingLogListStore.allCheckedRidingLogMap
				LiveData<Map<java.lang.String, DrivingCycleInfoResultEntity>> javaRidingLogListStoreAllCheckedRidingLogMap = null;
				if (javaRidingLogListStore != null) {
					javaRidingLogListStoreAllCheckedRidingLogMap = javaRidingLogListStore.getAllCheckedRidingLogMap();
				}
				updateLiveDataRegistration(5, javaRidingLogListStoreAllCheckedRidingLogMap);
				Map<java.lang.String, DrivingCycleInfoResultEntity> javaRidingLogListStoreAllCheckedRidingLogMapGetValue = null;
				if (javaRidingLogListStoreAllCheckedRidingLogMap != null) {
					javaRidingLogListStoreAllCheckedRidingLogMapGetValue = javaRidingLogListStoreAllCheckedRidingLogMap.getValue();
				}
				// A null map counts as 0 entries, which leaves both thresholds false.
				int javaRidingLogListStoreAllCheckedRidingLogMapSize = (javaRidingLogListStoreAllCheckedRidingLogMapGetValue != null) ? javaRidingLogListStoreAllCheckedRidingLogMapGetValue.size() : 0;
				allCheckedRidingLogMapSizeGreaterThan0 = javaRidingLogListStoreAllCheckedRidingLogMapSize > 0;
				allCheckedRidingLogMapSizeGreaterThan1 = javaRidingLogListStoreAllCheckedRidingLogMapSize > 1;
				// For example, a map of 1 entry gives true then false, so delete and tag balance
				// turn white and clickable while compare stays grey and unclickable; a map of 2
				// entries enables all three.
				if (allCheckedRidingLogMapSizeGreaterThan0) {
					dirtyFlags |= 0x22000L;
				}
				else {
					dirtyFlags |= 0x11000L;
				}
				if (allCheckedRidingLogMapSizeGreaterThan1) {
					dirtyFlags |= 0x80000L;
				}
				else {
					dirtyFlags |= 0x40000L;
				}
				// delete and tag compare need one checked log, compare needs two
				ridingLogDeleteButtonTintColor = getColorFromResource(ridingLogDeleteButton, allCheckedRidingLogMapSizeGreaterThan0 ? R.color.colorWhite : R.color.faultCodeHistoryItemDisable);
				tagBalanceButtonTintColor = getColorFromResource(tagBalanceButton, allCheckedRidingLogMapSizeGreaterThan0 ? R.color.colorWhite : R.color.faultCodeHistoryItemDisable);
				ridingLogCompareButtonTintColor = getColorFromResource(ridingLogCompareButton, allCheckedRidingLogMapSizeGreaterThan1 ? R.color.colorWhite : R.color.faultCodeHistoryItemDisable);
			}
			if ((dirtyFlags & 0xc40L) != 0) {
				// read ridingLogListStore.isCheckedMonths
				LiveData<java.lang.String> javaRidingLogListStoreIsCheckedMonths = null;
				if (javaRidingLogListStore != null) {
					javaRidingLogListStoreIsCheckedMonths = javaRidingLogListStore.getIsCheckedMonths();
				}
				updateLiveDataRegistration(6, javaRidingLogListStoreIsCheckedMonths);
				if (javaRidingLogListStoreIsCheckedMonths != null) {
					javaRidingLogListStoreIsCheckedMonthsValue = javaRidingLogListStoreIsCheckedMonths.getValue();
				}
			}
			// Mask 0xc84 includes 0x4, the checked-count bit, because a new checked count must be
			// compared against the current list size, so the list is read again here.
			if ((dirtyFlags & 0xc84L) != 0) {
				// read ridingLogListStore.ridingLogList
				LiveData<List<RidingLogListStore.RidingLogListData>> javaRidingLogListStoreRidingLogList = null;
				if (javaRidingLogListStore != null) {
					javaRidingLogListStoreRidingLogList = javaRidingLogListStore.getRidingLogList();
				}
				updateLiveDataRegistration(7, javaRidingLogListStoreRidingLogList);
				List<RidingLogListStore.RidingLogListData> javaRidingLogListStoreRidingLogListValue = null;
				if (javaRidingLogListStoreRidingLogList != null) {
					javaRidingLogListStoreRidingLogListValue = javaRidingLogListStoreRidingLogList.getValue();
				}
				int javaRidingLogListStoreRidingLogListSize = (javaRidingLogListStoreRidingLogListValue != null) ? javaRidingLogListStoreRidingLogListValue.size() : 0;
				// The enabled state is recomputed only when the list, the store or everything is
				// dirty; a change in checked count alone leaves it as it was.
				if ((dirtyFlags & 0xc80L) != 0) {
					// Example: an empty or null list gives size 0, so the select-all box is
					// disabled.
					ridingLogAllCheckedBoxEnabled = ViewDataBinding.safeUnbox(javaRidingLogListStoreRidingLogListSize > 0);
				}
				ridingLogListSize = ViewDataBinding.safeUnbox(javaRidingLogListStoreRidingLogListSize);
				ridingLogListNotEmpty = ridingLogListSize > 0;
				// Setting 0x200000 here is what lets the checked-count block below run, so with an
				// empty list the checked count is never read and the box stays unchecked.
				if (ridingLogListNotEmpty) {
					dirtyFlags |= 0x200000L;
				}
				else {
					dirtyFlags |= 0x100000L;
				}
			}
			// 0xd00 is 0x100 plus 0x400 and 0x800; the year string feeds both the month bar and
			// the year text view.
			if ((dirtyFlags & 0xd00L) != 0) {
				// read ridingLogListStore.getDisplayYearLive()
				LiveData<java.lang.String> javaRidingLogListStoreDisplayYearLive = null;
				if (javaRidingLogListStore != null) {
					javaRidingLogListStoreDisplayYearLive = javaRidingLogListStore.getDisplayYearLive();
				}
				updateLiveDataRegistration(8, javaRidingLogListStoreDisplayYearLive);
				if (javaRidingLogListStoreDisplayYearLive != null) {
					javaRidingLogListStoreGetDisplayYearLiveValue = javaRidingLogListStoreDisplayYearLive.getValue();
				}
			}
		}

		if ((dirtyFlags & 0x200000L) != 0) {
			// read ridingLogListStore.checkedCountByMonth, only needed while the list has entries
			LiveData<java.lang.Integer> javaRidingLogListStoreCheckedCountByMonth = null;
			if (javaRidingLogListStore != null) {
				javaRidingLogListStoreCheckedCountByMonth = javaRidingLogListStore.getCheckedCountByMonth();
			}
			// Slot 2 is registered only on this path, so the checked-count observer is first
			// attached once the list has entries.
			updateLiveDataRegistration(2, javaRidingLogListStoreCheckedCountByMonth);
			java.lang.Integer javaRidingLogListStoreCheckedCountByMonthValue = javaRidingLogListStoreCheckedCountByMonth != null ? javaRidingLogListStoreCheckedCountByMonth.getValue() : null;
			// safeUnbox turns a null count into 0. Example: with a list of 3 entries, a count of 3
			// gives true, while a count of 2 or null gives false.
			allRidingLogsChecked = ViewDataBinding.safeUnbox(javaRidingLogListStoreCheckedCountByMonthValue) == ridingLogListSize;
		}
		// The box is shown checked only when this pass touched its inputs, the list is non-empty
		// and every entry of the list is counted as checked; otherwise it is set to false.
		boolean ridingLogAllCheckedBoxIsChecked = (dirtyFlags & 0xc84L) != 0 && ridingLogListNotEmpty && allRidingLogsChecked;

		// These four listeners are attached only on a full invalidation and are never made
		// unclickable; the other three are attached below together with their clickable state.
		if ((dirtyFlags & 0x800L) != 0) {
			this.buttonNext.setOnClickListener(mCallback23);
			this.buttonPrevious.setOnClickListener(mCallback22);
			this.ridingLogAllCheckedBox.setOnClickListener(mCallback17);
			this.ridingLogFilterButton.setOnClickListener(mCallback21);
		}
		if ((dirtyFlags & 0xc01L) != 0) {
			// Each MonthBarView setter takes the raw LiveData value, which is null when the store
			// or its LiveData is absent.
			MonthBarView.setCountByMonth(this.monthBarView, javaRidingLogListStoreCountByMonthValue);
		}
		if ((dirtyFlags & 0xd00L) != 0) {
			MonthBarView.setDisplayYear(this.monthBarView, javaRidingLogListStoreGetDisplayYearLiveValue);
			// The same year string drives both the month bar and the year label, so the two cannot
			// drift apart.
			TextViewBindingAdapter.setText(this.year, javaRidingLogListStoreGetDisplayYearLiveValue);
		}
		if ((dirtyFlags & 0xc40L) != 0) {
			MonthBarView.setIsCheckedMonth(this.monthBarView, javaRidingLogListStoreIsCheckedMonthsValue);
		}
		if ((dirtyFlags & 0xc08L) != 0) {
			MonthBarView.setSelectIndex(this.monthBarView, javaRidingLogListStoreDisplayMonthGetValue);
		}
		if ((dirtyFlags & 0xc84L) != 0) {
			// Uses the value derived from the list size and the checked count; see the worked
			// example above.
			CompoundButtonBindingAdapter.setChecked(this.ridingLogAllCheckedBox, ridingLogAllCheckedBoxIsChecked);
		}
		if ((dirtyFlags & 0xc80L) != 0) {
			this.ridingLogAllCheckedBox.setEnabled(ridingLogAllCheckedBoxEnabled);
		}
		if ((dirtyFlags & 0xc20L) != 0) {
			// setImageTintList needs API 21, so on older builds the button tint is not applied,
			// though clickability below still changes.
			if (getBuildSdkInt() >= 21) {
				this.ridingLogCompareButton.setImageTintList(Converters.convertColorToColorStateList(ridingLogCompareButtonTintColor));
				this.ridingLogDeleteButton.setImageTintList(Converters.convertColorToColorStateList(ridingLogDeleteButtonTintColor));
				this.tagBalanceButton.setImageTintList(Converters.convertColorToColorStateList(tagBalanceButtonTintColor));
			}
			// setOnClick attaches the listener and sets clickable from the flag, so compare reacts
			// only with two or more checked logs, and delete and tag balance with at least one.
			ViewBindingAdapter.setOnClick(this.ridingLogCompareButton, mCallback19, allCheckedRidingLogMapSizeGreaterThan1);
			ViewBindingAdapter.setOnClick(this.ridingLogDeleteButton, mCallback18, allCheckedRidingLogMapSizeGreaterThan0);
			ViewBindingAdapter.setOnClick(this.tagBalanceButton, mCallback20, allCheckedRidingLogMapSizeGreaterThan0);
		}
		if ((dirtyFlags & 0xc02L) != 0) {
			// The badge background comes from checkedDcKeyList while its text comes from
			// countByYear, so the two use separate bits and update independently.
			ViewBindingAdapter.setBackground(this.textTotalCount, textTotalCountBackground);
		}
		if ((dirtyFlags & 0xc10L) != 0) {
			TextViewBindingAdapter.setText(this.textTotalCount, javaRidingLogListStoreCountByYearValue);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// rivingLogActionCreator != null
		boolean javaLangObjectNull = false;
		// rivingLogActionCreator
		jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator rivingLogActionCreator = mRidingLogActionCreator;



		// Each case re-checks the action creator for null, so taps made before
		// setRidingLogActionCreator, or after it is set to null, are dropped with no effect.
		switch(sourceId) {
			case 7: {
				// rivingLogActionCreator != null
				javaLangObjectNull = (rivingLogActionCreator) != (null);
				if (javaLangObjectNull) {

					rivingLogActionCreator.onClickNextButton();
				}
				break;
			}
			case 3: {
				// rivingLogActionCreator != null
				javaLangObjectNull = (rivingLogActionCreator) != (null);
				if (javaLangObjectNull) {

					rivingLogActionCreator.onClickRidingLogCompareButton();
				}
				break;
			}
			case 1: {
				// rivingLogActionCreator != null
				javaLangObjectNull = (rivingLogActionCreator) != (null);
				if (javaLangObjectNull) {

					// Only the check-all handler receives the tapped view, which is the select-all
					// checkbox itself.
					rivingLogActionCreator.onClickCheckAll(callbackArg_0);
				}
				break;
			}
			case 5: {
				// rivingLogActionCreator != null
				javaLangObjectNull = (rivingLogActionCreator) != (null);
				if (javaLangObjectNull) {

					rivingLogActionCreator.onFilterButtonClick();
				}
				break;
			}
			case 4: {
				// rivingLogActionCreator != null
				javaLangObjectNull = (rivingLogActionCreator) != (null);
				if (javaLangObjectNull) {

					// Source id 4 comes from the tag balance button's listener (mCallback20), and
					// it calls the tag compare handler.
					rivingLogActionCreator.onClickTagCompareButton();
				}
				break;
			}
			case 6: {
				// rivingLogActionCreator != null
				javaLangObjectNull = (rivingLogActionCreator) != (null);
				if (javaLangObjectNull) {

					rivingLogActionCreator.onClickPrevButton();
				}
				break;
			}
			case 2: {
				// rivingLogActionCreator != null
				javaLangObjectNull = (rivingLogActionCreator) != (null);
				if (javaLangObjectNull) {

					rivingLogActionCreator.onClickDeleteButton();
				}
				break;
			}
		}
	}
}

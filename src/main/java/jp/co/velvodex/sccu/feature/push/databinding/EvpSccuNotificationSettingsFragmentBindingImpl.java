/*
 * Binds a notification settings screen to LiveData in a NotificationSettingsStore and a
 * GuiManagementStore, and routes toolbar clicks to a NavigationActionCreator. executeBindings
 * pushes store values into switches, number pickers, a mail field, a group's visibility and the
 * toolbar title. InverseBindingListeners push user edits back through setValue on the store's
 * MutableLiveData. Setters and LiveData callbacks OR bits into the shared mDirtyFlags under the
 * object's lock, and executeBindings takes and clears them, then updates only the views whose bits
 * are set. Network availability enables the mail field and the switches and, together with each
 * switch, decides whether that switch's pickers can scroll.
 */
package jp.co.velvodex.sccu.feature.push.databinding;

import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.feature.push.BR;
import jp.co.velvodex.sccu.feature.push.R;
import jp.co.velvodex.sccu.feature.push.generated.callback.OnClickListener;
import jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore;

/**
 * Implements the generated OnClickListener.Listener so that the toolbar navigation click wrapped
 * by mCallback1 arrives in _internalCallbackOnClick with source id 1.
 */
public class EvpSccuNotificationSettingsFragmentBindingImpl extends EvpSccuNotificationSettingsFragmentBinding implements jp.co.velvodex.sccu.feature.push.generated.callback.OnClickListener.Listener {

	/**
	 * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
	 * to create.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Gives slots 16 to 40 of the bindings array to views that are found by resource id. Slots 0
	 * to 15 are left to the views that carry binding expressions and are found by their binding
	 * tags.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds; //通过id获取view
	//写死的集合
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 16 becomes the first ConstraintLayout passed to the superclass. The numbers in this
		// table must match the indices read in the private constructor, or a cast there hits the
		// wrong view or null.
		sViewsWithIds.put(R.id._notification_settings, 16);
		sViewsWithIds.put(R.id.view1, 17);
		sViewsWithIds.put(R.id.tv_malfunction_notification, 18);
		sViewsWithIds.put(R.id.tv_malfunction_notice_mail, 19);
		sViewsWithIds.put(R.id.view2, 20);
		sViewsWithIds.put(R.id.tv_battery_degrade_notice, 21);
		sViewsWithIds.put(R.id.tv_charge_notice, 22);
		sViewsWithIds.put(R.id.tv_end_use, 23);
		sViewsWithIds.put(R.id.tv_month_later, 24);
		sViewsWithIds.put(R.id.text_view3, 25);
		sViewsWithIds.put(R.id.np_daily_check_min00, 26);
		sViewsWithIds.put(R.id.tv_notice_time, 27);
		sViewsWithIds.put(R.id.tv_battery_degrade_notice_tips, 28);
		sViewsWithIds.put(R.id.view3, 29);
		sViewsWithIds.put(R.id.tv_battery, 30);
		sViewsWithIds.put(R.id.tv_the_situation, 31);
		sViewsWithIds.put(R.id.tv_not_pairing_later, 32);
		sViewsWithIds.put(R.id.text_view, 33);
		sViewsWithIds.put(R.id.tv_charge_notice_tips, 34);
		sViewsWithIds.put(R.id.view4, 35);
		sViewsWithIds.put(R.id.tv_daily_check_notice, 36);
		sViewsWithIds.put(R.id.tv_every_month, 37);
		sViewsWithIds.put(R.id.tv_day, 38);
		sViewsWithIds.put(R.id.text_view2, 39);
		sViewsWithIds.put(R.id.view5, 40);
	}
	/**
	 * Created in the constructor and attached to the mail field only when the invalidate-all bit
	 * is set. It copies the edited text into malfunctionNoticeMailAddress.
	 */
	private InverseBindingListener etMalfunctionNoticeMailandroidTextAttrChanged; //双向绑定(修改后的监听)
	// views
	@NonNull
	private final androidx.constraintlayout.widget.Group mboundView3;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback1;
	/**
	 * Created lazily in executeBindings the first time a non-null NavigationActionCreator is
	 * bound, then reused; later passes swap only its target.
	 */
	private OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;
	/**
	 * Each picker's inverse listener copies that picker's current value into the store field of
	 * the same name. All of them are attached together with the mail listener.
	 */
	private InverseBindingListener npBatteryDegradeHourandroidValueAttrChanged;
	private InverseBindingListener npBatteryDegradeMonthandroidValueAttrChanged;
	private InverseBindingListener npChargeNoticeHourandroidValueAttrChanged;
	private InverseBindingListener npChargeNoticeLevelandroidValueAttrChanged;
	private InverseBindingListener npChargeNoticeMinandroidValueAttrChanged;
	private InverseBindingListener npDailyCheckDayandroidValueAttrChanged;
	private InverseBindingListener npDailyCheckHourandroidValueAttrChanged;
	private InverseBindingListener npDailyCheckMinandroidValueAttrChanged;
	/**
	 * The switch inverse listeners copy isChecked into the matching Boolean LiveData of the store.
	 */
	private InverseBindingListener switchBatteryDegradeNoticeandroidCheckedAttrChanged;
	private InverseBindingListener switchChargeNoticeandroidCheckedAttrChanged;
	private InverseBindingListener switchDailyCheckNoticeandroidCheckedAttrChanged;
	// 脏数据比特标记
	private long mDirtyFlags = -1L;

	/**
	 * mapBindings walks the inflated tree once and fills a 41-slot array, using binding tags for
	 * slots 0 to 15 and sViewsWithIds for the rest.
	 */
	public EvpSccuNotificationSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
	}

	/**
	 * The 15 passed to the superclass is the count of observed LiveData slots, ids 0 to 14. These
	 * are the ids used by updateLiveDataRegistration and handled in onFieldChange, so the three
	 * must stay in step.
	 */
	private EvpSccuNotificationSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(bindingComponent, root, 15
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (androidx.appcompat.widget.AppCompatEditText) bindings[4]
				, (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView) bindings[8]
				, (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView) bindings[7]
				, (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView) bindings[10]
				, (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView) bindings[9]
				, (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView) bindings[11]
				, (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView) bindings[13]
				, (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView) bindings[14]
				, (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView) bindings[15]
				, (android.widget.TextView) bindings[26]
				, (androidx.appcompat.widget.SwitchCompat) bindings[5]
				, (androidx.appcompat.widget.SwitchCompat) bindings[6]
				, (androidx.appcompat.widget.SwitchCompat) bindings[12]
				, (android.widget.TextView) bindings[33]
				, (android.widget.TextView) bindings[39]
				, (android.widget.TextView) bindings[25]
				, (androidx.appcompat.widget.Toolbar) bindings[1]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[30]
				, (android.widget.TextView) bindings[21]
				, (android.widget.TextView) bindings[28]
				, (android.widget.TextView) bindings[22]
				, (android.widget.TextView) bindings[34]
				, (android.widget.TextView) bindings[36]
				, (android.widget.TextView) bindings[38]
				, (android.widget.TextView) bindings[23]
				, (android.widget.TextView) bindings[37]
				, (android.widget.TextView) bindings[19]
				, (android.widget.TextView) bindings[18]
				, (android.widget.TextView) bindings[24]
				, (android.widget.TextView) bindings[32]
				, (android.widget.TextView) bindings[27]
				, (android.widget.TextView) bindings[31]
				, (android.view.View) bindings[17]
				, (android.view.View) bindings[20]
				, (android.view.View) bindings[29]
				, (android.view.View) bindings[35]
				, (android.view.View) bindings[40]
		);
		// Clears the binding tags that mapBindings used to locate these views, so the tag of each
		// bound view is free again.
		this.clNotificationSettings.setTag(null);
		this.etMalfunctionNoticeMail.setTag(null);
		// Slot 3 is a ConstraintLayout Group held only in this class. Its visibility, which a
		// Group applies to the views it references, follows showMalfunctionNotifition.
		this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
		this.mboundView3.setTag(null);
		this.npBatteryDegradeHour.setTag(null);
		this.npBatteryDegradeMonth.setTag(null);
		this.npChargeNoticeHour.setTag(null);
		this.npChargeNoticeLevel.setTag(null);
		this.npChargeNoticeMin.setTag(null);
		this.npDailyCheckDay.setTag(null);
		this.npDailyCheckHour.setTag(null);
		this.npDailyCheckMin.setTag(null);
		this.switchBatteryDegradeNotice.setTag(null);
		this.switchChargeNotice.setTag(null);
		this.switchDailyCheckNotice.setTag(null);
		this.toolbar.setTag(null);
		this.toolbarTitle.setTag(null);
		// setRootTag ties this binding to the root view so it can be looked up from that view
		// later.
		setRootTag(root); //设置根view的tag
		// listeners
		mCallback1 = new OnClickListener(this, 1);
		// Runs on each text change of the mail field. If the store or its LiveData is null, the
		// edit is dropped. Otherwise setValue notifies observer slot 8, which sets bit 0x100, and
		// the next pass writes the same text back through TextViewBindingAdapter.setText.
		etMalfunctionNoticeMailandroidTextAttrChanged = new InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of notificationSettingsStore.malfunctionNoticeMailAddress.getValue()
				//         is notificationSettingsStore.malfunctionNoticeMailAddress.setValue((java.lang.String) callbackArg_0)
				String callbackArg_0 = TextViewBindingAdapter.getTextString(etMalfunctionNoticeMail);
				// localize variables for thread safety
				// notificationSettingsStore.malfunctionNoticeMailAddress != null
				androidx.lifecycle.MutableLiveData<java.lang.String> notificationSettingsStoreMalfunctionNoticeMailAddress = null;
				// notificationSettingsStore != null
				jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore notificationSettingsStore = mNotificationSettingsStore;
				// notificationSettingsStore.malfunctionNoticeMailAddress
				notificationSettingsStoreMalfunctionNoticeMailAddress = null;

				// A null store means none is bound yet, so the typed text stays only in the view.
				if (notificationSettingsStore != null) {
					// read notificationSettingsStore.malfunctionNoticeMailAddress
					notificationSettingsStoreMalfunctionNoticeMailAddress = notificationSettingsStore.getMalfunctionNoticeMailAddress();

					// A null LiveData likewise drops the edit without error.
					if (notificationSettingsStoreMalfunctionNoticeMailAddress != null) {
						// read notificationSettingsStore.malfunctionNoticeMailAddress.setValue(callbackArg_0)
						notificationSettingsStoreMalfunctionNoticeMailAddress.setValue(callbackArg_0);
					}
				}
			}
		};
		// getCurrentValue returns an int, which setValue boxes into an Integer. The write reaches
		// observer slot 12, bit 0x1000, so the next pass calls setCurrentValue on this picker with
		// the value it already shows.
		npBatteryDegradeHourandroidValueAttrChanged = new InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of notificationSettingsStore.batteryDegradeHour.getValue()
				//         is notificationSettingsStore.batteryDegradeHour.setValue((java.lang.Integer) callbackArg_0)
				int callbackArg_0 = jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView.getCurrentValue(npBatteryDegradeHour);
				// localize variables for thread safety
				// notificationSettingsStore.batteryDegradeHour != null
				androidx.lifecycle.MutableLiveData<java.lang.Integer> notificationSettingsStoreBatteryDegradeHour = null;
				// notificationSettingsStore != null
				jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore notificationSettingsStore = mNotificationSettingsStore;
				// notificationSettingsStore.batteryDegradeHour
				notificationSettingsStoreBatteryDegradeHour = null;

				if (notificationSettingsStore != null) {
					// read notificationSettingsStore.batteryDegradeHour
					notificationSettingsStoreBatteryDegradeHour = notificationSettingsStore.getBatteryDegradeHour();

					if (notificationSettingsStoreBatteryDegradeHour != null) {
						// read notificationSettingsStore.batteryDegradeHour.setValue(callbackArg_0)
						notificationSettingsStoreBatteryDegradeHour.setValue(callbackArg_0);
					}
				}
			}
		};
		// Month picker counterpart: writes batteryDegradeMonth, observed as slot 5 with bit 0x20.
		npBatteryDegradeMonthandroidValueAttrChanged = new InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of notificationSettingsStore.batteryDegradeMonth.getValue()
				//         is notificationSettingsStore.batteryDegradeMonth.setValue((java.lang.Integer) callbackArg_0)
				int callbackArg_0 = jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView.getCurrentValue(npBatteryDegradeMonth);
				// localize variables for thread safety
				// notificationSettingsStore != null
				jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore notificationSettingsStore = mNotificationSettingsStore;
				// notificationSettingsStore.batteryDegradeMonth != null
				androidx.lifecycle.MutableLiveData<java.lang.Integer> notificationSettingsStoreBatteryDegradeMonth = null;
				// notificationSettingsStore.batteryDegradeMonth
				notificationSettingsStoreBatteryDegradeMonth = null;

				if (notificationSettingsStore != null) {
					// read notificationSettingsStore.batteryDegradeMonth
					notificationSettingsStoreBatteryDegradeMonth = notificationSettingsStore.getBatteryDegradeMonth();

					if (notificationSettingsStoreBatteryDegradeMonth != null) {
						// read notificationSettingsStore.batteryDegradeMonth.setValue(callbackArg_0)
						notificationSettingsStoreBatteryDegradeMonth.setValue(callbackArg_0);
					}
				}
			}
		};
		// Writes chargeNoticeHour, observed as slot 10 with bit 0x400.
		npChargeNoticeHourandroidValueAttrChanged = new InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of notificationSettingsStore.chargeNoticeHour.getValue()
				//         is notificationSettingsStore.chargeNoticeHour.setValue((java.lang.Integer) callbackArg_0)
				int callbackArg_0 = jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView.getCurrentValue(npChargeNoticeHour);
				// localize variables for thread safety
				// notificationSettingsStore != null
				jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore notificationSettingsStore = mNotificationSettingsStore;
				// notificationSettingsStore.chargeNoticeHour != null
				androidx.lifecycle.MutableLiveData<java.lang.Integer> notificationSettingsStoreChargeNoticeHour = null;
				// notificationSettingsStore.chargeNoticeHour
				notificationSettingsStoreChargeNoticeHour = null;

				if (notificationSettingsStore != null) {
					// read notificationSettingsStore.chargeNoticeHour
					notificationSettingsStoreChargeNoticeHour = notificationSettingsStore.getChargeNoticeHour();

					if (notificationSettingsStoreChargeNoticeHour != null) {
						// read notificationSettingsStore.chargeNoticeHour.setValue(callbackArg_0)
						notificationSettingsStoreChargeNoticeHour.setValue(callbackArg_0);
					}
				}
			}
		};
		// Writes chargeNoticeLevel, observed as slot 14 with bit 0x4000.
		npChargeNoticeLevelandroidValueAttrChanged = new InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of notificationSettingsStore.chargeNoticeLevel.getValue()
				//         is notificationSettingsStore.chargeNoticeLevel.setValue((java.lang.Integer) callbackArg_0)
				int callbackArg_0 = jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView.getCurrentValue(npChargeNoticeLevel);
				// localize variables for thread safety
				// notificationSettingsStore != null
				jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore notificationSettingsStore = mNotificationSettingsStore;
				// notificationSettingsStore.chargeNoticeLevel != null
				androidx.lifecycle.MutableLiveData<java.lang.Integer> notificationSettingsStoreChargeNoticeLevel = null;
				// notificationSettingsStore.chargeNoticeLevel
				notificationSettingsStoreChargeNoticeLevel = null;

				if (notificationSettingsStore != null) {
					// read notificationSettingsStore.chargeNoticeLevel
					notificationSettingsStoreChargeNoticeLevel = notificationSettingsStore.getChargeNoticeLevel();

					if (notificationSettingsStoreChargeNoticeLevel != null) {
						// read notificationSettingsStore.chargeNoticeLevel.setValue(callbackArg_0)
						notificationSettingsStoreChargeNoticeLevel.setValue(callbackArg_0);
					}
				}
			}
		};
		// Writes chargeNoticeMinute, observed as slot 0 with bit 0x1.
		npChargeNoticeMinandroidValueAttrChanged = new InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of notificationSettingsStore.chargeNoticeMinute.getValue()
				//         is notificationSettingsStore.chargeNoticeMinute.setValue((java.lang.Integer) callbackArg_0)
				int callbackArg_0 = jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView.getCurrentValue(npChargeNoticeMin);
				// localize variables for thread safety
				// notificationSettingsStore != null
				jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore notificationSettingsStore = mNotificationSettingsStore;
				// notificationSettingsStore.chargeNoticeMinute != null
				androidx.lifecycle.MutableLiveData<java.lang.Integer> notificationSettingsStoreChargeNoticeMinute = null;
				// notificationSettingsStore.chargeNoticeMinute
				notificationSettingsStoreChargeNoticeMinute = null;

				if (notificationSettingsStore != null) {
					// read notificationSettingsStore.chargeNoticeMinute
					notificationSettingsStoreChargeNoticeMinute = notificationSettingsStore.getChargeNoticeMinute();

					if (notificationSettingsStoreChargeNoticeMinute != null) {
						// read notificationSettingsStore.chargeNoticeMinute.setValue(callbackArg_0)
						notificationSettingsStoreChargeNoticeMinute.setValue(callbackArg_0);
					}
				}
			}
		};
		// Writes dailyCheckDay, observed as slot 3 with bit 0x8.
		npDailyCheckDayandroidValueAttrChanged = new InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of notificationSettingsStore.dailyCheckDay.getValue()
				//         is notificationSettingsStore.dailyCheckDay.setValue((java.lang.Integer) callbackArg_0)
				int callbackArg_0 = jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView.getCurrentValue(npDailyCheckDay);
				// localize variables for thread safety
				// notificationSettingsStore != null
				jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore notificationSettingsStore = mNotificationSettingsStore;
				// notificationSettingsStore.dailyCheckDay != null
				androidx.lifecycle.MutableLiveData<java.lang.Integer> notificationSettingsStoreDailyCheckDay = null;
				// notificationSettingsStore.dailyCheckDay
				notificationSettingsStoreDailyCheckDay = null;

				if (notificationSettingsStore != null) {
					// read notificationSettingsStore.dailyCheckDay
					notificationSettingsStoreDailyCheckDay = notificationSettingsStore.getDailyCheckDay();

					if (notificationSettingsStoreDailyCheckDay != null) {
						// read notificationSettingsStore.dailyCheckDay.setValue(callbackArg_0)
						notificationSettingsStoreDailyCheckDay.setValue(callbackArg_0);
					}
				}
			}
		};
		// Writes dailyCheckHour, observed as slot 13 with bit 0x2000.
		npDailyCheckHourandroidValueAttrChanged = new InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of notificationSettingsStore.dailyCheckHour.getValue()
				//         is notificationSettingsStore.dailyCheckHour.setValue((java.lang.Integer) callbackArg_0)
				int callbackArg_0 = jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView.getCurrentValue(npDailyCheckHour);
				// localize variables for thread safety
				// notificationSettingsStore.dailyCheckHour != null
				androidx.lifecycle.MutableLiveData<java.lang.Integer> notificationSettingsStoreDailyCheckHour = null;
				// notificationSettingsStore != null
				jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore notificationSettingsStore = mNotificationSettingsStore;
				// notificationSettingsStore.dailyCheckHour
				notificationSettingsStoreDailyCheckHour = null;

				if (notificationSettingsStore != null) {
					// read notificationSettingsStore.dailyCheckHour
					notificationSettingsStoreDailyCheckHour = notificationSettingsStore.getDailyCheckHour();

					if (notificationSettingsStoreDailyCheckHour != null) {
						// read notificationSettingsStore.dailyCheckHour.setValue(callbackArg_0)
						notificationSettingsStoreDailyCheckHour.setValue(callbackArg_0);
					}
				}
			}
		};
		// Writes dailyCheckMinute, observed as slot 6 with bit 0x40.
		npDailyCheckMinandroidValueAttrChanged = new InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of notificationSettingsStore.dailyCheckMinute.getValue()
				//         is notificationSettingsStore.dailyCheckMinute.setValue((java.lang.Integer) callbackArg_0)
				int callbackArg_0 = jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView.getCurrentValue(npDailyCheckMin);
				// localize variables for thread safety
				// notificationSettingsStore.dailyCheckMinute != null
				androidx.lifecycle.MutableLiveData<java.lang.Integer> notificationSettingsStoreDailyCheckMinute = null;
				// notificationSettingsStore != null
				jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore notificationSettingsStore = mNotificationSettingsStore;
				// notificationSettingsStore.dailyCheckMinute
				notificationSettingsStoreDailyCheckMinute = null;

				if (notificationSettingsStore != null) {
					// read notificationSettingsStore.dailyCheckMinute
					notificationSettingsStoreDailyCheckMinute = notificationSettingsStore.getDailyCheckMinute();

					if (notificationSettingsStoreDailyCheckMinute != null) {
						// read notificationSettingsStore.dailyCheckMinute.setValue(callbackArg_0)
						notificationSettingsStoreDailyCheckMinute.setValue(callbackArg_0);
					}
				}
			}
		};
		// Copies the battery degrade switch state into batteryDegradeNoticeSwitch. The resulting
		// bit 0x80 also re-evaluates whether the two battery degrade pickers may scroll.
		switchBatteryDegradeNoticeandroidCheckedAttrChanged = new InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of notificationSettingsStore.batteryDegradeNoticeSwitch.getValue()
				//         is notificationSettingsStore.batteryDegradeNoticeSwitch.setValue((java.lang.Boolean) callbackArg_0)
				boolean callbackArg_0 = switchBatteryDegradeNotice.isChecked();
				// localize variables for thread safety
				// notificationSettingsStore.batteryDegradeNoticeSwitch != null
				androidx.lifecycle.MutableLiveData<java.lang.Boolean> notificationSettingsStoreBatteryDegradeNoticeSwitch = null;
				// notificationSettingsStore != null
				jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore notificationSettingsStore = mNotificationSettingsStore;
				// notificationSettingsStore.batteryDegradeNoticeSwitch
				notificationSettingsStoreBatteryDegradeNoticeSwitch = null;

				if (notificationSettingsStore != null) {
					// read notificationSettingsStore.batteryDegradeNoticeSwitch
					notificationSettingsStoreBatteryDegradeNoticeSwitch = notificationSettingsStore.getBatteryDegradeNoticeSwitch();

					if (notificationSettingsStoreBatteryDegradeNoticeSwitch != null) {
						// read notificationSettingsStore.batteryDegradeNoticeSwitch.setValue(callbackArg_0)
						notificationSettingsStoreBatteryDegradeNoticeSwitch.setValue(callbackArg_0);
					}
				}
			}
		};
		// Copies the charge switch state into chargeNoticeSwitch. The resulting bit 0x4 also
		// re-evaluates scrolling of the charge notice hour, level and minute pickers.
		switchChargeNoticeandroidCheckedAttrChanged = new InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of notificationSettingsStore.chargeNoticeSwitch.getValue()
				//         is notificationSettingsStore.chargeNoticeSwitch.setValue((java.lang.Boolean) callbackArg_0)
				boolean callbackArg_0 = switchChargeNotice.isChecked();
				// localize variables for thread safety
				// notificationSettingsStore != null
				jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore notificationSettingsStore = mNotificationSettingsStore;
				// notificationSettingsStore.chargeNoticeSwitch != null
				androidx.lifecycle.MutableLiveData<java.lang.Boolean> notificationSettingsStoreChargeNoticeSwitch = null;
				// notificationSettingsStore.chargeNoticeSwitch
				notificationSettingsStoreChargeNoticeSwitch = null;

				if (notificationSettingsStore != null) {
					// read notificationSettingsStore.chargeNoticeSwitch
					notificationSettingsStoreChargeNoticeSwitch = notificationSettingsStore.getChargeNoticeSwitch();

					if (notificationSettingsStoreChargeNoticeSwitch != null) {
						// read notificationSettingsStore.chargeNoticeSwitch.setValue(callbackArg_0)
						notificationSettingsStoreChargeNoticeSwitch.setValue(callbackArg_0);
					}
				}
			}
		};
		// Copies the daily check switch state into dailyCheckNoticeSwitch. The resulting bit 0x2
		// also re-evaluates scrolling of the daily check day, hour and minute pickers.
		switchDailyCheckNoticeandroidCheckedAttrChanged = new InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of notificationSettingsStore.dailyCheckNoticeSwitch.getValue()
				//         is notificationSettingsStore.dailyCheckNoticeSwitch.setValue((java.lang.Boolean) callbackArg_0)
				boolean callbackArg_0 = switchDailyCheckNotice.isChecked();
				// localize variables for thread safety
				// notificationSettingsStore != null
				jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore notificationSettingsStore = mNotificationSettingsStore;
				// notificationSettingsStore.dailyCheckNoticeSwitch != null
				androidx.lifecycle.MutableLiveData<java.lang.Boolean> notificationSettingsStoreDailyCheckNoticeSwitch = null;
				// notificationSettingsStore.dailyCheckNoticeSwitch
				notificationSettingsStoreDailyCheckNoticeSwitch = null;

				if (notificationSettingsStore != null) {
					// read notificationSettingsStore.dailyCheckNoticeSwitch
					notificationSettingsStoreDailyCheckNoticeSwitch = notificationSettingsStore.getDailyCheckNoticeSwitch();

					if (notificationSettingsStoreDailyCheckNoticeSwitch != null) {
						// read notificationSettingsStore.dailyCheckNoticeSwitch.setValue(callbackArg_0)
						notificationSettingsStoreDailyCheckNoticeSwitch.setValue(callbackArg_0);
					}
				}
			}
		};
		// Placed after every listener field above is assigned. It sets the invalidate-all bit and
		// requests a rebind, and the resulting pass is the one that attaches these listeners and
		// sets every view.
		invalidateAll();
	}

	/**
	 * navigationActionCreator.onTopNavigationClick()
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		// navigationActionCreator
		jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
		// Holds only the null check of the creator, which is captured when the click happens.
		boolean navigationActionCreatorJavaLangObjectNullnavigationActionCreatorOnTopNavigationClickAndroidViewViewNullBoolean = false;
		// navigationActionCreator != null
		navigationActionCreatorJavaLangObjectNullnavigationActionCreatorOnTopNavigationClickAndroidViewViewNullBoolean = (navigationActionCreator != null);

		// Because the creator is read at click time, binding a new NavigationActionCreator needs
		// no rebind for this path, and with none bound the click does nothing. sourceId is not
		// examined because mCallback1 is the only callback.
		if (navigationActionCreatorJavaLangObjectNullnavigationActionCreatorOnTopNavigationClickAndroidViewViewNullBoolean) {
			// read navigationActionCreator.onTopNavigationClick()
			navigationActionCreator.onTopNavigationClick();
		}
	}

	/**
	 * Layout of the dirty mask: bits 0x1 to 0x4000 are observed LiveData slots 0 to 14, where slot
	 * 11 is the toolbar title. Bits 0x10000, 0x20000 and 0x40000 mark the GuiManagementStore,
	 * NotificationSettingsStore and NavigationActionCreator variables, and 0x80000 is
	 * invalidate-all. Bits from 0x100000 up are set only inside this pass, from the network and
	 * visibility values. Each view update tests the mask of the inputs it depends on.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;

		synchronized (this) {
			// Copies and clears the mask under the same lock that the setters and change handlers
			// use. A change that arrives during this pass therefore sets a fresh bit for the next
			// pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		//ui变量赋值(或重新赋值)
		final GuiManagementStore guiManagementStore = mGuiManagementStore;
		// The fields are read once into locals so that a setter running during the pass cannot
		// swap a store between the reads below.
		final NotificationSettingsStore notificationSettingsStore = mNotificationSettingsStore;
		final NavigationActionCreator navigationActionCreator = mNavigationActionCreator;

		// These defaults (null, false, 0) remain when a branch is skipped. Each is consumed only
		// under a mask whose own branch assigns it, apart from the menu listener, which stays null
		// when no creator is bound.
		String guiManagementStoreToolbarTitleGetValue = null;
		LiveData<Boolean> notificationSettingsStoreDailyCheckNoticeSwitch = null;
		Boolean notificationSettingsStoreDailyCheckNoticeSwitchGetValue = null;
		boolean dailyCheckNoticeSwitchChecked = false;
		LiveData<Boolean> notificationSettingsStoreChargeNoticeSwitch = null;
		Boolean notificationSettingsStoreChargeNoticeSwitchGetValue = null;
		boolean chargeNoticeSwitchChecked = false;
		LiveData<Boolean> notificationSettingsStoreBatteryDegradeNoticeSwitch = null;
		Boolean notificationSettingsStoreBatteryDegradeNoticeSwitchGetValue = null;
		boolean batteryDegradeNoticeSwitchChecked = false;
		boolean notificationSettingsStoreIsNetworkAvailableGetValue = false;
		int malfunctionNoticeMailBackgroundColor = 0;
		int notificationSettingsStoreChargeNoticeMinuteGetValue = 0;
		int notificationSettingsStoreDailyCheckDayGetValue = 0;
		int notificationSettingsStoreBatteryDegradeMonthGetValue = 0;
		int notificationSettingsStoreDailyCheckMinuteGetValue = 0;
		String malfunctionNoticeMailAddressValue = null;
		int malfunctionNotificationVisibility = 0;
		int notificationSettingsStoreChargeNoticeHourGetValue = 0;
		int notificationSettingsStoreBatteryDegradeHourGetValue = 0;
		int notificationSettingsStoreDailyCheckHourGetValue = 0;
		int notificationSettingsStoreChargeNoticeLevelGetValue = 0;
		OnMenuItemClickListenerImpl navigationActionCreatorOnTopMenuItemClick = null;

		// read guiManagementStore.toolbarTitle.getValue()
		if ((dirtyFlags & 0x90800L) != 0) {
			// Runs when the title LiveData changed, the GuiManagementStore was replaced, or on
			// invalidate-all. With no store bound, registering slot 11 with null drops any earlier
			// observation and leaves the title null.
			LiveData<String> guiManagementStoreToolbarTitle = null;
			if (guiManagementStore != null) {
				guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
			}
			updateLiveDataRegistration(11, guiManagementStoreToolbarTitle);
			if (guiManagementStoreToolbarTitle != null) {
				guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
			}
		}

		// Entered when any NotificationSettingsStore slot other than 11 changed, when the store
		// itself was replaced, or on invalidate-all. Each inner block then tests its own slot bit
		// plus 0xa0000.
		if ((dirtyFlags & 0xa77ffL) != 0) {
			// read notificationSettingsStore.chargeNoticeMinute.getValue()
			if ((dirtyFlags & 0xa0001L) != 0) {
				// Every store-backed block follows the same order: fetch the LiveData, register it
				// under its slot so that later setValue calls reach onFieldChange, then read the
				// value. A missing store leaves the LiveData null, which also clears that slot's
				// registration.
				LiveData<Integer> notificationSettingsStoreChargeNoticeMinute = null;
				if (notificationSettingsStore != null) {
					notificationSettingsStoreChargeNoticeMinute = notificationSettingsStore.getChargeNoticeMinute();
				}
				updateLiveDataRegistration(0, notificationSettingsStoreChargeNoticeMinute);
				// safeUnbox turns a null LiveData or a null value into 0, so the picker then shows
				// 0.
				notificationSettingsStoreChargeNoticeMinuteGetValue = ViewDataBinding.safeUnbox(notificationSettingsStoreChargeNoticeMinute != null
						? notificationSettingsStoreChargeNoticeMinute.getValue() : null);
			}
			// read notificationSettingsStore.dailyCheckNoticeSwitch.getValue()
			if ((dirtyFlags & 0xa0002L) != 0) {
				if (notificationSettingsStore != null) {
					notificationSettingsStoreDailyCheckNoticeSwitch = notificationSettingsStore.getDailyCheckNoticeSwitch();
				}
				updateLiveDataRegistration(1, notificationSettingsStoreDailyCheckNoticeSwitch);
				if (notificationSettingsStoreDailyCheckNoticeSwitch != null) {
					notificationSettingsStoreDailyCheckNoticeSwitchGetValue = notificationSettingsStoreDailyCheckNoticeSwitch.getValue();
				}
				// For Booleans, safeUnbox maps null to false, which leaves the switch unchecked.
				dailyCheckNoticeSwitchChecked = ViewDataBinding.safeUnbox(notificationSettingsStoreDailyCheckNoticeSwitchGetValue);
			}
			// read notificationSettingsStore.chargeNoticeSwitch.getValue()
			if ((dirtyFlags & 0xa0004L) != 0) {
				if (notificationSettingsStore != null) {
					notificationSettingsStoreChargeNoticeSwitch = notificationSettingsStore.getChargeNoticeSwitch();
				}
				updateLiveDataRegistration(2, notificationSettingsStoreChargeNoticeSwitch);
				if (notificationSettingsStoreChargeNoticeSwitch != null) {
					notificationSettingsStoreChargeNoticeSwitchGetValue = notificationSettingsStoreChargeNoticeSwitch.getValue();
				}
				chargeNoticeSwitchChecked = ViewDataBinding.safeUnbox(notificationSettingsStoreChargeNoticeSwitchGetValue);
			}
			// read notificationSettingsStore.dailyCheckDay.getValue()
			if ((dirtyFlags & 0xa0008L) != 0) {
				LiveData<Integer> notificationSettingsStoreDailyCheckDay = null;
				if (notificationSettingsStore != null) {
					notificationSettingsStoreDailyCheckDay = notificationSettingsStore.getDailyCheckDay();
				}
				updateLiveDataRegistration(3, notificationSettingsStoreDailyCheckDay);
				notificationSettingsStoreDailyCheckDayGetValue = ViewDataBinding.safeUnbox(notificationSettingsStoreDailyCheckDay != null
						? notificationSettingsStoreDailyCheckDay.getValue() : null);
			}
			// read notificationSettingsStore.isNetworkAvailable.getValue()
			if ((dirtyFlags & 0xa0096L) != 0) {
				// Also runs when any of the three switches changed (mask 0xa0096). Each picker
				// group's scroll flag combines the network value with a switch, so it needs the
				// network value even when the network itself did not change.
				LiveData<Boolean> notificationSettingsStoreIsNetworkAvailable = null;
				if (notificationSettingsStore != null) {
					notificationSettingsStoreIsNetworkAvailable = notificationSettingsStore.getIsNetworkAvailable();
				}
				updateLiveDataRegistration(4, notificationSettingsStoreIsNetworkAvailable);
				notificationSettingsStoreIsNetworkAvailableGetValue = ViewDataBinding.safeUnbox(notificationSettingsStoreIsNetworkAvailable != null
						? notificationSettingsStoreIsNetworkAvailable.getValue() : null);
				// 使用新的标签进行滞后计算
				if ((dirtyFlags & 0xa0012L) != 0) {
					// Turns the network value into per-group branch bits; for the daily check
					// group, true sets 0x200000, which makes the pass re-read that switch below.
					// Example: if only the daily switch toggled, bit 0x2 matches 0xa0012, and a
					// true network sets 0x200000. The three daily check pickers then get a new
					// scroll flag, while the masks of the other groups miss.
					if (notificationSettingsStoreIsNetworkAvailableGetValue) {
						dirtyFlags |= 0x200000L;
					} else {
						dirtyFlags |= 0x100000L;
					}
				}
				if ((dirtyFlags & 0xa0090L) != 0) {
					// Same rule for the battery degrade group: true sets 0x800000, which makes the
					// pass re-read batteryDegradeNoticeSwitch below.
					if (notificationSettingsStoreIsNetworkAvailableGetValue) {
						dirtyFlags |= 0x800000L;
					} else {
						dirtyFlags |= 0x400000L;
					}
				}
				if ((dirtyFlags & 0xa0014L) != 0) {
					// Same rule for the charge group: true sets 0x2000000, and the charge switch
					// is re-read below.
					if (notificationSettingsStoreIsNetworkAvailableGetValue) {
						dirtyFlags |= 0x2000000L;
					} else {
						dirtyFlags |= 0x1000000L;
					}
				}
				if ((dirtyFlags & 0xa0010L) != 0) {
					if (notificationSettingsStoreIsNetworkAvailableGetValue) {
						dirtyFlags |= 0x20000000L;
					} else {
						dirtyFlags |= 0x10000000L;
					}
				}
				// Chooses the colour resource for the mail field background: colorWhite while the
				// network is available, faultCodeHistoryItemDisable otherwise.
				// getColorFromResource resolves it through the field's own context.
				if ((dirtyFlags & 0xa0010L) != 0) {
					// read ((notificationSettingsStore.isNetworkAvailable.getValue()) ? (@color/colorWhite) : (@color/faultCodeHistoryItemDisable))
					malfunctionNoticeMailBackgroundColor = ViewDataBinding.getColorFromResource(etMalfunctionNoticeMail,
							notificationSettingsStoreIsNetworkAvailableGetValue ? R.color.colorWhite : R.color.faultCodeHistoryItemDisable);
				}
			}
			// read notificationSettingsStore.batteryDegradeMonth.getValue()
			if ((dirtyFlags & 0xa0020L) != 0) {
				// Month picker value; a missing LiveData or value reads as 0.
				LiveData<Integer> notificationSettingsStoreBatteryDegradeMonth = null;
				if (notificationSettingsStore != null) {
					notificationSettingsStoreBatteryDegradeMonth = notificationSettingsStore.getBatteryDegradeMonth();
				}
				updateLiveDataRegistration(5, notificationSettingsStoreBatteryDegradeMonth);
				notificationSettingsStoreBatteryDegradeMonthGetValue = ViewDataBinding.safeUnbox(notificationSettingsStoreBatteryDegradeMonth != null
						? notificationSettingsStoreBatteryDegradeMonth.getValue() : null);
			}
			// read notificationSettingsStore.dailyCheckMinute.getValue()
			if ((dirtyFlags & 0xa0040L) != 0) {
				LiveData<Integer> notificationSettingsStoreDailyCheckMinute = null;
				if (notificationSettingsStore != null) {
					notificationSettingsStoreDailyCheckMinute = notificationSettingsStore.getDailyCheckMinute();
				}
				updateLiveDataRegistration(6, notificationSettingsStoreDailyCheckMinute);
				notificationSettingsStoreDailyCheckMinuteGetValue = ViewDataBinding.safeUnbox(notificationSettingsStoreDailyCheckMinute != null
						? notificationSettingsStoreDailyCheckMinute.getValue() : null);
			}
			// read notificationSettingsStore.batteryDegradeNoticeSwitch.getValue()
			if ((dirtyFlags & 0xa0080L) != 0) {
				if (notificationSettingsStore != null) {
					notificationSettingsStoreBatteryDegradeNoticeSwitch = notificationSettingsStore.getBatteryDegradeNoticeSwitch();
				}
				updateLiveDataRegistration(7, notificationSettingsStoreBatteryDegradeNoticeSwitch);
				if (notificationSettingsStoreBatteryDegradeNoticeSwitch != null) {
					notificationSettingsStoreBatteryDegradeNoticeSwitchGetValue = notificationSettingsStoreBatteryDegradeNoticeSwitch.getValue();
				}
				batteryDegradeNoticeSwitchChecked = ViewDataBinding.safeUnbox(notificationSettingsStoreBatteryDegradeNoticeSwitchGetValue);
			}
			// read notificationSettingsStore.malfunctionNoticeMailAddress.getValue()
			if ((dirtyFlags & 0xa0100L) != 0) {
				// Unlike the numeric fields, the address is not unboxed, so a null value reaches
				// setText as null.
				LiveData<String> notificationSettingsStoreMalfunctionNoticeMailAddress = null;
				if (notificationSettingsStore != null) {
					notificationSettingsStoreMalfunctionNoticeMailAddress = notificationSettingsStore.getMalfunctionNoticeMailAddress();
				}
				updateLiveDataRegistration(8, notificationSettingsStoreMalfunctionNoticeMailAddress);
				if (notificationSettingsStoreMalfunctionNoticeMailAddress != null) {
					malfunctionNoticeMailAddressValue = notificationSettingsStoreMalfunctionNoticeMailAddress.getValue();
				}
			}
			// read notificationSettingsStore.showMalfunctionNotifition.getValue()
			if ((dirtyFlags & 0xa0200L) != 0) {
				// The group is VISIBLE only when showMalfunctionNotifition is true. Null or false
				// hide it with GONE, which also removes it from layout.
				LiveData<Boolean> notificationSettingsStoreShowMalfunctionNotifition = null;
				if (notificationSettingsStore != null) {
					notificationSettingsStoreShowMalfunctionNotifition = notificationSettingsStore.getShowMalfunctionNotifition();
				}
				updateLiveDataRegistration(9, notificationSettingsStoreShowMalfunctionNotifition);
				boolean notificationSettingsStoreShowMalfunctionNotifitionGetValue = ViewDataBinding.safeUnbox(notificationSettingsStoreShowMalfunctionNotifition != null
						? notificationSettingsStoreShowMalfunctionNotifition.getValue() : null);
				if ((dirtyFlags & 0xa0200L) != 0) {
					if (notificationSettingsStoreShowMalfunctionNotifitionGetValue) {
						dirtyFlags |= 0x8000000L;
					} else {
						dirtyFlags |= 0x4000000L;
					}
				}
				// read (notificationSettingsStore.showMalfunctionNotifition.getValue()) ? (View.VISIBLE) : (View.GONE)
				malfunctionNotificationVisibility = notificationSettingsStoreShowMalfunctionNotifitionGetValue ? View.VISIBLE : View.GONE;
			}
			// read notificationSettingsStore.chargeNoticeHour.getValue()
			if ((dirtyFlags & 0xa0400L) != 0) {
				LiveData<Integer> notificationSettingsStoreChargeNoticeHour = null;
				if (notificationSettingsStore != null) {
					notificationSettingsStoreChargeNoticeHour = notificationSettingsStore.getChargeNoticeHour();
				}
				updateLiveDataRegistration(10, notificationSettingsStoreChargeNoticeHour);
				notificationSettingsStoreChargeNoticeHourGetValue = ViewDataBinding.safeUnbox(notificationSettingsStoreChargeNoticeHour != null
						? notificationSettingsStoreChargeNoticeHour.getValue() : null);
			}
			// read notificationSettingsStore.batteryDegradeHour.getValue()
			if ((dirtyFlags & 0xa1000L) != 0) {
				// Slot 12 follows slot 10 because slot 11 belongs to the toolbar title of
				// GuiManagementStore.
				LiveData<Integer> notificationSettingsStoreBatteryDegradeHour = null;
				if (notificationSettingsStore != null) {
					notificationSettingsStoreBatteryDegradeHour = notificationSettingsStore.getBatteryDegradeHour();
				}
				updateLiveDataRegistration(12, notificationSettingsStoreBatteryDegradeHour);
				notificationSettingsStoreBatteryDegradeHourGetValue = ViewDataBinding.safeUnbox(notificationSettingsStoreBatteryDegradeHour != null
						? notificationSettingsStoreBatteryDegradeHour.getValue() : null);
			}
			// read notificationSettingsStore.dailyCheckHour.getValue()
			if ((dirtyFlags & 0xa2000L) != 0) {
				LiveData<Integer> notificationSettingsStoreDailyCheckHour = null;
				if (notificationSettingsStore != null) {
					notificationSettingsStoreDailyCheckHour = notificationSettingsStore.getDailyCheckHour();
				}
				updateLiveDataRegistration(13, notificationSettingsStoreDailyCheckHour);
				notificationSettingsStoreDailyCheckHourGetValue = ViewDataBinding.safeUnbox(notificationSettingsStoreDailyCheckHour != null
						? notificationSettingsStoreDailyCheckHour.getValue() : null);
			}
			// read notificationSettingsStore.chargeNoticeLevel.getValue()
			if ((dirtyFlags & 0xa4000L) != 0) {
				// Charge notice level goes to slot 14, the last of the 15 slots declared to the
				// superclass.
				LiveData<Integer> notificationSettingsStoreChargeNoticeLevel = null;
				if (notificationSettingsStore != null) {
					notificationSettingsStoreChargeNoticeLevel = notificationSettingsStore.getChargeNoticeLevel();
				}
				updateLiveDataRegistration(14, notificationSettingsStoreChargeNoticeLevel);
				notificationSettingsStoreChargeNoticeLevelGetValue = ViewDataBinding.safeUnbox(notificationSettingsStoreChargeNoticeLevel != null
						? notificationSettingsStoreChargeNoticeLevel.getValue() : null);
			}
		}
		// navigationActionCreatorOnTopMenuItemClick
		if ((dirtyFlags & 0xc0000L) != 0 && navigationActionCreator != null) {
			// The listener object is created once and reused; only its target changes on later
			// passes.
			if (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) {
				mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl();
			}
			// setValue returns the listener itself because the creator is known to be non-null
			// here. When no creator is bound, this block is skipped, the local stays null, and the
			// toolbar menu listener is cleared.
			navigationActionCreatorOnTopMenuItemClick = mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener.setValue(navigationActionCreator);
		}

		// switch values, read again only while the network is available
		boolean dailyCheckNoticeSwitchOn = false;
		// Needed because when only the network bit changed, the earlier switch branch did not run,
		// so this is where the switch value comes from. It also registers slot 1 again.
		if ((dirtyFlags & 0x200000L) != 0) {
			if (notificationSettingsStore != null) {
				notificationSettingsStoreDailyCheckNoticeSwitch = notificationSettingsStore.getDailyCheckNoticeSwitch();
			}
			updateLiveDataRegistration(1, notificationSettingsStoreDailyCheckNoticeSwitch);
			// With a null LiveData the fallback is the earlier local, which is assigned only from
			// a non-null LiveData, so the result is false.
			dailyCheckNoticeSwitchOn = ViewDataBinding.safeUnbox(notificationSettingsStoreDailyCheckNoticeSwitch != null
					? notificationSettingsStoreDailyCheckNoticeSwitch.getValue() : notificationSettingsStoreDailyCheckNoticeSwitchGetValue);
		}
		boolean chargeNoticeSwitchOn = false;
		// Charge switch counterpart, entered only when the network read true for the charge group.
		if ((dirtyFlags & 0x2000000L) != 0) {
			if (notificationSettingsStore != null) {
				notificationSettingsStoreChargeNoticeSwitch = notificationSettingsStore.getChargeNoticeSwitch();
			}
			updateLiveDataRegistration(2, notificationSettingsStoreChargeNoticeSwitch);
			chargeNoticeSwitchOn = ViewDataBinding.safeUnbox(notificationSettingsStoreChargeNoticeSwitch != null
					? notificationSettingsStoreChargeNoticeSwitch.getValue() : notificationSettingsStoreChargeNoticeSwitchGetValue);
		}
		boolean batteryDegradeNoticeSwitchOn = false;
		// Battery degrade switch counterpart, entered only when the network read true for the
		// battery degrade group.
		if ((dirtyFlags & 0x800000L) != 0) {
			if (notificationSettingsStore != null) {
				notificationSettingsStoreBatteryDegradeNoticeSwitch = notificationSettingsStore.getBatteryDegradeNoticeSwitch();
			}
			updateLiveDataRegistration(7, notificationSettingsStoreBatteryDegradeNoticeSwitch);
			batteryDegradeNoticeSwitchOn = ViewDataBinding.safeUnbox(notificationSettingsStoreBatteryDegradeNoticeSwitch != null
					? notificationSettingsStoreBatteryDegradeNoticeSwitch.getValue() : notificationSettingsStoreBatteryDegradeNoticeSwitchGetValue);
		}

		// pickers scroll only while the network is available and their switch is on
		boolean dailyCheckScrollEnable = false;
		if ((dirtyFlags & 0xa0012L) != 0) {
			// With the network false, 0x200000 is never set and dailyCheckNoticeSwitchOn stays
			// false. The && then gives false, so the pickers are locked whatever the switch shows.
			dailyCheckScrollEnable = notificationSettingsStoreIsNetworkAvailableGetValue && dailyCheckNoticeSwitchOn;
		}
		boolean batteryDegradeScrollEnable = false;
		if ((dirtyFlags & 0xa0090L) != 0) {
			// Example: network true and battery switch off gives 0x800000, a re-read of false, and
			// a false flag, so the month and hour pickers stop scrolling.
			batteryDegradeScrollEnable = notificationSettingsStoreIsNetworkAvailableGetValue && batteryDegradeNoticeSwitchOn;
		}
		boolean chargeNoticeScrollEnable = false;
		if ((dirtyFlags & 0xa0014L) != 0) {
			chargeNoticeScrollEnable = notificationSettingsStoreIsNetworkAvailableGetValue && chargeNoticeSwitchOn;
		}

		// Runs only for network changes, a store swap or invalidate-all. The mail field gets its
		// colour as a ColorDrawable, and it and the three switches are enabled only while the
		// network is available. The switches keep their checked state while disabled.
		if ((dirtyFlags & 0xa0010L) != 0) {
			ViewBindingAdapter.setBackground(this.etMalfunctionNoticeMail, Converters.convertColorToDrawable(malfunctionNoticeMailBackgroundColor));
			this.etMalfunctionNoticeMail.setEnabled(notificationSettingsStoreIsNetworkAvailableGetValue);
			this.switchBatteryDegradeNotice.setEnabled(notificationSettingsStoreIsNetworkAvailableGetValue);
			this.switchChargeNotice.setEnabled(notificationSettingsStoreIsNetworkAvailableGetValue);
			this.switchDailyCheckNotice.setEnabled(notificationSettingsStoreIsNetworkAvailableGetValue);
		}
		// Writes the stored address into the mail field. This is also the echo of the field's own
		// edits after the inverse listener calls setValue.
		if ((dirtyFlags & 0xa0100L) != 0) {
			TextViewBindingAdapter.setText(this.etMalfunctionNoticeMail, malfunctionNoticeMailAddressValue);
		}
		// Bit 0x80000 is set only by invalidateAll, so these listeners and the toolbar navigation
		// click are attached on the first pass after construction. They are attached again after
		// any later invalidateAll, but not on ordinary data changes.
		if ((dirtyFlags & 0x80000L) != 0) {
			TextViewBindingAdapter.setTextWatcher(this.etMalfunctionNoticeMail
					, (TextViewBindingAdapter.BeforeTextChanged) null
					, (TextViewBindingAdapter.OnTextChanged) null
					, (TextViewBindingAdapter.AfterTextChanged) null
					, etMalfunctionNoticeMailandroidTextAttrChanged);
			// Each picker gets only its inverse listener, so scrolling writes straight into the
			// store field of the same name.
			NumberPickerView.setListeners(this.npBatteryDegradeHour, null, npBatteryDegradeHourandroidValueAttrChanged);
			NumberPickerView.setListeners(this.npBatteryDegradeMonth, null, npBatteryDegradeMonthandroidValueAttrChanged);
			NumberPickerView.setListeners(this.npChargeNoticeHour, null, npChargeNoticeHourandroidValueAttrChanged);
			NumberPickerView.setListeners(this.npChargeNoticeLevel, null, npChargeNoticeLevelandroidValueAttrChanged);
			NumberPickerView.setListeners(this.npChargeNoticeMin, null, npChargeNoticeMinandroidValueAttrChanged);
			NumberPickerView.setListeners(this.npDailyCheckDay, null, npDailyCheckDayandroidValueAttrChanged);
			NumberPickerView.setListeners(this.npDailyCheckHour, null, npDailyCheckHourandroidValueAttrChanged);
			NumberPickerView.setListeners(this.npDailyCheckMin, null, npDailyCheckMinandroidValueAttrChanged);
			// The switches likewise get no plain checked-change listener, only the inverse one
			// that updates the store.
			CompoundButtonBindingAdapter
					.setListeners(this.switchBatteryDegradeNotice, (android.widget.CompoundButton.OnCheckedChangeListener) null, switchBatteryDegradeNoticeandroidCheckedAttrChanged);
			CompoundButtonBindingAdapter
					.setListeners(this.switchChargeNotice, (android.widget.CompoundButton.OnCheckedChangeListener) null, switchChargeNoticeandroidCheckedAttrChanged);
			CompoundButtonBindingAdapter
					.setListeners(this.switchDailyCheckNotice, (android.widget.CompoundButton.OnCheckedChangeListener) null, switchDailyCheckNoticeandroidCheckedAttrChanged);
			// mCallback1 forwards navigation clicks to _internalCallbackOnClick, which looks up
			// the creator at click time.
			this.toolbar.setNavigationOnClickListener(mCallback1);
		}
		if ((dirtyFlags & 0xa0200L) != 0) {
			// Applies the visibility computed from showMalfunctionNotifition to the Group in slot
			// 3.
			mboundView3.setVisibility(malfunctionNotificationVisibility);
		}
		// The two battery degrade pickers share one scroll flag. It is recomputed when the
		// network, this switch or the store changed, or on invalidate-all.
		if ((dirtyFlags & 0xa0090L) != 0) {
			NumberPickerView.setScrollEnable(this.npBatteryDegradeHour, batteryDegradeScrollEnable);
			NumberPickerView.setScrollEnable(this.npBatteryDegradeMonth, batteryDegradeScrollEnable);
		}
		// Setting the value is kept apart from enabling scrolling. Each picker value has its own
		// slot bit, so a value change alone does not touch scrolling.
		if ((dirtyFlags & 0xa1000L) != 0) {
			NumberPickerView.setCurrentValue(this.npBatteryDegradeHour, notificationSettingsStoreBatteryDegradeHourGetValue);
		}
		if ((dirtyFlags & 0xa0020L) != 0) {
			NumberPickerView.setCurrentValue(this.npBatteryDegradeMonth, notificationSettingsStoreBatteryDegradeMonthGetValue);
		}
		// The charge hour, level and minute pickers share one scroll flag, recomputed under mask
		// 0xa0014.
		if ((dirtyFlags & 0xa0014L) != 0) {
			NumberPickerView.setScrollEnable(this.npChargeNoticeHour, chargeNoticeScrollEnable);
			NumberPickerView.setScrollEnable(this.npChargeNoticeLevel, chargeNoticeScrollEnable);
			NumberPickerView.setScrollEnable(this.npChargeNoticeMin, chargeNoticeScrollEnable);
		}
		if ((dirtyFlags & 0xa0400L) != 0) {
			NumberPickerView.setCurrentValue(this.npChargeNoticeHour, notificationSettingsStoreChargeNoticeHourGetValue);
		}
		if ((dirtyFlags & 0xa4000L) != 0) {
			NumberPickerView.setCurrentValue(this.npChargeNoticeLevel, notificationSettingsStoreChargeNoticeLevelGetValue);
		}
		if ((dirtyFlags & 0xa0001L) != 0) {
			NumberPickerView.setCurrentValue(this.npChargeNoticeMin, notificationSettingsStoreChargeNoticeMinuteGetValue);
		}
		// The daily check day, hour and minute pickers share one scroll flag, recomputed under
		// mask 0xa0012.
		if ((dirtyFlags & 0xa0012L) != 0) {
			NumberPickerView.setScrollEnable(this.npDailyCheckDay, dailyCheckScrollEnable);
			NumberPickerView.setScrollEnable(this.npDailyCheckHour, dailyCheckScrollEnable);
			NumberPickerView.setScrollEnable(this.npDailyCheckMin, dailyCheckScrollEnable);
		}
		if ((dirtyFlags & 0xa0008L) != 0) {
			NumberPickerView.setCurrentValue(this.npDailyCheckDay, notificationSettingsStoreDailyCheckDayGetValue);
		}
		if ((dirtyFlags & 0xa2000L) != 0) {
			NumberPickerView.setCurrentValue(this.npDailyCheckHour, notificationSettingsStoreDailyCheckHourGetValue);
		}
		if ((dirtyFlags & 0xa0040L) != 0) {
			NumberPickerView.setCurrentValue(this.npDailyCheckMin, notificationSettingsStoreDailyCheckMinuteGetValue);
		}
		// Checked state comes from the store whether or not the switch is currently enabled.
		if ((dirtyFlags & 0xa0080L) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.switchBatteryDegradeNotice, batteryDegradeNoticeSwitchChecked);
		}
		if ((dirtyFlags & 0xa0004L) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.switchChargeNotice, chargeNoticeSwitchChecked);
		}
		if ((dirtyFlags & 0xa0002L) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.switchDailyCheckNotice, dailyCheckNoticeSwitchChecked);
		}
		// Installs either the reusable listener or null, so the menu listener is cleared when the
		// NavigationActionCreator becomes null.
		if ((dirtyFlags & 0xc0000L) != 0) {
			this.toolbar.setOnMenuItemClickListener(navigationActionCreatorOnTopMenuItemClick);
		}
		// The toolbar title text is null when no GuiManagementStore or no title value is present.
		if ((dirtyFlags & 0x90800L) != 0) {
			TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True while any dirty bit waits for executeBindings. Right after construction it is
			// true because invalidateAll left bit 0x80000.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are dropped. That loses nothing
                // because 0x80000 appears in every mask tested in executeBindings, so the next
                // pass updates every view.
                mDirtyFlags = 0x80000L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps BR variable ids to typed setters. An object of the wrong type fails in the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.NotificationActionCreator == variableId) {
            setNotificationActionCreator((NotificationActionCreator) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.NotificationSettingsStore == variableId) {
            setNotificationSettingsStore((jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else {
            // Returns false for an id this layout does not declare, so the caller can tell the
            // variable was not taken.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNotificationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator NotificationActionCreator) {
        // 不更新，因为变量没有从表达式中使用
        this.mNotificationActionCreator = NotificationActionCreator;
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        // Bit 0x10000 matches the title mask 0x90800, so the next pass re-reads toolbarTitle from
        // the new store and re-registers slot 11.
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // requestRebind then schedules the pass.
        notifyPropertyChanged(jp.co.velvodex.sccu.feature.push.BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNotificationSettingsStore(@Nullable jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore NotificationSettingsStore) {
        this.mNotificationSettingsStore = NotificationSettingsStore;
        synchronized(this) {
            // Bit 0x20000 is part of every store mask, so swapping the store re-reads,
            // re-registers and re-applies every store-backed view. The inverse listeners write
            // into the new store at once because they read the field on each change.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(jp.co.velvodex.sccu.feature.push.BR.NotificationSettingsStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // Bit 0x40000 matches only the menu mask 0xc0000. The navigation click needs nothing,
            // because it reads the field when clicked.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(jp.co.velvodex.sccu.feature.push.BR.NavigationActionCreator);
        super.requestRebind();
    }

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Called with the slot id that was given to updateLiveDataRegistration. Each case casts to
		// the LiveData type registered for that slot and delegates. Unknown slots fall through to
		// false and change no bit.
		switch (localFieldId) {
		case 0: {
			return onChangeNotificationSettingsStoreChargeNoticeMinute((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
		}
		case 1: {
			return onChangeNotificationSettingsStoreDailyCheckNoticeSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		case 2: {
			return onChangeNotificationSettingsStoreChargeNoticeSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		case 3: {
			return onChangeNotificationSettingsStoreDailyCheckDay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
		}
		case 4: {
			return onChangeNotificationSettingsStoreIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		case 5: {
			return onChangeNotificationSettingsStoreBatteryDegradeMonth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
		}
		case 6: {
			return onChangeNotificationSettingsStoreDailyCheckMinute((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
		}
		case 7: {
			return onChangeNotificationSettingsStoreBatteryDegradeNoticeSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		case 8: {
			return onChangeNotificationSettingsStoreMalfunctionNoticeMailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		case 9: {
			return onChangeNotificationSettingsStoreShowMalfunctionNotifition((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		case 10: {
			return onChangeNotificationSettingsStoreChargeNoticeHour((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
		}
		case 11: {
			return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
		}
		case 12: {
			return onChangeNotificationSettingsStoreBatteryDegradeHour((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
		}
		case 13: {
			return onChangeNotificationSettingsStoreDailyCheckHour((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
		}
		case 14: {
			return onChangeNotificationSettingsStoreChargeNoticeLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
		}
		}
		return false;
	}

	private boolean onChangeNotificationSettingsStoreChargeNoticeMinute(androidx.lifecycle.MutableLiveData<java.lang.Integer> NotificationSettingsStoreChargeNoticeMinute, int fieldId) {
		// LiveData observers report with BR._all, so each observed change sets bit 0x1 and returns
		// true, which asks for a rebind. Other field ids are ignored.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNotificationSettingsStoreDailyCheckNoticeSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NotificationSettingsStoreDailyCheckNoticeSwitch, int fieldId) {
		// Slot 1 sets 0x2. Besides the switch state, this bit re-evaluates the daily check
		// pickers' scroll flag through mask 0xa0012.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNotificationSettingsStoreChargeNoticeSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NotificationSettingsStoreChargeNoticeSwitch, int fieldId) {
		// Slot 2 sets 0x4, which reaches the charge switch and, through 0xa0014, the charge
		// pickers' scroll flag.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNotificationSettingsStoreDailyCheckDay(androidx.lifecycle.MutableLiveData<java.lang.Integer> NotificationSettingsStoreDailyCheckDay, int fieldId) {
		// Slot 3 sets 0x8, which affects only the day picker value.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNotificationSettingsStoreIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NotificationSettingsStoreIsNetworkAvailable, int fieldId) {
		// Slot 4 sets 0x10, the widest-reaching bit: it is in masks 0xa0010, 0xa0012, 0xa0014,
		// 0xa0090 and 0xa0096. A network change therefore re-applies enabling, the mail background
		// and the scroll flags of all eight pickers.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNotificationSettingsStoreBatteryDegradeMonth(androidx.lifecycle.MutableLiveData<java.lang.Integer> NotificationSettingsStoreBatteryDegradeMonth, int fieldId) {
		// Slot 5 sets 0x20 for the battery degrade month picker value.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNotificationSettingsStoreDailyCheckMinute(androidx.lifecycle.MutableLiveData<java.lang.Integer> NotificationSettingsStoreDailyCheckMinute, int fieldId) {
		// Slot 6 sets 0x40 for the daily check minute picker value.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNotificationSettingsStoreBatteryDegradeNoticeSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NotificationSettingsStoreBatteryDegradeNoticeSwitch, int fieldId) {
		// Slot 7 sets 0x80, which reaches the switch and, through 0xa0090, the battery degrade
		// pickers' scroll flag.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNotificationSettingsStoreMalfunctionNoticeMailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> NotificationSettingsStoreMalfunctionNoticeMailAddress, int fieldId) {
		// Slot 8 sets 0x100 for the mail field text, including the echo of its own edits.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNotificationSettingsStoreShowMalfunctionNotifition(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NotificationSettingsStoreShowMalfunctionNotifition, int fieldId) {
		// Slot 9 sets 0x200, which changes only the group's visibility.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNotificationSettingsStoreChargeNoticeHour(androidx.lifecycle.MutableLiveData<java.lang.Integer> NotificationSettingsStoreChargeNoticeHour, int fieldId) {
		// Slot 10 sets 0x400 for the charge notice hour picker value.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
		// Slot 11 is the only slot on GuiManagementStore and is typed as LiveData rather than
		// MutableLiveData. It sets 0x800 for the toolbar title.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNotificationSettingsStoreBatteryDegradeHour(androidx.lifecycle.MutableLiveData<java.lang.Integer> NotificationSettingsStoreBatteryDegradeHour, int fieldId) {
		// Slot 12 sets 0x1000 for the battery degrade hour picker value.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNotificationSettingsStoreDailyCheckHour(androidx.lifecycle.MutableLiveData<java.lang.Integer> NotificationSettingsStoreDailyCheckHour, int fieldId) {
		// Slot 13 sets 0x2000 for the daily check hour picker value.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNotificationSettingsStoreChargeNoticeLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> NotificationSettingsStoreChargeNoticeLevel, int fieldId) {
		// Slot 14 sets 0x4000 for the charge notice level picker value.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}

	// listener的静态类内部类
	public static class OnMenuItemClickListenerImpl implements Toolbar.OnMenuItemClickListener {
		/**
		 * The NavigationActionCreator currently targeted, set through setValue on each pass that
		 * binds a non-null creator.
		 */
		private NavigationActionCreator value;

		@Override
		public boolean onMenuItemClick(MenuItem menuItem) {
			// Returns whatever onTopMenuItemClick returns, which Toolbar takes as whether the
			// click was handled. value is non-null whenever this listener is installed, since
			// setValue hands out null otherwise.
			return this.value.onTopMenuItemClick(menuItem);
		}

		public OnMenuItemClickListenerImpl setValue(NavigationActionCreator value) {
			this.value = value;
			// Returning null for a null creator lets the caller install no listener at all, rather
			// than one with no target.
			return value == null ? null : this;
		}
	}
}

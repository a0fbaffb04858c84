/*
 * Shows and edits the push notification settings: three notice switches, their schedule values and
 * a failure-notice mail address, all held in NotificationSettingsStore. On resume it dispatches
 * OnGetDateFromSharePreference. On pause it compares the store against the shared preference file;
 * when something differs and the network is reported available, it writes every value back and
 * dispatches a settings-changed action. Tapping the mail field records which field is being filled
 * and opens the email dialog. A contact-picker result arriving through the dispatcher becomes a
 * list of mail addresses, and one chosen address is dispatched as OnContactEvFailue, which this
 * fragment receives itself and copies into the store and preferences.
 */
package jp.co.velvodex.sccu.feature.push.view.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.feature_common.action.ContactManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.business_common.repository.action.NotificationAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.push.R;
import jp.co.velvodex.sccu.feature.push.databinding.EvpSccuNotificationSettingsFragmentBinding;
import jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Implements OnBackPressedListener so the host can ask whether back is consumed; onBackPressed
 * returns true only when it has shown the network error dialog.
 */
public class SccuNotificationSettingsFragment extends AbstractFragment implements OnBackPressedListener,
        IsLaunchFromPreferenceScreen {

	private final static String TAG = SccuNotificationSettingsFragment.class.getSimpleName();
	/**
	 * Tag sent in OnChangedSettingsInfo when onPause saves changes.
	 */
	private final static String NOTIFICATION_SETTING = "SccuNotificationSettingsFragment";

	/**
	 * Injected before onCreateView. It holds the live values that onPause and
	 * isNotificationSettingsUpdated read, and several of those values are unboxed directly, so
	 * each must hold a value by then.
	 */
	NotificationSettingsStore mNotificationSettingsStore;

	NotificationActionCreator mNotificationActionCreator;

	/**
	 * Holds the two dispatcher subscriptions made in onCreateView; it is cleared in onDestroyView
	 * so the handlers stop once the view is gone.
	 */
	private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

	/**
	 * Dialog listing several addresses for one contact; it is replaced only when no instance is
	 * showing, and the item click listener dismisses it.
	 */
	private AlertDialog mAlertDialogBuilder;
	/**
	 * Built on first use and reused for later results that have no mail address.
	 */
	private AlertDialog mAlertDialogBuilderCancel;

	/**
	 * Editor on SharedPreferenceStore.FILE_NAME, created in onCreateView and used by onPause to
	 * write every setting in one apply.
	 */
	private SharedPreferences.Editor mEditor;

	/**
	 * Change flag that is only ever set to true, by a differing compare in
	 * isNotificationSettingsUpdated or a new address in getContactEvFailueData. Once set, onPause
	 * and onBackPressed treat the settings as changed for the rest of this instance.
	 */
	private boolean isUpdated = false;

	/**
	 * Last address received through OnContactEvFailue.
	 */
	private String mContactData;

	/**
	 * Set in onCreateView and cleared in onDestroyView, so handlers may use it only between those
	 * two calls.
	 */
	private EvpSccuNotificationSettingsFragmentBinding sccuNotificationSettingsFragmentBinding = null;

	@Override
	public ToolbarTitles getToolbarTitles() {
		String title = getString(R.string.evp_MSG1407);
		return new ToolbarTitles(title, "");
	}

	/**
	 * Consumes back only when the settings differ from the file and the network value is exactly
	 * FALSE. A null value falls through and lets navigation proceed; onPause then skips saving
	 * too, because it requires TRUE.
	 */
	@Override
	public boolean onBackPressed() {
		// ネットワークがオフラインの場合
		if (isNotificationSettingsUpdated() && Boolean.FALSE.equals(mNotificationSettingsStore.getIsNetworkAvailable().getValue())) {
			onShowNetErrorDialog();
			return true;
		}
		return false;
	}

	@SuppressLint({"CommitPrefEdits", "ClickableViewAccessibility"})
	@Override
	@Nullable
	public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		Log.v(TAG, "onCreateView enter");
		sccuNotificationSettingsFragmentBinding = EvpSccuNotificationSettingsFragmentBinding
				.inflate(inflater,container,false);
		sccuNotificationSettingsFragmentBinding.setLifecycleOwner(this);
		ViewDataBinder.setViewDataBindings(sccuNotificationSettingsFragmentBinding, this);
		// The callback is constructed with enabled set to false, and the dispatcher skips a
		// disabled callback.
		requireActivity()
				.getOnBackPressedDispatcher()
				.addCallback(new OnBackPressedCallback(false) {
							 @Override
							 public void handleOnBackPressed() {
								 onBackPressed();
							 }
						 }
				);
		// These listeners only log analytics events for the switch state after the click.
		sccuNotificationSettingsFragmentBinding.switchBatteryDegradeNotice.setOnClickListener(SccuNotificationSettingsFragment::onBatteryDegradeSwitchClicked);
		sccuNotificationSettingsFragmentBinding.switchChargeNotice.setOnClickListener(SccuNotificationSettingsFragment::onChargeNoticeSwitchClicked);
		sccuNotificationSettingsFragmentBinding.switchDailyCheckNotice.setOnClickListener(SccuNotificationSettingsFragment::onDailyCheckSwitchClicked);

		// 機種によって通知設定項目の出し分け処理
		boolean groupId = !DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_2.equals(Utils.getCanGroupId());
		// The malfunction notice is turned on for every CAN group except SCCU2EV_GROUP_2; onStart
		// uses the same test to skip the contacts permission request.
		mNotificationSettingsStore.setShowMalfunctionNotifition(groupId);
		mEditor = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit();
		// Touching the background makes the layout focusable and gives it focus, pulling focus off
		// any field being edited; returning false lets the touch continue to other handlers.
		sccuNotificationSettingsFragmentBinding.clNotificationSettings.setOnTouchListener((v, event) -> {
			// layout background Touch Listener
			sccuNotificationSettingsFragmentBinding.clNotificationSettings.setFocusable(true);
			sccuNotificationSettingsFragmentBinding.clNotificationSettings.setFocusableInTouchMode(true);
			sccuNotificationSettingsFragmentBinding.clNotificationSettings.requestFocus();
			return false;
		});
		sccuNotificationSettingsFragmentBinding.etMalfunctionNoticeMail.setOnClickListener(this::onEmailFieldClick);
		// Receives addresses chosen for the failure notice, including those this fragment
		// dispatches from a contact result, and delivers them on the io scheduler.
		mCompositeDisposable.add(mDispatcher.on("ContactManagementAction.OnContactEvFailue")
				.observeOn(Schedulers.io())
				.subscribe(this::handleContactEvFailue));

		// Activity results are relayed through the dispatcher and handled on the main thread
		// because getContact may show dialogs.
		mCompositeDisposable.add(mDispatcher.on("GuiManagementAction.OnActivityResult")
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::handleContactResult));
		return sccuNotificationSettingsFragmentBinding.getRoot();
	}

	@Override
	public void onDestroyView() {
		// Clearing before super stops both handlers before the binding is nulled below.
		mCompositeDisposable.clear();
		super.onDestroyView();
		sccuNotificationSettingsFragmentBinding = null;
	}

	@Override
	public void onPause() {
		// Saves on every pause while changes exist and the network value is TRUE. With a false or
		// null value nothing is written, and the differences remain for the next check.
		super.onPause();
		// 通知設定に変更ある場合
		if (isNotificationSettingsUpdated() && Boolean.TRUE.equals(mNotificationSettingsStore.getIsNetworkAvailable().getValue())) {
			// 通知設定の値をSharePrefに保存
			mEditor.
					putString("failure_contact_mail_address", mNotificationSettingsStore.getMalfunctionNoticeMailAddress().getValue())
					.putBoolean("battery_degrade_notice_switch", mNotificationSettingsStore.getBatteryDegradeNoticeSwitch().getValue())
					.putBoolean("charge_notice_switch", mNotificationSettingsStore.getChargeNoticeSwitch().getValue())
					.putBoolean("daily_check_notice_switch", mNotificationSettingsStore.getDailyCheckNoticeSwitch().getValue())
					.putInt("battery_degrade_month", mNotificationSettingsStore.getBatteryDegradeMonth().getValue())
					.putInt("battery_degrade_hour", mNotificationSettingsStore.getBatteryDegradeHour().getValue())
					.putInt("charge_notice_level", mNotificationSettingsStore.getChargeNoticeLevel().getValue())
					.putInt("charge_notice_hour", mNotificationSettingsStore.getChargeNoticeHour().getValue())
					.putInt("charge_notice_min", mNotificationSettingsStore.getChargeNoticeMinute().getValue())
					.putInt("daily_check_day", mNotificationSettingsStore.getDailyCheckDay().getValue())
					.putInt("daily_check_hour", mNotificationSettingsStore.getDailyCheckHour().getValue())
					.putInt("daily_check_min", mNotificationSettingsStore.getDailyCheckMinute().getValue())
					.apply();
			// Dispatched only after the values are applied, carrying this screen's tag.
			mDispatcher.dispatch(new GenericAction.OnChangedSettingsInfo(NOTIFICATION_SETTING));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on each resume, so the values are requested again whenever the screen returns to
		// the foreground.
		mDispatcher.dispatch(new NotificationAction.OnGetDateFromSharePreference());
	}

	@Override
	public void onStart() {
		// Requests READ_CONTACTS and WRITE_CONTACTS together, with request code 1, when read
		// access is missing, except on SCCU2EV_GROUP_2, where onCreateView turns the malfunction
		// notice off.
		super.onStart();
		// アクセス許可
		if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
				&& !Objects.equals(DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_2, Utils.getCanGroupId())) {
			// READ_CONTACTS権限 ＵＩ表示
			ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}, 1);
		}
	}

	// 充電完了通知スイッチのクリックアクション
	private static void onChargeNoticeSwitchClicked(final View view) {
		handleChargeNoticeSwitchClick(view);
	}

	// バッテリー劣化通知スイッチのクリックアクション
	private static void onBatteryDegradeSwitchClicked(final View view) {
		handleBatteryDegradeSwitchClick(view);
	}

	// 日次チェック通知スイッチのクリックアクション
	private static void onDailyCheckSwitchClicked(final View view) {
		handleDailyCheckSwitchClick(view);
	}

	// メールアドレスのフィールドクリックアクション
	private void onEmailFieldClick(final View view) {
		handleEmailFieldClick(view);
	}

	// ネットワークエラーダイアログのOK選択
	private void onNetErrorDialogClick(final DialogInterface dialog, final int which) {
		handleNetErrorDialogClick(dialog, which);
	}

	// リストダイアログのキャンセル選択
	private static void onListDialogCancelClick(final DialogInterface dialog, final int which) {
		handleListDialogCancelClick(dialog, which);
	}

	/**
	 * The switch has already toggled when the click arrives, so a checked state logs the On event.
	 */
	private static void handleChargeNoticeSwitchClick(final View view) {
		if (((SwitchCompat) view).isChecked()) {
			SccuTreasureData.addEvent(TAG, "clickSwitch_ChargeNotice_On");
		} else {
			SccuTreasureData.addEvent(TAG, "clickSwitch_ChargeNotice_Off");
		}
	}

	private static void handleBatteryDegradeSwitchClick(final View view) {
		if (((SwitchCompat) view).isChecked()) {
			SccuTreasureData.addEvent(TAG, "clickSwitch_BatteryDegradeNotice_On");
		} else {
			SccuTreasureData.addEvent(TAG, "clickSwitch_BatteryDegradeNotice_Off");
		}
	}

	private static void handleDailyCheckSwitchClick(final View view) {
		if (((SwitchCompat) view).isChecked()) {
			SccuTreasureData.addEvent(TAG, "clickSwitch_DailyCheckNotice_On");
		} else {
			SccuTreasureData.addEvent(TAG, "clickSwitch_DailyCheckNotice_Off");
		}
	}

	/**
	 * Records failure_contact_mail_address as the field being filled before opening the email
	 * dialog; getContact and the list dialog dispatch an address only when this marker matches.
	 */
	private void handleEmailFieldClick(final View view) {
		//選択対象が故障通知メールアドレスであることを保存
		getContext().getSharedPreferences("save_contact_preference", Activity.MODE_PRIVATE)
				.edit()
				.putString("save_contact_preference_values", "failure_contact_mail_address")
				.apply();
		mNavigationActionCreator.onShowEmailDialogFragment();
	}

	/**
	 * Pops this screen off the back stack, then closes the dialog.
	 */
	private void handleNetErrorDialogClick(final DialogInterface dialog, final int which) {
		getParentFragmentManager().popBackStack();
		dialog.dismiss();
	}

	private static void handleListDialogCancelClick(final DialogInterface dialog, final int which) {
		dialog.dismiss();
	}

	private void onShowNetErrorDialog() {
		// The dialog is not cancelable, so OK is the only way out, and OK always leaves the
		// screen.
		new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
				.setTitle(R.string.MSGERR01)
				.setMessage(R.string.MSGERR03)
				.setCancelable(false)
				.setPositiveButton(android.R.string.ok, this::onNetErrorDialogClick)
				.create()
				.show();
	}

	private void handleContactResult(final Action<GuiManagementAction.OnActivityResult.OnActivityResultParameters> action) {
		getContact(action);
	}

	/**
	 * Acts only on a successful result with request code 3. The number of addresses found for the
	 * picked contact chooses the path: none shows the no-address dialog, several show a picker,
	 * and exactly one is dispatched directly if the marker names the failure field.
	 */
	private void getContact(final Action<GuiManagementAction.OnActivityResult.OnActivityResultParameters> parameters) {
		GuiManagementAction.OnActivityResult.OnActivityResultParameters activityResultParameters = parameters.getData();
		int resultCode = activityResultParameters.resultCode;
		int requestCode = activityResultParameters.requestCode;
		// 3: 連絡先選択のリクエストコード
		if (resultCode == Activity.RESULT_OK && requestCode == 3) {
			Intent intent = activityResultParameters.data;
			if (intent != null) {
				Uri data = intent.getData();
				List<String> stringList02 = getPhone(data, getContext());
				if (stringList02.isEmpty()) {
					//メールアドレスなし
					showDialogCancel(getContext());
				} else if (stringList02.size() > 1) {
					//複数のメールアドレスから選択
					showListViewDialog(getContext(), stringList02);
				} else {
					SharedPreferences preferences = getContext().getSharedPreferences("save_contact_preference", Activity.MODE_PRIVATE);
					String preferenceValues = preferences.getString("save_contact_preference_values", "");
					if (preferenceValues.equals("failure_contact_mail_address")) {
						//故障通知メールアドレス登録
						mDispatcher.dispatch(new ContactManagementAction.OnContactEvFailue(stringList02.get(0)));
					}
				}
			}
		}
	}

	/**
	 * 連絡先のメールアドレス一覧を取得する
	 */
	@SuppressLint("Range")
	public static List<String> getPhone(final Uri uri, final Context context) {
		// Reads _ID from the first row at uri, then collects the DATA column of every Email row
		// whose CONTACT_ID equals that id. A null first cursor, or no matching email rows, gives
		// an empty list.
		ArrayList<String> mailAddresses = new ArrayList<>();
		ContentResolver contentResolver = context.getContentResolver();
		Cursor cursor = contentResolver
				.query(uri, null, null, null, null);
		if (cursor != null) {
			cursor.moveToFirst();
			String columnId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
			Cursor phones = contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
					ContactsContract.CommonDataKinds.Email.CONTACT_ID + "=" + columnId, null, null);
			if (phones != null) {
				while (phones.moveToNext()) {
					mailAddresses.add(phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA)));
				}
				phones.close();
			}
			cursor.close();
		} else {
			return new ArrayList<>();
		}

		return mailAddresses;
	}

	/**
	 * 故障通知連絡先選択イベント
	 */
	private void handleContactEvFailue(final Action<String> action) {
		getContactEvFailueData(action);
	}

	/**
	 * 故障通知連絡先データ取得
	 */
	private void getContactEvFailueData(final Action<String> parameters) {
		String dataEv = parameters.getData();
		// Null data is ignored. A differing address sets isUpdated and is written to the file at
		// once, and the store is updated either way. Because the file already holds the address,
		// the later compare finds the two equal; isUpdated set here is what still makes onPause
		// save and dispatch.
		if (dataEv != null) {
			//Failure　Mailを取得
			String isFailureMail = mNotificationSettingsStore.getMalfunctionNoticeMailAddress().getValue();
			if (!isFailureMail.equals(dataEv)) {
				isUpdated = true;
				getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Activity.MODE_PRIVATE)
						.edit()
						.putString("failure_contact_mail_address", dataEv)
						.apply();
			}
			mContactData = dataEv;
			mNotificationSettingsStore.setMalfunctionNoticeMailAddress(dataEv);
		}
	}

	/**
	 * 通知設定に変更があったかを確認する
	 */
	private boolean isNotificationSettingsUpdated() {
		// Checks the fields in a fixed order and stops at the first difference. The preference
		// defaults (month 2, battery hour 8, level 5, charge hour 1, minute 0, day 1, daily hour
		// 8, minute 0) are what an unsaved file compares against, so a store holding exactly these
		// values reads as unchanged.
		SharedPreferences preferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Activity.MODE_PRIVATE);
		String isFieldText = mNotificationSettingsStore.getMalfunctionNoticeMailAddress().getValue();
		String isFailureContact = preferences.getString("failure_contact_mail_address", "");
		if (!isFieldText.equals(isFailureContact)) {
			isUpdated = true;
		} else {
			// バッテリー劣化通知
			boolean batDegradeSW = mNotificationSettingsStore.getBatteryDegradeNoticeSwitch().getValue();
			boolean batDegradeSWChange = preferences.getBoolean("battery_degrade_notice_switch", false);
			// !a == b is true exactly when a and b differ; for example, a store value of true
			// against a saved false gives !true == false, which marks a change.
			if (!batDegradeSW == batDegradeSWChange) {
				isUpdated = true;
			} else {
				// 充電完了通知
				boolean chargeSW = mNotificationSettingsStore.getChargeNoticeSwitch().getValue();
				boolean chargeSWChange = preferences.getBoolean("charge_notice_switch", false);
				if (!chargeSW == chargeSWChange) {
					isUpdated = true;
				} else {
					// 日次チェック通知
					boolean checkSW = mNotificationSettingsStore.getDailyCheckNoticeSwitch().getValue();
					boolean checkSWChanged = preferences.getBoolean("daily_check_notice_switch", false);
					if (!checkSW == checkSWChanged) {
						isUpdated = true;
					} else {
						// 期間設定：1.バッテリーの劣化
						int batDegradeMonth = mNotificationSettingsStore.getBatteryDegradeMonth().getValue();
						int batDegradeMonthChange = preferences.getInt("battery_degrade_month", 2);
						if (batDegradeMonth != batDegradeMonthChange) {
							isUpdated = true;
						} else {
							int batDegradeHour = mNotificationSettingsStore.getBatteryDegradeHour().getValue();
							int batDegradeHourChange = preferences.getInt("battery_degrade_hour", 8);
							if (batDegradeHour != batDegradeHourChange) {
								isUpdated = true;
							} else {
								//期間設定：2.充電完了
								int chargeNoticeLevel = mNotificationSettingsStore.getChargeNoticeLevel().getValue();
								int chargeNoticeLevelChange = preferences.getInt("charge_notice_level", 5);
								if (chargeNoticeLevel != chargeNoticeLevelChange) {
									isUpdated = true;
								} else {
									int chargeNoticeHour = mNotificationSettingsStore.getChargeNoticeHour().getValue();
									int chargeNoticeHourChange = preferences.getInt("charge_notice_hour", 1);
									if (chargeNoticeHour != chargeNoticeHourChange) {
										isUpdated = true;
									} else {
										int chargeNoticeMinute = mNotificationSettingsStore.getChargeNoticeMinute().getValue();
										int chargeNoticeMinuteChange = preferences.getInt("charge_notice_min", 0);
										if (chargeNoticeMinute != chargeNoticeMinuteChange) {
											isUpdated = true;
										} else {
											//期間設定：3.日次チェック
											int dailyCheckDay = mNotificationSettingsStore.getDailyCheckDay().getValue();
											int dailyCheckDayChange = preferences.getInt("daily_check_day", 1);
											if (dailyCheckDay != dailyCheckDayChange) {
												isUpdated = true;
											} else {
												int dailyCheckHour = mNotificationSettingsStore.getDailyCheckHour().getValue();
												int dailyCheckHourChange = preferences.getInt("daily_check_hour", 8);
												if (dailyCheckHour != dailyCheckHourChange) {
													isUpdated = true;
												} else {
													int dailyCheckMinute = mNotificationSettingsStore.getDailyCheckMinute().getValue();
													int dailyCheckMinuteChange = preferences.getInt("daily_check_min", 0);
													if (dailyCheckMinute != dailyCheckMinuteChange) {
														isUpdated = true;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Returns the accumulated flag, so a change found on an earlier call still reports true
		// after the values match again.
		return isUpdated;
	}

	//DialogView display
	public void showDialogCancel(final Context context) {

		// The first call builds and shows the dialog. Later calls re-show the cached one only when
		// it is not on screen, so repeated results never stack dialogs.
		if (mAlertDialogBuilderCancel == null) {
			mAlertDialogBuilderCancel = new AlertDialog.Builder(context, R.style.AppDialogTheme)
					.setMessage(R.string.MSG320)
					.setNegativeButton(android.R.string.ok, null)
					.show();
		} else {
			if (!mAlertDialogBuilderCancel.isShowing()) {
				mAlertDialogBuilderCancel.dismiss();
				mAlertDialogBuilderCancel.show();
			}
		}
	}

	/**
	 * Builds a fresh list on each call, but creates a new dialog only when none is showing; while
	 * one is visible, this call's list and listener are not attached to anything.
	 */
	public void showListViewDialog(final Context context, final List<String> phones) {
		//1.ListViewを宣言する
		ListView listView = new ListView(context);

		//1.1 add footer and header for listView
		View footerView = new View(getContext());
		// Empty header and footer views pad the list; the header takes position 0, so address
		// items start at position 1.
		listView.addFooterView(footerView);
		View headerView = new View(getContext());
		listView.addHeaderView(headerView);

		//2.Adapterを宣言する
		ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.sccu_contact_item_adapter, phones);
		listView.setAdapter(arrayAdapter);

		//3.項目クリック時の処理を設定する（ヘッダー分だけ位置をずらす）
		listView.setOnItemClickListener((parent, view, position, id) -> {
			// Example: tapping the first address gives position 1, which maps to phones.get(0).
			// The dialog is dismissed whether or not the marker matched.
			SharedPreferences preferences = getContext().getSharedPreferences("save_contact_preference", Activity.MODE_PRIVATE);
			String preferenceValues = preferences.getString("save_contact_preference_values", "");
			if (preferenceValues.equals("failure_contact_mail_address")) {
				//故障通知メールアドレス登録
				mDispatcher.dispatch(new ContactManagementAction.OnContactEvFailue(phones.get(position - 1)));
			}
			mAlertDialogBuilder.dismiss();
		});

		// 表示中でなければ今回のリストでダイアログを作り直す
		if (mAlertDialogBuilder == null || !mAlertDialogBuilder.isShowing()) {
			mAlertDialogBuilder = new AlertDialog.Builder(context, R.style.AppDialogTheme)
					.setMessage(R.string.MSG1409)
					.setView(listView)
					.setNegativeButton(android.R.string.cancel, SccuNotificationSettingsFragment::onListDialogCancelClick)
					.show();
		}

	}

}

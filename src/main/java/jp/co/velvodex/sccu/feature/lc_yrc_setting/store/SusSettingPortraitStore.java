/*
 * Keeps the portrait SUS settings screen's lists and flags up to date by reacting to dispatcher
 * actions. The constructor subscribes to each action on the io scheduler and routes it to a
 * handler: vehicle and app setting updates are read from SusSettingsStore, reduced to displayable
 * values and posted to LiveData. A get-settings response saves the settings to the app tables
 * (200) or clears them (404). Sort requests reorder the auto or manual list depending on the
 * shared auto-mode flag. The shared processing state in SusSettingsStore gates which API responses
 * this store handles, and it is reset after each handled response.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import android.app.Application;
import android.icu.text.SimpleDateFormat;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.NavigationAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonYrcSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiSusSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SusSettingValue;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnAppRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnAppRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingPortraitAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusProcessingEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.utils.SusSettingUtils;

import retrofit2.Response;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A single view model whose LiveData getters feed the screen, while all writes come from
 * dispatcher actions handled on io threads, so every LiveData update uses postValue.
 */
@PerApplicationScope
public class SusSettingPortraitStore extends AndroidViewModel implements ViewDataBindee {

	private static final String TAG = SusSettingPortraitStore.class.getSimpleName();

	/**
	 * Source-only retention means the int constants are checked by lint at compile time but carry
	 * no type at runtime, so any int can still reach onSortInfoData and falls to its default
	 * branch.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@IntDef({
			SortType.ORDER_NUMBER,
			SortType.TITLE_UP,
			SortType.TITLE_DOWN,
			SortType.UPDATE_UP,
			SortType.UPDATE_DOWN,
	})
	public @interface SortType {
		int ORDER_NUMBER = 0;
		int TITLE_UP = 1;
		int TITLE_DOWN = 2;
		int UPDATE_UP = 3;
		int UPDATE_DOWN = 4;
	}

	private final Dispatcher mDispatcher;
	/**
	 * Shared store that holds the processing state, the auto-mode flag and the source lists that
	 * this store filters before posting.
	 */
	private final SusSettingsStore mSusSettingsStore;
	/**
	 * Holds every constructor subscription so that onCleared can stop them together.
	 */
	private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

	SusUploadSettingStore mSusUploadSettingStore;

	/**
	 * These three fields are not set in this class, yet the 200 and 404 response paths read them,
	 * so they must be assigned before any response is handled.
	 */
	RoomSusParameterOnAppActionCreator mSusParameterOnAppActionCreator;
	RoomSusSettingOnAppActionCreator mSusSettingOnAppActionCreator;
	SharedPreferenceStore mSharedPreferenceStore;

	/**
	 * Starts true and is overwritten by each NavigationAction.OnStartSusSettingPortraitFragment
	 * payload; callers read it through isGetSusSettings.
	 */
	private boolean mIsGetSusSettings = true;
	/**
	 * Mirrors the last distinct dialog-showing value received, read inverted by
	 * isDisableDialogNotShowing.
	 */
	private boolean mIsDisableDialogShowing = false;
	/**
	 * Posted with the vehicle-communication flag carried by
	 * CommonYrcSettingAction.OnIsVehicleCommuntication.
	 */
	private final MutableLiveData<Boolean> mIsRequestingSusSettingData = new LoggableMutableLiveData<>("mIsRequestingSusSettingData", false);
	private final MutableLiveData<Boolean> mIsApiConnecting = new LoggableMutableLiveData<>("mIsApiConnecting", false);

	//車両からの情報格納
	private final MutableLiveData<List<SusInfoDataEntity>> mSusSettingOnVehicleList = new LoggableMutableLiveData<>("mSusSettingOnVehicleList",new ArrayList<>());

	/**
	 * Both app lists hold display-filtered copies from SusSettingsStore and are reordered in place
	 * by onSortInfoData.
	 */
	private final MutableLiveData<List<SusInfoDataEntity>> mSusSettingOnAppAutoList = new LoggableMutableLiveData<>("mSusSettingOnAppAutoList",new ArrayList<>());
	private final MutableLiveData<List<SusInfoDataEntity>> mSusSettingOnAppManualList = new LoggableMutableLiveData<>("mSusSettingOnAppManualList",new ArrayList<>());

	/**
	 * The sort type is remembered per mode; onAppSettingsUpdated reposts lists without applying
	 * it, so it only changes on a sort request.
	 */
	private int mAutoSortType = SortType.ORDER_NUMBER;
	private int mManualSortType = SortType.ORDER_NUMBER;

	/**
	 * Each subscription casts the action to the type its name tag implies, so an action dispatched
	 * under one of these tags must be of that class or the cast throws into the error logger.
	 */
	public SusSettingPortraitStore(@NonNull Dispatcher dispatcher, Application application, SusSettingsStore susSettingsStore) {
		super(application);
		Log.d(TAG, "SUS Store: SusSettingPortraitStore: " + Integer.toHexString(hashCode()));

		mDispatcher = dispatcher;
		mSusSettingsStore = susSettingsStore;

		// Only menu-start actions whose payload is true pass the filter and start the initial
		// vehicle request.
		mCompositeDisposable.add(
				dispatcher.on("GuiManagementAction.OnStartSusSettingPortraitFragmentFromMenu")
						.observeOn(Schedulers.io())
						.map(SusSettingPortraitStore::castStartFromMenu)
						.filter(GuiManagementAction.OnStartSusSettingPortraitFragmentFromMenu::getData)
						.subscribe(
								this::onStartFromMenu,
								SusSettingPortraitStore::logRegisterYrcSettingSuccessError)
		);

		mCompositeDisposable.add(
				dispatcher.on("SusSettingsAction.OnVehicleSettingsUpdated")
						.observeOn(Schedulers.io())
						.subscribe(
								this::onVehicleSettingsUpdated,
								SusSettingPortraitStore::logVehicleSettingsUpdatedError
						)
		);

		mCompositeDisposable.add(
				dispatcher.on("SusSettingsAction.OnAppSettingsUpdated")
						.observeOn(Schedulers.io())
						.subscribe(
								this::onAppSettingsUpdated,
								SusSettingPortraitStore::logAppSettingsUpdatedError
						)
		);

		// Responses are handled only while the processing state is ON_PORTRAIT_INIT_SHOWING, the
		// state onStartFromMenu sets, so success actions triggered by other screens are ignored
		// here.
		mCompositeDisposable.add(
				dispatcher.on("ApiSusSettingAction.OnGetSusSettingSuccess")
						.observeOn(Schedulers.io())
						.filter(this::isPortraitInitShowing)
						.map(SusSettingPortraitStore::castGetSusSettingSuccess)
						.map(ApiSusSettingAction.OnGetSusSettingSuccess::getData)
						.subscribe(
								this::onGetSusSettingSuccess,
								SusSettingPortraitStore::logGetSusSettingSuccessError
						)
		);

		mCompositeDisposable.add(
				dispatcher.on("CommonYrcSettingAction.OnIsVehicleCommuntication")
						.observeOn(Schedulers.io())
						.map(SusSettingPortraitStore::castIsVehicleCommunication)
						.map(CommonYrcSettingAction.OnIsVehicleCommuntication::getData)
						.subscribe(
								mIsRequestingSusSettingData::postValue,
								SusSettingPortraitStore::logIsVehicleCommunicationError
						)
		);

		mCompositeDisposable.add(
				dispatcher.on("ApiSusSettingAction.OnUpdateApiConnecting")
						.observeOn(Schedulers.io())
						.map(SusSettingPortraitStore::castUpdateApiConnecting)
						.map(ApiSusSettingAction.OnUpdateApiConnecting::getData)
						.subscribe(
								mIsApiConnecting::postValue,
								SusSettingPortraitStore::logUpdateApiConnectingError
						)
		);

		// The payload is a SortType value, applied to whichever list matches the current auto
		// mode.
		mCompositeDisposable.add(
				dispatcher.on("SusSettingPortraitAction.OnChangeSortType")
						.subscribeOn(Schedulers.io())
						.observeOn(Schedulers.io())
						.map(SusSettingPortraitStore::castChangeSortType)
						.map(SusSettingPortraitAction.OnChangeSortType::getData)
						.subscribe(
								this::onSortInfoData,
								SusSettingPortraitStore::logChangeSortTypeError)
		);

		mCompositeDisposable.add(
				dispatcher.on("NavigationAction.OnStartSusSettingPortraitFragment")
						.subscribeOn(Schedulers.io())
						.observeOn(Schedulers.io())
						.map(SusSettingPortraitStore::castStartSusSettingPortraitFragment)
						.map(NavigationAction.OnStartSusSettingPortraitFragment::getData)
						.subscribe(
								this::setIsGetSusSettings,
								SusSettingPortraitStore::logStartSusSettingPortraitFragmentError)
		);

		mCompositeDisposable.add(
				dispatcher.on("CommonYrcSettingAction.OnMotoConSdkResponse")
						.subscribeOn(Schedulers.io())
						.map(SusSettingPortraitStore::castMotoConSdkResponse)
						.map(CommonYrcSettingAction.OnMotoConSdkResponse::getData)
						.observeOn(Schedulers.io())
						.subscribe(this::onMotoConSdkResponse)
		);

		// distinctUntilChanged drops repeats, so mIsDisableDialogShowing is written only when the
		// value flips.
		mCompositeDisposable.add(
				dispatcher.on("SusSettingPortraitAction.OnShowYrcSettingDisableDialog")
						.subscribeOn(Schedulers.io())
						.map(SusSettingPortraitStore::castYrcSettingDisableDialogIsShowing)
						.map(SusSettingPortraitAction.OnYrcSettingDisableDialogIsShowing::getData)
						.distinctUntilChanged()
						.observeOn(Schedulers.io())
						.subscribe(this::onYrcSettingDisableDialogIsShowing)
		);

		Log.d(TAG, "SUS Store: SusSettingPortraitStore: create exist.");
	}

	private static GuiManagementAction.OnStartSusSettingPortraitFragmentFromMenu castStartFromMenu(Action action) {
		return (GuiManagementAction.OnStartSusSettingPortraitFragmentFromMenu) action;
	}

	private static void logStartSusSettingPortraitFragmentError(Throwable error) {
		Log.e(TAG, "Catched exception: OnStartSusSettingPortraitFragment", error);
	}

	/**
	 * The processing state must be set before the vehicle request is dispatched, because
	 * isPortraitInitShowing later uses it to accept the matching API response.
	 */
	private void onStartFromMenu(GuiManagementAction.OnStartSusSettingPortraitFragmentFromMenu action) {
		Log.d(TAG, "ON_VEHICLE_INIT_SHOWING: SusSettingPortraitStore: request setting on vehicle inoke.");
		mSusSettingsStore.getProcessing().setProcess(SusProcessingEntity.Process.ON_PORTRAIT_INIT_SHOWING);
		mDispatcher.dispatch(new CommonYrcSettingAction.OnGetMCYrcSetting(false));
	}

	private static void logVehicleSettingsUpdatedError(Throwable error) {
		Log.e(TAG, "Catched exception: OnVehicleSettingsUpdated", error);
	}

	private static void logAppSettingsUpdatedError(Throwable error) {
		Log.e(TAG, "Catched exception: OnAppSettingsUpdated", error);
	}

	private static void logGetSusSettingSuccessError(Throwable error) {
		Log.e(TAG, "Catched exception: OnGetSusSettingSuccess", error);
	}

	private static void logIsVehicleCommunicationError(Throwable error) {
		Log.e(TAG, "Catched exception: OnIsVehicleCommuntication", error);
	}

	private static CommonYrcSettingAction.OnIsVehicleCommuntication castIsVehicleCommunication(Action action) {
		return (CommonYrcSettingAction.OnIsVehicleCommuntication) action;
	}

	private static void logUpdateApiConnectingError(Throwable error) {
		Log.e(TAG, "Catched exception: OnUpdateApiConnecting", error);
	}

	private static ApiSusSettingAction.OnUpdateApiConnecting castUpdateApiConnecting(Action action) {
		return (ApiSusSettingAction.OnUpdateApiConnecting) action;
	}

	private static void logChangeSortTypeError(Throwable error) {
		Log.e(TAG, "Catched exception: OnChangeSortType", error);
	}

	private static SusSettingPortraitAction.OnChangeSortType castChangeSortType(Action action) {
		return (SusSettingPortraitAction.OnChangeSortType) action;
	}

	private void setIsGetSusSettings(Boolean susSettingsData) {
		mIsGetSusSettings = susSettingsData;
	}

	private static NavigationAction.OnStartSusSettingPortraitFragment castStartSusSettingPortraitFragment(Action action) {
		return (NavigationAction.OnStartSusSettingPortraitFragment) action;
	}

	private static void logRegisterYrcSettingSuccessError(Throwable error) {
		Log.e(TAG, "Catched exception: OnRegisterYrcSettingSuccess", error);
	}

	private static CommonYrcSettingAction.OnMotoConSdkResponse castMotoConSdkResponse(Action action) {
		return (CommonYrcSettingAction.OnMotoConSdkResponse) action;
	}

	/**
	 * Asks for the disable dialog only when the vehicle is not connected and no vehicle settings
	 * are shown: for example, false with an empty list gives true, while false with one entry
	 * gives false.
	 */
	private void onMotoConSdkResponse(Boolean isVehicleConnected) {
		Log.d(TAG, "OnMotoConSdkResponse: aBoolean = " + isVehicleConnected);
		boolean isDisableDialogShow = !isVehicleConnected && mSusSettingOnVehicleList.getValue().isEmpty();
		mDispatcher.dispatch(new SusSettingPortraitAction.OnShowYrcSettingDisableDialog(isDisableDialogShow));
	}

	private static SusSettingPortraitAction.OnYrcSettingDisableDialogIsShowing castYrcSettingDisableDialogIsShowing(Action action) {
		return (SusSettingPortraitAction.OnYrcSettingDisableDialogIsShowing) action;
	}

	private void onYrcSettingDisableDialogIsShowing(Boolean isShowing) {
		Log.d(TAG, "OnYrcSettingDisableDialogIsShowing: isShowing = " + isShowing);
		mIsDisableDialogShowing = isShowing;
	}

	/**
	 * Replaces the vehicle list with a filtered copy; the action payload itself is not read.
	 */
	private void onVehicleSettingsUpdated(Action action) {
		List<SusInfoDataEntity> susDataVehicleList = mSusSettingsStore.getSusSettingOnVehicleCustomList();
		List<SusInfoDataEntity> showOnly = getDataShowOnly(susDataVehicleList);
		mSusSettingOnVehicleList.postValue(showOnly);
	}

	/**
	 * Both lists are rebuilt from SusSettingsStore in its order, which drops any order previously
	 * applied by a sort request.
	 */
	private void onAppSettingsUpdated(Action action) {
		List<SusInfoDataEntity> susDataAutoList = getDataShowOnly(mSusSettingsStore.getSusSettingOnAppAutoList());
		List<SusInfoDataEntity> susDataManualList = getDataShowOnly(mSusSettingsStore.getSusSettingOnAppManualList());
		mSusSettingOnAppAutoList.postValue(susDataAutoList);
		mSusSettingOnAppManualList.postValue(susDataManualList);
	}

	private boolean isPortraitInitShowing(Action action) {
		return mSusSettingsStore.getProcessing().getProcess() == SusProcessingEntity.Process.ON_PORTRAIT_INIT_SHOWING;
	}

	private static ApiSusSettingAction.OnGetSusSettingSuccess castGetSusSettingSuccess(Action action) {
		return (ApiSusSettingAction.OnGetSusSettingSuccess) action;
	}

	private void onGetSusSettingSuccess(Response<ApiSusSettingEntity> response) {
		onHandleGetSusSettingResponse(response, true);
	}

	/**
	 * Public so other callers can pass needsToResetProcess false; whatever the status, the method
	 * ends by verifying parameters and resetting the processing state synchronously.
	 */
	public void onHandleGetSusSettingResponse(Response<ApiSusSettingEntity> getSusSettingResponse,
	                                          boolean needsToResetProcess) {
		// Only 200 and 404 have their own branches; every other code, including other 2xx codes,
		// dispatches OnGetSusSettingFailed with a null payload.
		int httpStatusCode = getSusSettingResponse.code();
		Log.d(TAG, "SusSettingPortraitStore: http code = " + httpStatusCode);
		Log.d(TAG, "SusSettingPortraitStore: getProcess(): " + mSusSettingsStore.getProcessing().getProcess());
		if (httpStatusCode == 200) {
			onSaveSusSettingOnApp(getSusSettingResponse.body());

		} else if (httpStatusCode == 404) {
			// A 404 is treated as no stored settings, so both app tables are cleared for the
			// current user and device ids.
			String uuId = mSharedPreferenceStore.getGigyaUuId();
			String ccuId = mSharedPreferenceStore.getCcuId();
			// The two clears run in parallel on io threads, and onComplete runs only after both
			// finish; if either fails, only a warning is logged and no update is dispatched.
			Completable.mergeArray(
					mSusSettingOnAppActionCreator.executeClearSusSettingOnApp(uuId, ccuId)
							.subscribeOn(Schedulers.io()),
					mSusParameterOnAppActionCreator.executeClearSusParameterOnApp(uuId, ccuId)
							.subscribeOn(Schedulers.io())
			).subscribe(new CompletableObserver() {
				@Override
				public void onSubscribe(Disposable d) {
				}

				@Override
				public void onComplete() {
					Log.d(TAG, "UI Update: onHandleGetSusSettingResponse: clear completed");
					mDispatcher.dispatch(new ApiSusSettingAction.OnSusSettingsOnAppUpdated());
					// This reset runs asynchronously after the clears, so it can happen after the
					// unconditional reset below has already run.
					if (needsToResetProcess) {
						Log.d(TAG, "resetProcess: onHandleGetSusSettingResponse");
						mSusSettingsStore.getProcessing().resetProcess();
					}
				}

				@Override
				public void onError(Throwable e) {
					Log.w(TAG, "onError: onHandleUpdateSusSettingResponse", e);
				}
			});
		} else {
			mDispatcher.dispatch(new ApiSusSettingAction.OnGetSusSettingFailed(null));
		}
		// Runs for every status code, after the 200 save has been issued or the 404 clear has been
		// started.
		mSusSettingsStore.onVerifySusParameterIsSame();
		Log.d(TAG, "resetProcess: onVerifySusParameterIsSame");
		mSusSettingsStore.getProcessing().resetProcess();
	}

	private static boolean isSupportedSusSetting(ApiSusSettingEntity.SusSettingsData susSettingsData, SusSettingValue susSettingsValue) {
		// サポートしていないSUSは除外
		String susInfoFlg = susSettingsData.getSusInfoFlg();
		// The parameter kind is read as hexadecimal after trimming, so " 1A" becomes 26; a string
		// that is not hex makes parseInt throw, which ends the save.
		int paramsKind = Integer.parseInt(susSettingsValue.getSusParamsKind().trim(), 16);
		return SusSettingUtils.isSupport(susInfoFlg, paramsKind);
	}

	/**
	 * After getDataShowOnly removes unavailable values, an entity with none left fails this check
	 * and is dropped.
	 */
	private static boolean hasSusInfoValues(SusInfoDataEntity susInfoDataEntity) {
		// SUS_INFO_VALUES内のパラメータを持っていないSUSは除外
		return !susInfoDataEntity.getSusInfoValues().isEmpty();
	}

	/**
	 * The kind and value are passed as boxed Integers, so SusSettingUtils.isAvailableValue
	 * receives them without unboxing here.
	 */
	private static boolean isAvailableSusInfoValue(SusInfoDataEntity.SusInfoValue infoValue) {
		Integer kind = infoValue.getSusParamsKind();
		Integer value = infoValue.getSusParamsValue();
		return SusSettingUtils.isAvailableValue(kind, value);
	}

	/**
	 * Builds one setting row per response entry and one parameter row per supported value, then
	 * replaces both app tables and announces the update.
	 */
	private void onSaveSusSettingOnApp(@NonNull ApiSusSettingEntity apiSusSettingEntity) {
		Log.d(TAG, "onSaveSusSettingOnApp: invoke.");

		List<ApiSusSettingEntity.SusSettingsData> susSettingsDataList = apiSusSettingEntity.getSusSettingsDataList();

		// An empty list returns before anything is cleared or dispatched, so the stored settings
		// stay as they were and no update action is sent.
		if (susSettingsDataList.isEmpty()) {
			Log.w(TAG, "onSaveSusSettingOnApp: susSettings is empty.");
			return;
		}

		String currentUuId = mSharedPreferenceStore.getGigyaUuId();
		String currentCcuId = mSharedPreferenceStore.getCcuId();

		List<SusSettingOnAppRoomEntity> toSaveOnApp = new ArrayList<>();
		List<SusParameterOnAppRoomEntity> paramToSaveOnApp = new ArrayList<>();

		// Rows are built in ascending susOrder, so the lists handed to the save calls keep that
		// order.
		susSettingsDataList.stream()
				.sorted(Comparator.comparing(ApiSusSettingEntity.SusSettingsData::getSusOrder))
				.collect(Collectors.toList())
				.forEach(data -> {
					toSaveOnApp.add(new SusSettingOnAppRoomEntity(currentUuId, currentCcuId, data));
					int susId = data.getSusId();
					// Every setting row is saved, but only its supported values become parameter
					// rows, so a setting can be stored with no parameters.
					data.getSusSettingsValue().stream().filter(value -> isSupportedSusSetting(data, value))
							.forEach(value -> paramToSaveOnApp.add(new SusParameterOnAppRoomEntity(currentUuId, currentCcuId, susId, value)));
				});

		mSusSettingOnAppActionCreator.executeClearAndSaveSusSettingOnApp(toSaveOnApp);
		mSusParameterOnAppActionCreator.executeClearAndSaveSusParameterOnApp(paramToSaveOnApp);

		Log.d(TAG, "UI Update: onSaveSusSettingOnApp");
		// Dispatched right after the save calls are issued, without waiting on their result.
		mDispatcher.dispatch(new ApiSusSettingAction.OnSusSettingsOnAppUpdated());
	}

	public LiveData<List<SusInfoDataEntity>> getSusSettingOnVehicleList() {
		return mSusSettingOnVehicleList;
	}

	public LiveData<List<SusInfoDataEntity>> getSusSettingOnAppAutoList() {
		return mSusSettingOnAppAutoList;
	}

	public LiveData<List<SusInfoDataEntity>> getSusSettingOnAppManualList() {
		return mSusSettingOnAppManualList;
	}

	public LiveData<Boolean> isRequestingSusSettingData() {
		return mIsRequestingSusSettingData;
	}

	public LiveData<Boolean> isApiConnecting() {
		return mIsApiConnecting;
	}

	/**
	 * Builds a comparator for the requested type, records the type for the current mode and sorts
	 * that mode's current list.
	 */
	private void onSortInfoData(@SortType int type) {
		Log.d(TAG, "onSortInfoData: type = " + type);
		Comparator<SusInfoDataEntity> comp;
		switch (type) {
			case SortType.TITLE_DOWN:
				comp = Comparator.comparing((SusInfoDataEntity entity) -> entity.getSusName()).reversed();
				break;
			case SortType.TITLE_UP:
				comp = Comparator.comparing((SusInfoDataEntity entity) -> entity.getSusName());
				break;
			// For example, A(order 2), B(order 1, later date) and C(order 1, earlier date) sort as
			// C, B, A.
			case SortType.UPDATE_UP:
				// The important flag is compared first, then the sort order. The update date only
				// breaks ties between those two.
				// SusInfoDataEntity has no important flag in this source state, so only the sort
				// order (susOrder) is compared before the update date.
				comp = Comparator.comparingInt(SusInfoDataEntity::getSusOrder)
						.thenComparingLong(susInfoDataEntity -> convertDateTimeToTimestamp(susInfoDataEntity.getDisplayUpdateDate()));
				break;
			// With the same A, B and C as above this gives A, C, B: higher order first, with
			// earlier dates first within an order.
			case SortType.UPDATE_DOWN:
				// reversed() here flips both the important flag and the sort order. The timestamp
				// comparison is chained after the reversal, so ties are still broken by update
				// date in ascending order.
				// SusInfoDataEntity has no important flag in this source state, so only the sort
				// order (susOrder) is compared before the update date.
				comp = Comparator.comparingInt(SusInfoDataEntity::getSusOrder)
						.reversed()
						.thenComparingLong(susInfoDataEntity -> convertDateTimeToTimestamp(susInfoDataEntity.getDisplayUpdateDate()));
				break;
			// Unknown values share this branch, so they sort by ascending susOrder like
			// ORDER_NUMBER.
			case SortType.ORDER_NUMBER:
			default:
				comp = Comparator.comparingInt(SusInfoDataEntity::getSusOrder);
				break;
		}

		// A null auto-mode value counts as manual, so the manual list and sort type are used.
		if (Boolean.TRUE.equals(mSusSettingsStore.isAutoMode().getValue())) {
			mAutoSortType = type;
			List<SusInfoDataEntity> list = mSusSettingOnAppAutoList.getValue();
			// The list from getValue is sorted in place and then posted again, so observers get
			// the same list instance in its new order.
			list.sort(comp);
			mSusSettingOnAppAutoList.postValue(list);
		} else {
			mManualSortType = type;
			List<SusInfoDataEntity> list = mSusSettingOnAppManualList.getValue();
			list.sort(comp);
			mSusSettingOnAppManualList.postValue(list);
		}
	}


	/**
	 * For example, an entity with one available and one unavailable value becomes a copy holding
	 * only the available one, and an entity with only unavailable values is left out.
	 */
	private List<SusInfoDataEntity> getDataShowOnly(List<SusInfoDataEntity> originalList) {
		return originalList.stream()
				.map(susInfoDataEntity -> {
					// 表示可能な値だけを持つコピーを作る
					SusInfoDataEntity showOnly = new SusInfoDataEntity(susInfoDataEntity);
					// The filtered list is set on the copy, not on the entity that came from
					// SusSettingsStore.
					showOnly.setSusInfoValues(susInfoDataEntity.getSusInfoValues().stream()
							.filter(SusSettingPortraitStore::isAvailableSusInfoValue)
							.collect(Collectors.toList()));
					return showOnly;
				})
				.filter(SusSettingPortraitStore::hasSusInfoValues)
				.collect(Collectors.toList());
	}


	/**
	 * The pattern has no zone field, so parsing uses the formatter's default time zone.
	 */
	private static final String DATE_FORMAT_TS = "yyyy-MM-dd'T'HH:mm:ss.SSS";

	/**
	 * A new formatter is built on each call, and the sort comparators call this once per
	 * comparison.
	 */
	private long convertDateTimeToTimestamp(String dateTimeString) {
		long timestamp = 0;
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_TS, Locale.ENGLISH);
		try {
			// An unparseable string is logged and returns 0, so in the update sorts it orders
			// before any date that parses within the same susOrder.
			timestamp = sdf.parse(dateTimeString).getTime();
		} catch (ParseException e) {
			Log.e(TAG, "Error parsing date time: " + e.getMessage());
		}
		return timestamp;
	}

	/**
	 * Returns the last type applied while auto mode was on, or ORDER_NUMBER if none has been
	 * applied.
	 */
	public int getAutoSortType() {
		return mAutoSortType;
	}

	public int getManualSortType() {
		return mManualSortType;
	}

	/**
	 * Reflects the last navigation payload, and is true before any has arrived.
	 */
	public boolean isGetSusSettings() {
		return mIsGetSusSettings;
	}

	/**
	 * True until a true dialog-showing value arrives, and true again after a false one.
	 */
	public boolean isDisableDialogNotShowing() {
		return !mIsDisableDialogShowing;
	}

	@Override
	public void onCleared() {
		super.onCleared();

		// After disposal no further actions are handled, and pending postValue calls from handlers
		// already running still go through.
		mCompositeDisposable.dispose();
	}

}

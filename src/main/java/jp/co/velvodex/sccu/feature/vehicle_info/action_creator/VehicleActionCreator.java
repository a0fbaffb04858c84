/*
 * Turns clicks on the vehicle screen into actions sent through the injected Dispatcher. The three
 * edit handlers first record an analytics event under the screen name VEHICLE_REFER_FRAGMENT and
 * then dispatch; the back handler only dispatches. VehicleActionCreator_MembersInjector assigns
 * mDispatcher after construction, so a handler called before injection fails with a
 * NullPointerException.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.action_creator;

import android.view.View;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.vehicle_info.action.VehicleReferAction;

/**
 * Vehicle画面のアクションを作成するActionCreator
 */

@PerApplicationScope
public class VehicleActionCreator implements ViewDataBindee {

    private static final String TAG = "VehicleActionCreator";

    private static final String VEHICLE_REFER_FRAGMENT = "SccuVehicleReferFragment";

    public static final String RESTORE_DEFAULT_IMAGE = "restore_default_image";

    /**
     * Package-private so that the injector in this package can assign it directly; it stays null
     * until injected.
     */
    Dispatcher mDispatcher;
    NavigationActionCreator mNavigationActionCreator;

    /**
     * コンストラクタ
     */
    public VehicleActionCreator() {
        // Logs the instance's hash code in hex, which lets log lines tell separate instances
        // apart.
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
    }

    /**
     * Viewからの要求で車両登録年月変更アクションを生成する。
     */
    public void changeVehicleMeetDate(final View view) {
        Log.d(TAG, "changeVehicleMeetDate");

        // The event is recorded before dispatch, so it is logged even if handling the action later
        // throws.
        SccuTreasureData.addEvent(VEHICLE_REFER_FRAGMENT, "clickButton_EditVehicleMeetDate");
        mDispatcher.dispatch(new VehicleReferAction.OnChangeVehicleMeetDate(null));

        Log.d(TAG, "changeVehicleMeetDate exit");
    }

    /**
     * Viewからの要求で戻るボタンアクションを生成する。
     */
    public void onBackBtnClick() {
        // Unlike the edit handlers, this one takes no View and records no analytics event.
        Log.d(TAG, "onBackBtnClick");

        mDispatcher.dispatch(new VehicleReferAction.OnClickBackBtn(null));

        Log.d(TAG, "onBackBtnClick exit");
    }

    /**
     * Viewからの要求で車種名変更アクションを生成する。
     */
    public void onClickMotorcycleName(final View view) {
        Log.d(TAG, "onClickMotorcycleName");

        SccuTreasureData.addEvent(VEHICLE_REFER_FRAGMENT, "clickButton_EditVehicleName");
        // The enum argument is the only difference from onClickVehicleNumber, which lets one
        // action type serve both edit buttons.
        mDispatcher.dispatch(new VehicleReferAction.OnChangeVehicleEditData(VehicleReferAction.OnChangeVehicleEditData.OnChangeVehicleEditDataParameters.VEHICLE_EDIT_DATA_MOTORCYCLE_NAME));

        Log.d(TAG, "onClickMotorcycleName exit");
    }

    /**
     * Viewからの要求で登録ナンバー変更アクションを生成する。
     */
    public void onClickVehicleNumber(final View view) {
        Log.d(TAG, "onClickVehicleNumber");

        SccuTreasureData.addEvent(VEHICLE_REFER_FRAGMENT, "clickButton_EditVehicleNumber");
        mDispatcher.dispatch(new VehicleReferAction.OnChangeVehicleEditData(VehicleReferAction.OnChangeVehicleEditData.OnChangeVehicleEditDataParameters.VEHICLE_EDIT_DATA_VEHICLE_NUMBER));

        Log.d(TAG, "onClickVehicleNumber exit");
    }

}

/*
 * Turns taps on the fuel confirmation screen into analytics events and dispatcher actions, and
 * asks the fuel history creator to load range data for the store's selected date. The Dispatcher
 * field is filled in after construction, so every method that dispatches needs that injection to
 * have happened first.
 */
package jp.co.velvodex.sccu.feature.fuel_consumption.action_creator;

import android.app.Application;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.fuel_consumption.action.FuelConfirmAction;
import jp.co.velvodex.sccu.feature.fuel_consumption.store.FuelConfirmStore;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;

@PerApplicationScope
public class FuelConfirmActionCreator implements ViewDataBindee {
  private static final String TAG = "FuelConfirmActionCreator";
  private static final String SCREEN_ID = "SccuFuelConfirmFragment";
  private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  private final FuelHistoryActionCreator mFuelHistoryActionCreator;
  private final Application mApplication;

  /**
   * Package-private so the member injector can set it after construction; it stays null until
   * then, and any dispatching method called earlier throws a NullPointerException.
   */
  Dispatcher mDispatcher;

  public FuelConfirmActionCreator(
      FuelHistoryActionCreator fuelHistoryActionCreator,
      Application application) {
    Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
    mFuelHistoryActionCreator = fuelHistoryActionCreator;
    mApplication = application;
  }

  /**
   * A timeout always counts as retryable, as does any HTTP error except 401 and 404; for example
   * 500 gives true, 404 gives false, and any other throwable gives false.
   */
  private static boolean isNeedRetry(Throwable t) {
    return t instanceof TimeoutException
        || (t instanceof HttpException
        && ((HttpException)t).code() != 404 && ((HttpException)t).code() != 401);
  }

  public void getRangeData(FuelConfirmStore mStore) {
    // The selected day is formatted as an eight-digit year-month-day string with an English
    // locale, so the digits do not depend on the device locale; the same string is sent as both
    // start and end of the range.
    String selectDate = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
        .format(mStore.getSelectCalendar().getTime());
    // A null or false year flag falls through to the month query.
    if (Boolean.TRUE.equals(mStore.isSelectYear().getValue())) {
      mFuelHistoryActionCreator.executeGetYearRangeInformation(selectDate, selectDate);
    }
    else {
      mFuelHistoryActionCreator.executeGetMonthRangeInformation(selectDate, selectDate);
    }
  }

  public void initializeView() {
    mDispatcher.dispatch(new FuelConfirmAction.DoInitializeView(null));
  }

  /**
   * Records the tap only; neither the month nor the year toggle dispatches an action from here.
   */
  public void onClickMonthButton() {
    SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Month");
  }

  public void onClickNextButton(View view) {
    SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Next");
    mDispatcher.dispatch(new FuelConfirmAction.OnClickNextButton(null));
  }

  public void onClickPrevButton(View view) {
    SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Previous");
    mDispatcher.dispatch(new FuelConfirmAction.OnClickPrevButton(null));
  }

  public void onClickYearButton() {
    SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Year");
  }

  /**
   * The Boolean is unboxed into RefreshData's boolean field, so passing null throws a
   * NullPointerException.
   */
  public void setXChartLineRefresh(Calendar calendar, Boolean isYearSelect) {
    mDispatcher.dispatch(new FuelConfirmAction.OnXChartLineRefresh(
        new FuelConfirmAction.OnXChartLineRefresh.RefreshData(calendar, isYearSelect)));
  }
}

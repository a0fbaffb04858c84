/*
 * Defines the actions the fuel confirmation screen sends through the dispatcher: refresh, view
 * initialization, chart refresh, and next/previous paging. Each nested class pairs a fixed TYPE
 * string, which getType returns so receivers can tell actions apart, with a payload. Only the
 * chart refresh carries data; the others take Void and are built with null.
 */
package jp.co.velvodex.sccu.feature.fuel_consumption.action;

import java.util.Calendar;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * Holder for the nested action classes; the private constructor keeps the holder itself from being
 * instantiated.
 */
public class FuelConfirmAction {

  private FuelConfirmAction() {
  }

  public static class OnClickRefreshButton extends Action<Void> {
    public static final String TYPE = "FuelConfirmAction.OnClickRefreshButton";

    public OnClickRefreshButton(Void data) {
      super(data);
    }

    @Override
    public String getType() {
      return TYPE;
    }
  }

  public static class DoInitializeView extends Action<Void> {
    public static final String TYPE = "FuelConfirmAction.DoInitializeView";

    public DoInitializeView(Void data) {
      super(data);
    }

    @Override
    public String getType() {
      return TYPE;
    }
  }

  public static class OnXChartLineRefresh extends Action<OnXChartLineRefresh.RefreshData> {
    public static final String TYPE = "FuelConfirmAction.OnXChartLineRefresh";

    public OnXChartLineRefresh(RefreshData data) {
      super(data);
    }

    @Override
    public String getType() {
      return TYPE;
    }

    /**
     * Payload for the chart refresh: the calendar to show and a flag telling year selection (true)
     * from month selection (false).
     */
    public static class RefreshData {
      public final Calendar calendar;
      public final boolean isYearSelect;

      public RefreshData(Calendar c, boolean isYear) {
        calendar = c;
        isYearSelect = isYear;
      }
    }
  }

  public static class OnClickNextButton extends Action<Void> {
    public static final String TYPE = "FuelConfirmAction.OnClickNextButton";

    public OnClickNextButton(Void data) {
      super(data);
    }

    @Override
    public String getType() {
      return TYPE;
    }
  }

  public static class OnClickPrevButton extends Action<Void> {
    public static final String TYPE = "FuelConfirmAction.OnClickPrevButton";

    public OnClickPrevButton(Void data) {
      super(data);
    }

    @Override
    public String getType() {
      return TYPE;
    }
  }
}

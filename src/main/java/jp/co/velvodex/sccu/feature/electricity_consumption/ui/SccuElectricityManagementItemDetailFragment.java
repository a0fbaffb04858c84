/*
 * Shows one of five per-day measures, chosen by a type index from 0 to 4, for the selected month
 * as a bar chart, with a list of that month's driving-cycle entries below it. Swipes and chart
 * taps become dispatcher actions. The subscriptions set up in initializeSubscriber turn type or
 * date changes into data requests through the action creator, and the completion actions feed
 * updateBarChart and the list adapter. Chart index 0 holds the previous month's last day, and
 * indices 1 to the month length hold the current month's days. Tapping a list item requests its
 * driving cycle by key and, once a non-empty result arrives, opens the riding log detail screen.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.RidingLogAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SwipeConstraintLayout;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityItemInfoDailyEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.electricity_consumption.R;
import jp.co.velvodex.sccu.feature.electricity_consumption.action.ElectricityManagementAction;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;
import jp.co.velvodex.sccu.feature.electricity_consumption.databinding.EcSccuElectricityManagementItemDetailFragmentBinding;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.SavingAmountStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDistanceStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDurationStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.CustomBarChart;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyXAxisRenderer;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.FormatUtils;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.XYMarkerView;

import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

public class SccuElectricityManagementItemDetailFragment extends AbstractFragment {
    private final static String TAG = SccuElectricityManagementItemDetailFragment.class.getSimpleName();
    private static final String SCREEN_ID = "SccuElectricityManagementItemDetailFragment";
    /**
     * Indices of the item types that swipes cycle through. FIRST_POSITION and
     * SAVING_AMOUNT_POSITION are the two ends where a swipe wraps around, and MOVING_TIME_POSITION
     * is the type whose values are divided by 60 before charting.
     */
    private static final int FIRST_POSITION = 0;
    private static final int MOVING_TIME_POSITION = 2;
    private static final int SAVING_AMOUNT_POSITION = 4;
    /**
     * Steps applied to the type index on a swipe to the previous or next item.
     */
    private static final int ADJACENT_OF_SUBTRACTION = 1;
    private static final int ADJACENT_OF_ADD = 1;
    /**
     * Empty string used both as the data set label and as the no-day-selected value that
     * dealActionData compares against, matching the empty string dispatched from
     * onNothingSelected.
     */
    private static final String PARAMETER_NO_VALUE = "";
    private static final float ZERO = 0.0f;
    private static final float ITEM_TO_TIME_VALUE = 60.0f;
    /**
     * Label count passed to the X axis; it matches the seven fixed labels built in initBarChart
     * and updateBarChart.
     */
    private static final int INITIAL_RANGE_NUMBER = 7;

    /**
     * Days of the month used as the middle five of the seven X-axis labels.
     */
    private static final int FIFTH_DATE = 5;
    private static final int TENTH_DATE = 10;
    private static final int HALF_OF_MONTH_DATE = 15;
    private static final int TWENTIETH_DATE = 20;
    private static final int TWENTY_FIFTH_DATE = 25;
    /**
     * Space added past the last day so the final bar is not drawn against the chart edge; with a
     * 31-day month the axis maximum is 34.
     */
    private static final float MARGIN_RANGE = 3.0f;
    private static final int DATE_GRANULARITY = 5;

    private static final int HORIZONTAL_AXIS_VALUES_COUNT = 7;
    /**
     * Passed as the bottom and top offsets respectively to setViewPortOffsets(left, top, right,
     * bottom), giving fixed margins of 60 below and 80 above the bars.
     */
    private static final float CHART_VIEW_PORT_HEIGHT = 60.0f;
    private static final float CHART_VIEW_PORT_Y_OFFSET = 80.0f;
    /**
     * Axis minimum to the left of index 0, leaving the same three-unit margin before the previous
     * month's bar as MARGIN_RANGE leaves after the last day.
     */
    private static final float X_AXIS_MINIMUM_VALUE = -3.0f;
    /**
     * Start and end of the current touch gesture, written by onSwipeEvent and read by handleSwipe
     * to pick the swipe direction; both are reset on ACTION_DOWN.
     */
    private final PointF mStartPoint = new PointF(ZERO, ZERO);
    private final PointF mEndPoint = new PointF(ZERO, ZERO);


    /**
     * These collaborators are not assigned in this class and are dereferenced from onCreateView
     * onward, so they must be set before the view is created.
     */
    ElectricityManagementActionCreator mElectricityManagementActionCreator;
    ElectricityManagementItemDetailStore mElectricityManagementItemDetailStore;
    ElectricityManagementStore mElectricityManagementStore;
    SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator;
    CO2ReductionStore mCO2ReductionStore;
    SavingAmountStore mSavingAmountStore;
    TotalDistanceStore mTotalDistanceStore;
    TotalDurationStore mTotalDurationStore;
    EfficiencyStore mEfficiencyStore;


    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private EcSccuElectricityManagementItemDetailFragmentBinding binding = null;
    private SccuElectricityManagementItemAdapter mItemAdapter;
    private CustomBarChart mBarChart;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter");
        binding = EcSccuElectricityManagementItemDetailFragmentBinding.inflate(inflater, container, false);

        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);

        // The month-year pattern is chosen from a string resource by app language and handed to
        // the store, and the detail store receives its context; both happen before the chart and
        // subscriptions are set up.
        String calendarFormatStr = FormatUtils.getDateFormateByAppLanguage(getContext(), R.string.ec_MSG1116);
        mElectricityManagementStore.setMonthYear(calendarFormatStr);
        mElectricityManagementItemDetailStore.setContext(requireContext());

        mBarChart = binding.barChart;

        // Draws a zero-value chart for the whole selected month so the axes and labels appear
        // before any data arrives.
        initBarChart();

        mBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                Log.d(TAG, "onValueSelected enter");
                BarEntry barEntry = (BarEntry) e;
                // Bar x values are day indices. Days below 10 get a leading zero so the day is
                // always two digits, e.g. 7 becomes "07" and 12 stays "12", and the result is
                // appended to the store's date string. The bar at index 0 yields "00".
                String xDate = (int) barEntry.getX() < TENTH_DATE ? "0" + (int) barEntry.getX() : String.valueOf((int) barEntry.getX());
                mDispatcher.dispatch(new ElectricityManagementAction.OnSelectedDay(mElectricityManagementStore.getDate() + xDate));
            }

            @Override
            public void onNothingSelected() {
                Log.d(TAG, "onNothingSelected enter");
                // Clearing the highlight sends the empty string, which dealActionData treats as no
                // day selected.
                mDispatcher.dispatch(new ElectricityManagementAction.OnSelectedDay(""));
            }
        });

        // The adapter reads from the detail store and reports clicks through the action creator;
        // its item list is replaced wholesale by the two list update methods below.
        mItemAdapter = new SccuElectricityManagementItemAdapter(mElectricityManagementItemDetailStore, mElectricityManagementActionCreator);

        RecyclerView mRidingLogDetailRecyclerView = binding.ridingLogRecycleView;
        mRidingLogDetailRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRidingLogDetailRecyclerView.setAdapter(mItemAdapter);
        RecycleViewDividerItemDecoration dividerItemDecoration = new RecycleViewDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ec_divider_electricity_management));
        mRidingLogDetailRecyclerView.addItemDecoration(dividerItemDecoration);

        // Subscriptions are registered after the adapter and chart exist, since their handlers use
        // both.
        initializeSubscriber();


        binding.ridingDetailSwipeConstrainLayout.setSwipeListener(new SwipeConstraintLayout.OnSwipeListener() {
            @Override
            public void onSwipeEventLeft() {
                // Moves to the next type, wrapping from 4 back to 0, e.g. 2 becomes 3 and 4
                // becomes 0. getValue() is unboxed, so the data type must already hold a value.
                int type = mElectricityManagementItemDetailStore.getDataType().getValue() == SAVING_AMOUNT_POSITION ? FIRST_POSITION : mElectricityManagementItemDetailStore.getDataType().getValue() + ADJACENT_OF_ADD;
                SccuTreasureData.addEvent(SCREEN_ID, "swipe_NextItem");
                mDispatcher.dispatch(new ElectricityManagementAction.OnItemDetailTypeChange(type));
            }

            @Override
            public void onSwipeEventRight() {
                // Moves to the previous type, wrapping from 0 to 4, e.g. 3 becomes 2 and 0 becomes
                // 4.
                int type = mElectricityManagementItemDetailStore.getDataType().getValue() == FIRST_POSITION ? SAVING_AMOUNT_POSITION : mElectricityManagementItemDetailStore.getDataType().getValue() - ADJACENT_OF_SUBTRACTION;
                SccuTreasureData.addEvent(SCREEN_ID, "swipe_PreviousItem");
                mDispatcher.dispatch(new ElectricityManagementAction.OnItemDetailTypeChange(type));
            }
        });
        // This listener also turns horizontal drags into type changes through onSwipeEvent, and it
        // returns true so the layout consumes every touch it receives.
        binding.ridingDetailSwipeConstrainLayout.setOnTouchListener((v, event) -> onSwipeEvent(event));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is no longer referenced once the view
        // is gone.
        binding = null;
    }

    private boolean onSwipeEvent(MotionEvent event) {
        // Touch slop scaled for the device density; a horizontal move must exceed it to count as a
        // swipe.
        int SWIPE_MAX_OFF_PATH = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture resets both points to the touch-down position, so values from an
                // earlier gesture never affect this one.
                mStartPoint.x = event.getX();
                mStartPoint.y = event.getY();
                mEndPoint.x = event.getX();
                mEndPoint.y = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mEndPoint.x = event.getX();
                mEndPoint.y = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // A swipe fires only when the horizontal distance exceeds the slop and also
                // exceeds the vertical distance, so mostly vertical drags such as scrolling the
                // list are ignored. The end point starts at the DOWN position and follows each
                // ACTION_MOVE, so an UP with no MOVE after DOWN is treated as a tap.
                if (Math.abs(mEndPoint.x - mStartPoint.x) > SWIPE_MAX_OFF_PATH && Math.abs(mEndPoint.x - mStartPoint.x) > Math.abs(mEndPoint.y - mStartPoint.y)) {
                    int type = handleSwipe(mElectricityManagementItemDetailStore.getDataType().getValue());
                    mDispatcher.dispatch(new ElectricityManagementAction.OnItemDetailTypeChange(type));
                }
                break;
        }
        // Returning true consumes every event, which keeps ACTION_MOVE and ACTION_UP arriving
        // after ACTION_DOWN.
        return true;
    }

    /**
     * Returns the new type index from the gesture direction and logs the matching analytics event.
     * A positive x change (finger moved right) goes to the previous type, and anything else goes
     * to the next, wrapping between 0 and 4 as the swipe listener does. For example, an index of 0
     * moved right gives 4. onSwipeEvent calls this only when the x change exceeds the slop, so it
     * is never zero here.
     */
    private Integer handleSwipe(int index) {
        float differX = mEndPoint.x - mStartPoint.x;
        if (differX > 0) {
            // left to right
            SccuTreasureData.addEvent(SCREEN_ID, "swipe_PreviousItem");
            index = (index == FIRST_POSITION) ? SAVING_AMOUNT_POSITION : mElectricityManagementItemDetailStore.getDataType().getValue() - ADJACENT_OF_SUBTRACTION;
        } else {
            // right to left;
            SccuTreasureData.addEvent(SCREEN_ID, "swipe_NextItem");
            index = (index == SAVING_AMOUNT_POSITION) ? FIRST_POSITION : mElectricityManagementItemDetailStore.getDataType().getValue() + ADJACENT_OF_ADD;

        }
        return index;
    }

    /**
     * Configures the chart's fixed appearance and draws one zero bar per index. updateBarChart
     * later replaces the data, the renderer and the axis maximum, but relies on the styling, zoom
     * and other axis settings made here.
     */
    private void initBarChart() {
        Log.d(TAG, "initBarChart enter");
        mBarChart.setGridBackgroundColor(getContext().getColor(R.color.ec_electricityBarChartBackground));
        mBarChart.setDrawGridBackground(true);
        mBarChart.getDescription().setEnabled(false);
        mBarChart.setDoubleTapToZoomEnabled(false);
        mBarChart.setScaleEnabled(false);

        Float[] xAxisLabelListTemp = new Float[HORIZONTAL_AXIS_VALUES_COUNT];
        // Days in the selected month size the bar array and the axis, and days in the previous
        // month label index 0. For example, a selected March in a non-leap year gives 31 and 28.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(mElectricityManagementStore.getSelectCalendar().getTime());
        int lastDayOfCurrentMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.add(Calendar.MONTH, -1);
        int lastDayOfPreMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);


        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(getContext().getColor(R.color.colorLightGray));
        xAxis.setLabelCount(INITIAL_RANGE_NUMBER);

        // The axis spans three units on either side of the bars, from -3 to the month length plus
        // 3.
        xAxis.setAxisMinimum(X_AXIS_MINIMUM_VALUE);
        xAxis.setAxisMaximum(lastDayOfCurrentMonth + MARGIN_RANGE);

        // Sets the minimum interval between axis labels to five units.
        xAxis.setGranularity(DATE_GRANULARITY);
        xAxis.setGranularityEnabled(true);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setTextSize(12f);
        xAxis.setDrawGridLines(false);

        // The custom renderer is given the month length. The label list below goes through a
        // static method, so it is not tied to this renderer instance, and updateBarChart sets it
        // again for the new month.
        mBarChart.setXAxisRenderer(
                new EfficiencyXAxisRenderer(
                        mBarChart.getViewPortHandler(),
                        xAxis,
                        mBarChart.getTransformer(YAxis.AxisDependency.LEFT)
                        , lastDayOfCurrentMonth
                )
        );


        // Seven labels: the previous month's last day for index 0, then days 5, 10, 15, 20 and 25,
        // then the month's last day. For March in a non-leap year that gives 28, 5, 10, 15, 20,
        // 25, 31.
        xAxisLabelListTemp[0] = (float) lastDayOfPreMonth;
        xAxisLabelListTemp[1] = (float) FIFTH_DATE;
        xAxisLabelListTemp[2] = (float) TENTH_DATE;
        xAxisLabelListTemp[3] = (float) HALF_OF_MONTH_DATE;
        xAxisLabelListTemp[4] = (float) TWENTIETH_DATE;
        xAxisLabelListTemp[5] = (float) TWENTY_FIFTH_DATE;
        xAxisLabelListTemp[6] = (float) lastDayOfCurrentMonth;

        EfficiencyXAxisRenderer.setXAxisLabelList(new ArrayList<>(Arrays.asList(xAxisLabelListTemp)));


        YAxis yAxisLeft = mBarChart.getAxisLeft();
        yAxisLeft.setAxisMinimum(ZERO);
        mBarChart.setViewPortOffsets(0, CHART_VIEW_PORT_Y_OFFSET, 0, CHART_VIEW_PORT_HEIGHT);

        yAxisLeft.setEnabled(false);

        YAxis yAxisRight = mBarChart.getAxisRight();
        yAxisRight.setEnabled(false);

        Legend legend = mBarChart.getLegend();
        legend.setEnabled(false);

        mBarChart.setNoDataText("");

        mBarChart.setDoubleTapToZoomEnabled(false);


        //init chart
        int size = lastDayOfCurrentMonth + ADJACENT_OF_ADD;
        // One slot for each index from 0 to the month length, so a 31-day month gives 32 zero
        // bars, with index 0 standing for the previous month's last day.
        float[] barChartXAxisData = new float[size];
        Arrays.fill(barChartXAxisData, ZERO);
        ArrayList<BarEntry> initValues = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            initValues.add(new BarEntry(i, barChartXAxisData[i]));
        }
        BarDataSet initDataSet = new BarDataSet(initValues, PARAMETER_NO_VALUE);
        // set dataset
        List<IBarDataSet> initNewDataSet = new ArrayList<>();
        initNewDataSet.add(initDataSet);

        // create a data object with datasets
        BarData getBarData = new BarData(initNewDataSet);//tao 1 data
        // set data
        getBarData.setDrawValues(false);
        // Bar width is in x units, so each bar takes a fifth of one day's slot.
        getBarData.setBarWidth(0.2f);
        mBarChart.setData(getBarData);
        mBarChart.notifyDataSetChanged();
        mBarChart.invalidate();


        Log.d(TAG, "initBarChart exit");
    }

    /**
     * Rebuilds the chart from a month of daily values. Each entry goes to the index given by the
     * last two digits of its ymd, the previous month's last-day entry goes to index 0, and days
     * without a positive value stay at zero. The marker and axis renderer are also replaced, since
     * both depend on the selected month.
     */
    private void updateBarChart(List<ElectricityItemInfoDailyEntity> data) {
        Log.d(TAG, "updateBarChart enter");
        // Removes the old data before the new set is built.
        mBarChart.clear();

        Float[] xAxisLabelListTemp = new Float[HORIZONTAL_AXIS_VALUES_COUNT];
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(mElectricityManagementStore.getSelectCalendar().getTime());
        int lastDayOfCurrentMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.add(Calendar.MONTH, -1);
        int lastDayOfPreMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setAxisMaximum(lastDayOfCurrentMonth + MARGIN_RANGE);

        // The marker gets the previous month's length and both stores, and is rebuilt here because
        // the selected month may have changed.
        MarkerView mv = new XYMarkerView(getContext(), mElectricityManagementStore, mElectricityManagementItemDetailStore, lastDayOfPreMonth);
        mv.setChartView(mBarChart);

        mBarChart.setMarker(mv);

        //draw xaxis
        mBarChart.setXAxisRenderer(
                new EfficiencyXAxisRenderer(
                        mBarChart.getViewPortHandler(),
                        xAxis,
                        mBarChart.getTransformer(YAxis.AxisDependency.LEFT)
                        , lastDayOfCurrentMonth
                )
        );

        xAxisLabelListTemp[0] = (float) lastDayOfPreMonth;
        xAxisLabelListTemp[1] = (float) FIFTH_DATE;
        xAxisLabelListTemp[2] = (float) TENTH_DATE;
        xAxisLabelListTemp[3] = (float) HALF_OF_MONTH_DATE;
        xAxisLabelListTemp[4] = (float) TWENTIETH_DATE;
        xAxisLabelListTemp[5] = (float) TWENTY_FIFTH_DATE;
        xAxisLabelListTemp[6] = (float) lastDayOfCurrentMonth;

        EfficiencyXAxisRenderer.setXAxisLabelList(new ArrayList<>(Arrays.asList(xAxisLabelListTemp)));
        //update chart
        int size = lastDayOfCurrentMonth + ADJACENT_OF_ADD;
        Float[] barChartXAxisData = new Float[size];
        Arrays.fill(barChartXAxisData, ZERO);
        // A null or empty list leaves every bar at zero.
        if (data != null && !data.isEmpty()) {
            for (ElectricityItemInfoDailyEntity item : data) {
                // The day comes from the last two characters of ymd, e.g. a value ending in "15"
                // fills index 15. The ymd must end in two digits, and the day must fall within the
                // array, whose last index is the month length.
                int day = Integer.parseInt(item.getYmd().substring(item.getYmd().length() - 2));
                float yAxis;
                if (mElectricityManagementItemDetailStore.getDataType().getValue() == MOVING_TIME_POSITION) {
                    // For the moving-time type the value is truncated to an int and divided by 60,
                    // e.g. 150 becomes 2.5; other types are charted unchanged.
                    yAxis = item.getValue().intValue() / ITEM_TO_TIME_VALUE;
                } else
                    yAxis = item.getValue().floatValue();

                // The previous month's last-day entry has a day number such as 28 or 31 that would
                // land on this month's day of the same number, so it is moved to index 0.
                if (item.getYmd().equals(mElectricityManagementStore.getLastDayOfPreMonthDate())) {
                    day = 0;
                }
                // Zero and negative values are skipped, leaving those bars at the filled zero.
                if (yAxis > 0)
                    barChartXAxisData[day] = yAxis;
            }
        }

        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            values.add(new BarEntry(i, barChartXAxisData[i]));
        }

        BarDataSet dataSet = new BarDataSet(values, PARAMETER_NO_VALUE);
        // set dataset
        List<IBarDataSet> newDataSet = new ArrayList<>();
        newDataSet.add(dataSet);

        // create a data object with datasets
        BarData getBarData = new BarData(newDataSet);//tao 1 data
        // set data
        getBarData.setDrawValues(false);
        getBarData.setBarWidth(0.2f);
        mBarChart.setData(getBarData);

        // notifyDataSetChanged recomputes the chart's ranges from the new data, and invalidate
        // redraws the view.
        mBarChart.notifyDataSetChanged();
        mBarChart.invalidate();
        Log.d(TAG, "updateBarChart exit");
    }

    /**
     * Replaces the marker with one built for the currently selected month, leaving the bar data as
     * it is; this runs whenever the detail store's graph display value changes.
     */
    private void updateMarkerView() {
        Log.d(TAG, "updateMarkerView enter");
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(mElectricityManagementStore.getSelectCalendar().getTime());
        // Only the previous month's length is passed to the marker, so only that is computed here.
        calendar.add(Calendar.MONTH, -1);

        int lastDayOfPreMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        MarkerView mv = new XYMarkerView(getContext(), mElectricityManagementStore, mElectricityManagementItemDetailStore, lastDayOfPreMonth);
        mv.setChartView(mBarChart);

        mBarChart.setMarker(mv);

        mBarChart.notifyDataSetChanged();
        mBarChart.invalidate();
        Log.d(TAG, "updateMarkerView exit");
    }

    /**
     * Registers every reaction of this screen. LiveData observers stop with the view lifecycle
     * owner, and Rx subscriptions are collected in mDisposableWhileViewAlive. Chart and item-list
     * updates from completion actions are moved to the main thread. A clicked list item's key
     * triggers a driving-cycle request, and only a non-empty result opens the detail screen.
     */
    private void initializeSubscriber() {
        // Type changes are moved to the io scheduler before the map, so the data requests in
        // handleDataTypeChange run off the main thread.
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on("ElectricityManagementAction.OnItemDetailTypeChange").observeOn(Schedulers.io()),
                SccuElectricityManagementItemDetailFragment::extractDataType)
                .subscribe(this::handleDataTypeChange)
        );

        // Any change in the graph display value rebuilds the marker.
        mElectricityManagementItemDetailStore.getGraphDisplayValue().observe(getViewLifecycleOwner(), this::handleMarkerRefresh);

        // A new display date triggers the same two requests as a type change, with the type read
        // from the store.
        mElectricityManagementStore.getDisplayDate().observe(getViewLifecycleOwner(), this::handleDateChange);

        // update bar chart
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on("ElectricityManagementAction.OnGetElectricityCostInfoYearMonthDailyComplete"),
                SccuElectricityManagementItemDetailFragment::extractListData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateBarChart)
        );

        // update item list
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on("ElectricityManagementAction.OnSetElectricityManagementDCDataComplete"),
                SccuElectricityManagementItemDetailFragment::extractListPayload)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateItemListExcludingLastDay)
        );

        // update reycycle view
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on("ElectricityManagementAction.OnUpdateRecyclerView"),
                SccuElectricityManagementItemDetailFragment::extractItemList)
                .subscribe(this::updateItemListWithVisibility)
        );

        // request the driving cycle info of the clicked item
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on("ElectricityManagementAction.OnClickRidingLogItemDetail").observeOn(Schedulers.io()),
                SccuElectricityManagementItemDetailFragment::extractStringData)
                .subscribe(this::fetchDrivingCycleByDcKey)
        );
        // open the riding log detail once the driving cycle info is loaded
        mDisposableWhileViewAlive.add(new ObservableFilter<>(new ObservableMap<>(mDispatcher.on("ApiRidingLogAction.OnGetDrivingCycleInfoByDcKeyCompleted").observeOn(Schedulers.io()),
                SccuElectricityManagementItemDetailFragment::extractDrivingCycleList),
                SccuElectricityManagementItemDetailFragment::isListNotEmpty)
                .subscribe(this::openRidingLogDetail)
        );
    }

    /**
     * Handles the recycler-view update action. dealActionData filters the items into a new list,
     * which replaces the adapter's items, and then the whole list is redrawn.
     */
    private void updateItemListWithVisibility(List<ElectricityManagementItemDetailStore.ElectricityManagementDCData> items) {
        List<ElectricityManagementItemDetailStore.ElectricityManagementDCData> chosenData = new ArrayList<>();
        dealActionData(items, chosenData);
        mItemAdapter.setItems(chosenData);
        mItemAdapter.notifyDataSetChanged();
    }

    /**
     * Shows every item except those dated on the previous month's last day; unlike
     * updateItemListWithVisibility, it does not check visibility. An empty list clears the
     * adapter.
     */
    private void updateItemListExcludingLastDay(List<ElectricityManagementItemDetailStore.ElectricityManagementDCData> items) {
        List<ElectricityManagementItemDetailStore.ElectricityManagementDCData> chosenData = new ArrayList<>();
        if (!items.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                if (!items.get(i).getYmd().equals(mElectricityManagementStore.getLastDayOfPreMonthDate()))
                    chosenData.add(items.get(i));
            }
        }
        mItemAdapter.setItems(chosenData);
        mItemAdapter.notifyDataSetChanged();
    }

    /**
     * Requests the month's daily values for the new type and the month's driving-cycle info. Both
     * use the store's date and previous-month last-day date, and their results arrive as the
     * completion actions subscribed in initializeSubscriber.
     */
    private void handleDataTypeChange(Integer type) {
        Log.d(TAG, "#13330 type: " + type);
        mElectricityManagementActionCreator.executeGetElectricityCostInfoYearMonthDaily(mElectricityManagementStore.getDate(), mElectricityManagementStore.getLastDayOfPreMonthDate(), type);
        mElectricityManagementActionCreator.executeGetDrivingCycleInfo(mElectricityManagementStore.getDate(), mElectricityManagementStore.getLastDayOfPreMonthDate());
    }

    /**
     * Makes the same two requests as handleDataTypeChange, with the type taken from the detail
     * store.
     */
    private void handleDateChange(String date) {
        mElectricityManagementActionCreator.executeGetElectricityCostInfoYearMonthDaily(mElectricityManagementStore.getDate(), mElectricityManagementStore.getLastDayOfPreMonthDate(), mElectricityManagementItemDetailStore.getDataType().getValue());
        mElectricityManagementActionCreator.executeGetDrivingCycleInfo(mElectricityManagementStore.getDate(), mElectricityManagementStore.getLastDayOfPreMonthDate());
    }

    private void handleMarkerRefresh(String ymd) {
        updateMarkerView();
    }

    /**
     * Filter for the driving-cycle result, so openRidingLogDetail only receives lists with at
     * least one entry.
     */
    private static boolean isListNotEmpty(List<?> list) {
        return !list.isEmpty();
    }

    /**
     * Asks for the driving cycle matching the clicked item's key; the result comes back as the
     * ApiRidingLogAction completion action subscribed in initializeSubscriber.
     */
    private void fetchDrivingCycleByDcKey(String dcKey) {
        mSyncDrivingCycleInfoActionCreator.doGetDrivingCycleInfoByDcKey(dcKey);
    }

    /**
     * Dispatches three actions in order: it disables the detail, selects the first driving cycle
     * of the result, and starts the riding log detail fragment looked up by name among the
     * registered fragments. get(0) relies on the isListNotEmpty filter.
     */
    private void openRidingLogDetail(List<DrivingCycleInfoResultEntity> drivingCycleInfoResultEntities) {
        mDispatcher.dispatch(new RidingLogAction.OnUpdateDetailIsEnable(false));
        mDispatcher.dispatch(new RidingLogAction.OnClickRidingLogListItem(drivingCycleInfoResultEntities.get(0)));
        mDispatcher.dispatch(new GuiManagementAction.StartFragment(new GuiManagementAction.StartFragment.StartFragmentParameters(ModuleConfig.registeredFragments.get("SccuRidingLogDetailFragment"), true, false)));
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        // The title is the detail store's current value, and the subtitle is empty.
        return new ToolbarTitles(mElectricityManagementItemDetailStore.getItemDetailTitle().getValue(), "");
    }

    /**
     * Copies the items to show from action into list. With no day selected (the selected day
     * equals the empty string), visible items are kept except those on the previous month's last
     * day. With a day selected, every visible item is kept, including that last day. isVisible()
     * is compared with Boolean.TRUE, so a null counts as hidden.
     */
    private void dealActionData(List<ElectricityManagementItemDetailStore.ElectricityManagementDCData> action, List<ElectricityManagementItemDetailStore.ElectricityManagementDCData> list) {
        if (action.isEmpty()) {
            return;
        }
        //filtering data
        if (mElectricityManagementItemDetailStore.getSelectedDay().getValue().equals(PARAMETER_NO_VALUE)) {
            for (int i = 0; i < action.size(); i++) {
                if (!action.get(i).getYmd().equals(mElectricityManagementStore.getLastDayOfPreMonthDate()) && Boolean.TRUE.equals(action.get(i).isVisible()))
                    list.add(action.get(i));
            }
        } else {
            for (int i = 0; i < action.size(); i++) {
                if (Boolean.TRUE.equals(action.get(i).isVisible()))
                    list.add(action.get(i));
            }
        }
    }

    /**
     * Each extract helper casts the action payload to the type its stream expects; a payload of
     * another type fails the cast inside the map step.
     */
    private static Integer extractDataType(Action action) {
        return (Integer) action.getData();
    }

    private static List<ElectricityManagementItemDetailStore.ElectricityManagementDCData> extractItemList(Action payload) {
        return (List<ElectricityManagementItemDetailStore.ElectricityManagementDCData>) payload.getData();
    }

    private static List<DrivingCycleInfoResultEntity> extractDrivingCycleList(Action payload) {
        return (List<DrivingCycleInfoResultEntity>) payload.getData();
    }

    private static String extractStringData(Action action) {
        return (String) action.getData();
    }

    /**
     * Raw List casts; the element types are fixed by the subscribers that receive them,
     * updateBarChart and updateItemListExcludingLastDay.
     */
    private static List extractListData(Action action) {
        return (List) action.getData();
    }

    private static List extractListPayload(Action action) {
        return (List) action.getData();
    }

}

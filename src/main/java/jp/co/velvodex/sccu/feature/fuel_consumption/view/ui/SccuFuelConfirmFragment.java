/*
 * Shows fuel consumption figures as a line chart, a three-value summary and a history table, and
 * lets the user move between periods and switch between month and year views. Data arrives from
 * FuelConfirmStore LiveData, which is turned into Rx observables and handled on the main thread.
 * Dispatcher events reshape the chart axis or trigger a refresh. Buttons, swipes and the month
 * toggle go to FuelConfirmActionCreator or the store. initializeChart must run before any data
 * handler, because showChartLineData fills the dataset that it creates.
 */
package jp.co.velvodex.sccu.feature.fuel_consumption.view.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.LiveDataReactiveStreams;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.fuel_consumption.R;
import jp.co.velvodex.sccu.feature.fuel_consumption.action.FuelConfirmAction;
import jp.co.velvodex.sccu.feature.fuel_consumption.action_creator.FuelConfirmActionCreator;
import jp.co.velvodex.sccu.feature.fuel_consumption.databinding.FcFuelConfirmFragmentBinding;
import jp.co.velvodex.sccu.feature.fuel_consumption.store.FuelConfirmStore;
import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.utils.FuelConfirmLineChartRenderer;
import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.utils.FuelConfirmXAxisRenderer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The store and action creator fields are never assigned here. They must be set before
 * onCreateView runs, because it calls both at once.
 */
public class SccuFuelConfirmFragment extends AbstractFragment {

    /**
     * Built in onCreateView from the store's connecting-cloud state, then dismissed and cleared in
     * onDestroyView.
     */
    private SccuProgressDialogFragment mSccuProgressDialogFragment;
    private static final String TAG = "SccuFuelConfirmFragment";
    private FcFuelConfirmFragmentBinding binding;
    /**
     * Keeps the last no-network dialog so that a repeat call can close the visible one before
     * showing another.
     */
    private AlertDialog mNoNetworkDialog;

    /**
     * Used as the event category for swipe events and as one log tag. It holds the same text as
     * TAG.
     */
    private static final String FUEL_CONFIRM = "SccuFuelConfirmFragment";
    /**
     * Count of x positions in year view, so the year axis runs from 1 to 12.
     */
    private static final int MAX_MONTH = 12;

    FuelConfirmStore mFuelConfirmStore;

    FuelConfirmActionCreator mFuelConfirmActionCreator;

    public SccuFuelConfirmFragment() {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // DataBinding
        binding = FcFuelConfirmFragmentBinding.inflate(inflater, container, false);
        // Lets LiveData expressions in the layout update the views while this fragment is the
        // lifecycle owner.
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);

        // Both patterns come from string resources that depend on the app language. They are
        // stored before initializeView starts the action creator.
        mFuelConfirmStore.setYMPattern(FormatDateUtils.getDateFormateByAppLanguage(getContext(), R.string.MSG431));
        mFuelConfirmStore.setMDPattern(FormatDateUtils.getDateFormateByAppLanguage(getContext(), R.string.MSG025));

        // Builds the placeholder chart that the data handlers below later fill.
        initializeView();

        // Subscribe action by Rx-Java
        mDisposableWhileViewAlive.add(mDispatcher.on("FuelConfirmAction.OnXChartLineRefresh")
                .subscribe(action -> handleChartLineRefresh(this, action)));

        // Each store stream is bridged with this fragment as lifecycle owner and observed on the
        // main thread. Errors are only logged, so a failed stream leaves the last shown values in
        // place.
        mDisposableWhileViewAlive.add(Observable.fromPublisher(
                LiveDataReactiveStreams.toPublisher(this, mFuelConfirmStore.getFuelAverageData()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> handleChartLineData(this, action), e -> logFuelAverageError(e)));

        mDisposableWhileViewAlive.add(Observable.fromPublisher(
                LiveDataReactiveStreams.toPublisher(this, mFuelConfirmStore.getSummaryData()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> handleSummaryData(this, action), e -> logSummaryError(e)));

        // The error handler logs the same message as logHistoryError, but inline.
        mDisposableWhileViewAlive.add(Observable.fromPublisher(
                LiveDataReactiveStreams.toPublisher(this, mFuelConfirmStore.getHistoryData()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> handleHistoryData(this, action), e -> Log.e(TAG, "error HistoryData")));

        // The toolbar refresh event is routed to onClickRefreshButton, which dispatches it again
        // as a FuelConfirmAction.
        mDisposableWhileViewAlive.add(mDispatcher.on("NavigationAction.OnClickRefreshButton")
                .subscribe(action -> handleRefreshAction(this, action)));

        mSccuProgressDialogFragment = new SccuProgressDialogFragment(this,
                mFuelConfirmStore.isConnectingCloud(), true,
                getChildFragmentManager());

        // The listener always returns true, so the chart's own touch handling never receives these
        // events.
        binding.lineChart.setOnTouchListener(SccuFuelConfirmFragment.this::onSwipeScreen);
        binding.swipeTargetArea.setOnTouchListener(SccuFuelConfirmFragment.this::onSwipeScreen);
        // Returning true here would stop the scroll view from scrolling by itself, so
        // handleScrollViewTouch forwards each event to it by hand.
        binding.scrollView.setOnTouchListener((v, event) -> handleScrollViewTouch(this, v, event));

        // The flag reads false until the first visit has written it, so the notice below appears
        // once per preferences file.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        boolean firstLaunch = sharedPreferences.getBoolean("has_entered_fuel_confirm_more_than_once", false);
        if (!firstLaunch) {
            // The flag is saved before the dialog shows, so the notice does not return even if the
            // view is rebuilt while it is still open.
            sharedPreferences.edit().putBoolean("has_entered_fuel_confirm_more_than_once", true).apply();
            // 显示一次性提示弹窗
            AlertDialog dialog = new AlertDialog.Builder(getContext())
                    .setMessage(R.string.fc_MSG501)
                    .setPositiveButton(android.R.string.ok, (d, which) -> d.dismiss())
                    .create();
            dialog.show();
        }

        // The network check only informs the user. The action creator is called whether or not a
        // network is available.
        binding.buttonPrevious.setOnClickListener(v -> {
            if (!NetworkUtil.isNetworkAvailable(getContext())) {
                showNoNetworkDialog();
            }
            mFuelConfirmActionCreator.onClickPrevButton(getView());
        });

        binding.buttonForward.setOnClickListener( v -> {
            if (!NetworkUtil.isNetworkAvailable(getContext())) {
                showNoNetworkDialog();
            }
            mFuelConfirmActionCreator.onClickNextButton(getView());
        });

        // The month toggle drives year selection in reverse: checking it passes false, and
        // unchecking it passes true. The listener is attached after initializeView checks the
        // toggle, so that first setChecked does not reach the store.
        binding.toggleButtonMonth.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!NetworkUtil.isNetworkAvailable(getContext())) {
                showNoNetworkDialog();
            }
            mFuelConfirmStore.setSelectYear(getView(), !isChecked);
        });

        return binding.getRoot();
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        // Title only; the subtitle is empty.
        return new ToolbarTitles(getString(R.string.MSG017), "");
    }

    /**
     * Shows the no-network dialog when offline, then dispatches the refresh with no data in either
     * case.
     */
    private void onClickRefreshButton() {
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            showNoNetworkDialog();
        }
        mDispatcher.dispatch(new FuelConfirmAction.OnClickRefreshButton(null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Observers registered with the fragment as owner would otherwise outlive the view and
        // touch a binding that has been unbound.
        binding.getFuelConfirmStore().getDisplayMonthLive().removeObservers(this);
        if (binding != null) {
            binding.unbind();
        }
        // Drops the dialog references so that the next onCreateView builds fresh ones.
        mSccuProgressDialogFragment.dissmiss();
        mSccuProgressDialogFragment = null;
        mNoNetworkDialog = null;
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The provider is tied to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                Log.d(TAG, "onCreateMenu enter");
                // Clearing first keeps items added by other screens out of this toolbar.
                menu.clear();
                menuInflater.inflate(R.menu.fuel_confirm_refresh, menu);
                Log.d(TAG, "onCreateMenu exit");
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                // Returning false leaves item selection to other handlers. The refresh reaches
                // this screen through the NavigationAction event instead.
                return false;
            }
        }, getViewLifecycleOwner());
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume enter");
        super.onResume();
        Log.d(TAG, "onResume exit");
    }

    /**
     * Sets up the current month's chart and puts the toggles in month mode before the action
     * creator loads data.
     */
    private void initializeView() {
        Log.d(TAG, "initializeView enter");
        initializeChart(new GregorianCalendar());
        binding.toggleButtonMonth.setChecked(true);
        binding.toggleButtonYear.setChecked(false);
        mFuelConfirmActionCreator.initializeView();

        Log.d(TAG, "initializeView exit");
    }

    /**
     * Sets up the axes for a month view of the given calendar. For a 30-day month, the x axis
     * spans 1 to 30 and its labels are 1, 5, 10, 15, 20, 25 and 30.
     */
    private void initializeChart(@NonNull Calendar mCalendar) {
        Log.d(TAG, "initializeChart enter");
        binding.lineChart.setGridBackgroundColor(getContext().getColor(R.color.fc_chartBackground));
        binding.lineChart.setDrawGridBackground(true);
        binding.lineChart.getDescription().setEnabled(false);
        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setAxisMinimum(1f);

        binding.lineChart.setRenderer(new FuelConfirmLineChartRenderer(binding.lineChart,
                binding.lineChart.getAnimator(), binding.lineChart.getViewPortHandler()));
        binding.lineChart.setXAxisRenderer(new FuelConfirmXAxisRenderer(
                binding.lineChart.getViewPortHandler(), xAxis,
                binding.lineChart.getTransformer(YAxis.AxisDependency.LEFT)));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setTextSize(12f);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);

        int mDayEnd = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Forcing 7 labels matches the 7 entries in the custom label list below.
        xAxis.setLabelCount(7, true);
        xAxis.setAxisMinimum(1f);
        xAxis.setAxisMaximum(mDayEnd);
        xAxis.setGranularity(5f);
        xAxis.setGranularityEnabled(true);
        Float[] monthArray = {1f, 5f, 10f, 15f, 20f, 25f, Float.valueOf(mDayEnd)};
        // These setters are static, so the label list is shared by every FuelConfirmXAxisRenderer,
        // not just this chart's.
        FuelConfirmXAxisRenderer.setUserLabel(true);
        FuelConfirmXAxisRenderer.setXAxisLabelList(new ArrayList<>(Arrays.asList(monthArray)));

        YAxis axisLeft = binding.lineChart.getAxisLeft();
        axisLeft.setAxisMinimum(0f);
        // The y range is fixed at 0 to 250 or 0 to 100, depending on the unit setting.
        axisLeft.setAxisMaximum(getAxisMaxValue());
        binding.lineChart.getAxisLeft().setEnabled(false);
        binding.lineChart.getAxisRight().setEnabled(false);
        binding.lineChart.getLegend().setEnabled(false);
        binding.lineChart.setNoDataText("");

        ArrayList<Entry> values = new ArrayList<>();
        // The single point lies below the y minimum of 0. It gives the chart a dataset at index 0
        // for showChartLineData to fill later.
        values.add(new Entry(1, -1));
        // create a dataset
        LineDataSet set1 = new LineDataSet(values, "");
        set1.setColor(getContext().getColor(R.color.fc_chartLineColor));
        set1.setLineWidth(3f);
        set1.setDrawCircles(false);
        // A text size of 0 hides the value labels on the points.
        set1.setValueTextSize(0f);
        set1.setValueTextColor(Color.WHITE);
        set1.setDrawFilled(true);
        set1.setFillDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.fc_chart_gradation));
        // Horizontal bezier mode draws the line as a smooth curve through the points.
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        // set data of chart
        LineData data = new LineData(dataSets);
        binding.lineChart.setData(data);
        binding.lineChart.invalidate();

        Log.d(TAG, "initializeChart exit");
    }

    /**
     * Returns 250 when the unit setting is "03" or "04", and 100 for any other value.
     */
    private float getAxisMaxValue() {
        if (mFuelConfirmStore.getUnitSetting().equals("03")
                || mFuelConfirmStore.getUnitSetting().equals("04")) {
            return 250f;
        } else {
            return 100f;
        }
    }

    /**
     * Logs a fixed message; the throwable itself is not logged.
     */
    public static void logHistoryError(Throwable e) {
        Log.e(TAG, "error HistoryData");
    }

    public static void logSummaryError(Throwable e) {
        Log.e(TAG, "error SummaryData");
    }

    /**
     * These points are static, so every instance and all three touch listeners share one start and
     * one end point.
     */
    private static final PointF mStartPoint = new PointF(0,0);
    private static final PointF mEndPoint = new PointF(0,0);

    // A horizontal swipe beyond the touch slop moves to the previous or next period
    private Boolean onSwipeScreen(@NonNull View v, @NonNull MotionEvent event) {
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        int touchSlop = vc.getScaledTouchSlop();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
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
                // Uses the last down or move position, not the coordinates carried by the up
                // event.
                if (Math.abs(mEndPoint.x - mStartPoint.x) > touchSlop
                        && Math.abs(mEndPoint.x - mStartPoint.x) > Math.abs(mEndPoint.y - mStartPoint.y)) {
                    if (mEndPoint.x - mStartPoint.x > 0) {
                        // Records a named swipe event before the previous-period action is
                        // dispatched.
                        SccuTreasureData.addEvent(FUEL_CONFIRM, "swipe_Previous");
                        if (!NetworkUtil.isNetworkAvailable(getContext())) {
                            showNoNetworkDialog();
                        }
                        mDispatcher.dispatch(new FuelConfirmAction.OnClickPrevButton(null));
                    } else {
                        SccuTreasureData.addEvent(FUEL_CONFIRM, "swipe_Next");
                        if (!NetworkUtil.isNetworkAvailable(getContext())) {
                            showNoNetworkDialog();
                        }
                        mDispatcher.dispatch(new FuelConfirmAction.OnClickNextButton(null));
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Expects average consumption at index 0, distance at index 1 and fuel at index 2, and appends
     * each unit string from the store. An empty list leaves the previous texts in place and logs a
     * warning.
     */
    private void showHistorySummary(@NonNull List<String> historySummaryList) {
        Log.d(TAG, "showHistorySummary enter");
        if (!historySummaryList.isEmpty()) {
            String fuel_consumption = historySummaryList.get(0);
            String mAverageText = fuel_consumption
                    + getString(mFuelConfirmStore.getUnitFuelConsumption());
            binding.averageFuelText.setText(mAverageText);

            String distance = historySummaryList.get(1);
            String mRunningText = distance
                    + getString(mFuelConfirmStore.getUnitDistance());
            binding.distanceText.setText(mRunningText);

            String fuel = historySummaryList.get(2);
            String mRefuelingText = fuel
                    + getString(mFuelConfirmStore.getUnitFuel());
            binding.fuelText.setText(mRefuelingText);
        } else {
            Log.w(TAG, "showHistorySummary invalid data size : " + historySummaryList.size());
        }

        Log.d(TAG, "showHistorySummary exit");
    }

    /**
     * Casts the raw action to the refresh payload type and rebuilds the x axis from it.
     */
    public static void handleChartLineRefresh(SccuFuelConfirmFragment sccuFuelConfirmFragment, Action action) {
        sccuFuelConfirmFragment.createLineChart((Action<FuelConfirmAction.OnXChartLineRefresh.RefreshData>) action);
    }

    /**
     * Ignores the action's payload and runs the refresh path.
     */
    public static void handleRefreshAction(SccuFuelConfirmFragment sccuFuelConfirmFragment, Action action) {
        sccuFuelConfirmFragment.onClickRefreshButton();
    }

    /**
     * Only reshapes the x axis; the points come separately through showChartLineData. Year view
     * uses 12 labels one step apart with the renderer's default labels. Month view repeats the
     * label setup from initializeChart, using the action's calendar.
     */
    private void createLineChart(@NonNull Action<FuelConfirmAction.OnXChartLineRefresh.RefreshData> action) {
        FuelConfirmAction.OnXChartLineRefresh.RefreshData data = action.getData();
        Log.d(TAG, "createLineChart enter");

        XAxis xAxis = binding.lineChart.getXAxis();
        if (data.isYearSelect) {
            FuelConfirmXAxisRenderer.setUserLabel(false);
            xAxis.setGranularity(1.0f);
            xAxis.setGranularityEnabled(true);
            xAxis.setLabelCount(MAX_MONTH,true);
            xAxis.setAxisMinimum(1f);
            xAxis.setAxisMaximum(MAX_MONTH);
        } else {
            int mDayEnd = data.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            Float[] monthArray = { 1f, 5f,10f,15f,20f,25f, Float.valueOf(mDayEnd)};
            xAxis.setLabelCount(7,true);
            xAxis.setAxisMinimum(1f);
            xAxis.setAxisMaximum(mDayEnd);
            xAxis.setGranularity(5f);
            xAxis.setGranularityEnabled(true);
            FuelConfirmXAxisRenderer.setUserLabel(true);
            FuelConfirmXAxisRenderer.setXAxisLabelList(new ArrayList<>(Arrays.asList(monthArray)));
        }
        Log.d(TAG, "createLineChart exit");
    }

    /**
     * Logs a fixed message; the throwable is not included.
     */
    public static void logFuelAverageError(Throwable e) {
        Log.e(TAG, "error FuelAverageData");
    }

    /**
     * Adapts the raw map from the store stream to showHistory with an unchecked cast.
     */
    public static void handleHistoryData(SccuFuelConfirmFragment sccuFuelConfirmFragment, Map map) {
        sccuFuelConfirmFragment.showHistory((Map<Integer, List<String>>) map);
    }

    /**
     * Adapts the raw summary list to showHistorySummary with an unchecked cast.
     */
    public static void handleSummaryData(SccuFuelConfirmFragment sccuFuelConfirmFragment, List list) {
        sccuFuelConfirmFragment.showHistorySummary((List<String>) list);
    }

    /**
     * Adapts the raw entry list to showChartLineData with an unchecked cast.
     */
    public static void handleChartLineData(SccuFuelConfirmFragment sccuFuelConfirmFragment, List list) {
        sccuFuelConfirmFragment.showChartLineData((List<Entry>) list);
    }

    /**
     * Same as the forward button listener. It shows the dialog when offline and still calls the
     * action creator.
     */
    public static void handleNextButtonClick(SccuFuelConfirmFragment sccuFuelConfirmFragment, View v) {
        if (!NetworkUtil.isNetworkAvailable(sccuFuelConfirmFragment.getContext())) {
            sccuFuelConfirmFragment.showNoNetworkDialog();
        }
        sccuFuelConfirmFragment.mFuelConfirmActionCreator.onClickNextButton(sccuFuelConfirmFragment.getView());
    }

    /**
     * Same as the previous button listener, with the same network behaviour.
     */
    public static void handlePrevButtonClick(SccuFuelConfirmFragment sccuFuelConfirmFragment, View v) {
        if (!NetworkUtil.isNetworkAvailable(sccuFuelConfirmFragment.getContext())) {
            sccuFuelConfirmFragment.showNoNetworkDialog();
        }
        sccuFuelConfirmFragment.mFuelConfirmActionCreator.onClickPrevButton(sccuFuelConfirmFragment.getView());
    }


    /**
     * Closes the dialog; the button index is ignored.
     */
    public static void dismissNoticeDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public static void dismissNoNetworkDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Checks the network only on the down event, so a gesture raises at most one dialog here. The
     * event then goes to the scroll view and then to swipe detection.
     */
    public static boolean handleScrollViewTouch(SccuFuelConfirmFragment sccuFuelConfirmFragment, View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN
                && !NetworkUtil.isNetworkAvailable(sccuFuelConfirmFragment.getContext())) {
            sccuFuelConfirmFragment.showNoNetworkDialog();
        }
        sccuFuelConfirmFragment.binding.scrollView.onTouchEvent(event);
        sccuFuelConfirmFragment.onSwipeScreen(v, event);
        return true;
    }

    /**
     * One gesture can call this twice: once on the down event in handleScrollViewTouch, and again
     * on the up event when it is a swipe. Closing the visible dialog first keeps only one on
     * screen.
     */
    private void showNoNetworkDialog() {
        if (mNoNetworkDialog != null && mNoNetworkDialog.isShowing()) {
            mNoNetworkDialog.dismiss();
        }
        mNoNetworkDialog = new AlertDialog.Builder(getContext())
                .setTitle(R.string.MSG247)
                .setMessage(R.string.MSG248)
                .setPositiveButton(android.R.string.ok, SccuFuelConfirmFragment::dismissNoNetworkDialog)
                .create();
        mNoNetworkDialog.show();
    }

    /**
     * Replaces the values of the placeholder dataset and turns on circles. It then marks the last
     * x that has data with a limit line. When every y value is negative, it hides the circles and
     * adds no line. An empty list changes nothing.
     */
    private void showChartLineData(@NonNull List<Entry> mChartViewData) {
        Log.d(TAG, "showChartLineData enter");
        if (!mChartViewData.isEmpty()) {
            LineData data = binding.lineChart.getData();
            LineDataSet set = (LineDataSet) data.getDataSetByIndex(0);
            set.setValues(mChartViewData);
            set.setDrawCircles(true);
            set.setCircleRadius(8f);
            set.setCircleColor(ContextCompat.getColor(getContext(), R.color.fc_colorChartCircle));
            set.setDrawCircleHole(true);
            set.setCircleHoleRadius(5f);
            set.setCircleHoleColor(ContextCompat.getColor(getContext(), R.color.colorChartCircleHole));
            binding.lineChart.getLineData().notifyDataChanged();
            binding.lineChart.notifyDataSetChanged();
            binding.lineChart.invalidate();

            XAxis axis = binding.lineChart.getXAxis();
            // Removing old lines first leaves exactly one marker after each update.
            axis.removeAllLimitLines();
            // For entries at x = 1, 4 and 9, the value is 9, and that x is also passed to the
            // renderer as its circle position.
            float VAL = binding.lineChart.getLineData().getXMax();
            if (binding.lineChart.getLineData().getYMax() >= 0) {
                LimitLine ll = new LimitLine(VAL);
                ll.setLineColor(ContextCompat.getColor(getContext(), R.color.fc_colorLimitLine));
                ll.setLineWidth(2f);
                axis.addLimitLine(ll);
                axis.setDrawLimitLinesBehindData(true);

                ArrayList<Float> xList = new ArrayList<>();
                xList.add(VAL);
                FuelConfirmLineChartRenderer.setCircleX(xList);
            } else {
                set.setDrawCircles(false);
                binding.lineChart.getLineData().notifyDataChanged();
                binding.lineChart.notifyDataSetChanged();
                binding.lineChart.invalidate();
            }
        } else {
            Log.w(TAG, "showChartLineData invalid data: " + mChartViewData.size());
        }
        Log.d(TAG, "showChartLineData exit");
    }

    /**
     * Clears the table, then adds one row per map entry in the map's iteration order and skips
     * null lists. Each list supplies a label at index 0, followed by consumption, distance and
     * fuel with their units. An empty map leaves the table empty.
     */
    private void showHistory(@NonNull Map<Integer, List<String>> mDomainHistoryData) {
        Log.d(TAG, "showHistory enter");
        binding.tableLayout.removeAllViews();

        if (!mDomainHistoryData.isEmpty()) {
            for (Map.Entry<Integer, List<String>> history : mDomainHistoryData.entrySet()) {
                List<String> list = history.getValue();

                if (list != null) {
                    TableRow tr = (TableRow) this.getLayoutInflater().inflate(R.layout.fc_fuel_confirm_fragment_table_row, null);
                    TextView textView1 = tr.findViewById(R.id.rowtext1);
                    textView1.setText(list.get(0));
                    TextView textView2 = tr.findViewById(R.id.rowtext2);
                    String stringBuilder = list.get(1) +
                            getString(mFuelConfirmStore.getUnitFuelConsumption());
                    textView2.setText(stringBuilder);
                    TextView textView3 = tr.findViewById(R.id.rowtext3);
                    String stringBuilder2 = list.get(2) +
                            getString(mFuelConfirmStore.getUnitDistance());
                    textView3.setText(stringBuilder2);
                    TextView textView4 = tr.findViewById(R.id.rowtext4);
                    String stringBuilder3 = list.get(3) +
                            getString(mFuelConfirmStore.getUnitFuel());
                    textView4.setText(stringBuilder3);
                    binding.tableLayout.addView(tr);
                }
            }
        } else {
            Log.w(TAG, "showHistory invalid data: " + mDomainHistoryData.size());
        }
        // FUEL_CONFIRM holds the same text as TAG, so this line shares the method's log tag.
        Log.d(FUEL_CONFIRM, "showHistory exit");
    }

}

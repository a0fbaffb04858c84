/*
 * Shows several recorded riding routes on one Mapbox map, next to a RecyclerView list fed from
 * ComparingEfficiencyStore. Once the map is ready, the streets style loads, and its callback asks
 * for stored GPS rows for every key in getAllComparingDcKeys; the dispatcher reports results back
 * as actions that the streams in initializedSubscribe handle. Local rows are parsed and drawn, and
 * keys with no local row are requested from the server. Server replies are converted, written to
 * the local database and drawn without a further request. SingleSymbolLayer draws each route as a
 * line with start and goal icons under ids suffixed by its dcKey, so routes can be removed one at
 * a time or redrawn after the map type is toggled; the camera is fitted to a box grown from every
 * parsed point.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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

import com.google.gson.JsonArray;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraBoundsOptions;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.layers.LayerUtils;
import com.mapbox.maps.extension.style.layers.generated.LineLayer;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;
import com.mapbox.maps.extension.style.sources.SourceUtils;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DrivingCycleGpsEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleGpsRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action.EvRidingLogAction;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuComparingEfficiencyFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.TextJoiner;

/**
 * 走行ログ比較画面のフラグメントClass
 */
public class SccuComparingEfficiencyFragment extends AbstractMapViewFragment {
    private static final String TAG = SccuComparingEfficiencyFragment.class.getSimpleName();

    // SccuTreasureData用データ登録クラス名
    private static final String SCREEN_ID = "SccuComparingEfficiencyFragment";

    /**
     * Zoom level used by setMap when centring on a route's first point, just before initObserve
     * eases the camera to the overall box.
     */
    private static final double MAP_SCALE = 18.0;

    /**
     * Created in onCreateView and set to null in onDestroyView, so it is valid only while the view
     * exists; onSwipeEvent reads the list's swipe flag through it.
     */
    EvrlSccuComparingEfficiencyFragmentBinding binding;

    /**
     * 走行ログ関連 ActionCreator
     */
    RidingLogActionCreator mRidingLogActionCreator;

    /**
     * 走行中・走行履歴 API ActionCreator
     */
    ApiRidingLogActionCreator mApiRidingLogActionCreator;

    /**
     * 走行ログを同期して走行サイクル取得API のActionCreator.
     */
    SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator;

    /**
     * 走行ログの比較表示を管理するStore.
     */
    ComparingEfficiencyStore mComparingEfficiencyStore;

    /**
     * Supplies the ccuId and user id passed to every GPS request; the first four characters of
     * ccuId are sent as a separate argument, so a ccuId shorter than four characters makes
     * substring throw.
     */
    SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Created in onCreateView with the dispatcher; its items are replaced whenever the store's
     * compare list changes.
     */
    private SccuComparingEfficiencyItemAdapter mSccuComparingEfficiencyItemAdapter;

    /**
     * Parsed points per dcKey, stored only after a route's JSON parses fully.
     * restyleRoutesForMapStyle reads them again, because loading a new Mapbox style drops the
     * sources and layers added at runtime.
     */
    private  final HashMap<String, List<Point>> mAllRouteCoordinatesMap = new HashMap<>();
    /**
     * JSON key under which each stored GPS entry keeps its "longitude,latitude" text;
     * doInsertDrivingCycleGpsToDB writes it and getGpsInfoListCompleted reads it, so both must
     * agree.
     */
    private final static String CONTENTS = "contents";


    /**
     * Corners of a bounding box that setMinAndMaxRoute grows over every point parsed; nothing in
     * this class resets them, so the box covers everything parsed by this fragment instance.
     */
    private Point mMinRoute;
    private Point mMaxRoute;

    /**
     * dcKeys in the order their routes were first parsed; cleared when a local load starts a new
     * round and replayed in this order after a style change, so later routes are again added above
     * earlier ones.
     */
    private final List<String> mAllDcKeyOfRouteByOrder = new ArrayList<>();
    /**
     * Touch-down position that onSwipeEvent keeps until the matching ACTION_UP.
     */
    private float mStartX = 0;
    private float mStartY = 0;

    @Override
    public AbstractFragment.ToolbarTitles getToolbarTitles() {
        // The title comes from a string resource; the second title is empty.
        return new AbstractFragment.ToolbarTitles(getString(R.string.EvrlMSG0908), "");
    }

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        Log.v(TAG, "onCreateView enter");
        // Inflates without attaching; the root returned at the end is what the fragment framework
        // attaches.
        binding = EvrlSccuComparingEfficiencyFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);
        // Adapterの初期化
        mSccuComparingEfficiencyItemAdapter = new SccuComparingEfficiencyItemAdapter(mDispatcher);
        // RecyclerViewの初期化
        binding.comparingEfficiencyList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.comparingEfficiencyList.setAdapter(mSccuComparingEfficiencyItemAdapter);
        // リスト区切り線の初期化
        RecycleViewDividerItemDecoration itemDecoration = new RecycleViewDividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.evrl_divider_riding_log_history));
        binding.comparingEfficiencyList.addItemDecoration(itemDecoration);
        // Store 監視 Subscriber 初期化
        initializedSubscribe();
        // The listener only watches gestures: onInterceptTouchEvent always returns false, so
        // scrolling and item taps still reach the list while onSwipeEvent looks for a rightward
        // swipe that closes the screen.
        binding.comparingEfficiencyList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                onSwipeEvent(e);
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                Log.d(TAG, "onTouchEvent");
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                Log.d(TAG, "onRequestDisallowInterceptTouchEvent");
            }
        });
        // マップ表示
        mMapView = binding.mapView;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The matching true value is dispatched in onResume; every check* predicate in
        // initializedSubscribe gates its action stream on the store's
        // getIsComparingEfficiencyView.
        mDispatcher.dispatch(new EvRidingLogAction.OnUpdateIsComparingEfficiencyView(false));
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dispatched on each resume, paired with the false that onDestroyView sends.
        mDispatcher.dispatch(new EvRidingLogAction.OnUpdateIsComparingEfficiencyView(true));
    }

    /**
     * 比較表示していた走行ログのリストStoreから走行ログを削除する
     * @param ridingLogCompareData 比較表示していた走行ログ
     */
    private void deleteComparingRidingLog(final ComparingEfficiencyStore.RidingLogCompareData ridingLogCompareData) {
        Log.d(TAG, "deleteComparingRidingLog enter");
        // Removal works by key: the dcKey suffix that SingleSymbolLayer used when adding the line,
        // icons and images identifies what to drop, and the same key is dispatched to drop the
        // list entry.
        String dcKey = ridingLogCompareData.getDcKey();
        // 地図から線を削除
        SingleSymbolLayer.removeSourceLayer(mMapView.getMapboxMap().getStyle(), dcKey);
        // SccuTreasureDataログに記録
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_DeleteComparingRidingLog");
        // 比較表示していた走行ログのリストから走行ログを削除
        mDispatcher.dispatch(new EvRidingLogAction.OnUpdateRidingLogCompareList(dcKey));
        Log.d(TAG, "deleteComparingRidingLog exit");
    }

    /**
     * Store・Actionの監視を初期化する.
     */
    private void initializedSubscribe() {
        // mRidingLogCompareList 監視
        mComparingEfficiencyStore.getRidingLogCompareList().observe(
                getViewLifecycleOwner(), viewItems -> {
                    // Each change replaces the adapter's items and redraws the whole list; the map
                    // is not touched here, since deleteComparingRidingLog handles removal from the
                    // map.
                    mSccuComparingEfficiencyItemAdapter.setItems(viewItems);
                    mSccuComparingEfficiencyItemAdapter.notifyDataSetChanged();
                });
        // ローカルDBから経路データを取得した結果を処理
        mDisposableWhileViewAlive.add(new ObservableMap<>(new ObservableFilter<>(
                        mDispatcher.on("ApiRidingLogAction.OnGetDrivingCycleGpsFromLocalCompleted")
                                .observeOn(AndroidSchedulers.mainThread()),
                        this::checkComparingEfficiencyViewForGps),
                SccuComparingEfficiencyFragment::extractListData)
                .subscribe(this::doGetDrivingCycleGpsFromLocalCompleted));

        // AWSから返ってきたデータをローカルDBに保存
        mDisposableWhileViewAlive.add(new ObservableMap<>(new ObservableFilter<>(
                        mDispatcher.on("ApiRidingLogAction.OnGetDrivingCycleGpsCompleted")
                                .observeOn(AndroidSchedulers.mainThread()),
                        this::checkComparingEfficiencyViewForGpsDone),
                SccuComparingEfficiencyFragment::extractDrivingCycleGps)
                .subscribe(this::doInsertDrivingCycleGpsToDB));

        // 比較データ削除ボタン押下時に地図とリストから走行ログを削除
        mDisposableWhileViewAlive.add(new ObservableMap<>(new ObservableFilter<>(
                        mDispatcher.on("EvRidingLogAction.OnClickDeleteComparingDataButton")
                                .subscribeOn(Schedulers.io()),
                        this::checkComparingEfficiencyViewForDelete)
                        .observeOn(AndroidSchedulers.mainThread()),
                SccuComparingEfficiencyFragment::extractRidingLogCompareData)
                .subscribe(this::deleteComparingRidingLog));
        // マップ種別切り替え
        mDisposableWhileViewAlive.add(new ObservableFilter<>(new ObservableFilter<>(
                        mDispatcher.on("EvRidingLogAction.ChangeMapType"),
                        this::checkComparingEfficiencyView),
                this::isMapViewNonNull)
                .subscribe(this::toggleMapType));
    }

    /**
     * 比較表示画面フラグをチェックする.
     * @param action アクション
     * @return {@code true:} 比較表示中 {@code false:} 比較表示中でない
     */
    private boolean checkComparingEfficiencyView(final Action action) {
        // Gate for the ChangeMapType stream; the action is ignored and only the store flag
        // decides.
        return mComparingEfficiencyStore.getIsComparingEfficiencyView();
    }

    /**
     * 比較表示画面フラグをチェックする.
     * @param action アクション
     * @return {@code true:} 比較表示中 {@code false:} 比較表示中でない
     */
    private boolean checkComparingEfficiencyViewForGps(final Action action) {
        // Gate for the local GPS result stream, so a result that arrives while the flag is false
        // is dropped before extractListData casts it.
        return mComparingEfficiencyStore.getIsComparingEfficiencyView();
    }

    /**
     * 比較表示画面フラグをチェックする.
     * @param action アクション
     * @return {@code true:} 比較表示中 {@code false:} 比較表示中でない
     */
    private boolean checkComparingEfficiencyViewForGpsDone(final Action action) {
        // Gate for the server GPS result stream; when false, the reply is neither stored locally
        // nor drawn.
        return mComparingEfficiencyStore.getIsComparingEfficiencyView();
    }

    @Override
    public void onMapReady() {
        super.onMapReady();
        // Loading starts here: the style callback in setMapStyle triggers the first GPS query, so
        // routes are drawn only onto a loaded style.
        Log.d(TAG, "onMapReady enter");
        // マップスタイルを設定
        setMapStyle("mapbox://styles/mapbox/streets-v11");
    }

    /**
     * 比較表示画面フラグをチェックする.
     * @param action アクション
     * @return {@code true:} 比較表示中 {@code false:} 比較表示中でない
     */
    private boolean checkComparingEfficiencyViewForDelete(final Action action) {
        // Gate for the delete-button stream; that stream moves to the main thread after this
        // filter, so deleteComparingRidingLog edits the map style on the main thread.
        return mComparingEfficiencyStore.getIsComparingEfficiencyView();
    }

    private static ComparingEfficiencyStore.RidingLogCompareData extractRidingLogCompareData(final Action action) {
        // Unchecked cast: the delete-button action must carry a RidingLogCompareData, or a
        // ClassCastException is raised inside the stream.
        return (ComparingEfficiencyStore.RidingLogCompareData) action.getData();
    }

    /**
     * マップスタイル(背景)を設定する.
     * @param mapStyleUri マップスタイルのID
     */
    private void setMapStyle(final String mapStyleUri) {
        // The callback runs once the style has loaded, so the routes that the resulting query
        // leads to have a style to draw onto.
        mMapView.getMapboxMap().loadStyleUri(
                mapStyleUri,
                style -> {
                    Log.d(TAG, "#12869 setStyle enter");
                    setMapLanguage(style);
                    // 比較表示している走行ログのキャッシュがないか判定し
                    // ある場合：ローカルDBから走行サイクル経路のGPSデータ取得
                    // ない場合：比較表示している走行ログの管理NoをAWS DB取得APIを呼び出して、AWSから経路データを取得
                    List<String> allDcKeys = new ArrayList<>(mComparingEfficiencyStore.getAllComparingDcKeys().getValue());
                    // The keys are copied, joined and split at commas into the array that the
                    // local query takes, while the server requests elsewhere take the joined text
                    // itself; the first argument is the first four characters of ccuId.
                    mApiRidingLogActionCreator.executeGetDrivingCycleGpsFromLocal(
                            mSharedPreferenceStore.getCcuId().substring(0, 4),
                            mSharedPreferenceStore.getGigyaUuId(),
                            mSharedPreferenceStore.getCcuId(),
                            TextJoiner.getInstance().join(allDcKeys).split(","));
                });
    }

    /**
     * マップ背景を変更する.
     * @param mapStyleUri マップスタイルのID
     */
    private void changeMapType(final String mapStyleUri) {
        // restyleRoutesForMapStyle redraws the routes from cached coordinates once the new style
        // is ready, instead of querying again.
        mMapView.getMapboxMap().loadStyleUri(mapStyleUri, this::restyleRoutesForMapStyle);
    }

    /**
     * マップスタイルが変更された場合に経路の線を描画する.
     * @param style 対象のスタイル
     */
    private void restyleRoutesForMapStyle(@NonNull Style style) {
        // マップの言語を設定
        setMapLanguage(style);
        // 経路の線を描画
        List<String> allComparingDcKeys = mComparingEfficiencyStore.getAllComparingDcKeys().getValue();
        // Replays the parse order and skips keys no longer in getAllComparingDcKeys, so only
        // routes still being compared return. Each key here was added after its coordinates were
        // stored, so get does not return null.
        for (String dcKey: mAllDcKeyOfRouteByOrder) {
            // 比較表示中の走行ログかどうかを判定
            if (allComparingDcKeys.contains(dcKey)) {
                // もしリストに含まれたら、地図に表示
                drawRoute(dcKey, mAllRouteCoordinatesMap.get(dcKey));
            }
        }
    }

    private void onMoveCamera() {
        Log.v(TAG, "onMoveCamera enter");
        // Padding of 100 on every side keeps the extreme points away from the map edges.
        EdgeInsets edgeInsets = new EdgeInsets(100, 100, 100, 100);
        // Double-brace initialisation builds a two-point list whose corners span the box to fit.
        // Both fields are set here, because this runs only after setMinAndMaxRoute has seen at
        // least one point.
        List<Point> pointArrayList = new ArrayList<Point>() {
            {
                add(mMinRoute);
                add(mMaxRoute);
            }
        };


        // The 20 millisecond easeTo makes the fit appear almost at once.
        CameraAnimationsUtils.getCamera(mMapView)
                .easeTo(mMapView.getMapboxMap().cameraForCoordinates(pointArrayList, edgeInsets, null, null),
                        new MapAnimationOptions.Builder().duration(20L).build());
        Log.v(TAG, " onMoveCamera exit");
    }

    private void initObserve() {
        // すべての経路が含まれる座標を調整します
        if (mMapView.getMapboxMap() != null) {
            // Max zoom is capped at 17 while the fit is issued, so a short route with a tiny box
            // is not fitted at a closer zoom; the cap is then raised to 25.5 so the user can still
            // zoom in by hand.
            mMapView.getMapboxMap().setBounds(new CameraBoundsOptions.Builder()
                    .maxZoom(17.0)
                    .build());
            onMoveCamera();
            mMapView.getMapboxMap().setBounds(new CameraBoundsOptions.Builder()
                    .maxZoom(25.5)
                    .build());
        }
    }

    /**
     * カメラの最小と最大座標を計算します。
     *
     * @param newLongitude 新しい経度。
     * @param newLatitude 新しい緯度。
     */
    private void setMinAndMaxRoute(final double newLongitude, final double newLatitude) {

        // On the first call both corners become the same point. Example: after (139.70, 35.60) and
        // then (139.75, 35.55), max is (139.75, 35.60) and min is (139.70, 35.55); each axis is
        // tracked on its own, so a corner need not be a real route point.
        if (mMaxRoute == null) {
            mMaxRoute = Point.fromLngLat(newLongitude, newLatitude);
        } else {
            mMaxRoute = Point.fromLngLat(Math.max(newLongitude, mMaxRoute.longitude()),
                    Math.max(newLatitude, mMaxRoute.latitude()));
        }
        if (mMinRoute == null) {
            mMinRoute = Point.fromLngLat(newLongitude, newLatitude);
        } else {
            mMinRoute = Point.fromLngLat(Math.min(newLongitude, mMinRoute.longitude()),
                    Math.min(newLatitude, mMinRoute.latitude()));
        }
    }

    private Boolean onSwipeEvent(final MotionEvent motionEvent) {
        // The system touch slop for this device is the minimum horizontal travel that counts as a
        // swipe.
        final int SWIPE_THRESHOLD = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = motionEvent.getX();
                mStartY = motionEvent.getY();
                break;
            case MotionEvent.ACTION_UP:
                float endX = motionEvent.getX();
                float endY = motionEvent.getY();
                float diffX = endX - mStartX;
                float diffY = endY - mStartY;
                // Example with a slop of 24: down at (100, 200) and up at (180, 220) gives diffX
                // 80 and diffY 20, so it is a horizontal swipe, and it is rightward because diffX
                // is positive. A leftward swipe or a mostly vertical drag does nothing.
                if ((Math.abs(diffX) > SWIPE_THRESHOLD) && Math.abs(diffX) > Math.abs(diffY)) {
                    if (diffX > 0 && binding.comparingEfficiencyList.isIsSwipeFlag()) {
                        // Closes the screen by popping the activity's fragment back stack, only
                        // when the list's swipe flag allows it.
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                }
                break;
        }
        // The caller ignores this result; ACTION_MOVE and other actions pass through without
        // effect.
        return false;
    }

    private boolean isMapViewNonNull(final Action action) {
        // Gate for the ChangeMapType stream, because toggleMapType dereferences mMapView.
        return Objects.nonNull(mMapView);
    }

    private static List extractListData(final Action action) {
        // Raw List cast; the subscriber receives it as a list of DrivingCycleGpsRoomEntity, so an
        // element of another type fails only when the loop reads it.
        return (List) action.getData();
    }

    private static DrivingCycleGpsEntity extractDrivingCycleGps(final Action action) {
        return (DrivingCycleGpsEntity) action.getData();
    }

    private void toggleMapType(final Action action) {
        // The current style is read through a callback. Any URI other than the streets one,
        // satellite included, switches back to streets, so repeated taps alternate between the
        // two.
        mMapView.getMapboxMap().getStyle(style -> {
            if ("mapbox://styles/mapbox/streets-v11".equals(style.getStyleURI())) {
                // SccuTreasureDataログに記録
                SccuTreasureData.addEvent(SCREEN_ID, "clickButton_ChangeMapTypeSatellite");
                changeMapType("mapbox://styles/mapbox/satellite-v9");
            } else {
                // SccuTreasureDataログに記録
                SccuTreasureData.addEvent(SCREEN_ID, "clickButton_ChangeMapTypeNormal");
                changeMapType("mapbox://styles/mapbox/streets-v11");
            }
        });
    }

    /**
     * ルートラインを描画.
     * @param dcKey ディーシーキー
     * @param routeCoordinatesList 経路座標リスト
     */
    private void drawRoute(String dcKey, List<Point> routeCoordinatesList) {
        // Empty lists are skipped, because SingleSymbolLayer reads the first and last points and
        // setMap reads the first.
        if (routeCoordinatesList.isEmpty()) {
            return;
        }
        // The colour is looked up by key in the store's compare list.
        int viewColor = getLineColor(dcKey);
        initDotLinePath(routeCoordinatesList, dcKey, viewColor);
        // マップの位置をルートの先頭に設定します
        setMap(routeCoordinatesList);
        // すべて経路を制限内に移動します
        initObserve();
    }

    /**
     * 地図の表示位置を経路の先頭に設定する.
     * @param routeCoordinates 経路座標リスト
     */
    private void setMap(List<Point> routeCoordinates) {
        if (mMapView.getMapboxMap() == null) {
            return;
        }
        // Centres on the first point at MAP_SCALE; drawRoute then eases at once to the overall
        // box, so this view lasts only until that ease.
        CameraOptions cameraOptions = new CameraOptions.Builder()
                .center(Point.fromLngLat(routeCoordinates.get(0).longitude(), routeCoordinates.get(0).latitude()))
                .zoom(MAP_SCALE)
                .build();
        mMapView.getMapboxMap().setCamera(cameraOptions);
    }

    /**
     * ローカルDBから走行サイクルの経路データを取得した後の処理.
     * @param drivingCycleGpsRoomEntityList 走行ログのサイクルの経路データ
     */
    private void doGetDrivingCycleGpsFromLocalCompleted(final List<DrivingCycleGpsRoomEntity> drivingCycleGpsRoomEntityList) {
        // Handles the local GPS result stream. An empty result means no requested key is cached,
        // so all comparing keys go to the server in one request. Otherwise the rows are drawn, and
        // requestFlag true lets getGpsInfoListCompleted request whatever is still missing.
        Log.d(TAG, "doGetDrivingCycleGpsFromLocalCompleted enter");
        // レスポンスが空の場合サーバーからの取得を開始する
        if (drivingCycleGpsRoomEntityList.isEmpty()) {
            List<String> allDcKeys = new ArrayList<>(mComparingEfficiencyStore.getAllComparingDcKeys().getValue());
            mApiRidingLogActionCreator.executeGetDrivingCycleGpsByDcKey(
                    mSharedPreferenceStore.getCcuId().substring(0, 4),
                    mSharedPreferenceStore.getGigyaUuId(),
                    mSharedPreferenceStore.getCcuId(),
                    TextJoiner.getInstance().join(allDcKeys));
        } else {
            // 経路を解析して描画する
            getGpsInfoListCompleted(drivingCycleGpsRoomEntityList, true);
        }
        Log.d(TAG, "doGetDrivingCycleGpsFromLocalCompleted exit");
    }

    /**
     * 経路データのGPS座標を解析し、地図に経路を描画する.
     * @param gpsInfoList 走行サイクルの経路データ
     * @param requestFlag 未取得分をサーバーから取得するかどうか
     */
    private void getGpsInfoListCompleted(List<DrivingCycleGpsRoomEntity> gpsInfoList,
                                         final Boolean requestFlag) {
        Log.d(TAG, "#12869 getGpsInfoListCompleted enter");
        // 表示用List
        if (Boolean.TRUE.equals(requestFlag)) {
            // Only a local load resets the draw order; a server reply, with requestFlag false,
            // appends to the order left by the local load before it.
            mAllDcKeyOfRouteByOrder.clear();
        }
        // Working copy of the wanted keys; each processed row removes its key, leaving the keys
        // that still need a server request.
        List<String> allDcKeys = new ArrayList<>(mComparingEfficiencyStore.getAllComparingDcKeys().getValue());
        for (DrivingCycleGpsRoomEntity drivingCycleGpsRoomEntity : gpsInfoList) {
            List<Point> routeCoordinatesList = new ArrayList<>();
            String dcKey = drivingCycleGpsRoomEntity.getDcKey();
            String gpsInfo = drivingCycleGpsRoomEntity.getGpsInfo();
            try {
                // gpsInfo is a JSON array of strings, each string itself a JSON object, matching
                // what doInsertDrivingCycleGpsToDB writes.
                JSONArray jsonGpsArray = new JSONArray(gpsInfo);
                for (int i = 0; i < jsonGpsArray.length(); i++) {
                    JSONObject jsonRaw = new JSONObject(jsonGpsArray.getString(i));
                    // contents holds "longitude,latitude": "139.70,35.60" gives longitude 139.70
                    // and latitude 35.60. Points feed the bounding box as they are read, even if a
                    // later entry in the same row then fails.
                    String[] jsonPosition = jsonRaw.get(CONTENTS).toString().split(",");
                    setMinAndMaxRoute(Double.parseDouble(jsonPosition[0]), Double.parseDouble(jsonPosition[1]));
                    Point nextRouteCoordinates = Point.fromLngLat(Double.parseDouble(jsonPosition[0]), Double.parseDouble(jsonPosition[1]));
                    routeCoordinatesList.add(nextRouteCoordinates);
                }
                // Reached only when the whole row has parsed, so the cache, the order list and the
                // drawing stay in step; a failing row is logged and neither cached nor drawn.
                mAllRouteCoordinatesMap.put(dcKey, routeCoordinatesList);
                // A key already listed keeps its earlier position, so parsing it again does not
                // move it to the end.
                if (!mAllDcKeyOfRouteByOrder.contains(dcKey)) {
                    mAllDcKeyOfRouteByOrder.add(dcKey);
                }
                drawRoute(dcKey, routeCoordinatesList);
            } catch (JSONException jsonException) {
                Log.w(TAG, "Parsing GPS info for dcKey JSONException", jsonException);
            } catch (Exception e) {
                Log.w(TAG, "Parsing GPS info for dcKey error", e);
            }
            // Runs after the try, so a row whose JSON fails still counts as received and is not
            // requested again.
            allDcKeys.remove(dcKey);
        }
        // 当該の走行サイクル経路GPSデータの未取得分を取得する
        if (Boolean.TRUE.equals(requestFlag) && !allDcKeys.isEmpty()) {
            // Only after a local load are keys absent from the local rows fetched, in one joined
            // request. Example: comparing A, B and C with local rows for A and C requests only B.
            // The server path passes false, so its reply never triggers another request.
            mApiRidingLogActionCreator.executeGetDrivingCycleGpsByDcKey(
                    mSharedPreferenceStore.getCcuId().substring(0, 4),
                    mSharedPreferenceStore.getGigyaUuId(),
                    mSharedPreferenceStore.getCcuId(),
                    TextJoiner.getInstance().join(allDcKeys));
        }
    }

    /**
     * サーバーから返ってきたGPS情報をDB格納.
     * @param drivingCycleGpsEntity 走行サイクルの経路データ
     */
    private void doInsertDrivingCycleGpsToDB(final DrivingCycleGpsEntity drivingCycleGpsEntity) {
        // Handles the server GPS stream and converts each cycle into a row in the local format.
        Log.d(TAG, "doInsertDrivingCycleGpsToDB enter");
        if (drivingCycleGpsEntity == null) {
            return;
        }
        List<DrivingCycleGpsRoomEntity> drivingCycleGpsRoomEntityList = new ArrayList<>();
        for (DrivingCycleGpsEntity.DrivingCycleInfoGps cycleInfoGps : drivingCycleGpsEntity.getDrivingCycleInfoGps()) {
            DrivingCycleGpsRoomEntity drivingCycleGpsRoomEntity = new DrivingCycleGpsRoomEntity(cycleInfoGps);
            JsonArray jsonCoordinates = new JsonArray();
            // One JSONObject is reused for every point; put overwrites both keys and
            // String.valueOf snapshots the object as text, so each array element is an independent
            // string.
            JSONObject json = new JSONObject();
            for (DrivingCycleGpsEntity.DrivingCycleInfoGps.Gps gps : cycleInfoGps.getGps()) {
                try {
                    json.put(CONTENTS, gps.getContents());
                    json.put("timestamp", gps.getTimestamp());
                    jsonCoordinates.add(String.valueOf(json));
                } catch (JSONException jsonException) {
                    Log.w(TAG, "JSON object for GPS data JSONException", jsonException);
                } catch (Exception e) {
                    Log.w(TAG, "JSON object for GPS data error", e);
                }
            }
            // Stored as the JSON text of an array of strings, the format getGpsInfoListCompleted
            // parses; a point that fails to serialise is logged and left out.
            drivingCycleGpsRoomEntity.setGpsInfo(jsonCoordinates.toString());
            drivingCycleGpsRoomEntityList.add(drivingCycleGpsRoomEntity);
        }

        // DBに保存
        mApiRidingLogActionCreator.executeInsertDrivingCycleGpsToLocal(drivingCycleGpsRoomEntityList);
        // Draws straight from the converted rows instead of reading the database again, with
        // requestFlag false, so keys missing from the reply are not requested once more.
        getGpsInfoListCompleted(drivingCycleGpsRoomEntityList, false);
        Log.d(TAG, "doInsertDrivingCycleGpsToDB exit");
    }

    /**
     * 線色を取得.
     * @param dcKey ディーシーキー
     * @return カラーコード
     */
    private int getLineColor(String dcKey) {
        // Linear search in which the first match wins; 0 is returned when dcKey is not listed, and
        // as an ARGB colour int that is fully transparent.
        int viewColor = 0;
        for (ComparingEfficiencyStore.RidingLogCompareData ridingLogCompareData
                : mComparingEfficiencyStore.getRidingLogCompareList().getValue()) {
            if (dcKey.equals(ridingLogCompareData.getDcKey())) {
                viewColor = ridingLogCompareData.getViewColor();
                break;
            }
        }
        return viewColor;
    }

    private void initDotLinePath(List<Point> routeCoordinates, String dcKey, int viewColor) {
        Log.d(TAG, "#12869 initDotLinePath enter");
        // Building adds the layers to the current style; no object is kept, and removal goes
        // through SingleSymbolLayer.removeSourceLayer with the same dcKey.
        new SingleSymbolLayer.Builder()
                .setStyle(mMapView.getMapboxMap().getStyle())
                .setKey(dcKey)
                .setStartImage(ContextCompat.getDrawable(requireContext(), R.drawable.evrl_start))
                .setEndImage(ContextCompat.getDrawable(requireContext(), R.drawable.evrl_goal))
                .setPointList(routeCoordinates)
                .setLineColor(viewColor)
                .build();
    }

    /**
     * Adds one route's line and its start and end icons to a Mapbox style, with every source,
     * layer and image id suffixed by "_" and the key, so several routes can coexist and each can
     * be removed alone.
     */
    public static class SingleSymbolLayer {
        private static final String START_SOURCE_ID = "start_source_id";
        private static final String START_IMAGE_ID = "start_image_id";
        private static final String START_LAYER_ID = "start_layer_id";
        private static final String ROUTE_SOURCE_ID = "route_source_id";
        private static final String LINE_LAYER_ID = "line-layer-id";
        private static final String END_SOURCE_ID = "end_source_id";
        private static final String END_IMAGE_ID = "end_image_id";
        private static final String END_LAYER_ID = "end_layer_id";

        private SingleSymbolLayer() {
        }

        private SingleSymbolLayer(@NonNull Style style,
                                  String key,
                                  Drawable startImage,
                                  Drawable endImage,
                                  List<Point> routeCoordinates,
                                  int viewColor) {
            // Sources go in before the layers that name them, and the line layer goes in before
            // both symbol layers, so the icons sit above the line. routeCoordinates must hold at
            // least one point; with one point, start and end coincide.
            initRouteSources(style, key, routeCoordinates);
            Point startPoint = routeCoordinates.get(0);
            initStartSource(style, key, startPoint);
            Point endPoint = routeCoordinates.get(routeCoordinates.size() - 1);
            initEndSource(style, key, endPoint);
            initRouteSource(style, key, viewColor);
            initStartSourceLayer(style, key, startImage);
            initEndSourceLayer(style, key, endImage);
        }

        /**
         * 経路座標リストをGeoJsonsourceとして追加.
         */
        private void initRouteSources(@NonNull Style style, String key, List<Point> routeCoordinates) {
            // One LineString feature runs through all the points in list order.
            FeatureCollection startCollection = FeatureCollection.fromFeatures(new Feature[]{
                    Feature.fromGeometry(LineString.fromLngLats(routeCoordinates))
            });
            SourceUtils.addSource(style, new GeoJsonSource.Builder(ROUTE_SOURCE_ID + "_" + key)
                    .featureCollection(startCollection)
                    .build()
            );
        }

        private void initStartSource(Style style, String key, Point startPoint) {
            SourceUtils.addSource(style, new GeoJsonSource.Builder(START_SOURCE_ID + "_" + key)
                    .geometry(startPoint)
                    .build()
            );
        }

        private void initStartSourceLayer(Style style, String key, Drawable startImage) {
            // The drawable must be a BitmapDrawable, because its bitmap is registered as the style
            // image; the image id is per key even though every route uses the same start resource.
            style.addImage(START_IMAGE_ID + "_" + key, ((BitmapDrawable) startImage).getBitmap());

            // Overlap and ignore-placement are both enabled, so the icon stays visible where it
            // collides with map labels or with other routes' icons.
            LayerUtils.addLayer(style, new SymbolLayer(START_LAYER_ID + "_" + key, START_SOURCE_ID +  "_" + key)
                    .iconImage(START_IMAGE_ID + "_" + key)
                    .iconAllowOverlap(true)
                    .iconIgnorePlacement(true)
            );
        }

        private void initEndSource(Style style, String key, Point endPoint) {
            SourceUtils.addSource(style, new GeoJsonSource.Builder(END_SOURCE_ID + "_" + key)
                    .geometry(endPoint)
                    .build()
            );
        }

        private void initRouteSource(Style style, String key, int viewColor) {
            // Draws the route source as a line in viewColor, 4 wide.
            LayerUtils.addLayer(style, new LineLayer(LINE_LAYER_ID + "_" + key, ROUTE_SOURCE_ID + "_" + key)
                    .lineColor(viewColor)
                    .lineWidth(4.0)
            );
        }

        private void initEndSourceLayer(Style style, String key, Drawable endImage) {
            // The end icon has the same BitmapDrawable requirement as the start icon.
            style.addImage(END_IMAGE_ID + "_" + key, ((BitmapDrawable) endImage).getBitmap());

            LayerUtils.addLayer(style, new SymbolLayer(END_LAYER_ID + "_" + key, END_SOURCE_ID + "_" + key)
                            .iconImage(END_IMAGE_ID + "_" + key)
                            .iconAllowOverlap(true)
                            .iconIgnorePlacement(true)
            );
        }

        /**
         * Drops everything registered for one key: the route source and line layer, then each
         * icon's source, layer and image. It is static, so callers need only the style and the
         * key.
         */
        public static void removeSourceLayer(Style style, String key) {
            // 経路の表示中の線を削除
            style.removeStyleSource(ROUTE_SOURCE_ID + "_" + key);
            style.removeStyleLayer(LINE_LAYER_ID + "_" + key);
            // 出発点のマークを削除
            style.removeStyleSource(START_SOURCE_ID + "_" + key);
            style.removeStyleLayer(START_LAYER_ID + "_" + key);
            style.removeStyleImage(START_IMAGE_ID + "_" + key);
            // 終点のマークを削除
            style.removeStyleSource(END_SOURCE_ID + "_" + key);
            style.removeStyleLayer(END_LAYER_ID + "_" + key);
            style.removeStyleImage(END_IMAGE_ID + "_" + key);
        }

        /**
         * Collects the constructor arguments; style, key, both images and the point list are all
         * used by the constructor, so each should be set before build.
         */
        public static class Builder {
            private Style style;
            private String key;
            private Drawable startImage;
            private Drawable endImage;
            private List<Point> routeCoordinates;
            private int viewColor;

            public Builder() {
            }

            public Builder setStyle(Style style) {
                this.style = style;
                return this;
            }

            public Builder setKey(String key) {
                this.key = key;
                return this;
            }

            public Builder setStartImage(Drawable startImage) {
                this.startImage = startImage;
                return this;
            }

            public Builder setEndImage(Drawable endImage) {
                this.endImage = endImage;
                return this;
            }

            public Builder setPointList(List<Point> routeCoordinates) {
                this.routeCoordinates = routeCoordinates;
                return this;
            }

            public Builder setLineColor(int viewColor) {
                this.viewColor = viewColor;
                return this;
            }

            public void build() {
                // Returns nothing: constructing SingleSymbolLayer adds everything to the style,
                // and the instance is then discarded.
                new SingleSymbolLayer(
                        style,
                        key,
                        startImage,
                        endImage,
                        routeCoordinates,
                        viewColor
                );
            }
        }
    }
}

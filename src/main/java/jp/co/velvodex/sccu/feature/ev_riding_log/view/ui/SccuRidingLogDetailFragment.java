/*
 * Shows one riding log's recorded route on a Mapbox map, with a detail panel, a tag field and a
 * delete menu. When the map is ready the streets style loads, and its callback requests GPS rows
 * for the log's dc key from local storage. Results come back as dispatcher actions: an empty local
 * result leads to a remote fetch, whose reply is queued for local insert and drawn at once. Each
 * row's "contents" strings are parsed into points kept in mRouteCoordinates, which the map-type
 * toggle reuses to redraw once a new style loads. Deleting sends a sync update with delete flag
 * "1". The completed sync closes the screen and clears mIsNeedUpdate so onPause skips its detail
 * update.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MenuProvider;

import com.google.gson.JsonArray;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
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
import com.mapbox.maps.plugin.gestures.GesturesUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DrivingCycleGpsEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoUpdateEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleGpsRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateDrivingCycleInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action.EvRidingLogAction;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogDetailFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MessageFormatter;
import unnamed.ActionStreamFactory;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableFilter;
import unnamed.ListFromEndHelper;

/**
 * Uses mMapView, mDispatcher and mDisposableWhileViewAlive from AbstractMapViewFragment. mMapView
 * is taken from the binding in onCreateView, and onMapReady starts all map work.
 */
public class SccuRidingLogDetailFragment extends AbstractMapViewFragment implements OnBackPressedListener {
    private static final String TAG = "SccuRidingLogDetailFragment";
    private static final String SCREEN_ID = "SccuRidingLogDetailFragment";
    /**
     * Layer and source IDs come in pairs: each layer is built with the ID of the source it reads,
     * so renaming one side requires renaming the other.
     */
    private static final String LINE_LAYER_ID = "line-layer-id";
    private static final String LINE_SOURCE_ID = "line-source-id";
    private static final String START_LAYER_ID = "start-layer-id";
    private static final String START_SOURCE_ID = "start-source-id";
    private static final String MARKER_START_IMAGE = "marker-start-image";
    private static final String END_LAYER_ID ="end-layer-id";
    private static final String END_SOURCE_ID = "end-source-id";
    /**
     * Zoom used by setMap to center on the first point before initObserve refits the camera to the
     * route.
     */
    private static final double MAP_SCALE = 18.0;
    private static final String MARKER_END_IMAGE = "marker-end-image";

    /**
     * Cleared only when a delete sync completes, so the next onPause skips
     * OnUpdateRidingLogDetail; onResume sets it back to true.
     */
    private boolean mIsNeedUpdate = true;
    /**
     * Last parsed route, written by getGpsInfoListCompleted and read again by
     * redrawRouteOnStyleLoaded after a map-type change; it stays null until a route has been
     * parsed.
     */
    private List<Point> mRouteCoordinates;

    @Inject
    RidingLogDetailStore mRidingLogDetailStore;

    @Inject
    ApiRidingLogActionCreator mApiRidingLogActionCreator;

    @Inject
    ApiRidingLogTagSettingActionCreator mRidingLogTagSettingActionCreator;

    @Inject
    SharedPreferenceStore mSharedPreferenceStore;

    @Inject
    SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator;

    @Inject
    RidingLogActionCreator mRidingLogActionCreator;

    private EvrlSccuRidingLogDetailFragmentBinding mEvrlSccuRidingLogDetailFragmentBinding;

    private  ConstraintLayout mRidingLogDetail;

    /**
     * Touch-down position saved by onSwipeEvent and compared against the touch-up position.
     */
    private float mStartX = 0f;
    private float mStartY = 0f;
    /**
     * Assigned when the menu provider inflates the menu and null before that, which is why each
     * later use checks it.
     */
    private Menu mMenu;

    @Nullable
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Log.v(TAG,"onCreateView enter");

        mEvrlSccuRidingLogDetailFragmentBinding
                = EvrlSccuRidingLogDetailFragmentBinding.inflate(inflater, container, false);
        mEvrlSccuRidingLogDetailFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mEvrlSccuRidingLogDetailFragmentBinding, this);
        // The callback is created with enabled set to false, so the activity's back dispatcher
        // passes over it until it is enabled.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                SccuRidingLogDetailFragment.this.onBackPressed();
            }
        });

        ((AppCompatActivity) getActivity()).setSupportActionBar(mEvrlSccuRidingLogDetailFragmentBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Must be assigned before onMapReady and every map helper run, since all of them read
        // mMapView.
        mMapView = mEvrlSccuRidingLogDetailFragmentBinding.mapView;
        MessageFormatter.applyFlag(mEvrlSccuRidingLogDetailFragmentBinding.editTextComment, true);
        MessageFormatter.applyFlag(mEvrlSccuRidingLogDetailFragmentBinding.editTextTagName, true);
        mRidingLogDetail = mEvrlSccuRidingLogDetailFragmentBinding.ridingLogDetail;

        // Subscriptions are set up here, ahead of the GPS request that onMapReady's style load
        // starts, so its completion action already has a listener.
        initializedSubscribe();

        // Every touch on the root goes to onSwipeEvent, which always returns true and so consumes
        // it.
        mEvrlSccuRidingLogDetailFragmentBinding.getRoot().setOnTouchListener(((view, event) -> {
            return onSwipeEvent(event);
        }));
        return mEvrlSccuRidingLogDetailFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                Log.d(TAG,"onCreateMenu enter");
                // Clearing first keeps a repeated onCreateMenu call from stacking duplicate items.
                menu.clear();
                menuInflater.inflate(R.menu.ev_top_delete_menu, menu);
                mMenu = menu;
                // Boolean.FALSE.equals leaves the delete group visible when the value is null;
                // only an explicit false hides it.
                if (Boolean.FALSE.equals(mRidingLogDetailStore.getIsEnable().getValue())) {
                    mMenu.setGroupVisible(R.id.riding_log_delete_menu_group, false);
                }
                Log.d(TAG,"onCreateMenu exit");
            }
            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                return false;
            }
        }, getViewLifecycleOwner());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mEvrlSccuRidingLogDetailFragmentBinding = null;
    }


    @Override
    public AbstractFragment.ToolbarTitles getToolbarTitles() {
        return new AbstractFragment.ToolbarTitles(getString(R.string.MSG0901), "");
    }

    @Override
    public void onMapReady() {
        super.onMapReady();
        Log.d(TAG,"onMapReady enter");

        // Must stay identical to the URI that toggleMapType compares against, or the toggle cannot
        // tell that the streets style is active.
        final String style = "mapbox://styles/mapbox/streets-v11";
        setMapStyle(style);
        // A map tap hides the detail panel and the delete group, and the back handling restores
        // both. Returning true marks the click as consumed.
        GesturesUtils.getGestures(mMapView).addOnMapClickListener(e -> {
            if (mRidingLogDetail.getVisibility() != View.GONE) {
                mRidingLogDetail.setVisibility(View.GONE);
            }
            if(mMenu != null) mMenu.setGroupVisible(R.id.riding_log_delete_menu_group,false);
            return true;
        });
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause");
        // The comparing-efficiency flag is set to true here and back to false in onResume.
        mDispatcher.dispatch(new EvRidingLogAction.OnUpdateIsComparingEfficiencyView(true));
        // mIsNeedUpdate is false only after a delete sync has completed, so a deleted log is not
        // updated on the way out.
        if (Boolean.TRUE.equals(mIsNeedUpdate)) {
            mDispatcher.dispatch(new EvRidingLogAction.OnUpdateRidingLogDetail());
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        TextView comment = mEvrlSccuRidingLogDetailFragmentBinding.editTextComment;
        // The hint is read back from the view and formatted on each resume, so the formatter
        // receives whatever the previous resume left there.
        String strComment = comment.getHint().toString();
        strComment = MessageFormatter.formatText(0, strComment, "SccuMainActivity");
        comment.setHint(strComment);

        // Example: an enabled log with 24 tags shows the formatted EvrlMSG0906 hint; 25 or more
        // tags, or a disabled log, clears the hint.
        if (mRidingLogDetailStore.getIsEnable().getValue()
                && mRidingLogDetailStore.getTagInfoSize().getValue() < 25) {
            String strHint = getString(R.string.EvrlMSG0906);
            strHint = MessageFormatter.formatText(0, strHint, "SccuMainActivity");
            mEvrlSccuRidingLogDetailFragmentBinding.editTextTagName.setHint(strHint);
        } else {
            mEvrlSccuRidingLogDetailFragmentBinding.editTextTagName.setHint("");
        }
        // Re-arms the update so a later pause dispatches it again, unless another delete completes
        // first.
        mIsNeedUpdate = true;

        mDispatcher.dispatch(new EvRidingLogAction.OnUpdateIsComparingEfficiencyView(false));
        // The tag list is requested again each time the screen resumes.
        mRidingLogTagSettingActionCreator.executeGetAllTagInfo();
    }

    @Override
    public boolean onBackPressed() {
        // While the detail panel is showing, back is reported as not handled; with the panel
        // hidden, back shows the panel again and is consumed.
        if (mRidingLogDetail.getVisibility() != View.GONE) return false;
        ridingLogDetailBackBtnEvent();
        return true;
    }

    private void initializedSubscribe() {
        // Local GPS results are cast to room entities and handled on the main thread; an empty
        // list there triggers the remote fetch.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        mDispatcher.on("ApiRidingLogAction.OnGetDrivingCycleGpsFromLocalCompleted")
                                .observeOn(AndroidSchedulers.mainThread()),
                        action -> getDrivingCycleListData(action))
                        .subscribe(data -> doGetDrivingCycleGpsFromLocalCompleted(data)));
        // A remote GPS reply is cast to the API entity and then converted, stored and drawn on the
        // main thread.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        mDispatcher.on("ApiRidingLogAction.OnGetDrivingCycleGpsCompleted")
                                .observeOn(AndroidSchedulers.mainThread()),
                        action -> getGpsEntityData(action))
                        .subscribe(data -> doInsertDrivingCycleGpsToDB(data)));

        // The io hop is followed at once by a switch to the main thread, so the confirmation
        // dialog is always built on the main thread.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("RidingLogAction.OnClickRidingLogDeleteMenu")
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> handleDeleteMenuClick(action)));

        // No scheduler is set, so the tag dialog opens on whichever thread dispatched the action.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("EvRidingLogAction.OnShowTagSelect")
                        .subscribe(action -> showTagSelectDialog(action)));
        // ChangeMapType actions are dropped while getMapboxMap() returns null.
        mDisposableWhileViewAlive.add(
                new ObservableFilter<>(
                        mDispatcher.on("EvRidingLogAction.ChangeMapType"),
                        action -> isMapboxMapReady(action))
                        .subscribe(action -> requestStyleForToggle(action)));
        mDisposableWhileViewAlive.add(mDispatcher.on("EvRidingLogAction.OnRidingLogDetailBackBtnClick")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> handleBackButton(action)));

        // Mapped on the worker scheduler and handled on the main thread. Reacts only to a
        // completed sync whose first entry is a delete.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        ActionStreamFactory.create(mDispatcher,
                                "ApiSyncDrivingCycleInfoAction.OnUpdateSynchronizationDcInfoCompleted",
                                Schedulers.io(), Schedulers.io()),
                        action -> getUpdateDrivingCycleInfoListData(action))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> onUpdateSynchronizationDcInfoCompleted(list))
        );
    }

    /**
     * The action is not read; the signature only fits the filter.
     */
    private boolean isMapboxMapReady(Action action) {
        return Objects.nonNull(mMapView.getMapboxMap());
    }

    /**
     * Reads the currently loaded style asynchronously and decides from its URI which style to
     * switch to.
     */
    private void requestStyleForToggle(Action action) {
        mMapView.getMapboxMap().getStyle(style -> toggleMapType(style));
    }

    private void handleDeleteMenuClick(Action action) {
        showDeleteConfirmDialog();
    }

    private void showTagSelectDialog(Action action) {
        new SccuRidingLogTagSelectDialogFragment().show(getActivity().getSupportFragmentManager(), TAG);
    }

    private void handleBackButton(Action action) {
        ridingLogDetailBackBtnEvent();
    }

    /**
     * Converts a remote GPS reply into room entities, queues them for local insert and draws them
     * right away, without reading them back. Points that throw are logged and skipped, so the rest
     * of the route stays intact.
     */
    private void doInsertDrivingCycleGpsToDB(DrivingCycleGpsEntity drivingCycleGpsEntity) {
        Log.d(TAG, "doInsertDrivingCycleGpsToDB enter");
        if (drivingCycleGpsEntity == null) {
            return;
        }
        List<DrivingCycleGpsRoomEntity> drivingCycleGpsRoomEntities = new ArrayList<>();
        for (DrivingCycleGpsEntity.DrivingCycleInfoGps drivingCycleInfoGps
                : drivingCycleGpsEntity.getDrivingCycleInfoGps()) {
            DrivingCycleGpsRoomEntity drivingCycleGpsRoomEntity
                    = new DrivingCycleGpsRoomEntity(drivingCycleInfoGps);
            JsonArray gpsJsonArray = new JsonArray();
            // One object is reused for every point, but String.valueOf turns it into a string
            // before the next put overwrites it, so the array entries do not share state.
            JSONObject gpsObject = new JSONObject();
            for (DrivingCycleGpsEntity.DrivingCycleInfoGps.Gps gps
                    : drivingCycleInfoGps.getGps()) {
                try {
                    gpsObject.put("contents", gps.getContents());
                    gpsObject.put("timestamp", gps.getTimestamp());
                    gpsJsonArray.add(String.valueOf(gpsObject));
                } catch (JSONException e) {
                    Log.w(TAG, "Parsing GPS info JSONException", e);
                } catch (Exception e) {
                    Log.w(TAG, "Parsing GPS info error", e);
                }
            }
            drivingCycleGpsRoomEntity.setGpsInfo(gpsJsonArray.toString());
            drivingCycleGpsRoomEntities.add(drivingCycleGpsRoomEntity);
        }
        // The insert request is issued first, then the same in-memory list is parsed and drawn.
        mApiRidingLogActionCreator.executeInsertDrivingCycleGpsToLocal(drivingCycleGpsRoomEntities);
        getGpsInfoListCompleted(drivingCycleGpsRoomEntities);
        Log.d(TAG, "doInsertDrivingCycleGpsToDB exit");
    }

    /**
     * Only OK deletes; cancel just closes the dialog through dismissDialog.
     */
    private void showDeleteConfirmDialog(){
        new AlertDialog.Builder(getActivity(),
                R.style.AppDialogTheme)
                .setMessage(R.string.EvrlMSG0903)
                .setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dismissDialog(dialog, which))
                .setPositiveButton(getString(android.R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    deleteRidingLog();
                }).create().show();
    }

    /**
     * Builds a one-entry sync update marking the current dc key with delete flag "1". The screen
     * closes only when onUpdateSynchronizationDcInfoCompleted receives a completion whose first
     * entry carries that flag.
     */
    private void deleteRidingLog() {
        Log.d(TAG, "#12869 deleteRidingLog enter");
        SyncDrivingCycleInfoUpdateEntity syncDrivingCycleInfoUpdateEntity
                = new SyncDrivingCycleInfoUpdateEntity();
        ArrayList<SyncDrivingCycleInfoUpdateEntity.DrivingCycleInfo> drivingCycleInfos = new ArrayList<>();
        SyncDrivingCycleInfoUpdateEntity.DrivingCycleInfo drivingCycleInfo
                = new SyncDrivingCycleInfoUpdateEntity.DrivingCycleInfo();
        drivingCycleInfo.setDcKey(mRidingLogDetailStore.getRidingLogDetail().getValue().getDcKey());
        drivingCycleInfo.setDeleteFlag("1");
        drivingCycleInfos.add(drivingCycleInfo);
        syncDrivingCycleInfoUpdateEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        syncDrivingCycleInfoUpdateEntity.setCcuId(mSharedPreferenceStore.getCcuId());
        syncDrivingCycleInfoUpdateEntity.setDrivingCycleInfo(drivingCycleInfos);
        mSyncDrivingCycleInfoActionCreator.executeDeleteSyncDCInfo(syncDrivingCycleInfoUpdateEntity);
        Log.d(TAG, "#12869 deleteRidingLog exit");
    }

    /**
     * A null or empty route draws nothing.
     */
    private void drawRoute(List<Point> driveElements) {
        if(driveElements != null && !driveElements.isEmpty()){
            // The source is added before the line layer that reads it. setMap then centers on the
            // first point, and initObserve refits the camera to the whole route.
            initSources(driveElements);
            initDotLinePath(driveElements);

            setMap(driveElements);
            initObserve(driveElements);
        }
    }

    /**
     * Adds the route line layer over LINE_SOURCE_ID plus start and end markers. Each marker image
     * is added to the style before the symbol layer that names it. The start uses index 0; the end
     * uses the point that ListFromEndHelper.selectPoint returns for argument 1.
     */
    private void initDotLinePath(List<Point> driveElements) {
        Style styleMap = mMapView.getMapboxMap().getStyle();
        LayerUtils.addLayer(styleMap, new LineLayer(LINE_LAYER_ID, LINE_SOURCE_ID)
            .lineColor(getContext().getColor(R.color.ridingLogPolyLine))
            .lineWidth(4.0)
        );

        styleMap.addImage(MARKER_START_IMAGE, BitmapFactory.decodeResource(
            this.getResources(), R.drawable.evrl_start));
        GeoJsonSource sourceStart = new GeoJsonSource
            .Builder(START_SOURCE_ID).geometry(driveElements.get(0)).build();
        SymbolLayer layerStart = new SymbolLayer(START_LAYER_ID, START_SOURCE_ID)
            .iconImage(MARKER_START_IMAGE)
            .iconAllowOverlap(Boolean.TRUE)
            .iconSize(2.0f)
            .iconIgnorePlacement(Boolean.TRUE);
        SourceUtils.addSource(styleMap,sourceStart);
        LayerUtils.addLayer(styleMap,layerStart);

        //Endpoint
        styleMap.addImage(MARKER_END_IMAGE, BitmapFactory.decodeResource(
                this.getResources(), R.drawable.evrl_goal));
        GeoJsonSource sourceEnd = new GeoJsonSource.Builder(END_SOURCE_ID)
                .geometry((Geometry) ListFromEndHelper.selectPoint(1, driveElements)).build();
        SymbolLayer layerEnd = new SymbolLayer(END_LAYER_ID, END_SOURCE_ID)
                .iconImage(MARKER_END_IMAGE)
                .iconAllowOverlap(Boolean.TRUE)
                .iconSize(2.0f)
                .iconIgnorePlacement(Boolean.TRUE);
        SourceUtils.addSource(styleMap,sourceEnd);
        LayerUtils.addLayer(styleMap,layerEnd);
    }

    /**
     * Zoom is capped at 17 while onMoveCamera sets the camera, then the cap is raised to 25.5 so
     * the user can zoom further by hand.
     */
    private void initObserve(List<Point> driveElements) {
        if (mMapView.getMapboxMap() != null) {
            mMapView.getMapboxMap().setBounds(new CameraBoundsOptions.Builder().maxZoom(17.0).build());
            onMoveCamera(driveElements);
            mMapView.getMapboxMap().setBounds(new CameraBoundsOptions.Builder().maxZoom(25.5).build());
        }
    }

    /**
     * With two or more points the camera fits all of them with 100 of padding on each side, easing
     * over 20 ms. A single point is centered at zoom 17. The points are copied with only longitude
     * and latitude.
     */
    private void onMoveCamera(List<Point> driveElements) {
        Log.v(TAG, "onMoveCamera enter");
        if (driveElements.size() > 1) {
            EdgeInsets padding = new EdgeInsets(100.0, 100.0, 100.0, 100.0);
            List<Point> points = new ArrayList<>();
            for (Point point : driveElements) {
                points.add(Point.fromLngLat(point.longitude(), point.latitude()));
            }
            CameraAnimationsUtils.getCamera(mMapView).easeTo(
                    mMapView.getMapboxMap().cameraForCoordinates(points, padding, null, null),
                    new MapAnimationOptions.Builder().duration(20L).build());
        } else {
            CameraOptions cameraPosition = new CameraOptions.Builder()
                    .center(Point.fromLngLat(
                            driveElements.get(0).longitude(),
                            driveElements.get(0).latitude()))
                    .zoom(17.0)
                    .build();
            mMapView.getMapboxMap().setCamera(cameraPosition);
        }
        Log.v(TAG, " onMoveCamera exit");
    }

    /**
     * The parameter shadows the field of the same name; only the argument's first point is used.
     * Nothing happens when the map is not available.
     */
    private void setMap(List<Point> mRouteCoordinates) {
        if (mMapView.getMapboxMap() == null) return;
        CameraOptions cameraPosition = new CameraOptions.Builder()
                .center(com.mapbox.geojson.Point.fromLngLat(
                        mRouteCoordinates.get(0).longitude(),
                        mRouteCoordinates.get(0).latitude()))
                .zoom(MAP_SCALE)
                .build();
        mMapView.getMapboxMap().setCamera(cameraPosition);
    }

    /**
     * The whole list becomes one LineString feature in point order, stored under LINE_SOURCE_ID,
     * which the line layer reads.
     */
    private void initSources(List<Point> driveElementList) {
        LineString lineString = LineString.fromLngLats(driveElementList);
        FeatureCollection fc = FeatureCollection.fromFeatures(new Feature[]{Feature.fromGeometry((Geometry) lineString)});
        GeoJsonSource geoJsonSource = new GeoJsonSource.Builder(LINE_SOURCE_ID).featureCollection(fc).build();

        SourceUtils.addSource(mMapView.getMapboxMap().getStyle(), geoJsonSource);
    }

    /**
     * The GPS load starts from the style-loaded callback, so route data is requested only once a
     * style exists to take the sources and layers.
     */
    private void setMapStyle(String style) {
        mMapView.getMapboxMap().loadStyleUri(style, loadedStyle -> loadDrivingCycleGpsFromLocal(loadedStyle));
    }

    /**
     * A new style holds none of the route sources, layers or images, so the callback redraws them
     * from mRouteCoordinates.
     */
    private void changeMapType(@NonNull final String style) {
        mMapView.getMapboxMap().loadStyleUri(
                style,
                loadedStyle -> redrawRouteOnStyleLoaded(loadedStyle));
    }

    private Boolean onSwipeEvent(MotionEvent event) {
        // System touch slop, already scaled for the screen density.
        int THRESHOLD = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mStartX = event.getX();
                mStartY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Example: slop 8, down at (100,200), up at (160,215): offsetX 60 exceeds both 8
                // and 15 and is positive, so the back stack pops; an up at (40,215) gives -60 and
                // nothing happens.
                float offsetX = event.getX() - mStartX;
                float offsetY = event.getY() - mStartY;
                // A mainly horizontal swipe to the right closes this screen
                if (Math.abs(offsetX) > THRESHOLD && Math.abs(offsetX) > Math.abs(offsetY) && offsetX > 0) {
                    //获取FragmentManager
                    //修改UI 进行Fragment的移除或替换
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                break;
        }
        // Returning true claims every event, including the down that starts a gesture, so the
        // matching up also arrives here.
        return true;
    }

    /**
     * Unchecked cast: a payload of another type throws ClassCastException inside the map step and
     * reaches the subscriber as an error.
     */
    @SuppressWarnings("unchecked")
    private static DrivingCycleGpsEntity getGpsEntityData(Action action) { return (DrivingCycleGpsEntity) action.getData(); }

    @SuppressWarnings("unchecked")
    private static List<DrivingCycleGpsRoomEntity> getDrivingCycleListData(Action action) { return (List<DrivingCycleGpsRoomEntity>) action.getData(); }

    @SuppressWarnings("unchecked")
    private static List<UpdateDrivingCycleInfoEntity> getUpdateDrivingCycleInfoListData(Action action) { return (List<UpdateDrivingCycleInfoEntity>) action.getData(); }

    /**
     * With the panel hidden, it is shown again and the delete group returns when the log is
     * enabled and the menu exists. With the panel showing, a top navigation action with a null
     * item is dispatched instead.
     */
    private void ridingLogDetailBackBtnEvent() {
        if (mRidingLogDetail.getVisibility() == View.GONE) {
            mRidingLogDetail.setVisibility(View.VISIBLE);
            if(Boolean.TRUE.equals(mRidingLogDetailStore.getIsEnable().getValue())
                    && mMenu != null) {
                mMenu.setGroupVisible(R.id.riding_log_delete_menu_group, true);
            }
        } else {
            mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
        }
    }

    /**
     * Sets the map language on the new style, then queries local GPS with the first four
     * characters of the CCU id, the uuid, the full CCU id and a one-element dc key array. The
     * substring requires a CCU id of at least four characters.
     */
    private void loadDrivingCycleGpsFromLocal(Style style) {
        setMapLanguage(style);
        mApiRidingLogActionCreator.executeGetDrivingCycleGpsFromLocal(
                mSharedPreferenceStore.getCcuId().substring(0, 4),//ccuId 4L
                mSharedPreferenceStore.getGigyaUuId(),
                mSharedPreferenceStore.getCcuId(),
                new String[]{mRidingLogDetailStore.getRidingLogDetail().getValue().getDcKey()});
    }

    /**
     * Streets switches to satellite, and any other style switches back to streets; each branch
     * records its event before switching.
     */
    private void toggleMapType(Style style) {
        if ("mapbox://styles/mapbox/streets-v11".equals(style.getStyleURI())) {
            SccuTreasureData.addEvent(SCREEN_ID, "clickButton_ChangeMapTypeSatellite");
            changeMapType("mapbox://styles/mapbox/satellite-v9");
        } else {
            SccuTreasureData.addEvent(SCREEN_ID, "clickButton_ChangeMapTypeNormal");
            changeMapType("mapbox://styles/mapbox/streets-v11");
        }
    }

    /**
     * Each row starts a fresh list, so after the loop mRouteCoordinates holds the last row's
     * points, and every row that parses fully is dispatched and drawn. Example: contents
     * "139.70,35.68" becomes Point.fromLngLat(139.70, 35.68).
     */
    private void getGpsInfoListCompleted(List<DrivingCycleGpsRoomEntity> drivingCycleGpsRoomEntities) {
        for (DrivingCycleGpsRoomEntity drivingCycleGpsRoomEntity : drivingCycleGpsRoomEntities) {
            mRouteCoordinates = new ArrayList<>();
            String gpsString = drivingCycleGpsRoomEntity.getGpsInfo();

            try {
                JSONArray gpsList = new JSONArray(gpsString);
                for (int i=0; i < gpsList.length(); i++) {
                    // A contents value with fewer than two comma parts, or one that is not a
                    // number, throws; the rest of that row is skipped, and mRouteCoordinates keeps
                    // the points parsed so far.
                    String content = new JSONObject(gpsList.getString(i)).get("contents").toString();
                    String[] contentSplit = content.split(",");
                    mRouteCoordinates.add(Point.fromLngLat(Double.parseDouble(contentSplit[0]), Double.parseDouble(contentSplit[1])));
                }
                mDispatcher.dispatch(new EvRidingLogAction.DoSetGpsInfoList(mRouteCoordinates));
                drawRoute(mRouteCoordinates);
            } catch (JSONException e) {
                Log.e(TAG, "getGpsInfoListCompleted JSONException", e);
            } catch (Exception e) {
                Log.e(TAG, "getGpsInfoListCompleted error", e);
            }
        }
    }

    /**
     * Redraws the stored route on the new style; before any route is parsed, drawRoute's null
     * check draws nothing.
     */
    private void redrawRouteOnStyleLoaded(Style style) {
        setMapLanguage(style);
        drawRoute(mRouteCoordinates);
    }

    /**
     * An empty list is ignored. The flag is cleared before popping, so the onPause that follows
     * skips the detail update.
     */
    private void onUpdateSynchronizationDcInfoCompleted(List<UpdateDrivingCycleInfoEntity> updateDrivingCycleInfoEntity) {
        if (!updateDrivingCycleInfoEntity.isEmpty()
                && "1".equals(updateDrivingCycleInfoEntity.get(0).getDeleteFlag())) {
            mIsNeedUpdate = false;
            // This call is delivered on the main thread.
            getParentFragmentManager().popBackStack();
        }
    }

    /**
     * An empty local result triggers a remote fetch by dc key, whose reply reaches
     * doInsertDrivingCycleGpsToDB; otherwise the local rows are parsed directly.
     */
    private void doGetDrivingCycleGpsFromLocalCompleted(List<DrivingCycleGpsRoomEntity> drivingCycleGpsRoomEntities) {
        Log.d(TAG, "doGetDrivingCycleGpsFromLocalCompleted enter");
        if (drivingCycleGpsRoomEntities.isEmpty()) {
            mApiRidingLogActionCreator.executeGetDrivingCycleGpsByDcKey(
                    mSharedPreferenceStore.getCcuId().substring(0, 4),//ccuId 4L
                    mSharedPreferenceStore.getGigyaUuId(),
                    mSharedPreferenceStore.getCcuId(),
                    mRidingLogDetailStore.getRidingLogDetail().getValue().getDcKey());
        } else {
            getGpsInfoListCompleted(drivingCycleGpsRoomEntities);
        }
        Log.d(TAG, "doGetDrivingCycleGpsFromLocalCompleted exit");
    }

    /**
     * Handler for the cancel button; it only dismisses the dialog.
     */
    private static void dismissDialog(DialogInterface di, int id) {
        di.dismiss();
    }
}

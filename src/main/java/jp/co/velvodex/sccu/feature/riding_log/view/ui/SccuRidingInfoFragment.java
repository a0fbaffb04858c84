/*
 * Shows the detail page of one riding log: start and end times and places, a grid of attached
 * photos, and a map with the route. onCreateView reads the log bean from the injected detail store
 * once. It then fills the text views, subscribes to the store's photo LiveData, sets up the photo
 * grid and starts loading the map asynchronously. When the map is ready, a task built from this
 * fragment and the map runs on an IO thread; redrawMapLine builds the point list and posts start
 * and goal markers, a route line and speed-colored segments to the main looper. Photo adding,
 * map-type changes and activity results arrive as dispatcher events held in
 * mDisposableWhileViewAlive, which is cleared when the view is destroyed.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.CommonUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ImageUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.GpsVehicleBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogRidingInfoActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlRidingInfoFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.adapter.SccuHorizontalPhotosAdapter;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.utils.LatLngUtils;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.utils.RidingLogStringUtil;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.BottomMapStyleDialogFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.NestedMapView;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.SpaceItemDecoration;

import io.reactivex.Observable;
import com.google.android.gms.maps.CameraUpdate;
import unnamed.ColoredLineSegmentTask;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.DrawMapLineTask;
import dagger.android.support.DaggerFragment;
import unnamed.RecordUploader;
import com.google.android.gms.maps.model.RoundCap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.PolylineOptions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.MarkerOptions;
import io.reactivex.internal.functions.Functions;
import unnamed.PermissionDialogOkListener;
import io.reactivex.schedulers.Schedulers;

/**
 * Fields marked public are assigned directly by SccuRidingInfoFragment_MembersInjector, so they
 * must stay visible to that class in the same package.
 */
public class SccuRidingInfoFragment extends DaggerFragment implements ViewDataBinder
{
    private static final String TAG = SccuRidingInfoFragment.class.getSimpleName();
    /**
     * Sent with the add-picture request and compared against incoming activity results; only
     * results carrying 111 are treated as picked photos.
     */
    private static final int REQUEST_CODE_PHOTO_ALBUM = 111;
    /**
     * Serves both as the zero side margin in layout code and as the empty-list size check in
     * drawMapLine.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Null until getMapAsync hands the map to setupGoogleMap; showChangeMapTypeDialog does nothing
     * while it is null.
     */
    private GoogleMap googleMap;

    public Dispatcher dispatcher;

    /**
     * Read from the store once per view creation; every method that reads this field skips its
     * work when it is null.
     */
    private RidingLogBean ridingLogBean;

    private RlRidingInfoFragmentBinding rlRidingInfoFragmentBinding;
    public RidingLogDetailStore ridingLogDetailStore;
    private SccuHorizontalPhotosAdapter sccuHorizontalPhotosAdapter;
    public RidingLogRidingInfoActionCreator ridingLogRidingInfoActionCreator;

    /**
     * Holds subscriptions tied to the current view; onDestroyView clears it, and clear rather than
     * dispose leaves it usable when the view is created again.
     */
    public final CompositeDisposable mDisposableWhileViewAlive = new CompositeDisposable();

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public RecordUploader mJsonUploadActionCreator;

    public GuiManagementStore guiManagementStore;

    /**
     * Returns a fragment with no arguments; its data comes from the injected RidingLogDetailStore,
     * not from a Bundle.
     */
    public static SccuRidingInfoFragment getInstance()
    {
        return new SccuRidingInfoFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Must be read before initView, because initViewByData, the photo observers and the map
        // drawing all use this field.
        ridingLogBean = ridingLogDetailStore.getRidingLogBean();
        rlRidingInfoFragmentBinding = RlRidingInfoFragmentBinding.inflate(inflater, container, false);
        rlRidingInfoFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(rlRidingInfoFragmentBinding, this);
        initView();
        addDispatcherOnEvent();
        return rlRidingInfoFragmentBinding.getRoot();
    }

    private void initView()
    {
        initViewByData();
        // initLiveData runs before initRecyclerView without harm, because LiveData only delivers
        // once the view lifecycle owner reaches STARTED, and the adapter field is set by then.
        initLiveData();
        initRecyclerView();
        initMap();
    }

    private void initMap()
    {
        NestedMapView mapView = rlRidingInfoFragmentBinding.rlMapView;
        LinearLayout.LayoutParams mapParams = (LinearLayout.LayoutParams) rlRidingInfoFragmentBinding.mapContainer.getLayoutParams();
        ConstraintLayout.LayoutParams mapViewLayoutParams = (ConstraintLayout.LayoutParams) mapView.getLayoutParams();

        // Screens 360dp wide or less get a fixed 260dp-high map with 12dp side margins and the
        // aspect ratio cleared. Wider screens get zero side margins and a square 1:1 map; for
        // example, a 411dp-wide screen takes the else branch and the map height follows its width.
        if (CommonUtils.getScreenWidthDp(getContext()) <= 360)
        {
            mapViewLayoutParams.height = Util.dpToPx(260);
            mapParams.leftMargin = Util.dpToPx(12);
            mapParams.rightMargin = Util.dpToPx(12);
            mapViewLayoutParams.dimensionRatio = "";
        }
        else
        {
            mapParams.leftMargin = DEFAULT_VALUE;
            mapParams.rightMargin = DEFAULT_VALUE;
            mapViewLayoutParams.dimensionRatio = "1:1";
        }
        rlRidingInfoFragmentBinding.mapContainer.setLayoutParams(mapParams);
        mapView.setLayoutParams(mapViewLayoutParams);

        // MapView needs onCreate before getMapAsync; passing null restores no saved map state. The
        // matching onResume, onPause and onDestroy calls are forwarded from this fragment's
        // lifecycle.
        mapView.onCreate(null);
        mapView.getMapAsync(this::setupGoogleMap);
    }
    
    /**
     * Callback from getMapAsync on the main thread. It stores the map for the map-type dialog and
     * applies the default style. It then runs DrawMapLineTask, built from this fragment and the
     * map, on an IO thread.
     */
    public void setupGoogleMap(GoogleMap map)
    {
        googleMap = map;

        // Apply the Google Maps Type
        googleMap.setMapType(1);
        // The style JSON comes from the business_common module's raw resources, not from this
        // feature's R.
        MapStyleOptions mapStyleOptions = MapStyleOptions.loadRawResourceStyle(getContext(), jp.co.velvodex.sccu.business_common.feature_common.R.raw.rl_map_style_default);


        googleMap.setMapStyle(mapStyleOptions);     //set json

        DrawMapLineTask task = new DrawMapLineTask(this, map);
        // The task's return value is discarded and only failures are logged; keeping the
        // subscription in mDisposableWhileViewAlive ties it to the view's lifetime.
        mDisposableWhileViewAlive.add(Observable.fromCallable(task)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Functions.emptyConsumer(), error -> Log.e(TAG, "drawMapLine onError", error)));
    }

    /**
     * Converts each GPS sample to a LatLng in order and grows one bounds box around all of them,
     * then hands the drawing to the main looper. A null bean, or a null or empty speed list, draws
     * nothing. That early return guarantees the first-index and last-index reads in
     * drawRouteWithMarkers see at least one point.
     */
    private void drawMapLine(GoogleMap map)
    {
        if (ridingLogBean == null)
        {
            return;
        }

        List<GpsVehicleBean> mapSpeedList = ridingLogBean.getMapSpeedList();

        if (mapSpeedList == null || mapSpeedList.size() == DEFAULT_VALUE)
        {
            return;
        }

        List<LatLng> latLngList = new ArrayList<>();
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

        for (int index = 0; index < mapSpeedList.size(); index++)
        {
            LatLng latLng = new LatLng(mapSpeedList.get(index).getLat(), mapSpeedList.get(index).getLng());
            latLngList.add(latLng);
            boundsBuilder.include(latLng);
        }

        // Posting keeps the map and marker calls on the main thread whichever thread calls this
        // method. The looper runs posts in order, so the markers and route line are added before
        // the segments that drawColoredLine posts afterwards.
        new Handler(Looper.getMainLooper()).post(() ->
        {
            // Skipped once the fragment is detached, since the markers need its context.
            if (getContext() != null)
            {
                drawRouteWithMarkers(map, latLngList, mapSpeedList, boundsBuilder);
            }
        });
        
        // Called outside the posted block, so segment colors are computed on the calling thread;
        // only the drawing of each segment is posted.
        drawColoredLine(ridingLogBean, map);
    }

    /**
     * Draws a start marker at the first point, a goal marker at the last, and an 8dp theme-colored
     * route line through all points at z-index 1, then fits the camera to the bounds. The raw
     * lists must hold LatLng values in latLngList and be the same length as mapSpeedList, since
     * the goal index comes from mapSpeedList's size.
     */
    public void drawRouteWithMarkers(GoogleMap map, List latLngList, List mapSpeedList, LatLngBounds.Builder boundsBuilder)
    {
        // Create custom marker for start point of route line
        Bitmap startMarker = ImageUtils.decodeBitmapFromResource(getContext(), R.drawable.rl_icn_start_24);

        MarkerOptions startMarkerOptions = new MarkerOptions();
        startMarkerOptions.position((LatLng) latLngList.get(0));
        startMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(startMarker));
        startMarkerOptions.anchor(0.5F, 0.5F);
        map.addMarker(startMarkerOptions);

        // Create custom marker for end point of route line
        Bitmap goalMarker = ImageUtils.decodeBitmapFromResource(getContext(), R.drawable.rl_icn_goal_24);

        MarkerOptions goalMarkerOptions = new MarkerOptions();
        goalMarkerOptions.position((LatLng) latLngList.get(mapSpeedList.size() - 1));
        goalMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(goalMarker));
        goalMarkerOptions.anchor(0.5F, 0.5F);
        map.addMarker(goalMarkerOptions);

        UiSettings googleMapSettings = map.getUiSettings();
        Objects.requireNonNull(googleMapSettings);

        googleMapSettings.setMapToolbarEnabled(false);

        // Create line in the theme color which represents the route
        int color = CommonUtils.getThemeColor(getContext(), R.attr.colorPrimary);
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.startCap(new RoundCap());
        polylineOptions.endCap(new RoundCap());
        polylineOptions.jointType(JointType.DEFAULT);
        polylineOptions.addAll(latLngList);
        polylineOptions.width(Util.dpToPx(8));
        polylineOptions.color(color);
        polylineOptions.geodesic(true);
        polylineOptions.zIndex(1.0f);             //setZIndex 1f
        map.addPolyline(polylineOptions);

        int padding = Util.dpToPx(20);

        // Zoom camera to ensure the route is fully shown
        try
        {
            // Fitting bounds with padding throws when the map view is not laid out or is too small
            // for 20dp of padding on each side; the exception is only logged and the camera stays
            // where it was.
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding);

            map.moveCamera(cu);

        } catch (Exception e)
        {
            Log.w(TAG, "View size is too small, after padding is applied");
        }
    }

    /**
     * Colors each segment between neighbouring points by the speed at its start point. The loop
     * stops at index n - 2, so n points give n - 1 segments. A detached fragment draws nothing.
     */
    private void drawColoredLine(RidingLogBean rlrd, GoogleMap map)
    {

        List<GpsVehicleBean> mapSpeedList = rlrd.getMapSpeedList();
        Context context = getContext();
        if (context == null)
        {
            return;
        }

        for (int index = 0; index < mapSpeedList.size() && index != mapSpeedList.size() - 1; index++)
        {

            // Divides the log's maximum speed by ten, so the quotient below gives the tenth of the
            // maximum that the speed falls in. For example, a maximum of "60" gives 6.0, and a
            // start speed of 25 gives floor(4.17) = 4, which picks green_8AE338. The value is
            // parsed again on every iteration.
            float maxSpeed = Float.parseFloat(rlrd.getMaxSpeed()) / 10;
            GpsVehicleBean startRoutes = mapSpeedList.get(index);
            GpsVehicleBean endRoutes = mapSpeedList.get(index + 1);

            int color = 0;
            // Buckets 1 to 9 map to fixed colors. Bucket 0 and any other value, including 10 when
            // a speed equals the maximum, fall to the default blue_0066FF.
            switch ((int) Math.floor(startRoutes.getSpeed() / maxSpeed))
            {
                case 1:
                    color = context.getResources().getColor(R.color.blue_009AFF, null);
                    break;
                case 2:
                    color = context.getResources().getColor(R.color.blue_00CFFF, null);
                    break;
                case 3:
                    color = context.getResources().getColor(R.color.green_39CD4B, null);
                    break;
                case 4:
                    color = context.getResources().getColor(R.color.green_8AE338, null);
                    break;
                case 5:
                    color = context.getResources().getColor(R.color.yellow_F7EE1E, null);
                    break;
                case 6:
                    color = context.getResources().getColor(R.color.yellow_FFC700, null);
                    break;
                case 7:
                    color = context.getResources().getColor(R.color.yellow_FF9100, null);
                    break;
                case 8:
                    color = context.getResources().getColor(R.color.red_FF6500, null);
                    break;
                case 9:
                    color = context.getResources().getColor(R.color.red_FF2F00, null);
                    break;
                case 0:
                default:
                    color = context.getResources().getColor(R.color.blue_0066FF, null);
                    break;
            }

            LatLng start = LatLngUtils.gpsVehicleBeanToLatLng(startRoutes);
            LatLng end = LatLngUtils.gpsVehicleBeanToLatLng(endRoutes);

            int finalColor = color;

            // Each segment is posted separately with its own start, end and color.
            new Handler(Looper.getMainLooper()).post(new ColoredLineSegmentTask(map, start, end, finalColor));
        }
    }

    /**
     * Subscribes to three dispatcher events for the lifetime of the view. The add-photo request
     * starts the permission check, and the map-type request opens the style sheet. Activity
     * results are moved to the main thread before reaching onActivityResult.
     */
    private void addDispatcherOnEvent()
    {
        mDisposableWhileViewAlive.add(dispatcher.on("RidingLogAction.AddPhotoToPhotoList").subscribe(action -> checkPermissionToAddPhotos()));
        mDisposableWhileViewAlive.add(dispatcher.on("RidingLogAction.ChangeMapType").subscribe(action -> showChangeMapTypeDialog()));
        mDisposableWhileViewAlive.add(dispatcher.on("GuiManagementAction.OnActivityResult").observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onActivityResult(action)));
    }

    private void checkPermissionToAddPhotos()
    {
        // Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES; older releases ask for
        // READ_EXTERNAL_STORAGE.
        String callerString = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? android.Manifest.permission.READ_MEDIA_IMAGES : android.Manifest.permission.READ_EXTERNAL_STORAGE;
        RxPermissions rxPermissions = new RxPermissions(this);

        // requestEach emits one result for this single permission. A grant sends the add-picture
        // request with REQUEST_CODE_PHOTO_ALBUM so the matching result can be recognised in
        // onActivityResult, and a denial shows the permission dialog. Stream errors go to RxJava's
        // default error consumer.
        rxPermissions.requestEach(callerString).subscribe(permission ->
        {
            if (permission.granted)
            {
                ridingLogRidingInfoActionCreator.onAddPictureRequest(REQUEST_CODE_PHOTO_ALBUM);
            }
            else
            {
                showPermissionErrorMessage();
            }
        }, Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Acts only on a RESULT_OK result carrying REQUEST_CODE_PHOTO_ALBUM, with a non-null Intent
     * and URI, while a log bean is loaded; results for any other request code are ignored.
     */
    private void onActivityResult(Action<GuiManagementAction.OnActivityResult.OnActivityResultParameters> action)
    {
        if (action == null)
        {
            return;
        }

        if (action.getData().resultCode == Activity.RESULT_OK)
        {
            if (action.getData().requestCode == REQUEST_CODE_PHOTO_ALBUM)
            {
                ContentResolver contentResolver = getContext().getContentResolver();

                if (ridingLogBean == null || action.getData().data == null || action.getData().data.getData() == null)
                {
                    return;
                }

                // Content resolved as a video is rejected with a dialog; anything else, including
                // unknown image types, is added as a photo. A null MIME type is treated as a photo.
                String fileType = contentResolver.getType(action.getData().data.getData());

                if (fileType == null || !fileType.startsWith("video/"))
                {
                    // The picked URI is added under the key from ridingLogBean.getDcKey().
                    ridingLogRidingInfoActionCreator.addPhotosToPhotoList(action.getData().data.getData(), ridingLogBean.getDcKey());
                }
                else
                {
                    showPhotoTypeErrorDialog();
                }
            }
        }
    }

    /**
     * Public entry point that forwards to the private drawMapLine, letting code outside this class
     * start route drawing for a given map.
     */
    public void redrawMapLine(GoogleMap map)
    {
        drawMapLine(map);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Forwards resume to the MapView and reloads this log's photo list every time the fragment
        // resumes.
        rlRidingInfoFragmentBinding.rlMapView.onResume();

        if (ridingLogBean != null)
        {
            ridingLogRidingInfoActionCreator.refreshPhotoList(ridingLogBean.getDcKey());
        }
    }

    @Override
    public void onPause()
    {
        // The MapView is paused before the fragment's own onPause, mirroring onResume, where it is
        // resumed after super.
        rlRidingInfoFragmentBinding.rlMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView()
    {
        // Subscriptions are cleared first, so no dispatcher event or map task result reaches the
        // view while it is torn down.
        mDisposableWhileViewAlive.clear();

        if (rlRidingInfoFragmentBinding != null)
        {
            // Matches the onCreate call in initMap before the binding is released.
            rlRidingInfoFragmentBinding.rlMapView.onDestroy();
            rlRidingInfoFragmentBinding.unbind();
        }

        super.onDestroyView();
    }

    /**
     * Reads the store's current photo paths directly, not through the observer. With no photos it
     * hides the grid and gives the add button a 32dp top margin; otherwise it shows the grid with
     * a 22dp top margin.
     */
    private void checkToShowPhotoView()
    {
        List<String> photoList = ridingLogDetailStore.ridingPhotosPaths.getValue().peekContent();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlRidingInfoFragmentBinding.rlAddPhotoButton.getLayoutParams();

        if (photoList == null || photoList.isEmpty())
        {
            rlRidingInfoFragmentBinding.rlRidingInfoPhotosContainer.setVisibility(View.GONE);
            layoutParams.setMargins(Util.dpToPx(12), Util.dpToPx(32), Util.dpToPx(12), DEFAULT_VALUE);
        }
        else
        {
            rlRidingInfoFragmentBinding.rlRidingInfoPhotosContainer.setVisibility(View.VISIBLE);
            layoutParams.setMargins(Util.dpToPx(12), Util.dpToPx(22), Util.dpToPx(12), DEFAULT_VALUE);
        }
        rlRidingInfoFragmentBinding.rlAddPhotoButton.setLayoutParams(layoutParams);
    }

    private void initRecyclerView()
    {
        sccuHorizontalPhotosAdapter = new SccuHorizontalPhotosAdapter();
        rlRidingInfoFragmentBinding.rlPhotoRecyclerView.addItemDecoration(new SpaceItemDecoration(Util.dpToPx(7), 0, 4));
        // The photo grid shows four columns.
        rlRidingInfoFragmentBinding.rlPhotoRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rlRidingInfoFragmentBinding.rlPhotoRecyclerView.setAdapter(sccuHorizontalPhotosAdapter);
    }

    private void initLiveData()
    {
        // Each photo-path event replaces the adapter's list and then recomputes the grid's
        // visibility and the button margins.
        ridingLogDetailStore.ridingPhotosPaths.observe(this.getViewLifecycleOwner(), new EventObserver<>(photosPath ->
        {
            sccuHorizontalPhotosAdapter.setPhotosPath(photosPath);
            checkToShowPhotoView();
        }));

        // Every change in the photo count is written back to the database for the loaded log.
        ridingLogDetailStore.getPhotosCount().observe(this.getViewLifecycleOwner(), photosCount ->
        {
            if (ridingLogBean != null)
            {
                ridingLogRidingInfoActionCreator.updateTotalPhotoNumberToDb(photosCount, ridingLogBean);
            }
        });
    }

    /**
     * Fills the start and end time and location texts with strings formatted by
     * RidingLogStringUtil; with no log loaded, the layout's defaults stay.
     */
    private void initViewByData()
    {

        if (ridingLogBean == null)
        {
            return;
        }

        RidingLogStringUtil ridingLogStringUtil = new RidingLogStringUtil(requireContext(), ridingLogBean);

        String startLongTimeString = ridingLogStringUtil.getStartLongTimeString();
        String endLongTimeString = ridingLogStringUtil.getEndLongTimeString();
        String startPositionString = ridingLogStringUtil.getStartPositionString();
        String endPositionString = ridingLogStringUtil.getEndPositionString();

        rlRidingInfoFragmentBinding.startTimeText.setText(startLongTimeString);
        rlRidingInfoFragmentBinding.endTimeText.setText(endLongTimeString);

        rlRidingInfoFragmentBinding.startLocationText.setText(startPositionString);
        rlRidingInfoFragmentBinding.endLocationText.setText(endPositionString);
    }

    /**
     * Opens the map-style bottom sheet with the current type preselected, and applies a chosen
     * type directly to the map.
     */
    private void showChangeMapTypeDialog()
    {
        if (googleMap == null)
        {
            return;
        }

        BottomMapStyleDialogFragment bottomMapStyleDialogFragment = new BottomMapStyleDialogFragment();
        bottomMapStyleDialogFragment.setSelectedMapType(googleMap.getMapType());
        bottomMapStyleDialogFragment.setOnMapStyleClickListener(mapType -> googleMap.setMapType(mapType));
        bottomMapStyleDialogFragment.show(this.getChildFragmentManager(), BottomMapStyleDialogFragment.class.getSimpleName());
    }

    /**
     * Explains the denied permission; OK passes this fragment to PermissionDialogOkListener, and
     * Cancel only closes the dialog.
     */
    private void showPermissionErrorMessage()
    {
        new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setTitle(getString(R.string.MSG233))
                .setMessage(getString(R.string.rl_MSG09130))
                .setPositiveButton(getString(android.R.string.ok), new PermissionDialogOkListener(this))
                .setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.dismiss())
                .create().show();
    }

    /**
     * Shown when the picked item resolves to a video. It returns quietly if the fragment is
     * detached, and any exception from building or showing the dialog is logged instead of thrown.
     */
    private void showPhotoTypeErrorDialog()
    {
        Context context = getContext();
        if (context == null)
        {
            return;
        }
        try
        {
            new SccuDialogFragment.Builder(context)
                    .setMessage(getString(R.string.rl_MSG09133))
                    .setPositiveButtonMessage(android.R.string.ok)
                    .build()
                    .show(getChildFragmentManager(), TAG);
        }
        catch (Exception error)
        {
            Log.e(TAG, "showPhotoTypeErrorDialog onError", error);
        }

    }
}

/*
 * Draws riding-log tracks on a map that ignores touch and saves a snapshot of each as an image,
 * one task at a time. submitTask, called on the UI thread after attachToMapView, makes sure the
 * map fragment exists and the GoogleMap is ready, then feeds tasks into a buffered Flowable that
 * lets one item through per request. Each task clears the map, fits the camera, draws the polyline
 * and, once the map has loaded, snapshots it to a file whose path is saved in the repository. A
 * completion or timeout action is then dispatched before the next request. taskEntityIds keeps
 * queued or running keys so that duplicates are dropped.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.feature_common.R;
import jp.co.velvodex.sccu.business_common.feature_common.action.MapCaptureAction;
import jp.co.velvodex.sccu.business_common.feature_common.utils.CommonUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ImageUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.entity.CaptureEndEntity;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.entity.SnapShotTaskEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;

import io.reactivex.BackpressureStrategy;
import com.google.android.gms.maps.model.RoundCap;
import com.google.android.gms.maps.model.JointType;
import unnamed.EmitterSnapshotCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.internal.functions.Functions;
import com.google.android.gms.maps.GoogleMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.CameraUpdateFactory;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import com.google.android.gms.maps.model.PolylineOptions;
import io.reactivex.schedulers.Schedulers;
import org.reactivestreams.Subscription;

/**
 * 地图截图
 */
@PerApplicationScope
public class MapCaptureHelper {


    /**
     * 计算超时时间的轨迹点数基数
     */
    private final static int CARDINAL_COUNT = 10000;
    /**
     * Seconds allowed for a snapshot per started block of CARDINAL_COUNT points.
     */
    private final static int TIMEOUT_SECONDS = 10;
    /**
     * Polyline width in pixels.
     */
    private static final float STROKE_WIDTH_PX = 20f;

    private final RidingLogRepository ridingLogRepository;
    private final Dispatcher dispatcher;
    /**
     * Subscription of the task Flowable; each request(1) on it lets one more queued task through.
     */
    private Subscription currentSubscription;
    /**
     * Captured when the task Flowable is subscribed, and set back to null by stopTasks.
     */
    private FlowableEmitter<SnapShotTaskEntity> flowableEmitter;
    /**
     * Non-null while a task stream exists; startTask checks it together with flowableEmitter to
     * decide whether to build a new stream.
     */
    private Disposable disposable;
    /**
     * 识别id不用来保存区分，此处的识别id是标记作用
     */
    private final ConcurrentHashMap<String, Object> taskEntityIds = new ConcurrentHashMap<>();
    /**
     * Set in onMapReady and cleared by stopTasks, after which the next submitTask waits for a map
     * again.
     */
    private GoogleMap mGoogleMap;
    /**
     * Path of the last written image; it is reset to empty at the start of each task and read by
     * afterImageWriteComplete.
     */
    private String currentViewPath;

    private AlphaMapView alphaMapView;
    private FragmentManager fragmentManager;
    /**
     * A shared placeholder value, needed because ConcurrentHashMap accepts no null values.
     */
    private final Object empty = new Object();

    public MapCaptureHelper(RidingLogRepository ridingLogRepository, Dispatcher dispatcher) {
        this.ridingLogRepository = ridingLogRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * 图像写入完成
     * @param key 识别ID
     */
    private void afterImageWriteComplete(String key) {
        // Freeing the key lets the same dcKey be submitted again.
        taskEntityIds.remove(key);
        CaptureEndEntity captureEndEntity = new CaptureEndEntity();
        captureEndEntity.setDcKey(key);
        captureEndEntity.setCapturePath(currentViewPath);
        dispatcher.dispatch(new MapCaptureAction.OnCaptureCompleteAction(captureEndEntity));
    }

    private void emitTaskAndRecord(SnapShotTaskEntity snapShotTask) {
        // Recording the key makes submitTask ignore further tasks with the same dcKey until
        // afterImageWriteComplete or stopTasks removes it.
        flowableEmitter.onNext(snapShotTask);
        taskEntityIds.put(snapShotTask.getDcKey(), empty);
    }

    /**
     * 绑定到Map控件
     *
     * @param alphaMapView    地图面板
     * @param fragmentManager fragment管理
     */
    public void attachToMapView(AlphaMapView alphaMapView, FragmentManager fragmentManager) {
        // Both must be set for submitTask to accept any task.
        this.alphaMapView = alphaMapView;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Activity生命周期销毁
     */
    public void onDetachToActivity() {
        // stopTasks runs while fragmentManager is still set, so the map fragment is removed before
        // the references are dropped.
        stopTasks();
        fragmentManager = null;
        alphaMapView = null;
    }

    /**
     * 停止执行任务跟队列，释放资源。
     */
    public void stopTasks() {
        // Disposing ends the task stream and drops any buffered tasks; clearing the emitter as
        // well makes the next startTask build a new stream.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
            flowableEmitter = null;
        }

        if (mGoogleMap != null) {
            mGoogleMap = null;
        }
        //清除任务实体id
        taskEntityIds.clear();
        // attachToMapView sets alphaMapView together with fragmentManager, so checking one covers
        // both.
        if (fragmentManager != null) {
            alphaMapView.detachMapView(fragmentManager);
        }
    }

    /**
     * 提交地图截图任务
     * @param snapShotTaskBean 任务实体
     */
    @UiThread
    public void submitTask(SnapShotTaskEntity snapShotTaskBean) {
        // Tasks are ignored until attachToMapView has run, and tasks with no points are dropped
        // because makeLatLngBounds rejects an empty list.
        if (alphaMapView == null || fragmentManager == null || snapShotTaskBean.getVehicleBeanList().size() == 0 ) {
            return;
        }
        // A dcKey that is already queued or being captured is skipped, so repeated submissions for
        // the same log produce one image.
        if (taskEntityIds.containsKey(snapShotTaskBean.getDcKey())) {
            return;
        }
        alphaMapView.checkToInitMapView(fragmentManager);
        // The first task waits for the map, and later tasks go straight to the stream. Each task
        // submitted while the map is still loading registers its own callback.
        if (mGoogleMap == null) {
            alphaMapView.getMapAsync(googleMap -> onMapReady(snapShotTaskBean, googleMap));
        } else {
            startTask(snapShotTaskBean);
        }
    }

    /**
     * Stores the map, applies the default style from raw resources, and then starts the task that
     * was waiting for it.
     */
    public void onMapReady(SnapShotTaskEntity snapShotTaskBean, GoogleMap googleMap) {
        mGoogleMap = googleMap;
        MapStyleOptions mapStyleOptions = MapStyleOptions.loadRawResourceStyle(alphaMapView.getContext(), R.raw.rl_map_style_default);
        mGoogleMap.setMapStyle(mapStyleOptions);

        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        startTask(snapShotTaskBean);
    }

    /**
     * 启动新的任务
     * @param snapShotTaskBean 任务实体
     */
    private void startTask(SnapShotTaskEntity snapShotTaskBean) {
        // The stream is built only once. The first task is emitted from inside the subscribe
        // callback, and later tasks go straight to the stored emitter.
        if (disposable == null && flowableEmitter == null) {
            FlowableOnSubscribe<SnapShotTaskEntity> onSubscribe = (FlowableOnSubscribe<SnapShotTaskEntity>) emitter -> {
                flowableEmitter = emitter;
                emitTaskAndRecord(snapShotTaskBean);
            };
            // BUFFER keeps tasks that arrive while one is in progress, and trampoline subscribes
            // on the calling thread, the UI thread here. If the stream completes, it calls
            // stopTasks.
            disposable = new FlowableCreate<>(onSubscribe, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.trampoline())
                    .subscribe(MapCaptureHelper.this::startSingleCaptureTask, Functions.ERROR_CONSUMER, MapCaptureHelper.this::stopTasks, subscription -> {
                        currentSubscription = subscription;
                        // Only one task is requested at a time; the next request comes from the
                        // capture observer's onError or onComplete.
                        subscription.request(1);
                    });
        } else {
            emitTaskAndRecord(snapShotTaskBean);
        }

    }

    /**
     * 开始单个截图任务
     * @param snapShotTaskBean 任务实体
     */
    private void startSingleCaptureTask(SnapShotTaskEntity snapShotTaskBean) {
        // Resetting the path means a capture that never writes an image reports an empty path.
        currentViewPath = "";
        mGoogleMap.clear();//清除原有数据
        moveCameraAndDrawPath(snapShotTaskBean);

        int timeOut;

        // Allows TIMEOUT_SECONDS per started block of CARDINAL_COUNT points. For example, 25,000
        // points gives ceil(2.5) = 3 blocks, so 30 seconds, while 10,000 or fewer points get 10
        // seconds.
        if(snapShotTaskBean.getVehicleBeanList().size()>CARDINAL_COUNT){
            double blockCount = (double) snapShotTaskBean.getVehicleBeanList().size() / CARDINAL_COUNT;
            timeOut = (int) Math.ceil(blockCount) * TIMEOUT_SECONDS;
        }else{
            timeOut = TIMEOUT_SECONDS;
        }

        // The snapshot is taken only after the map reports it has finished loading the new camera
        // and polyline; timeout raises TimeoutException if nothing arrives within timeOut seconds.
        new ObservableCreate<>((ObservableOnSubscribe<Bitmap>) e -> mGoogleMap.setOnMapLoadedCallback(() -> MapCaptureHelper.this.takeSnapshot(e)))
                .timeout(timeOut, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // The file is created from the context and dcKey. The thumbnail path is
                        // stored first, and the update status is set to "1" only after that write
                        // completes.
                        File imageFile = ImageUtils.createCaptureImageFile(alphaMapView.getContext(), snapShotTaskBean.getDcKey());
                        ImageUtils.convertBitmapToFile(imageFile, bitmap);
                        ridingLogRepository.updateThumbnailPathById(snapShotTaskBean.getDcKey(), imageFile.getAbsolutePath()).andThen(ridingLogRepository.updateRidingLogDcdhUpdateStatusByDcKey(snapShotTaskBean.getDcKey(), "1")).subscribe();
                        // Stored so that onComplete passes this path in the completion action.
                        currentViewPath = imageFile.getAbsolutePath();
                        Log.d("","startSingleCaptureTask:capture end ");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A timeout dispatches its own action and stops all work: the stream is
                        // disposed, recorded keys are cleared and the map fragment is removed.
                        if(e instanceof TimeoutException){
                            Log.d("","startSingleCaptureTask:capture timeout ");
                            currentViewPath = "";
                            dispatcher.dispatch(new MapCaptureAction.OnCaptureTimeOutAction());
                            stopTasks();
                        } else {
                            // Any other failure ends the task with an empty path and frees its key.
                            afterImageWriteComplete(snapShotTaskBean.getDcKey());
                        }
                        currentSubscription.request(1);
                    }

                    @Override
                    public void onComplete() {
                        // Reports the path written in onNext, or an empty path if no bitmap
                        // arrived.
                        afterImageWriteComplete(snapShotTaskBean.getDcKey());
                        currentSubscription.request(1);
                    }
                });
    }

    public void takeSnapshot(ObservableEmitter<Bitmap> observableEmitter) {
        //截取地图快照，结果交给发射器
        mGoogleMap.snapshot(new EmitterSnapshotCallback(observableEmitter));
    }

    /**
     * 移动相机并绘制轨迹到地图。
     *
     * @param snapShotTaskBean 任务实体
     */
    private void moveCameraAndDrawPath(SnapShotTaskEntity snapShotTaskBean) {
        // Without a map there is nothing to draw, so this returns before any bounds are computed.
        if (mGoogleMap == null) {
            return;
        }
        // The 20 dp padding keeps the track's outer points off the snapshot edges when the camera
        // fits the bounds.
        final int padding = Util.dpToPx(20);
        Log.d("---","makeLatLngBounds---start: "+System.currentTimeMillis());
        LatLngBounds latLngBounds = snapShotTaskBean.makeLatLngBounds();
        Log.d("---","makeLatLngBounds---end: "+System.currentTimeMillis());

        // Move camera position
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, padding));

        // Add polyline to the map
        int stroke = CommonUtils.getThemeColor(alphaMapView.getContext(), R.attr.mapLineColor);
        // The line colour comes from the theme attribute of the map view's context.
        addPolyline(stroke, snapShotTaskBean.getLatLngList());

    }

    /**
     * 在地图上添加轨迹线
     */
    private void addPolyline(final int stroke, List<LatLng> latLngList) {
        // Round caps and joints, with geodesic segments that follow the great-circle path between
        // points.
        PolylineOptions options = new PolylineOptions()
                .startCap(new RoundCap())
                .endCap(new RoundCap())
                .jointType(JointType.ROUND)
                .addAll(latLngList)
                .width(STROKE_WIDTH_PX)
                .color(stroke)
                .geodesic(true);

        mGoogleMap.addPolyline(options);
    }
}

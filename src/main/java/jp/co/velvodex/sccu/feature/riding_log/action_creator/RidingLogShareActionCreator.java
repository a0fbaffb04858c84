/*
 * Turns share-screen events into actions sent through the injected Dispatcher. It covers picking
 * photos, building the share picture, listing a ride's photos, opening the image picker and
 * navigating back. Storage reads and the picture build run on the io scheduler, and their results
 * are dispatched on the Android main thread. The map-capture lookup runs on the caller's thread.
 * Collaborators arrive as public fields after construction, so any method that reads them needs
 * injection to have finished first.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FileUtils;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RidingLogRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogDetailAction;
import jp.co.velvodex.sccu.feature.riding_log.entity.PhotoEntity;

import unnamed.GenerateSharePicCallable;
import unnamed.PhotoCallback;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

@PerApplicationScope
public class RidingLogShareActionCreator implements ViewDataBindee {
    /**
     * Tag passed to every SccuTreasureData.addEvent call in this class, so all three recorded
     * clicks share it.
     */
    private static final String RIDING_SHARE = "SccuRidingShareFragment";

    /**
     * Public and non-final so RidingLogShareActionCreator_MembersInjector can assign them directly
     * after the no-argument constructor; until then they are null.
     */
    public Dispatcher mDispatcher;
    public NavigationActionCreator mNavigationActionCreator;
    public Application application;
    public RidingLogRepository ridingLogRepository;
    public RidingLogRidingInfoActionCreator ridingLogRidingInfoActionCreator;
    private static final String TAG = RidingLogShareActionCreator.class.getSimpleName();


    /**
     * Runs before any field is injected, so it may only use its own class name and hash code, not
     * the dependencies.
     */
    public RidingLogShareActionCreator() {
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
    }

    /**
     * Records the click, then dispatches an action with no payload; all reaction to it lives with
     * whoever handles AddPhotoToShareList.
     */
    public void addPhotoToShareList(){
        Log.d(TAG, "addButtonListener: clickButton_SystemPhotos");
        SccuTreasureData.addEvent(RIDING_SHARE, "clickButton_SystemPhotos");
        mDispatcher.dispatch(new RidingLogDetailAction.AddPhotoToShareList());
    }

    /**
     * Records the share click, then runs GenerateSharePicCallable for the given view off the main
     * thread; the String it returns becomes the path in a GenerateSharePic action dispatched on
     * the main thread.
     */
    public void generateShareFile(Window window,View view){
        Log.d(TAG, "onOptionsItemSelected: clickButton_SystemShare");
        SccuTreasureData.addEvent(RIDING_SHARE,"clickButton_SystemShare");
        GenerateSharePicCallable callable=new GenerateSharePicCallable(this,view);
        // build the share picture in the background, deliver its path on the main thread
        Observable.fromCallable(callable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        mDispatcher.dispatch(new RidingLogDetailAction.GenerateSharePic(s));

                    }

                    // A thrown exception becomes GenerateSharePic with an empty string, so
                    // handlers must read an empty path as the failure case.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        mDispatcher.dispatch(new RidingLogDetailAction.GenerateSharePic(""));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Hands the picked image Uri and its target path to RidingLogRidingInfoActionCreator; the
     * PhotoCallback built from this instance and savedPath receives the outcome.
     */
    public void addPhotoToShareList(Uri uri, String savedPath){
        ridingLogRidingInfoActionCreator.addPhotosToFile(uri, savedPath, new PhotoCallback(this,savedPath));
    }

    /**
     * Loads the ride record for dcKey on the io scheduler, then on the main thread merges its map
     * captures and photos into one list sent as GetShareListPic.
     */
    public void getRidingPhotosAndCapturePath(String dcKey){
        ridingLogRepository.getDataByDcKey(dcKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<RidingLogRoomEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull RidingLogRoomEntity ridingLogRoomEntity) {
                        // Captures are added before photos, each in FileUtils order; for example,
                        // captures [m1] and photos [p1, p2] give m1, p1, p2.
                        List<String> captureFilePath = FileUtils.getCaptureFilePath(application, dcKey);
                        List<String> photosPathById = FileUtils.getAllPhotosPathById(application, dcKey);
                        String thumbnailPath=ridingLogRoomEntity.getThumbnailPath();
                        ArrayList<PhotoEntity>photoList=new ArrayList<>();
                        for (int i = 0; i < captureFilePath.size(); i++) {
                            PhotoEntity photoEntity = new PhotoEntity();
                            // Objects.equals tolerates a null thumbnail path, and every entry
                            // equal to it is pre-selected, so one path found in both lists marks
                            // both entries. With thumbnail p2 in the example above, only the third
                            // entry is selected.
                            if (Objects.equals(thumbnailPath, captureFilePath.get(i))){
                                photoEntity.setDefaultSelected(true);
                            }
                            photoEntity.setPhotoPath(captureFilePath.get(i));
                            photoList.add(photoEntity);
                        }
                        for (int i = 0; i < photosPathById.size(); i++) {
                            PhotoEntity photoEntity = new PhotoEntity();
                            if (Objects.equals(thumbnailPath, photosPathById.get(i))){
                                photoEntity.setDefaultSelected(true);
                            }
                            photoEntity.setPhotoPath(photosPathById.get(i));
                            photoList.add(photoEntity);
                        }


                        mDispatcher.dispatch(new RidingLogDetailAction.GetShareListPic(photoList));

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    /**
     * Resolves on the caller's thread. A null or empty dcKey, or a key with no capture files,
     * yields an empty path; otherwise only the first capture is sent, so [m1, m2] sends m1.
     */
    public void getMapCapturePath(String dcKey){
        if (dcKey!=null&&!dcKey.isEmpty()){
            List<String> photosMapCapturePathById = FileUtils.getCaptureFilePath(application,dcKey);
            if (photosMapCapturePathById.size()>0){
                mDispatcher.dispatch(new RidingLogDetailAction.GetMapCapturePath(photosMapCapturePathById.get(0)));
            }else {
                mDispatcher.dispatch(new RidingLogDetailAction.GetMapCapturePath(""));
            }
        }else {
            mDispatcher.dispatch(new RidingLogDetailAction.GetMapCapturePath(""));
        }
    }

    public void onSharePicChoose(String picturePath){
        mDispatcher.dispatch(new RidingLogDetailAction.RidingShareOnPicChoose(picturePath));
    }

    public void navigateUp() {
        mNavigationActionCreator.onTopNavigationClick();
        SccuTreasureData.addEvent(RIDING_SHARE,"clickButton_Back");
    }

    /**
     * Asks the GUI layer, through a StartActivityForResult action, to open the system picker for
     * external images; the result returns tagged with requestCode, and the third parameter is left
     * null.
     */
    public void onAddPictureRequest(int requestCode){
        final Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mDispatcher.dispatch(new GuiManagementAction.StartActivityForResult(
                new GuiManagementAction.StartActivityForResult.StartActivityForResultParameters(
                        intent,
                        requestCode,
                        null
                )
        ));
    }

}

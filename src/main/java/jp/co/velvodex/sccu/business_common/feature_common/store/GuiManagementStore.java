/*
 * Keeps app-wide GUI state in LiveData that views observe: toolbar titles, swipe permission,
 * drawer and preference-screen flags, and the user's vehicle image URI. It changes that state only
 * in handlers for actions delivered by the Dispatcher. The constructor subscribes a handler to
 * each named action stream. Fragment resume and pause actions push and remove title/swipe entries
 * on a deque, so the toolbar falls back to the titles of the screen below. Activity-result and
 * crop actions move the vehicle image between the picker, the cropper and the stored file, and the
 * is_photo_set preference plus the file's existence decide between the user image and the default
 * (null URI). Nested enums map maintenance status positions to drawables and an integer to a
 * display flag.
 */
package jp.co.velvodex.sccu.business_common.feature_common.store;

import static android.app.Activity.RESULT_OK;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.util.Pair;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.R;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.ImageCropAction;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FileUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ImageUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_service_interface.ISubMeterStoreYmslContainer;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IViewPageInformation;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEvEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.operators.observable.ObservableMap;
import com.google.common.base.Strings;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.BackpressureStrategy;

/**
 * One instance per application scope; its Dispatcher subscriptions stay live until onCleared
 * disposes them, so each handler runs for every matching action, whichever screen is showing.
 */
@PerApplicationScope
public class GuiManagementStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = GuiManagementStore.class.getSimpleName();

    /**
     * Registered names used with ModuleConfig to look up the home fragment classes in the resume
     * and pause handlers.
     */
    private static final String SCCU_HOME_FRAGMENT = "SccuHomeFragment";

    private static final String EV_HOME_FRAGMENT = "EvHomeFragment";

    /**
     * Null means the default image is shown; otherwise it holds the file URI of the stored vehicle
     * image, or the URI restored after a cancelled crop.
     */
    private final MutableLiveData<Uri> mUserImageUri = new LoggableMutableLiveData<>("mUserImageUri", null);
    //切り抜きをキャンセルした際に戻すための直前の画像URI
    private Uri mOldPhotoUri = null;

    /**
     * Holds the handler subscriptions made in the constructor; disposing it in onCleared stops
     * them all at once.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;

    /**
     * One entry per resumed non-view-page fragment, newest first, shaped ((title, subTitle),
     * isHome). Resume pushes to the head and pause removes the matching entry, or clears
     * everything when a home fragment pauses. The head then supplies the toolbar titles.
     */
    private final Deque<Pair<Pair<String, String>, Boolean>> mTitleAndSwipableStack = new LinkedList<>();

    private final MutableLiveData<String> mToolbarTitle = new LoggableMutableLiveData<>("mToolbarTitle");

    private final MutableLiveData<String> mToolbarSubTitle = new LoggableMutableLiveData<>("mToolbarSubTitle");

    private final MutableLiveData<Boolean> mIsSwipeEnable = new LoggableMutableLiveData<>("mIsSwipeEnable");

    private final MutableLiveData<Boolean> mIsFaultCodeTipsShowing = new LoggableMutableLiveData<>("mIsFaultCodeTipsShowing", false);

    private final MutableLiveData<Boolean> mIsPreferenceFragment = new LoggableMutableLiveData<>("mIsPreferenceFragment", false);

    private final MutableLiveData<Boolean> mIsFromAccessDialog = new LoggableMutableLiveData<>("mIsFromAccessDialog", false);

    private final MutableLiveData<Boolean> drawerStateBackPress = new LoggableMutableLiveData<>("drawerStateBackPress", false);

    private boolean mIsInitSplash = false;

    private boolean mIsSubmeterTransition = false;

    public boolean mIsFragmentVisible = false;
    public boolean mIsNeedGetMessageNotification = false;

    /**
     * Read for the device type by both fragment handlers without a null check, so it must be set
     * before the first resume or pause action arrives.
     */
    GenericStore mGenericStore;

    /**
     * True while the EV home fragment is paused; vehicle name changes then leave the toolbar title
     * alone.
     */
    private boolean mEvHomePause = false;
    private boolean mHomePause = false;
    /**
     * Same file as SharedPreferenceStore.FILE_NAME; it holds the is_photo_set flag that, with the
     * image file's existence, decides whether the user image is shown.
     */
    private final SharedPreferences mSharedPreferences;

    public GuiManagementStore(Application application, Dispatcher dispatcher) {
        super(application);
        Log.v(TAG, TAG + "():" + Integer.toHexString(this.hashCode()));

        // Resume and pause of the same fragment must both arrive for the title deque to shrink
        // back to the previous screen's entry.
        mCompositeDisposable.add(dispatcher.on("GuiManagementAction.OnResumeFragment")
                .subscribe(this::onResumeFragment));

        mCompositeDisposable.add(dispatcher.on("GuiManagementAction.OnPauseFragment")
                .subscribe(this::onPauseViewFragment));

        mCompositeDisposable.add(dispatcher.on("GuiManagementAction.OnCreateViewPreferenceFragment")
                .subscribe(this::onCreateViewPreferenceFragment));

        mCompositeDisposable.add(dispatcher.on("GuiManagementAction.OnDestroyViewPreferenceFragment")
                .subscribe(this::onDestroyViewPreferenceFragment));

        // The payload is cast to Boolean and posted straight to mIsFromAccessDialog; a payload of
        // another type throws ClassCastException inside the stream.
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("GuiManagementAction.OnStartFromAccessDialog"),
                GuiManagementStore::toBoolean)
                .subscribe(this.mIsFromAccessDialog::postValue));

        mCompositeDisposable.add(dispatcher.on("ApiChangeVehicleNameAction.ChangeVehicleMotorcycleNameEV")
                .subscribe(this::onChangeVehicleMotorcycleNameEv));

        mCompositeDisposable.add(dispatcher.on("ImageCropAction.OnCropFinish")
                .subscribe(this::handleSetUserImage));

        mCompositeDisposable.add(dispatcher.on("ImageCropAction.OnCancelFinish")
                .subscribe(this::handleSetOldImage));

        mCompositeDisposable.add(dispatcher.on("ImageCropAction.OnPhotoClick")
                .subscribe(this::setOldPhotoUri));

        mCompositeDisposable.add(dispatcher.on("GuiManagementAction.OnActivityResult")
                .subscribe(this::onActivityResult));

        // This handler runs on the io scheduler, which is why clearUserImageValue uses postValue:
        // LiveData.setValue throws when called off the main thread.
        mCompositeDisposable.add(dispatcher.on("GuiManagementAction.ChangePhotoUri")
                .observeOn(Schedulers.io())
                .subscribe(this::clearUserImageValue));

        // LiveDataReactiveStreams subscribes to the action stream only while this LiveData has
        // active observers, so actions sent while nothing observes it are not seen. LATEST
        // backpressure keeps only the newest value when emissions outpace delivery.
        drawerOpenState = LiveDataReactiveStreams.fromPublisher(
                new ObservableMap<>(dispatcher.on("GuiManagementAction.OnDrawerOpenStateChanged"),
                        GuiManagementStore::toBooleanData).toFlowable(BackpressureStrategy.LATEST)
        );

        drawerState  = LiveDataReactiveStreams.fromPublisher(
            new ObservableMap<>(dispatcher.on("GuiManagementAction.OnDrawerStateChanged"),
                    GuiManagementStore::toInteger).toFlowable(BackpressureStrategy.LATEST)
        );

        mDispatcher = dispatcher;
        // Must stay before setImage below, which reads is_photo_set from these preferences.
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        setImage();
    }


    /**
     * Precondition: data.data is non-null; onActivityResult calls this only after checking both
     * the Intent and its data URI.
     */
    private Uri getUri(GuiManagementAction.OnActivityResult.OnActivityResultParameters data){
        return data.data.getData();
    }


    /**
     * Casts the payload; another type throws ClassCastException, and a null payload makes the map
     * emit null, which RxJava 2 rejects with NullPointerException.
     */
    private static Integer toInteger(Action action) {
        return (Integer) action.getData();
    }



    /**
     * Takes the Action only to match the subscriber signature; resetting to null makes observers
     * show the default image.
     */
    public void clearUserImageValue(Action action) {
        mUserImageUri.postValue(null);
    }

    private void handleSetUserImage(Action action) {
        setUserImage();
    }

    private void handleSetOldImage(Action action) {
        setOldImage();
    }

    /**
     * True after a gallery pick, false after a camera capture; non-OK results and the extras-only
     * reset leave it unchanged.
     */
    private boolean isFromPhotoGallery = false;

    /**
     * Request code 0 wipes the stored image state without checking resultCode. Request code 1 with
     * RESULT_OK resolves an image URI and hands it on to cropping, and any other code does
     * nothing.
     */
    private void onActivityResult(Action<GuiManagementAction.OnActivityResult.OnActivityResultParameters> action) {
        GuiManagementAction.OnActivityResult.OnActivityResultParameters data = action.getData();

        switch (data.requestCode) {
            case 0:
                // Clearing is_photo_set first means setImage falls back to the default image even
                // if a file still exists afterwards.
                mSharedPreferences.edit().putBoolean("is_photo_set", false).apply();
                FileUtils.deleteFile(getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + "/IMG_VEHICLE.jpg");
                FileUtils.deleteFile(getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + "/IMG_VEHICLE_OLD.jpg");
                break;

            case 1:
                if (data.resultCode != RESULT_OK) {
                    break;
                }

                Uri photoUri;
                // The Intent decides the source. A data URI is a gallery pick, extras without a
                // URI reset the image, and anything else, including no Intent, is treated as a
                // camera capture into IMG_VEHICLE.jpg.
                if (data.data != null && data.data.getData() != null) {
                    // ギャラリーから画像選択したとき
                    isFromPhotoGallery = true;
                    photoUri = getUri(data);
                } else if (data.data != null && data.data.getExtras() != null) {
                    // 画像URIなしでextrasのみ返されたときは画像をリセットする
                    mSharedPreferences.edit().putBoolean("is_photo_set", false).apply();
                    FileUtils.deleteFile(getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + "/IMG_VEHICLE.jpg");
                    FileUtils.deleteFile(getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + "/IMG_VEHICLE_OLD.jpg");



                    // Unlike request code 0, this branch also posts null, so observers switch to
                    // the default image at once.
                    mUserImageUri.postValue(null);

                    break;
                } else {
                    // 写真撮影したとき
                    isFromPhotoGallery = false;
                    try {
                        // Builds a content URI for the capture file through the app's
                        // FileProvider, whose authority is the package name plus .fileProvider; on
                        // any failure the result is logged and dropped, and no crop is started.
                        photoUri = FileProvider.getUriForFile(
                                getApplication(),
                                getApplication().getPackageName() + ".fileProvider",
                                new File(getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/IMG_VEHICLE.jpg"));

                    } catch (Exception e) {
                        Log.w(TAG, "Failed to get photoUri.", e);
                        photoUri = null;
                    }

                    if (photoUri == null) {
                        break;
                    }
                }

                // The media scanner is asked to index the original URI before it is resized.
                getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(photoUri));
                // The cropper receives the resized copy's URI, not the original, and the crop data
                // is dispatched before the StartFragment action that opens CropImageFragment.
                Uri photoUriTmp = ImageUtils.doResizePhoto(getApplication(), photoUri);
                mDispatcher.dispatch(new ImageCropAction.OnSetCropData(photoUriTmp));

                GuiManagementAction.StartFragment.StartFragmentParameters parameters
                        = new GuiManagementAction.StartFragment.StartFragmentParameters(ModuleConfig.registeredFragments.get("CropImageFragment"), true, false);
                mDispatcher.dispatch(new GuiManagementAction.StartFragment(parameters));
                break;
        }
    }

    /**
     * Shows the vehicle nickname as toolbar title. A null or empty nickname falls back to
     * model_name from preferences, or to an empty string when that is unset. Example: nickname ""
     * with model_name stored, EV home not paused, posts the stored model_name.
     */
    private void onChangeVehicleMotorcycleNameEv(Action action) {
        Log.v(TAG, "onChangeVehicleMotorcycleName enter.");
        // The payload must be a UserInformationEvEntity; another type throws ClassCastException.
        String modelName = ((UserInformationEvEntity) action.getData()).getNickName();
        if (Strings.isNullOrEmpty(modelName)) {
            SharedPreferences sharedPreferences = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
            modelName = sharedPreferences.getString("model_name", "");
        }


        // onResumeFragment clears this flag when EV home resumes, so updates resume from then on.
        if(mEvHomePause == false) {
            mToolbarTitle.postValue(modelName);
        }
        Log.v(TAG, "onChangeVehicleMotorcycleName exit.");
    }

    /**
     * Preference screens set the titles directly and raise mIsPreferenceFragment; they do not
     * touch the title deque.
     */
    private void onCreateViewPreferenceFragment(Action<AbstractFragment.ToolbarTitles> action) {
        mIsPreferenceFragment.postValue(true);

        AbstractFragment.ToolbarTitles data = action.getData();
        mToolbarTitle.postValue(data.title);
        mToolbarSubTitle.postValue(data.subTitle);
    }

    /**
     * Titles are cleared to empty strings rather than taken from the deque, so they stay blank
     * until the next resume or pause posts new ones.
     */
    public void onDestroyViewPreferenceFragment(Action<AbstractFragment.ToolbarTitles> action) {
        mToolbarTitle.postValue("");
        mToolbarSubTitle.postValue("");
        mIsPreferenceFragment.postValue(false);
    }

    /**
     * Every resume first clears the preference flag. Fragments the view-page service reports for
     * the current device type skip the deque and titles, but still get a swipe decision below.
     */
    private void onResumeFragment(Action<GuiManagementAction.FragmentInformation> action) {
        mIsPreferenceFragment.postValue(false);

        GuiManagementAction.FragmentInformation data = action.getData();

        IViewPageInformation tran = Router.getService(IViewPageInformation.class, "K_VP_ViewPageInformation");

        if (!tran.isViewPageFragment(data.classObject.getName(), mGenericStore.getDeviceType())) {
            // The fragment is held weakly; if it has already been collected, nothing is pushed and
            // the titles keep their last values.
            AbstractFragment fragment = data.fragmentWeakReference.get();

            if (fragment != null) {
                AbstractFragment.ToolbarTitles toolbarTitles = fragment.getToolbarTitles();
                // The Boolean is true only when the class is exactly the registered SCCU or EV
                // home class, compared by identity.
                mTitleAndSwipableStack.addFirst(
                        new Pair<>(new Pair<>(toolbarTitles.title, toolbarTitles.subTitle),
                                data.classObject == ModuleConfig.getFragmentClass(ModuleConfig.registeredFragments.get(SCCU_HOME_FRAGMENT))
                                        || data.classObject == ModuleConfig.getFragmentClass(ModuleConfig.registeredFragments.get(EV_HOME_FRAGMENT))));
                mToolbarTitle.postValue(toolbarTitles.title);
                mToolbarSubTitle.postValue(toolbarTitles.subTitle);

                // isAssignableFrom also matches subclasses, unlike the exact class comparison used
                // for the entry's Boolean.
                if (ModuleConfig.getFragmentClass(ModuleConfig.registeredFragments.get(SCCU_HOME_FRAGMENT)).isAssignableFrom(fragment.getClass())) {
                    mHomePause = false;
                }
                if (ModuleConfig.getFragmentClass(ModuleConfig.registeredFragments.get(EV_HOME_FRAGMENT)).isAssignableFrom(fragment.getClass())) {
                    mEvHomePause = false;
                }
            }
        }


        // SCCU home allows swipe only when the sub meter store has a revs dashboard parameter. The
        // submeter, home QR, EV home and revs dashboard fragments always allow it, and every other
        // class disables it. Example: resuming SccuHomeFragment without that parameter posts
        // false.
        mIsSwipeEnable.postValue(
                (data.classObject == ModuleConfig.getFragmentClass(ModuleConfig.registeredFragments.get(SCCU_HOME_FRAGMENT))
                        && Router.getService(ISubMeterStoreYmslContainer.class,
                                "K_SM_SubMeterStoreYmsl", getApplication().getApplicationContext()).getSubMeterStoreYmsl().haveRevsDashboardParameter())
                        || data.classObject == ModuleConfig.getFragmentClass(ModuleConfig.registeredFragments.get("SccuSubmeterFragment"))
                        || data.classObject == ModuleConfig.getFragmentClass(ModuleConfig.registeredFragments.get("SccuHomeQrFragment"))
                        || data.classObject == ModuleConfig.getFragmentClass(ModuleConfig.registeredFragments.get(EV_HOME_FRAGMENT))
                        || data.classObject == ModuleConfig.getFragmentClass(ModuleConfig.registeredFragments.get("SccuRevsDashboardFragment")));
    }

    /**
     * Undoes onResumeFragment: removes this fragment's entry, then restores the titles and swipe
     * flag from the new head of the deque.
     */
    private void onPauseViewFragment(Action<GuiManagementAction.FragmentInformation> action) {
        GuiManagementAction.FragmentInformation data = action.getData();

        IViewPageInformation tran = Router.getService(IViewPageInformation.class, "K_VP_ViewPageInformation");

        if (!tran.isViewPageFragment(data.classObject.getName(), mGenericStore.getDeviceType())) {
            AbstractFragment fragment = data.fragmentWeakReference.get();
            if (fragment != null) {
                AbstractFragment.ToolbarTitles toolbarTitles = fragment.getToolbarTitles();
                // Rebuilt from the fragment's current titles. android.util.Pair compares with
                // equals, so removal finds the pushed entry only if the titles have not changed
                // since resume, and only the newest equal entry is removed.
                Pair<Pair<String, String>, Boolean> titleAndSwipableBeforePause = new Pair<>(new Pair<>(toolbarTitles.title, toolbarTitles.subTitle),
                        data.classObject == ModuleConfig.getFragmentClass(ModuleConfig.registeredFragments.get(SCCU_HOME_FRAGMENT))
                                || data.classObject == ModuleConfig.getFragmentClass(ModuleConfig.registeredFragments.get(EV_HOME_FRAGMENT)));

                if (data.classObject == ModuleConfig.getFragmentClass(ModuleConfig.registeredFragments.get(SCCU_HOME_FRAGMENT))
                        || data.classObject == ModuleConfig.getFragmentClass(ModuleConfig.registeredFragments.get(EV_HOME_FRAGMENT))) {
                    // A pausing home fragment discards every entry, including those pushed by
                    // screens opened after it.
                    mTitleAndSwipableStack.clear();
                } else {
                    mTitleAndSwipableStack.remove(titleAndSwipableBeforePause);
                }

                // 電費管理詳細画面で要素が2つ残っている場合は先頭も取り除く
                if (data.classObject == ModuleConfig.getFragmentClass(ModuleConfig.registeredFragments.get(
                        "SccuElectricityManagementItemDetailFragment")
                )
                        && mTitleAndSwipableStack.size() == 2) {
                    // Example: after the detail entry is removed, entries X (head) and Y remain; X
                    // is dropped too and Y's titles are posted.
                    mTitleAndSwipableStack.removeFirst();
                }

                // With an empty deque, the titles and swipe flag keep their last posted values.
                if (!mTitleAndSwipableStack.isEmpty()) {
                    Pair<Pair<String, String>, Boolean> titleAndSwipable = mTitleAndSwipableStack.getFirst();
                    mToolbarTitle.postValue(titleAndSwipable.first.first);
                    mToolbarSubTitle.postValue(titleAndSwipable.first.second);

                    // On the two EV device types the stored Boolean alone decides swipe; other
                    // devices also need the revs dashboard parameter. Example: head ("Home", true)
                    // on a non-EV device without the parameter posts false.
                    List<DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters> EVdeviceType = Arrays.asList(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV, DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV);

                    if (EVdeviceType.contains(mGenericStore.getDeviceType())) {
                        mIsSwipeEnable.postValue(titleAndSwipable.second);
                    } else {
                        mIsSwipeEnable.postValue(titleAndSwipable.second
                                && Router.getService(ISubMeterStoreYmslContainer.class,
                                        "K_SM_SubMeterStoreYmsl", getApplication().getApplicationContext()).getSubMeterStoreYmsl().haveRevsDashboardParameter());
                    }
                }

                // Set after the titles are restored; onResumeFragment clears them when the
                // matching home fragment resumes.
                if (ModuleConfig.getFragmentClass(ModuleConfig.registeredFragments.get(SCCU_HOME_FRAGMENT)).isAssignableFrom(fragment.getClass())) {
                    mHomePause = true;
                }

                if (ModuleConfig.getFragmentClass(ModuleConfig.registeredFragments.get(EV_HOME_FRAGMENT)).isAssignableFrom(fragment.getClass())) {
                    mEvHomePause = true;
                }
            }
        }
    }

    private static Boolean toBooleanData(Action action) {
        return (Boolean) action.getData();
    }
    private static Boolean toBoolean(Action action) {
        return (Boolean) action.getData();
    }


    public static Uri resIdToUri(Context context, int resId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + context.getResources().getResourcePackageName(resId)
                + '/' + context.getResources().getResourceTypeName(resId) + "/" + context.getResources().getResourceEntryName(resId));
    }

    /**
     * A missing is_photo_set defaults to true, so on a fresh install the file alone decides. If
     * the file is present its file URI is posted, otherwise null for the default image.
     */
    private void setImage() {
        File file = new File(ImageUtils.getFilePath(getApplication(), "/IMG_VEHICLE.jpg"));
        boolean isPhotoSet = mSharedPreferences.getBoolean("is_photo_set", true);
        if (!file.exists() || !isPhotoSet) {
            // デフォルト画像の場合はnullをセットする
            mUserImageUri.postValue(null);
        } else {
            mUserImageUri.postValue(Uri.fromFile(file));
        }
    }

    /**
     * データバインディングとしてImageViewにURIをセットする
     */
    @BindingAdapter("ImageURI")
    public static void setImageURI(ImageView imageView, Uri uri) {
        // 一度リセットしてから改めて描画する
        imageView.setImageURI(null);
        // ImageView ignores a URI equal to the one it already has, and each saved image reuses the
        // same file URI, so without the reset a newly written image would not be redrawn.
        imageView.setImageURI(uri);
    }

    /**
     * Restores the URI recorded by setOldPhotoUri after a cancelled crop. Nothing happens when
     * none was recorded or when the current value is null (default image).
     */
    private void setOldImage() {
        if (mOldPhotoUri == null) {
            return;
        }

        if (mUserImageUri.getValue() == null) {
            return;
        }

        mUserImageUri.postValue(mOldPhotoUri);
        ImageUtils.saveOldPhotoUri(getApplication(), mOldPhotoUri, true);
    }


    /**
     * Runs when the crop finishes and reads the result from IMG_VEHICLE.jpg; if that file is
     * absent nothing changes. Otherwise it raises is_photo_set so setImage shows the image on the
     * next start.
     */
    private void setUserImage() {
        File file = new File(ImageUtils.getFilePath(getApplication(), "/IMG_VEHICLE.jpg"));
        if (file.exists()) {
            mSharedPreferences.edit().putBoolean("is_photo_set", true).apply();
            Uri uri = Uri.fromFile(file);
            mUserImageUri.postValue(uri);
            ImageUtils.saveOldPhotoUri(getApplication(), uri, false);
            Log.d(TAG, "setUserImage finish , Uri: " + uri);
        }
    }

    /**
     * Stores the photo-click payload as the URI that setOldImage restores on crop cancel; the
     * payload must be a Uri or null.
     */
    private void setOldPhotoUri(Action action) {
        mOldPhotoUri = (Uri) action.getData();
    }

    public LiveData<Uri> getUserImageUri() {
        return mUserImageUri;
    }

    /**
     * Disposes the handler subscriptions. The drawer LiveData streams are not in this composite
     * and are cancelled by LiveDataReactiveStreams when they lose their observers.
     */
    @Override
    public void onCleared() {
        mCompositeDisposable.dispose();
        Log.v(TAG, "onCleared:" + Integer.toHexString(this.hashCode()));
    }

    public LiveData<Boolean> getIsSwipeEnable() {
        return mIsSwipeEnable;
    }

    public void setIsSwipeEnable(boolean isSwipeEnable) {
        this.mIsSwipeEnable.postValue(isSwipeEnable);
    }

    public LiveData<String> getToolbarTitle() {
        return mToolbarTitle;
    }

    public LiveData<String> getToolbarSubTitle() {
        return mToolbarSubTitle;
    }

    public LiveData<Boolean> getIsFaultCodeTipsShowing() {
        return mIsFaultCodeTipsShowing;
    }

    public void setIsFaultCodeTipsShowing(boolean isFaultCodeTipsShowing) {
        this.mIsFaultCodeTipsShowing.postValue(isFaultCodeTipsShowing);
    }

    public LiveData<Boolean> getIsPreferenceFragment() {
        return mIsPreferenceFragment;
    }

    public LiveData<Boolean> getIsFromAccessDialog() {
        return mIsFromAccessDialog;
    }

    /**
     * Assigned in the constructor; emits each OnDrawerOpenStateChanged payload while observed.
     */
    public final LiveData<Boolean> drawerOpenState;

    public final LiveData<Integer> drawerState;

    public LiveData<Boolean> getDrawerOpenState() {
        return drawerOpenState;
    }

    /**
     * Returned as MutableLiveData, so callers write to it directly; this class only supplies its
     * initial false.
     */
    public MutableLiveData<Boolean> getDrawerStateBackPress () {return drawerStateBackPress;}

    public boolean isFromPhotoGallery() {
        return isFromPhotoGallery;
    }

    public boolean getIsInitSplash() {
        return this.mIsInitSplash;
    }

    public void setIsInitSplash(boolean mIsInitSplash) { this.mIsInitSplash = mIsInitSplash; }

    public boolean getIsSubmeterTransition() {
        return this.mIsSubmeterTransition;
    }

    public void setIsSubmeterTransition(boolean mIsSubmeterTransition) { this.mIsSubmeterTransition = mIsSubmeterTransition; }


    /**
     * Holds the drawables for each status. The four judgment flags are mutable fields on enum
     * constants, which exist once per process, so a flag set on, say, CAUTION is seen by every
     * holder of CAUTION until set again.
     */
    public enum MaintenanceRecommendOilStatus {
        OK(R.drawable.mentereco_ok2x, R.drawable.mentereco_ok2x, R.drawable.img_btn_good,
                R.drawable.img_circle_gradient_none),
        CAUTION(R.drawable.mentereco_caution2x, R.drawable.mentereco_caution2x,
                R.drawable.img_btn_warning, R.drawable.img_circle_gradient_none),
        ERROR(R.drawable.mentereco_error2x, R.drawable.mentereco_error2x, R.drawable.img_btn_replace,
                R.drawable.img_circle_gradient_none),
        INFO(R.drawable.mentereco_ok2x, R.drawable.mentereco_ok2x, R.drawable.img_btn_good,
                R.drawable.img_circle_gradient_none),
        NA(0, 0, 0, 0);

        private boolean judgmentOfShortUseAndMileage = false;
        private boolean judgmentOfHardUseAndMileage = false;
        private boolean judgmentOfShortUseAndElapsedTime = false;
        private boolean judgmentOfHardUseAndElapsedTime = false;

        @DrawableRes
        public final int largeDrawableResId;
        @DrawableRes
        public final int smallDrawableResId;
        @DrawableRes
        public final int smallDrawableStatusResId;
        @DrawableRes
        public final int drawableNoneResId;

        /**
         * Lookup by declaration position: 0 OK, 1 CAUTION, 2 ERROR, 3 INFO, 4 NA. Anything else
         * throws IndexOutOfBoundsException, and values() returns a fresh array on each call.
         */
        public static MaintenanceRecommendOilStatus valueOf(int ordinal){
            if (ordinal < 0 || ordinal >= MaintenanceRecommendOilStatus.values().length) {
                throw new IndexOutOfBoundsException("Invalid ordinal");
            }
            return MaintenanceRecommendOilStatus.values()[ordinal];
        }

        MaintenanceRecommendOilStatus(@DrawableRes int largeDrawableResId, @DrawableRes int smallDrawableResId, @DrawableRes int smallDrawableStatusResId, @DrawableRes int drawableNoneResId) {
            this.largeDrawableResId = largeDrawableResId;
            this.smallDrawableResId = smallDrawableResId;
            this.smallDrawableStatusResId = smallDrawableStatusResId;
            this.drawableNoneResId = drawableNoneResId;
        }

        public boolean isJudgmentOfHardUseAndElapsedTime() {
            return judgmentOfHardUseAndElapsedTime;
        }

        public boolean isJudgmentOfHardUseAndMileage() {
            return judgmentOfHardUseAndMileage;
        }

        public boolean isJudgmentOfShortUseAndElapsedTime() {
            return judgmentOfShortUseAndElapsedTime;
        }

        public boolean isJudgmentOfShortUseAndMileage() {
            return judgmentOfShortUseAndMileage;
        }

        public void setJudgmentOfHardUseAndElapsedTime(boolean judgmentOfHardUseAndElapsedTime) {
            this.judgmentOfHardUseAndElapsedTime = judgmentOfHardUseAndElapsedTime;
        }

        public void setJudgmentOfHardUseAndMileage(boolean judgmentOfHardUseAndMileage) {
            this.judgmentOfHardUseAndMileage = judgmentOfHardUseAndMileage;
        }

        public void setJudgmentOfShortUseAndElapsedTime(boolean judgmentOfShortUseAndElapsedTime) {
            this.judgmentOfShortUseAndElapsedTime = judgmentOfShortUseAndElapsedTime;
        }

        public void setJudgmentOfShortUseAndMileage(boolean judgmentOfShortUseAndMileage) {
            this.judgmentOfShortUseAndMileage = judgmentOfShortUseAndMileage;
        }
    }

    /**
     * Engine start battery judgement, in the order of the server codes (0 OK, 1 CAUTION, 2 ERROR,
     * 3 INFO), like MaintenanceRecommendOilStatus. The drawables are those of the oil status.
     */
    public enum MaintenanceRecommendEngineBatteryStatus {
        OK(R.drawable.mentereco_ok2x, R.drawable.mentereco_ok2x, R.drawable.img_btn_good,
                R.drawable.img_circle_gradient_none),
        CAUTION(R.drawable.mentereco_caution2x, R.drawable.mentereco_caution2x,
                R.drawable.img_btn_warning, R.drawable.img_circle_gradient_none),
        ERROR(R.drawable.mentereco_error2x, R.drawable.mentereco_error2x, R.drawable.img_btn_replace,
                R.drawable.img_circle_gradient_none),
        INFO(R.drawable.mentereco_ok2x, R.drawable.mentereco_ok2x, R.drawable.img_btn_good,
                R.drawable.img_circle_gradient_none),
        /**
         * NA has no drawables. A value of 0 means no image.
         */
        NA(0, 0, 0, 0);

        @DrawableRes
        public final int largeDrawableResId;
        @DrawableRes
        public final int smallDrawableResId;
        @DrawableRes
        public final int smallDrawableStatusResId;
        @DrawableRes
        public final int drawableNoneResId;

        /**
         * Overloads valueOf by position in declaration order, for example 2 -> ERROR. Values
         * outside 0..4 throw IndexOutOfBoundsException.
         */
        public static MaintenanceRecommendEngineBatteryStatus valueOf(int ordinal){
            if (ordinal < 0 || ordinal >= MaintenanceRecommendEngineBatteryStatus.values().length) {
                throw new IndexOutOfBoundsException("Invalid ordinal");
            }
            return MaintenanceRecommendEngineBatteryStatus.values()[ordinal];
        }

        MaintenanceRecommendEngineBatteryStatus(@DrawableRes int largeDrawableResId, @DrawableRes int smallDrawableResId, @DrawableRes int smallDrawableStatusResId, @DrawableRes int drawableNoneResId) {
            this.largeDrawableResId = largeDrawableResId;
            this.smallDrawableResId = smallDrawableResId;
            this.smallDrawableStatusResId = smallDrawableStatusResId;
            this.drawableNoneResId = drawableNoneResId;
        }
    }

    /**
     * Maps an integer flag to a constant by its number, not its position.
     */
    public enum InquiryDispFlag {
        VISIBLE(1),
        INVISIBLE(0),
        NULL(-1);
        private final int mNumber;

        InquiryDispFlag(int number) {
            mNumber = number;
        }

        @NonNull
        public static InquiryDispFlag getInstance(int index) {
            for (InquiryDispFlag flag : InquiryDispFlag.values()) {
                if (flag.getNumber() == index) {
                    return flag;
                }
            }
            return NULL;
        }

        public int getNumber() {
            return mNumber;
        }
    }

}

/*
 * Shows a map on which the user moves the camera to choose an end point for an auto tag, whose
 * start point and ranges come from AutoTagStore. Button and API result actions arrive through
 * mDispatcher and are handled on the main thread. Setting the point first shows a yes/no overwrite
 * dialog. Its dismissal reads the map center and visible width into an AutoTagInfoEntity and
 * dispatches it. When the auto tag update completes, the plain flow pops two screens; the continue
 * flow asks for a new tag name, checks it, creates the tag and turns the saved end point into the
 * next start point. The flags mIsOverWrite, mContinueSetTag and mTagName carry the user's choices
 * between these asynchronous steps.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraBoundsOptions;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.Style;
import com.mapbox.maps.plugin.attribution.AttributionPluginImplKt;
import com.mapbox.maps.plugin.gestures.GesturesUtils;

import java.util.List;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.AutoTagInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action.EvRidingLogTagSettingAction;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuAutoTagSettingToFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.AutoTagStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MessageFormatter;
import io.reactivex.schedulers.Schedulers;

public class SccuAutoTagSettingToFragment extends AbstractMapViewFragment {

    private static final String TAG = SccuAutoTagSettingToFragment.class.getSimpleName();
    /**
     * Set by the overwrite dialog's buttons just before the dialog dismisses, then read by
     * onSaveEndPointDismissed to fill the entity's overwrite value as "1" or "0".
     */
    private boolean mIsOverWrite = false;
    /**
     * Name typed in the tag name dialog, kept so onCheckTagNameExisted can create or report the
     * tag once the existence check answers.
     */
    private String mTagName = "";
    /**
     * Built once by onCreateOverWriteMsg and reused for every later save.
     */
    private AlertDialog mShowOverWriteDialog;
    /**
     * True when the save came from the continue button; it decides whether completion prompts for
     * another tag, pops one screen, or pops two.
     */
    private boolean mContinueSetTag = false;

    AutoTagStore mAutoTagStore;
    SharedPreferenceStore mSharedPreferenceStore;
    RidingLogTagSettingActionCreator mRidingLogTagSettingActionCreator;
    ApiRidingLogTagSettingActionCreator mApiRidingLogTagSettingActionCreator;

    RidingLogTagInfoStore mRidingLogTagInfoStore;

    /**
     * Screen width in density-independent units, set in onMapReady; used both to choose the zoom
     * and to turn the visible width into a range in meters.
     */
    private int mRangePixel;
    private EvrlSccuAutoTagSettingToFragmentBinding binding = null;
    /**
     * Initial camera center: the stored end point if it has two parts, else the start point.
     */
    private Point latLng;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.v(TAG, "onCreateView enter");
        binding = EvrlSccuAutoTagSettingToFragmentBinding
                .inflate(inflater, container, false);
        binding.setLifecycleOwner(this);

        ViewDataBinder.setViewDataBindings(binding, this);

        // onMapReady, getEndPointInfo and the map handlers all work through mMapView, so it is
        // taken from the binding before any map callback can run.
        mMapView = binding.mapView;

        // Each subscription subscribes on the IO scheduler but observes on the main thread, so
        // every handler below may touch views and dialogs directly.
        mDisposableWhileViewAlive.add(mDispatcher.on(
                        "EvRidingLogTagSettingAction.OnClickSetEndPoint")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onClickSetEndPoint(action)));

        mDisposableWhileViewAlive.add(mDispatcher.on(
                        "EvRidingLogTagSettingAction.OnClickContinueSet")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onClickContinueSet(action)));

        mDisposableWhileViewAlive.add(mDispatcher.on(
                        "EvRidingLogTagSettingAction.OnClickCurrentLocationButton")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onClickCurrentLocation(action)));

        mDisposableWhileViewAlive.add(mDispatcher.on(
                        "EvRidingLogTagSettingAction.OnClickMapChangeButton")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onClickMapChange(action)));

        // The map step casts the action's data to the type the handler expects; data of another
        // type fails the stream with a ClassCastException.
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on(
                        "ApiRidingLogTagSettingAction.OnCheckTagNameExisted")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                (Action action) -> (Boolean) action.getData())
                .subscribe(action -> onCheckTagNameExisted(action)));

        // Like the other handlers, this one observes on the main thread, so
        // onUpdateTagInfoCompleted pops the back stack on the main thread.
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on(
                        "ApiRidingLogTagSettingAction.OnUpdateTagInfoCompleted")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                (Action action) -> (TagInfoRoomEntity) action.getData())
                .subscribe(action -> onUpdateTagInfoCompleted(action)));

        mDisposableWhileViewAlive.add(mDispatcher.on(
                        "ApiRidingLogTagSettingAction.OnUpdateAutoTagInfoCompleted")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onUpdateAutoTagInfoCompleted(action)));

        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on(
                        "ApiRidingLogTagSettingAction.OnFailedUpdateAutoTagInfoCompleted")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                (Action action) -> (Integer) action.getData())
                .subscribe(action -> showAutoTagUpdateErrorMsg(action)));

        new SccuProgressDialogFragment(this, mRidingLogTagInfoStore.getIsConnectingApi(),
                Boolean.TRUE, getChildFragmentManager());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment keeps no reference to views after they are destroyed.
        binding = null;
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.EvrlMSG0913), "");
    }

    @Override
    public void onMapReady() {
        // 初期化処理
        super.onMapReady();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Converts the pixel width to density-independent units; for example 1080 px at density
        // 3.0 gives 360.
        mRangePixel = (int) (displayMetrics.widthPixels / displayMetrics.density);

        // The camera, gestures and location display are set up only after the style has loaded, in
        // onMapStyleLoaded.
        mMapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11",
                this::onMapStyleLoaded);
    }

    private void onMapStyleLoaded(@NonNull Style style){
        // 地図の言語を設定する
        setMapLanguage(style);

        showMyLocation();
        enableLocationComponent(style);

        GesturesUtils.getGestures(mMapView).setRotateEnabled(true);
        GesturesUtils.getGestures(mMapView).setPitchEnabled(false);
        AttributionPluginImplKt.getAttribution(mMapView).setEnabled(false);

        // Stored points are "longitude,latitude" strings, as written by getEndPointInfo, so index
        // 0 is longitude and index 1 latitude.
        String[] locationStartArrays =
                mAutoTagStore.getAutoTagInfo()
                        .getValue()
                        .getStartPoint()
                        .split(",");
        String[] locationEndArrays =
                mAutoTagStore.getAutoTagInfo()
                        .getValue()
                        .getEndPoint()
                        .split(",");
        // An end point cleared by exchangeFromTo is an empty string, which splits into a single
        // element, so the camera falls back to the start point.
        if (locationEndArrays.length < 2 || TextUtils.isEmpty(locationEndArrays[0]) || TextUtils.isEmpty(locationEndArrays[1])) {
            latLng = Point.fromLngLat(Double.parseDouble(locationStartArrays[0]), Double.parseDouble(locationStartArrays[1]));
        } else {
            latLng = Point.fromLngLat(Double.parseDouble(locationEndArrays[0]), Double.parseDouble(locationEndArrays[1]));
        }
        double neededZoom = getZoomForMetersWide(
                200.0,
                mRangePixel,
                latLng.latitude());
        // The zoom that shows 200 m across the screen is set as the maximum zoom, so the user
        // can't zoom in closer than that width.
        mMapView.getMapboxMap().setBounds(new CameraBoundsOptions.Builder()
                .maxZoom(neededZoom)
                .build());

        double mAutoTagRange = mAutoTagStore.getAutoTagInfo().getValue().getEndRange();
        double autoZoom = neededZoom;
        // The range is a radius, so its diameter decides the view: an end range of 150 m gives 300
        // m and a wider zoom, while 80 m gives 160 m and the 200 m zoom stays.
        if (mAutoTagRange*2.0 > 200.0) {
            autoZoom = getZoomForMetersWide(
                    mAutoTagRange*2.0,
                    mRangePixel,
                    latLng.latitude());
        }
        // A zero end range means no end point is stored yet; the view then fits the start range's
        // diameter at the start point's latitude.
        if (mAutoTagRange*2.0 == 0) {
            autoZoom = getZoomForMetersWide(
                    mAutoTagStore.getAutoTagInfo().getValue().getStartRange()*2.0,
                    mRangePixel,
                    Double.parseDouble(locationStartArrays[1]));
        }

        CameraOptions cameraPosition = new CameraOptions.Builder()
                .center(latLng)
                .zoom(autoZoom)
                .build();

        mMapView.getMapboxMap().setCamera(cameraPosition);
    }

    private void onCreateOverWriteMsg() {
        // The dialog is built only on the first call and is not cancelable, so it closes only
        // through its two buttons, each of which sets mIsOverWrite before dismissing.
        if (mShowOverWriteDialog == null) {
            SccuAutoTagSettingToFragment self = this;
            // Create dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    getActivity(), R.style.AppDialogTheme);
            builder.setCancelable(false)
                    .setMessage(R.string.EvrlMSG0919)
                    .setPositiveButton(getString(android.R.string.yes), (dialog, which) -> self.onOverwriteConfirmed(dialog, which))
                    .setNegativeButton(R.string.EvrlMSGCOM31,(dialog, which) -> self.onOverwriteCanceled(dialog, which));
            mShowOverWriteDialog = builder.create();
        } else {
            if (!mShowOverWriteDialog.isShowing()) {
                mShowOverWriteDialog.dismiss();
            }
        }
    }

    private void onShowTagNameInputDialog() {
        final EditText editText = new EditText(getContext());

        editText.setTextSize(20.0F);
        editText.setTextColor(
                ContextCompat.getColor(getContext(),
                        R.color.textColorPrimary_dialog));
        editText.setBackground(null);

        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // Limits tag names to 50 characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        editText.requestFocus();
        editText.setHint(R.string.EvrlMSG0921);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme);
        final SccuAutoTagSettingToFragment self = this;
        AlertDialog alertDialog = builder.setCancelable(false)
                .setTitle(R.string.EvrlMSG0920)
                .setView(editText)
                .setPositiveButton(getString(android.R.string.ok), (dialog, which) -> self.onTagNameConfirmed(editText,dialog, which))
                .setNegativeButton(getString(android.R.string.no),
                        (dialog, which) -> self.onTagNameCanceled(dialog, which))
                .create();

        // getButton returns the button only after show(), so the OK button is disabled here, once
        // the dialog is up, and stays disabled until text is entered.
        alertDialog.show();
        final Button okButton = alertDialog.getButton(Dialog.BUTTON_POSITIVE);
        okButton.setEnabled(false);
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, so OK is enabled only for a name with a
                // visible character; onTagNameConfirmed still stores the name untrimmed.
                String trimmedName = s.toString().trim();
                okButton.setEnabled(!trimmedName.isEmpty());
                okButton.setTextColor(trimmedName.isEmpty()
                        ? ContextCompat.getColor(getContext(), R.color.evrl_buttonDisable)
                        : ContextCompat.getColor(getContext(), R.color.evrl_buttonEnable));
            }
        });

    }

    private void saveEndPoint() {
        onCreateOverWriteMsg();
        // The dismiss listener is attached after show but before the user can press a button, so
        // every close of the dialog, yes or no, leads to onSaveEndPointDismissed.
        mShowOverWriteDialog.show();
        final SccuAutoTagSettingToFragment self = this;
        mShowOverWriteDialog.setOnDismissListener((dialog)->
            self.onSaveEndPointDismissed(dialog));

    }

    private AutoTagInfoEntity getEndPointInfo(boolean overWrite) {
        Log.d(TAG, "getEndPointInfo enter");
        if (mMapView.getMapboxMap() == null) {
            Log.w(TAG, "mMap is null");
            return null;
        }
        // The end point is wherever the camera is centered when the overwrite dialog closes.
        Point mEndLatLng = mMapView.getMapboxMap().getCameraState().getCenter();
        // Locale.ENGLISH keeps '.' as decimal separator so Double.parseDouble in onMapStyleLoaded
        // can read it back; width 3 is shorter than the output, so e.g. 139.7671 and 35.6812 give
        // "139.767100,35.681200".
        String endPointStr = String.format(
                Locale.ENGLISH,
                "%03.6f,%03.6f",
                mEndLatLng.longitude(),
                mEndLatLng.latitude());
        double mCurrentRange = mMapView.getMapboxMap().getMetersPerPixelAtLatitude(mEndLatLng
                .latitude());
        // Half the visible width in meters becomes the range radius: with mRangePixel 360 and 0.5
        // m per pixel, 360 × 0.5 / 2 = 90 m.
        double endPointRange = mRangePixel * mCurrentRange / 2.0;

        final AutoTagInfoEntity newValue = new AutoTagInfoEntity();
        newValue.setEndPoint(endPointStr);
        newValue.setEndRange(endPointRange);
        newValue.setOverwrite(overWrite ? "1" : "0");
        Log.d(TAG, "getEndPointInfo exit");
        return newValue;
    }

    /**
     * 自動タグ終点登録処理
     */
    private void exchangeFromTo(String mNewTagNo) {
        // The stored end point becomes the next start point, and the end is cleared to "" and 0.0,
        // which onMapStyleLoaded treats as no end point.
        AutoTagInfoEntity mAutoTagInfoEntity = new AutoTagInfoEntity();
        mAutoTagInfoEntity.setStartPoint(mAutoTagStore.getAutoTagInfo().getValue().getEndPoint());
        mAutoTagInfoEntity.setStartRange(mAutoTagStore.getAutoTagInfo().getValue().getEndRange());
        mAutoTagInfoEntity.setEndPoint("");
        mAutoTagInfoEntity.setEndRange(0.0);
        mAutoTagInfoEntity.setTagNo(mNewTagNo);
        mAutoTagInfoEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        mDispatcher.dispatch(new EvRidingLogTagSettingAction.OnSetAutoTagInfo(mAutoTagInfoEntity));
    }

    /**
     * タグ新規登録処理
     */
    private String addTag(String tagName) {
        Log.d(TAG, "addTag enter");
        String newTagNo = "000";
        List<String> mTagNoArray = mRidingLogTagInfoStore.getTagNoList().getValue();
        // Takes the first index whose entry doesn't parse to that index: ["000","001","003"] gives
        // "002", ["000","001"] gives "002", and an empty list keeps "000". A non-numeric entry
        // throws NumberFormatException.
        for (int i = 0; i < mTagNoArray.size(); i++) {
            if (i == Integer.parseInt(mTagNoArray.get(i))) {
                // No change
            } else {
                newTagNo = String.format(Locale.ENGLISH, "%03d", i);
                Log.d(TAG, "Add Tag No = " + i);
                break;
            }

            // Reached only when entry i matched, so the candidate moves past it; when no gap is
            // found the result equals the list size.
            newTagNo = String.format(Locale.ENGLISH, "%03d", (i + 1));
        }
        // The returned number is also handed to exchangeFromTo by onCheckTagNameExisted, so the
        // next auto tag entry uses the new tag.
        mApiRidingLogTagSettingActionCreator.executeUpdateTagInfo(mSharedPreferenceStore.getGigyaUuId(),newTagNo,tagName,"0");
        Log.d(TAG, "addTag end");
        return newTagNo;
    }

    /**
     * 自動タグ設定画面に戻る処理
     */
    private void backToTagSettingsFragment() {
        // popBackStack only queues a pop, so the two calls remove two screens once the fragment
        // manager runs them.
        getParentFragmentManager().popBackStack();
        getParentFragmentManager().popBackStack();
    }

    // ******************************************************
    // private
    // ******************************************************

    private void onClickSetEndPoint(Action action) {
        // Plain save: completion goes back two screens.
        mContinueSetTag = false;
        saveEndPoint();
    }

    private void onClickContinueSet(Action action) {
        // Continue save: completion asks for another tag name while the tag limit allows.
        mContinueSetTag = true;
        saveEndPoint();
    }

    private void onClickCurrentLocation(Action action) {
        onCurrentLocation();
    }

    private void onClickMapChange(Action action) {
        onChangeMapStyle();
    }

    private void onCheckTagNameExisted(Boolean action) {
        // Boolean.TRUE.equals treats a null result like false, so only an explicit true shows the
        // existing-name dialog.
        if (Boolean.TRUE.equals(action)){
            showTagExistedDialog(mTagName);
        } else {
            // Creating the tag and moving the end point to the start are both started here, with
            // mTagName from the name dialog.
            String mNewTagNo = addTag(mTagName);
            exchangeFromTo(mNewTagNo);
        }
    }

    private void onUpdateTagInfoCompleted(TagInfoRoomEntity action) {
        // The back stack is popped here only when the save came from the continue button.
        if (mContinueSetTag) {
            // In the continue flow, creating a new tag pops one screen, and this happens on the
            // main thread.
            getParentFragmentManager().popBackStack();
        }
    }

    private void onUpdateAutoTagInfoCompleted(Action action) {
        List<String> mTagList = mRidingLogTagInfoStore.getTagNoList().getValue();
        // The continue flow prompts only while fewer than 25 tags exist: 24 tags opens the name
        // dialog, 25 goes back two screens.
        if (mContinueSetTag && mTagList.size() < 25) {
            onShowTagNameInputDialog();
        } else {
            backToTagSettingsFragment();
        }
    }

    private void showAutoTagUpdateErrorMsg(Integer action) {
        int resIdMessage;
        // Codes 1 and 2 get their own messages; any other code, including 0, shows the generic
        // message.
        switch (action){
            case 1:
                resIdMessage = R.string.EvrlMSG0923;
                break;
            case 2:
                resIdMessage = R.string.EvrlMSG0922;
                break;
            default:
                resIdMessage = R.string.MSG400;
        }

        // Make dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme);
        builder.setCancelable(false)
                .setMessage(MessageFormatter.formatMessage(500,
                        getString(resIdMessage), "AlertDialog"))
                .setPositiveButton(getString(android.R.string.ok),
                        (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> onAutoTagUpdateErrorDismissed(action, dialog))
                .create()
                .show();
    }

    private void onAutoTagUpdateErrorDismissed(int action, DialogInterface dialog) {
        // Only code 2 in the continue flow leaves the screen after the error; every other failure
        // keeps the user here to retry.
        if (mContinueSetTag && action == 2) {
            backToTagSettingsFragment();
        }
    }

    private void showTagExistedDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme);
        // The tag name is inserted into the resource message with String.format.
        builder.setMessage(String.format(MessageFormatter.formatMessage(500,
                        getString(R.string.EvrlMSG0918), "AlertDialog"),
                msg))
                .setPositiveButton(getString(android.R.string.ok),
                        (dialog, which) -> onTagExistedConfirmed(dialog, which))
                .create()
                .show();
    }

    private void onTagExistedConfirmed(DialogInterface dialog, int id) {
        dialog.dismiss();
        // A name that already exists ends the continue flow and goes back two screens.
        backToTagSettingsFragment();
    }

    private void onTagNameCanceled(DialogInterface dialog, int id) {
        dialog.dismiss();
        // Cancelling the name dialog likewise goes back two screens.
        backToTagSettingsFragment();
    }

    private void onSaveEndPointDismissed(DialogInterface dialog) {
        // mIsOverWrite was set by whichever button closed the dialog just before this runs.
        AutoTagInfoEntity newValue = getEndPointInfo(mIsOverWrite);
        mDispatcher.dispatch(new EvRidingLogTagSettingAction.OnSetAutoTagInfoTo(newValue));
    }

    private void onTagNameConfirmed(EditText editText,DialogInterface dialog, int id) {
        // mTagName must be set before the check starts, because onCheckTagNameExisted reads it
        // when the answer arrives.
        mTagName = editText.getText().toString();
        mApiRidingLogTagSettingActionCreator.executeCheckTagNameExisted(mTagName);

        dialog.dismiss();
    }

    private void onOverwriteConfirmed(DialogInterface dialog, int which) {
        mIsOverWrite = true;
        dialog.dismiss();
    }
    private void onOverwriteCanceled(DialogInterface dialog, int which) {
        mIsOverWrite = false;
        dialog.dismiss();
    }
}

/*
 * Shows a shareable summary of one riding log and lets the user add photos, pick a preview and
 * export the result as a shared image. onCreateView runs five setup steps in a fixed order: the
 * toolbar, the views (which also creates the photo adapter), requests for the photo list and map
 * capture, LiveData observers on RidingLogDetailStore, and then dispatcher subscriptions. User
 * taps and picker results go to RidingLogShareActionCreator, and its results come back through
 * store LiveData or dispatcher actions that this fragment renders. The stores and the action
 * creator are public fields set by the members injector before the view is created, and
 * isFileSharing is shared between the share menu handler and the share-path observer.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tbruyelle.rxpermissions2.RxPermissions;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.utils.CommonUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.GlideUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogShareActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlRidingShareFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.adapter.SccuSharePhotosAdapter;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.utils.RidingLogStringUtil;
import jp.co.velvodex.sccu.business_common.feature_common.utils.Exclusive;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.SpaceItemDecoration;

import unnamed.ErrorDialogPositiveListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.NoOpCancelListener;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public class SccuRidingShareFragment extends AbstractFragment implements ViewDataBinder {

    /**
     * Used both as the log tag and as the fragment tag for the photo-type dialog.
     */
    private static final String TAG = SccuRidingShareFragment.class.getSimpleName();
    /**
     * Compared against 1 in two places, so each comparison yields false: the inflated binding is
     * not attached to the container, and the action bar title is hidden.
     */
    public static final int defaultValue = 0;
    /**
     * Sent to onAddPictureRequest and matched again in onActivityResult, so both sides must use
     * this same value or picked photos are ignored.
     */
    private static final int REQUEST_CODE_PHOTO_ALBUM = 12;

    private SccuSharePhotosAdapter sccuSharePhotosAdapter;
    private RlRidingShareFragmentBinding sccuRidingShareFragmentBinding;
    private RidingLogStringUtil ridingLogStringUtil;
    /**
     * Set true when a share file is requested and reset when sharePicPath emits, so menu taps in
     * between start no second export.
     */
    private boolean isFileSharing = false;

    // Store
    public RidingLogDetailStore ridingLogDetailStore;
    // Action Creator
    public RidingLogShareActionCreator ridingLogShareActionCreator;
    /**
     * Like the two fields above, this is assigned by SccuRidingShareFragment_MembersInjector, and
     * all three must be set before onCreateView, which reads them without null checks.
     */
    public RidingLogStore ridingLogStore;

    /**
     * Gives the screen title string with an empty second entry.
     */
    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.rl_MSG09117), "");
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false here because the fragment framework adds the returned root view
        // itself.
        sccuRidingShareFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.rl_riding_share_fragment,
                container,
                defaultValue == 1);
        // Lets LiveData-bound expressions in the layout follow this fragment's lifecycle.
        sccuRidingShareFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(sccuRidingShareFragmentBinding, this);

        // 1
        initToolbar();

        // 2
        initView();

        // 3
        initShareListPic();

        // 4
        initObserver();

        // 5
        addActionObserver();

        return sccuRidingShareFragmentBinding.getRoot();
    }

    /**
     * <pre>1
     * 初始化 menu
     * </pre>
     */
    private void initToolbar() {
        // Without this call onCreateOptionsMenu is never invoked and the share item never appears;
        // the casts below require the host to be an AppCompatActivity.
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(sccuRidingShareFragmentBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(defaultValue == 1);
    }

    /**
     * <pre>
     * 初始化 photo list
     * </pre>
     */
    private void initRecyclerView() {
        // Created before initView's null-bean return, so the photo grid and its adapter exist even
        // when no riding log is loaded.
        sccuSharePhotosAdapter = new SccuSharePhotosAdapter(ridingLogShareActionCreator);
        // The span count 3 given to the decoration matches the GridLayoutManager's 3 columns, so a
        // column change must update both.
        sccuRidingShareFragmentBinding.rlPhotoRecyclerView.addItemDecoration(new SpaceItemDecoration(Util.dpToPx(3), Util.dpToPx(6), 3));
        sccuRidingShareFragmentBinding.rlPhotoRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        sccuRidingShareFragmentBinding.rlPhotoRecyclerView.setAdapter(sccuSharePhotosAdapter);
    }

    /**
     * <pre>2
     * 初始化 view
     * </pre>
     */
    private void initView() {
        initRecyclerView();
        // With no bean in the store, every view below keeps its layout default.
        RidingLogBean ridingLogBean = ridingLogDetailStore.getRidingLogBean();
        if (ridingLogBean == null) {
            return;
        }
        // ridingLogStringUtil stays null when there is no bean. The share-path observer
        // then shares without a tag string.
        ridingLogStringUtil = new RidingLogStringUtil(getContext(), ridingLogBean);
        sccuRidingShareFragmentBinding.ratingbar.setStar(ridingLogBean.getRate());
        sccuRidingShareFragmentBinding.graphView.setData(ridingLogBean.getBezierDataSource());
        sccuRidingShareFragmentBinding.textTitle.setText(ridingLogStringUtil.getRidingLogTitle());
        // The date line needs both timestamps, and if either is null textDate is left unchanged.
        if (ridingLogBean.getDcStartTS() != null && ridingLogBean.getDcEndTS() != null) {
            String dateStr = ridingLogStore.getDateShow(getContext(), ridingLogBean.getDcStartTS(),
                    ridingLogBean.getDcEndTS(),
                    1);
            sccuRidingShareFragmentBinding.textDate.setText(dateStr);
        }
        // The mileage text and its unit label come from separate store calls.
        sccuRidingShareFragmentBinding.textviewMileage.setText(ridingLogStore.getMileageAtUnit(ridingLogBean.getMileage()));
        sccuRidingShareFragmentBinding.textviewFe.setText(ridingLogStringUtil.getFuelEfficiencyString());
        sccuRidingShareFragmentBinding.textviewFeUnit.setText(ridingLogStore.getUnitFuelConsumption());
        sccuRidingShareFragmentBinding.textviewMileageUnit.setText(ridingLogStore.getUnitDistance());
    }

    /**
     * <pre>3
     * 获取 photolist & captureimage
     * </pre>
     */
    private void initShareListPic() {
        // Both requests need the bean's dcKey, and their results return asynchronously through
        // ridingSharePicList and capturePath, which initObserver subscribes to.
        if (ridingLogDetailStore.getRidingLogBean() != null) {
            // post get riding pic list request
            ridingLogShareActionCreator.getRidingPhotosAndCapturePath(ridingLogDetailStore.getRidingLogBean().getDcKey());
            // post get capture path
            ridingLogShareActionCreator.getMapCapturePath(ridingLogDetailStore.getRidingLogBean().getDcKey());
        }
    }

    /**
     * <pre>4
     * 初始化 observer
     * </pre>
     */
    private void initObserver() {
        // 1 share list pic update
        ridingLogDetailStore.ridingSharePicList.observe(getViewLifecycleOwner(),
                new EventObserver<>(strings -> {
                    // A null or empty list leaves the adapter's current photos in place.
                    if (strings == null || strings.isEmpty()) {
                        return;
                    }
                    // The adapter exists at this point because onCreateView runs initView before
                    // initObserver.
                    sccuSharePhotosAdapter.setPhotosPath(strings);
                }));

        // 2 set share path
        ridingLogDetailStore.sharePicPath.observe(getViewLifecycleOwner(),
                new EventObserver<>(s -> {
                    // Only a non-empty path is passed to CommonUtils.shareImageToIns, and the tag
                    // string falls back to empty when no bean was loaded.
                    if (s != null && !s.isEmpty()) {
                        CommonUtils.shareImageToIns(getActivity(), s,
                                ridingLogStringUtil != null ? ridingLogStringUtil.getShareTagString() : "");
                    }
                    // Reset on every emission, including an empty path, so an export that yields
                    // no file still re-enables the share menu.
                    isFileSharing = false;
                }));

        // 3 Update Capture Image
        ridingLogDetailStore.capturePath.observe(getViewLifecycleOwner(),
                new EventObserver<>(s -> GlideUtils.loadTimeLineCornersCenterCropImage(
                        sccuRidingShareFragmentBinding.imageviewMapPath,
                        s,
                        8
                )));
    }

    /**
     * <pre>5
     * 初始化 action
     * </pre>
     */
    private void addActionObserver() {
        // 1 pic pick
        mDisposableWhileViewAlive.add(mDispatcher.on("RidingLogAction.RidingShareOnPicChoose")
                .subscribe(this::onPicChoose));

        // 2 photolist action
        // user try to add picture into photo list
        mDisposableWhileViewAlive.add(mDispatcher.on("RidingLogAction.AddPhotoToShareList")
                .subscribe(ridingLogShareAction -> checkPermissionToGetPhoto()));

        // user choose photo already activity result.
        mDisposableWhileViewAlive.add(mDispatcher.on("GuiManagementAction.OnActivityResult")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onActivityResult));
    }

    @Override
    public void onDestroyView() {
        // super runs first, and the null check covers a view that was never created.
        super.onDestroyView();
        if (sccuRidingShareFragmentBinding != null) {
            sccuRidingShareFragmentBinding.unbind();
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing first drops items contributed by the host, so only the rl_share_menu items
        // show.
        menu.clear();
        inflater.inflate(R.menu.rl_share_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Any other item id falls through, but the method still returns true for it.
        if (id == R.id.share_menu) {
            Exclusive.Normal().tap(() -> {
                // For example, with two quick taps the first sets the flag and calls
                // generateShareFile with the window and contentLayout, while the second sees true
                // and does nothing until sharePicPath emits.
                if (!isFileSharing) {
                    isFileSharing = true;
                    ridingLogShareActionCreator.generateShareFile(getActivity().getWindow(), sccuRidingShareFragmentBinding.contentLayout);
                }
            });
        }
        return true;
    }

    /**
     * 相册选择照片后的返回
     *
     * @param action
     */
    private void onActivityResult(Action<GuiManagementAction.OnActivityResult.OnActivityResultParameters> action) {

        // This arrives from the dispatcher's shared OnActivityResult event, so results meant for
        // other requests also reach this method and are filtered below.
        if (action == null) {
            return;
        }
        // A cancelled picker is ignored, and so is a result for any request code other than 12.
        if (action.getData().resultCode != Activity.RESULT_OK || action.getData().requestCode != REQUEST_CODE_PHOTO_ALBUM) {
            return;
        }

        // Needs both the returned Intent and its content Uri.
        if (action.getData().data == null || action.getData().data.getData() == null) {
            return;
        }
        ContentResolver contentResolver = getContext().getContentResolver();
        // The dcKey is required to attach the photo, so nothing happens when no bean is loaded.
        if (ridingLogDetailStore.getRidingLogBean() != null) {
            // Any non-video MIME type is accepted as a photo. getType may return null for unknown
            // content, and that is treated as a photo.
            String type = contentResolver.getType(action.getData().data.getData());
            if (type == null || !type.startsWith("video/")) {
                // add photo to list
                ridingLogShareActionCreator.addPhotoToShareList(action.getData().data.getData(),
                        ridingLogDetailStore.getRidingLogBean().getDcKey());
            } else {
                showPhotoTypeErrorDialog();
            }
        }
    }


    /**
     * <pre>
     * 检查权限 ,在获取照片前，检查相关权限
     * </pre>
     */
    private void checkPermissionToGetPhoto() {

        // Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES, and older versions ask for
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one result per permission: granted opens the photo picker, otherwise
        // the error dialog leads to the permission settings.
        rxPermissions.requestEach(permission).subscribe(result -> {
                    if (result.granted) {
                        ridingLogShareActionCreator.onAddPictureRequest(REQUEST_CODE_PHOTO_ALBUM);
                    } else {
                        showErrorMessage();
                    }
                },
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * <pre>
     * 选中需要分享的图片
     * </pre>
     */
    private void onPicChoose(Action<String> action) {

        // The preview loads first regardless of the bean, and only the graph refresh needs it.
        GlideUtils.loadBigImageByPath(sccuRidingShareFragmentBinding.previewPic,
                action.getData());
        RidingLogBean ridingLogBean = ridingLogDetailStore.getRidingLogBean();
        if (ridingLogBean == null) {
            return;
        }
        // Sets the same bezier data that initView set, again on each choice.
        sccuRidingShareFragmentBinding.graphView.setData(ridingLogBean.getBezierDataSource());
    }

    /**
     * <pre>
     * 显示用户选择的 file 的类型错误
     * </pre>
     */
    private void showPhotoTypeErrorDialog() {
        Context context = getContext();
        // Returns early when the fragment is detached, since the dialog builder needs a context.
        if (context == null) {
            return;
        }
        // Any exception from getString, from building the dialog or from show is logged rather
        // than thrown.
        try {
            String content = getString(R.string.rl_MSG09133);
            SccuDialogFragment dialogFragment = new SccuDialogFragment.Builder(context)
                    .setMessage(content)
                    .setPositiveButtonMessage(android.R.string.ok)
                    .build();
            dialogFragment.show(getChildFragmentManager(), TAG);
        } catch (Exception e) {
            Log.e(TAG, "showPhotoTypeErrorDialog onError", e);
        }
    }

    /**
     * Public, and called from checkPermissionToGetPhoto when the permission is not granted; the
     * positive button is handled by ErrorDialogPositiveListener, which receives this fragment.
     */
    public void showErrorMessage() {
        // Uses getContext without a null check, so the fragment must be attached when this is
        // called.
        new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setTitle(getString(R.string.MSG233))
                .setMessage(getString(R.string.rl_MSG09130))
                .setPositiveButton(getString(android.R.string.ok), new ErrorDialogPositiveListener(this))
                .setNegativeButton(getString(android.R.string.cancel), NoOpCancelListener.INSTANCE)
                .create()
                .show();
    }
}

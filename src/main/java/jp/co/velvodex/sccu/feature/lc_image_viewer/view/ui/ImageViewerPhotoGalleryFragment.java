/*
 * Shows a three-column photo gallery for the current image-viewer content, with a full-width
 * header row above the photos, and lets the user add, select, reorder or delete photos. The
 * fragment sends user intent out as actions through mDispatcher and the action creators, and
 * stores expose LiveData (photo list, editing mode, selected count, add completion) that it
 * observes to redraw the grid and the toolbar menu. Subscriptions made in initSubscribe route
 * dispatcher actions by name to private handlers through static forwarders. A photo pick goes out
 * with request code 12 and returns as an activity-result action, which is checked against the
 * 999-photo limit before the photos are added.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.SpaceItemDecoration;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.lc_image_viewer.R;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action.ImageViewerPhotoGalleryAction;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerPhotoGalleryActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.databinding.IvPhotoGalleryFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.adapter.ImageViewerPhotoGalleryAdapter;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.adapter.ImageViewerPhotoGalleryHeaderAdapter;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.utils.PhotoItemMoveCallback;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ImageViewerPhotoGalleryFragment extends AbstractFragment implements ViewDataBinder, SccuDialogFragment.OnClickListener, OnBackPressedListener {

    private static final String TAG = "ImageViewerPhotoGalleryFragment";
    /**
     * Upper bound on gallery photos, enforced twice: before the picker opens (count >= 999 blocks
     * it) and after a pick (existing plus picked must be <= 999).
     */
    private static final int MAX_PHOTOS = 999;
    private static final float DEFAULT_TITLE_SIZE = 16;
    private static final float DEFAULT_TEXT_SIZE = 14f;
    /**
     * Request codes DELETE_PHOTO, PERMISSION_REQUEST, FORMAT_ERROR and LIMIT_ERROR are distinct so
     * onDialogPositiveResult can tell which dialog answered; ADD_PHOTO_REQUEST_CODE matches picker
     * results in onActivityResult.
     */
    private static final int DELETE_PHOTO = 30;
    private static final int ADD_PHOTO_REQUEST_CODE = 12;
    private static final int PERMISSION_REQUEST = 20;
    private static final int FORMAT_ERROR = 40;
    private static final int LIMIT_ERROR = 50;
    private static final int DEFAULT_BUTTON_TEXT_SIZE = 18;
    /**
     * SPACE, PADDING and TOP_SPACE are in dp and are converted with Util.dpToPx before reaching
     * SpaceItemDecoration.
     */
    private static final int SPACE = 3;
    private static final int PADDING = 6;
    private static final int TOP_SPACE = 6;
    private static final int GRID_COLUMN = 1;
    private static final int GRID_COLUMN_COUNT = 3;

    /**
     * The four store and action-creator fields are never assigned in this class, so they must be
     * set before onCreateView runs or the first use throws.
     */
    ImageViewerStore mImageViewerStore;

    ImageViewerPhotoGalleryStore mImageViewerPhotoGalleryStore;

    ImageViewerPhotoGalleryActionCreator mImageViewerPhotoGalleryActionCreator;

    ImageViewerContentActionCreator mImageViewerContentActionCreator;

    private IvPhotoGalleryFragmentBinding mPhotoGalleryFragmentBinding;
    private ImageViewerPhotoGalleryAdapter mImageViewerPhotoGalleryAdapter;
    /**
     * Created in onCreateMenu and dismissed and cleared in onDestroyView, so it only exists while
     * the menu has been built for the current view.
     */
    private SccuProgressDialogFragment mSccuProgressDialogFragment;

    @Override
    public boolean onBackPressed() {
        // Logs the back tap and pops this fragment off the activity back stack; returning true
        // marks the press as handled.
        SccuTreasureData.addEvent(TAG, "clickButton_Back");
        getActivity().getSupportFragmentManager().popBackStack();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView " + Integer.toHexString(hashCode()));
        mPhotoGalleryFragmentBinding = IvPhotoGalleryFragmentBinding.inflate(inflater, container, false);
        ViewDataBinder.setViewDataBindings(mPhotoGalleryFragmentBinding, this);
        mPhotoGalleryFragmentBinding.setLifecycleOwner(this);
        // The callback forwards to onBackPressed but is constructed with enabled false, so the
        // dispatcher only routes back presses to it after setEnabled(true) is called on it.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });
        //initialize.
        initSubscribe();
        initPictureAdapter();
        initToolbar();
        // Requests the initial gallery data; the result reaches the grid through the store's
        // photo-list LiveData observed just below.
        mImageViewerPhotoGalleryActionCreator.onInitData();
        mImageViewerPhotoGalleryStore.getPhotosInfoList().observe(getViewLifecycleOwner(), photos -> {
            updatePhotoList(photos);
        });
        return mPhotoGalleryFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider is tied to the view lifecycle owner, so its menu and listeners are removed
        // when the view is destroyed.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                // Clearing first keeps items from earlier providers or earlier builds from piling
                // up when the menu is rebuilt after invalidateOptionsMenu.
                menu.clear();
                menuInflater.inflate(R.menu.iv_photo_gallery_menu, menu);
                MenuItem doneMenuItem = menu.findItem(R.id.done_menu);
                MenuItem editMenuItem = menu.findItem(R.id.edit_menu);
                doneMenuItem.setOnMenuItemClickListener(item -> {
                    SccuTreasureData.addEvent(TAG, "clickButton_Complete");
                    // Both menu listeners only log and dispatch an action; returning false lets
                    // normal menu handling continue, and onMenuItemSelected below also returns
                    // false.
                    mDispatcher.dispatch(new ImageViewerPhotoGalleryAction.OnDoneMenuClick());
                    return false;
                });
                editMenuItem.setOnMenuItemClickListener(item -> {
                    SccuTreasureData.addEvent(TAG, "clickButton_ShowEdit");
                    mDispatcher.dispatch(new ImageViewerPhotoGalleryAction.OnEditMenuClick());
                    return false;
                });
                // The progress dialog is fed the store's add-completion LiveData and is owned by
                // the child fragment manager.
                mSccuProgressDialogFragment = new SccuProgressDialogFragment(getViewLifecycleOwner(), mImageViewerPhotoGalleryStore.isAddPhotosComplete(), Boolean.TRUE, getChildFragmentManager());
                // Editing mode swaps the two toolbar items (done shown while editing, edit shown
                // otherwise) and turns photo selection on or off in the adapter.
                mImageViewerPhotoGalleryStore.getIsEditingMode().observe(getViewLifecycleOwner(), isEditingMode -> {
                    doneMenuItem.setVisible(isEditingMode);
                    editMenuItem.setVisible(!isEditingMode);
                    mImageViewerPhotoGalleryAdapter.setPhotoSelectable(isEditingMode);
                });
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                return false;
            }
        }, getViewLifecycleOwner());
    }

    @Override
    public void onDestroyView() {
        if (mPhotoGalleryFragmentBinding != null) {
            this.mPhotoGalleryFragmentBinding.unbind();
        }
        // Resets photo selection to false when leaving, the same call initSubscribe makes on
        // entry, so selections never carry over between visits.
        mImageViewerContentActionCreator.executeUpdatePhotosSelect(false);
        mSccuProgressDialogFragment.dissmiss();
        mSccuProgressDialogFragment = null;
        super.onDestroyView();
        // The binding is nulled only after super.onDestroyView so teardown in the base class can
        // still reach the views.
        this.mPhotoGalleryFragmentBinding = null;
    }

    /**
     * Makes the layout's toolbar the activity action bar with its built-in title hidden, then
     * invalidates the options menu so the MenuProvider's onCreateMenu rebuilds the items.
     */
    private void initToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(this.mPhotoGalleryFragmentBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        getActivity().invalidateOptionsMenu();
    }

    private void initPictureAdapter() {
        final Context context = getContext();
        // Three spans per row; with the lookup below, adapter position 0 is the header row and
        // positions 1, 2, 3 form the first photo row.
        RecyclerView.LayoutManager manager = new GridLayoutManager(context, GRID_COLUMN_COUNT);
        // the header item spans the whole row
        ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The header from ImageViewerPhotoGalleryHeaderAdapter is always at position 0 and
                // takes all GRID_COLUMN_COUNT (3) spans, so it fills a row by itself. Every photo
                // takes 1 span, which gives 3 photos per row.
                return position == 0 ? GRID_COLUMN_COUNT : 1;
            }
        });
        this.mPhotoGalleryFragmentBinding.recyclerView.setLayoutManager(manager);
        mImageViewerPhotoGalleryAdapter = new ImageViewerPhotoGalleryAdapter(getActivity()
                .getApplication(), mImageViewerPhotoGalleryActionCreator, mImageViewerContentActionCreator);
        // The header adapter is placed first in the ConcatAdapter, which is what keeps the header
        // at position 0 for the span lookup.
        ImageViewerPhotoGalleryHeaderAdapter emptyAdapter = new ImageViewerPhotoGalleryHeaderAdapter();
        this.mPhotoGalleryFragmentBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(Util.dpToPx(SPACE),
                Util.dpToPx(TOP_SPACE), GRID_COLUMN_COUNT, Util.dpToPx(PADDING), Util.dpToPx(PADDING)));
        RecyclerView.Adapter[] adapters = {emptyAdapter, mImageViewerPhotoGalleryAdapter};
        ConcatAdapter concatAdapter = new ConcatAdapter(adapters);
        // The touch callback gets both the photo adapter and the header adapter, and
        // ItemTouchHelper attached to the RecyclerView passes gestures on the grid to it.
        PhotoItemMoveCallback photoItemMoveCallback = new PhotoItemMoveCallback(
                mImageViewerPhotoGalleryAdapter, emptyAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(photoItemMoveCallback);
        helper.attachToRecyclerView(mPhotoGalleryFragmentBinding.recyclerView);
        this.mPhotoGalleryFragmentBinding.recyclerView.setAdapter(concatAdapter);
    }

    /**
     * Every Disposable is added to mDisposableWhileViewAlive. The first two calls fetch the photo
     * list and the selected-photo count for the current user id, CCU id and content id.
     */
    private void initSubscribe() {
        mImageViewerContentActionCreator.executeUpdatePhotosSelect(false);
        mDisposableWhileViewAlive.add(mImageViewerContentActionCreator.executeGetPhotosInfo(
                Utils.getGigyaUuuId(getActivity().getApplication()),
                Utils.getCcuId(),
                mImageViewerStore.getContentId()));
        mDisposableWhileViewAlive.add(mImageViewerContentActionCreator.executeGetSelectedPhotosCount(
                Utils.getGigyaUuuId(getActivity().getApplication()),
                Utils.getCcuId(),
                mImageViewerStore.getContentId()));
        mDisposableWhileViewAlive.add(mDispatcher.on("ImageViewerPhotoGalleryAction.OnClickAddPictureButton")
                .subscribe(action -> forwardAddPictureButtonClick(this, action)));
        // Activity results are both subscribed and observed on the io scheduler; onActivityResult
        // only reads the store and dispatches, and touches no views.
        mDisposableWhileViewAlive.add(mDispatcher.on("GuiManagementAction.OnActivityResult")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(action -> forwardActivityResult(this, action)));
        // Dialogs must be shown on the main thread, so these subscriptions observe on
        // AndroidSchedulers.
        mDisposableWhileViewAlive.add(mDispatcher.on("ImageViewerPhotoGalleryAction.OnShowLimitErrorDialog")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> forwardShowAddLimitError(this, action)));
        mDisposableWhileViewAlive.add(mDispatcher.on("ImageViewerPhotoGalleryAction.OnShowFormatErrorDialog")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> forwardShowFormatError(this, action)));
        // The edit-menu action is subscribed with no scheduler and only checks a preference and
        // may start navigation.
        mDisposableWhileViewAlive.add(mDispatcher.on("ImageViewerPhotoGalleryAction.OnEditMenuClick")
                .subscribe(action -> forwardShowImageTutorial(this, action)));
        mDisposableWhileViewAlive.add(mDispatcher.on("ImageViewerPhotoGalleryAction.OnShowDeleteDialog")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> forwardShowDeleteDialog(this, action)));
    }

    /**
     * Each static forwarder takes the fragment explicitly and calls its matching private handler,
     * ignoring nothing and adding nothing.
     */
    private static void forwardAddPictureButtonClick(final ImageViewerPhotoGalleryFragment instance, final Action action) {
        instance.onAddPictureButtonClick(action);
    }

    private static void forwardActivityResult(final ImageViewerPhotoGalleryFragment instance, final Action<GuiManagementAction.OnActivityResult.OnActivityResultParameters> action) {
        instance.onActivityResult(action);
    }

    private static void forwardShowAddLimitError(final ImageViewerPhotoGalleryFragment instance, final Action action) {
        instance.onShowLimitErrorDialog(action);
    }

    private static void forwardShowFormatError(final ImageViewerPhotoGalleryFragment instance, final Action action) {
        instance.onShowFormatErrorDialog(action);
    }

    private static void forwardShowImageTutorial(final ImageViewerPhotoGalleryFragment instance, final Action action) {
        instance.onShowImageTutorial(action);
    }

    private static void forwardShowDeleteDialog(final ImageViewerPhotoGalleryFragment instance, final Action action) {
        instance.onShowDeleteDialog(action);
    }

    private void onAddPictureButtonClick(Action action) {
        getReadWritePermission();
    }

    /**
     * Only checks the photo limit and asks the action creator to start the pick with request code
     * 12; no permission call is made here. Example: with 999 photos already present, the limit
     * dialog is dispatched and no picker opens.
     */
    @SuppressLint("CheckResult")
    private void getReadWritePermission() {
        if (mImageViewerPhotoGalleryStore.getPhotosInfoList().getValue().size() >= MAX_PHOTOS) {
            mDispatcher.dispatch(new ImageViewerPhotoGalleryAction.OnShowLimitErrorDialog());
            return;
        }
        mImageViewerPhotoGalleryActionCreator.onAddPictureRequest(ADD_PHOTO_REQUEST_CODE);
    }

    private void onShowLimitErrorDialog(Action action) {
        showAddLimitErrorDialog();
    }

    private void onShowFormatErrorDialog(Action action) {
        showFileFormatErrorDialog();
    }

    private void onShowImageTutorial(Action action) {
        // The "is_image_tutorial_read" key defaults to true, so the tutorial opens whenever the
        // key is missing or stored as true; only a stored false skips it.
        SharedPreferences preferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        boolean isShowTutorial = preferences.getBoolean("is_image_tutorial_read", true);
        if (isShowTutorial) {
            mNavigationActionCreator.onStartImageTutorialFragment();
        }
    }

    private void onShowDeleteDialog(Action action) {
        showDeletePhotoDialog();
    }

    /**
     * Replaces the photo adapter's items and redraws them all; the ConcatAdapter passes the change
     * on while the header stays at position 0.
     */
    private void updatePhotoList(List photoInfoList) {
        mImageViewerPhotoGalleryAdapter.setItems(photoInfoList);
        mImageViewerPhotoGalleryAdapter.notifyDataSetChanged();
    }

    private void onActivityResult(Action<GuiManagementAction.OnActivityResult.OnActivityResultParameters> action) {
        GuiManagementAction.OnActivityResult.OnActivityResultParameters parameters = action.getData();
        // Results with any other request code, or any result code other than RESULT_OK, are
        // ignored.
        if (parameters.requestCode == ADD_PHOTO_REQUEST_CODE) {
            if (parameters.resultCode == Activity.RESULT_OK) {
                ArrayList<Uri> uris = new ArrayList<>();
                // A single pick arrives in getData with no ClipData; a multiple pick arrives as
                // ClipData, whose item URIs are copied in order.
                if (parameters.data.getClipData() == null) {
                    uris.add(parameters.data.getData());
                } else {
                    ClipData clipData = parameters.data.getClipData();
                    int itemCount = clipData.getItemCount();
                    for (int i = 0; i < itemCount; i++) {
                        uris.add(clipData.getItemAt(i).getUri());
                    }
                }
                // All-or-nothing limit check. Example: with 995 photos, picking 4 gives 999 and
                // dispatches OnAddPhotos, while picking 5 gives 1000 and shows the limit dialog,
                // adding none.
                int photoCountOriginal = mImageViewerPhotoGalleryStore.getPhotosInfoList().getValue().size();
                int selectedCount = photoCountOriginal + uris.size();
                if (selectedCount <= MAX_PHOTOS) {
                    mDispatcher.dispatch(new ImageViewerPhotoGalleryAction.OnAddPhotos(uris));
                } else {
                    mDispatcher.dispatch(new ImageViewerPhotoGalleryAction.OnShowLimitErrorDialog());
                }
            }
        }
    }

    /**
     * Cancelable OK/cancel prompt; OK is routed through PERMISSION_REQUEST to
     * navigateToSettingRequest, while cancel runs the empty negative handler.
     */
    public void showLibraryPermissionDialog() {
        final SccuDialogFragment dialog = new SccuDialogFragment.Builder(getContext())
                .setTitle(getString(R.string.MSG233))
                .setMessage(R.string.MSG09130)
                .setPositiveButtonMessage(getString(android.R.string.ok))
                .setNegativeButtonMessage(getString(android.R.string.cancel))
                .setRequestCode(PERMISSION_REQUEST)
                .setCancelable(true)
                .build();
        dialog.setTargetFragment(this, PERMISSION_REQUEST);
        dialog.show(getParentFragmentManager(), TAG);
    }

    private void showDeletePhotoDialog() {
        // Title and message use the plural strings when more than one photo is selected and the
        // singular ones otherwise, so a selection of 1 gets MSG09113 and MSG09114.
        final SccuDialogFragment dialog = new SccuDialogFragment.Builder(getContext(), R.style.DeletePhotoDialog)
                .setTitle(getString(mImageViewerPhotoGalleryStore.getSelectedPhotoNumber().getValue() > 1 ? R.string.MSG09110 : R.string.MSG09113))
                .setMessage(getString(mImageViewerPhotoGalleryStore.getSelectedPhotoNumber().getValue() > 1 ? R.string.MSG09111 : R.string.MSG09114))
                .setPositiveButtonMessage(getString(R.string.MSG09115))
                .setNegativeButtonMessage(getString(R.string.MSG09107))
                .setMessageColor(getResources().getColor(R.color.grey_99000000, null))
                .setPositiveButtonColor(ContextCompat.getColor(getContext(), R.color.editionContainsWordMaxNumber))
                .setNegativeButtonColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                .setMessageSize(DEFAULT_TEXT_SIZE)
                .setPositiveButtonSize(DEFAULT_TEXT_SIZE)
                .setNegativeButtonSize(DEFAULT_TEXT_SIZE)
                .setRequestCode(DELETE_PHOTO)
                .setCancelable(false)
                .build();
        dialog.setTargetFragment(this, DELETE_PHOTO);
        dialog.show(getParentFragmentManager(), TAG);
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        // Sets the toolbar title from a string resource with an empty subtitle.
        return new ToolbarTitles(getString(R.string.iv_MSG3504), "");
    }

    @Override
    public void onDialogPositiveResult(int requestCode, int resultCode) {
        // Only the permission and delete dialogs act on the positive button; LIMIT_ERROR and
        // FORMAT_ERROR fall to the default branch, which only logs, so their OK just closes the
        // dialog.
        switch (requestCode) {
            case PERMISSION_REQUEST:
                mImageViewerPhotoGalleryActionCreator.navigateToSettingRequest(getContext());
                break;
            case DELETE_PHOTO:
                mImageViewerPhotoGalleryActionCreator.onClickDeletePhotoDialogOkButton();
                break;
            default:
                Log.d(TAG, "onDialogPositiveResult: ");
        }
    }

    /**
     * Negative answers from every dialog are ignored.
     */
    @Override
    public void onDialogNegativeResult(int requestCode, int resultCode) {
    }

    /**
     * Single-OK notice shown when adding would pass MAX_PHOTOS; it is not cancelable and its
     * LIMIT_ERROR result only reaches the default log branch.
     */
    public void showAddLimitErrorDialog() {
        final SccuDialogFragment dialog = new SccuDialogFragment.Builder(getContext())
                .setTitle(getString(R.string.iv_MSG3506))
                .setMessage(getString(R.string.iv_MSG3507))
                .setPositiveButtonMessage(getString(android.R.string.ok))
                .setTitleColor(getResources().getColor(R.color.iv_imageViewText, null))
                .setMessageColor(getResources().getColor(R.color.iv_imageViewTextSecond, null))
                .setPositiveButtonColor(ContextCompat.getColor(getContext(), R.color.iv_okButton))
                .setTitleSize(DEFAULT_TITLE_SIZE)
                .setMessageSize(DEFAULT_TEXT_SIZE)
                .setPositiveButtonSize(DEFAULT_TEXT_SIZE)
                .setRequestCode(LIMIT_ERROR)
                .setCancelable(false)
                .build();
        dialog.setTargetFragment(this, LIMIT_ERROR);
        dialog.show(getParentFragmentManager(), TAG);
    }

    /**
     * Single-OK notice shown for an OnShowFormatErrorDialog action; styled like the limit dialog
     * and answered through the FORMAT_ERROR request code.
     */
    public void showFileFormatErrorDialog() {
        final SccuDialogFragment dialog = new SccuDialogFragment.Builder(getContext())
                .setTitle(getString(R.string.iv_MSG3520))
                .setMessage(getString(R.string.iv_MSG3521))
                .setPositiveButtonMessage(getString(android.R.string.ok))
                .setTitleColor(getResources().getColor(R.color.iv_imageViewText, null))
                .setMessageColor(getResources().getColor(R.color.iv_imageViewTextSecond, null))
                .setPositiveButtonColor(ContextCompat.getColor(getContext(), R.color.iv_okButton))
                .setTitleSize(DEFAULT_TITLE_SIZE)
                .setMessageSize(DEFAULT_TEXT_SIZE)
                .setPositiveButtonSize(DEFAULT_TEXT_SIZE)
                .setRequestCode(FORMAT_ERROR)
                .setCancelable(false)
                .build();
        dialog.setTargetFragment(this, FORMAT_ERROR);
        dialog.show(getParentFragmentManager(), TAG);
    }
}

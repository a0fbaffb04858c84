/*
 * Drives a photo grid screen for one riding log. onCreateView inflates the binding, sets up the
 * toolbar, subscribes to dispatcher actions and store events, and then has the store and action
 * creator load thumbnails. Two dispatcher actions switch between a normal mode (add button shown)
 * and a selection mode (selected count shown) through the store's menuClickFlag, and the options
 * menu reads the same flag to decide which item to show. Every resize of the grid goes through one
 * shared LayoutParams whose top margin is the toolbar height. A picker result that arrives through
 * the shared activity-result action is saved through the action creator unless its MIME type is a
 * video type.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.internal.functions.Functions;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.PhotoGalleryActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlPhotoGalleryFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.store.PhotoGalleryStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.adapter.PhotoGalleryActivityAdapter;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.SpaceItemDecoration;

import unnamed.DeletePhotoPositiveCallback;
import unnamed.DeletePhotoNegativeCallback;
import unnamed.DeletePhotoOkCallback;
import unnamed.ShowDeleteButtonCallback;
import unnamed.ReadWritePermissionCallback;
import unnamed.AddPictureCallback;
import unnamed.CancelSelectCallback;
import unnamed.RefreshPictureCallback;
import unnamed.UpdateThumbnailPathCallback;
import unnamed.NavigationClickCallback;
import unnamed.GalleryPermissionPositiveCallback;
import unnamed.GalleryPermissionNegativeCallback;

public class PhotoGalleryFragment extends AbstractFragment implements ViewDataBinder {

    private static final String TAG = PhotoGalleryFragment.class.getSimpleName();

    public static final int ZERO = 0;
    /**
     * Only activity results that carry this request code are processed by the OnActivityResult
     * subscription.
     */
    private static final int ADD_PHOTO_REQUEST_CODE = 12;

    /**
     * One LayoutParams instance is shared by every margin change, so each caller must set all four
     * margins before applying it to the grid. The top is always the toolbar height, which keeps
     * the grid below the toolbar.
     */
    private final ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);

    /**
     * Assigned in onCreateView, so every method that touches it needs the view to have been
     * created.
     */
    private RlPhotoGalleryFragmentBinding photoGalleryFragmentBinding;

    /**
     * These four fields are assigned by PhotoGalleryFragment_MembersInjector. They are public so
     * that its static inject methods can set them directly.
     */
    public RidingLogDetailStore ridingLogDetailStore;

    public PhotoGalleryActionCreator photoGalleryActionCreator;

    public PhotoGalleryStore photoGalleryStore;

    public PhotoGalleryActivityAdapter photoGalleryActivityAdapter;

    public Dispatcher mDispatcher;

    /**
     * The Disposable returned by subscribe is dropped instead of being added to
     * mDisposableWhileViewAlive, so the lint warning for an ignored result is suppressed.
     */
    @SuppressLint("CheckResult")
    private void getReadWritePermission() {
        RxPermissions rxPermissions = new RxPermissions(PhotoGalleryFragment.this);
        // On API levels above S_V2 (API 33 and up), READ_MEDIA_IMAGES is requested. Older levels
        // request READ_EXTERNAL_STORAGE. Errors go to RxJava's missing-error handler.
        rxPermissions.requestEach(
                Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 ?
                        Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(
                        new ReadWritePermissionCallback(PhotoGalleryFragment.this),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                );
    }

    private void addObservers() {
        // The adapter is only built when the store emits initThumbnail, so
        // photoGalleryActivityAdapter stays null until then. This is why other methods check it
        // for null.
        photoGalleryStore.initThumbnail.observe(getViewLifecycleOwner(), new EventObserver<>(strDcKey -> initPictureAdapter()));
        photoGalleryStore.addPicture.observe(getViewLifecycleOwner(), new EventObserver<>(new AddPictureCallback(PhotoGalleryFragment.this)));
        photoGalleryStore.cancelSelect.observe(getViewLifecycleOwner(), new EventObserver<>(new CancelSelectCallback(PhotoGalleryFragment.this)));
        photoGalleryStore.refreshPicture.observe(getViewLifecycleOwner(), new EventObserver<>(new RefreshPictureCallback(PhotoGalleryFragment.this)));
        // The layout depends on two things: whether any photo is selected and whether the screen
        // is in selection mode (menuClickFlag true).
        photoGalleryStore.showDeleteButton.observe(getViewLifecycleOwner(), new EventObserver<>(isSelected -> {
            if (isSelected) {
                photoGalleryFragmentBinding.deleteButtonLayout.setVisibility(View.VISIBLE);
                // In normal mode only the delete layout is shown, and the method returns before
                // the grid's layout params are reapplied.
                if (!photoGalleryStore.menuClickFlag) {
                    return;
                }
                photoGalleryFragmentBinding.visibilityLayout.setVisibility(View.VISIBLE);
                // The bottom margin equals the delete bar's height. For example, with a 56 px
                // toolbar and a 48 px delete bar, the grid gets margins of 0, 56, 0 and 48.
                lp.setMargins(ZERO, photoGalleryFragmentBinding.toolbar.getHeight(), ZERO, photoGalleryFragmentBinding.deleteButtonLayout.getHeight());
            } else {
                // With nothing selected, the margins for a visible delete bar are set first. In
                // selection mode they are then replaced by a zero bottom margin.
                photoGalleryFragmentBinding.visibilityLayout.setVisibility(View.VISIBLE);
                lp.setMargins(ZERO, photoGalleryFragmentBinding.toolbar.getHeight(), ZERO, photoGalleryFragmentBinding.deleteButtonLayout.getHeight());
                photoGalleryFragmentBinding.deleteButtonLayout.setVisibility(View.INVISIBLE);
                if (!photoGalleryStore.menuClickFlag) {
                    return;
                }
                // In selection mode with nothing selected, the bottom strip is hidden and the grid
                // extends to the bottom edge.
                photoGalleryFragmentBinding.visibilityLayout.setVisibility(View.INVISIBLE);
                lp.setMargins(ZERO, photoGalleryFragmentBinding.toolbar.getHeight(), ZERO,
                        ZERO);
            }
            photoGalleryFragmentBinding.recycleView.setLayoutParams(lp);
        }));
        photoGalleryStore.updateThumbnailPathById.observe(getViewLifecycleOwner(), new EventObserver<>(new UpdateThumbnailPathCallback(PhotoGalleryFragment.this)));
    }

    /**
     * Enters selection mode. The add button is hidden, the selected count is shown, the bottom
     * margin drops to zero, and the flag is set so the menu shows its cancel item.
     */
    private void cancelMenu() {
        lp.setMargins(ZERO, photoGalleryFragmentBinding.toolbar.getHeight(), ZERO,
                ZERO);
        photoGalleryFragmentBinding.recycleView.setLayoutParams(lp);
        photoGalleryFragmentBinding.visibilityLayout.setVisibility(View.INVISIBLE);
        photoGalleryFragmentBinding.addPhotoButton.setVisibility(View.INVISIBLE);
        photoGalleryFragmentBinding.selectedPhotoNumber.setVisibility(View.VISIBLE);
        // This flag is read by onPrepareOptionsMenu, by onOptionsItemSelected and by the
        // showDeleteButton observer.
        photoGalleryStore.menuClickFlag = true;
        // The adapter may not exist yet if initThumbnail has not fired.
        if (photoGalleryActivityAdapter != null) {
            photoGalleryActivityAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each subscription is added to mDisposableWhileViewAlive, which ties it to the view of this
     * fragment.
     */
    private void initIalizeSubscribe() {
        mDisposableWhileViewAlive.add(mDispatcher.on("PhotoGalleryAction.ClickDeletePhotoDialogOkButton").subscribe(new DeletePhotoOkCallback(PhotoGalleryFragment.this)));
        mDisposableWhileViewAlive.add(mDispatcher.on("PhotoGalleryAction.ShowDeleteButton").subscribe(new ShowDeleteButtonCallback(PhotoGalleryFragment.this)));
        mDisposableWhileViewAlive.add(mDispatcher.on("PhotoGalleryAction.ClickAddPictureButton").subscribe(action -> getReadWritePermission()));
        // The action named MenuCancelButtonClick runs selectMenu, which restores normal mode. The
        // action named MenuSelectedButtonClick runs cancelMenu, which enters selection mode.
        mDisposableWhileViewAlive.add(mDispatcher.on("PhotoGalleryAction.MenuCancelButtonClick").subscribe(r -> selectMenu()));
        mDisposableWhileViewAlive.add(mDispatcher.on("PhotoGalleryAction.MenuSelectedButtonClick").subscribe(r -> cancelMenu()));
        mDisposableWhileViewAlive.add(mDispatcher.on("PhotoGalleryAction.ShowDeleteDialog").subscribe(r -> showDeletePhotoDialog()));
        mDisposableWhileViewAlive.add(mDispatcher.on("GuiManagementAction.OnActivityResult").subscribe(action -> {
            GuiManagementAction.OnActivityResult.OnActivityResultParameters parameter =
                    (GuiManagementAction.OnActivityResult.OnActivityResultParameters) action.getData();
            // Only the result of the add-photo picker with RESULT_OK and a picked item is handled;
            // other request codes from the shared activity-result stream are ignored.
            if ((parameter.requestCode == ADD_PHOTO_REQUEST_CODE) && (parameter.resultCode == Activity.RESULT_OK)
                    && parameter.data != null && parameter.data.getData() != null) {
                // A MIME type of "image/jpeg", or no type at all, leads to a save. A type such as
                // "video/mp4" shows the type error dialog instead.
                String mime = getContext().getContentResolver().getType(parameter.data.getData());
                if (mime == null || !mime.startsWith("video/")) {
                    photoGalleryActionCreator.onSavePhotoPath(photoGalleryStore.getDcKey(), parameter.data.getData(),
                            mDisposableWhileViewAlive, photoGalleryStore.getApplication());
                } else {
                    showPhotoTypeErrorDialog();
                }
            }
        }));
    }

    private void initPictureAdapter() {
        // The grid has three columns, and the same column count is passed to SpaceItemDecoration.
        GridLayoutManager photoGalleryManager = new GridLayoutManager(getContext(), 3);
        photoGalleryFragmentBinding.recycleView.setLayoutManager(photoGalleryManager);
        photoGalleryActivityAdapter = new PhotoGalleryActivityAdapter(photoGalleryStore, photoGalleryActionCreator);
        // The spacing values are given in dp and converted to pixels by Util.dpToPx.
        photoGalleryFragmentBinding.recycleView.addItemDecoration(new SpaceItemDecoration(Util.dpToPx(3), Util.dpToPx(6), 3, Util.dpToPx(16), Util.dpToPx(16)));
        photoGalleryFragmentBinding.recycleView.setAdapter(photoGalleryActivityAdapter);

    }

    /**
     * The host activity must be an AppCompatActivity, otherwise the casts below throw.
     */
    private void initToolbar() {
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(photoGalleryFragmentBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        photoGalleryFragmentBinding.toolbar.setNavigationOnClickListener(new NavigationClickCallback(PhotoGalleryFragment.this));
        // Forces onCreateOptionsMenu and onPrepareOptionsMenu to run again for the new toolbar.
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Returns to normal mode. The add button is shown, the delete bar is hidden, room is kept at
     * the bottom for the delete bar's height, and the store clears its selection before the flag
     * is reset.
     */
    private void selectMenu() {
        lp.setMargins(ZERO, photoGalleryFragmentBinding.toolbar.getHeight(), ZERO,
                photoGalleryFragmentBinding.deleteButtonLayout.getHeight());
        photoGalleryFragmentBinding.recycleView.setLayoutParams(lp);
        photoGalleryFragmentBinding.visibilityLayout.setVisibility(View.VISIBLE);
        photoGalleryFragmentBinding.addPhotoButton.setVisibility(View.VISIBLE);
        photoGalleryFragmentBinding.deleteButtonLayout.setVisibility(View.INVISIBLE);
        photoGalleryFragmentBinding.selectedPhotoNumber.setVisibility(View.INVISIBLE);
        photoGalleryStore.cancelSelect();
        photoGalleryStore.menuClickFlag = false;
    }

    /**
     * Deletion has to be confirmed or cancelled with a button, because the dialog cannot be
     * cancelled.
     */
    private void showDeletePhotoDialog() {
        AlertDialog deleteDialog = new AlertDialog.Builder(getContext(), R.style.DeletePhotoDialog)
                .setTitle(getString(R.string.rl_MSG09110))
                .setMessage(getString(R.string.rl_MSG09111))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.rl_MSG09115), new DeletePhotoPositiveCallback(PhotoGalleryFragment.this))
                .setNegativeButton(getString(R.string.rl_MSG09107), DeletePhotoNegativeCallback.INSTANCE)
                .create();
        // When exactly one photo is selected, a separate title and message replace the defaults.
        if (photoGalleryStore.isOnePhotoSelected()) {
            deleteDialog.setTitle(getString(R.string.rl_MSG09113));
            deleteDialog.setMessage(getString(R.string.rl_MSG09114));
        }
        // The text and button styling comes after show(), because AlertDialog builds its message
        // view and buttons only when it is shown.
        deleteDialog.show();
        TextView textView = deleteDialog.findViewById(android.R.id.message);
        textView.setTextColor(getResources().getColor(R.color.grey_99000000, null));
        textView.setTextSize(14);
        deleteDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.editionContainsWordMaxNumber));
        deleteDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        deleteDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(14);
        deleteDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(14);
    }

    /**
     * Returns quietly when the fragment is detached. Any exception raised while building or
     * showing the dialog is logged instead of being thrown.
     */
    private void showPhotoTypeErrorDialog() {
        Context context = getContext();
        if (context == null) return;

        try {
            SccuDialogFragment sccuDialogFragment = new SccuDialogFragment.Builder(context)
                    .setMessage(getString(R.string.rl_MSG09133))
                    .setPositiveButtonMessage(android.R.string.ok)
                    .build();
            sccuDialogFragment.show(getChildFragmentManager(), TAG);
        } catch (Exception e) {
            Log.e(TAG, "showPhotoTypeErrorDialog onError", e);
        }
    }

    /**
     * Opens a dialog asking the user about gallery permission. Its two buttons are handled by the
     * given callbacks.
     */
    public void galleryPermissionDialog() {
        AlertDialog permissionDialog = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setTitle(getString(R.string.MSG233))
                .setMessage(getString(R.string.rl_MSG09130))
                .setPositiveButton(getString(android.R.string.ok), new GalleryPermissionPositiveCallback(PhotoGalleryFragment.this))
                .setNegativeButton(getString(android.R.string.cancel), GalleryPermissionNegativeCallback.INSTANCE)
                .create();
        permissionDialog.show();
    }

    @Override
    public AbstractFragment.ToolbarTitles getToolbarTitles() {
        String title = getString(R.string.rl_MSG09105);
        return new AbstractFragment.ToolbarTitles(title, "");
    }

    /**
     * The store subscribes first, then the action creator receives the log bean from the detail
     * store, then image paths are set, and only then are thumbnails requested.
     */
    public void initStore() {
        photoGalleryStore.initIalizeSubscribe();
        photoGalleryActionCreator.initRidingLogBean(ridingLogDetailStore.getRidingLogBean());
        photoGalleryStore.setImagesPath();

        // The first thumbnail request passes false. onResume requests again with true, so both
        // requests run when the fragment is first shown.
        photoGalleryActionCreator.onGetThumbnailPath(photoGalleryStore.getDcKey(), mDisposableWhileViewAlive, false);
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The menu is cleared before inflating, so each rebuild does not add duplicate items.
        menu.clear();
        inflater.inflate(R.menu.rl_photo_gallery_menu, menu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        photoGalleryFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.rl_photo_gallery_fragment, container, false);
        // The binding is set up before initToolbar and addObservers because both read views from
        // it.
        ViewDataBinder.setViewDataBindings(photoGalleryFragmentBinding, this);
        photoGalleryFragmentBinding.setLifecycleOwner(this);
        initToolbar();
        // Dispatcher subscriptions and store observers are registered before initStore, so actions
        // and events caused by its calls have listeners.
        initIalizeSubscribe();
        addObservers();
        initStore();
        return photoGalleryFragmentBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The binding may be null if the view was never created.
        if (photoGalleryFragmentBinding != null) {
            photoGalleryFragmentBinding.unbind();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item toggles the mode: in selection mode it sends the cancel click, otherwise
        // the select click.
        if (photoGalleryStore.menuClickFlag) {
            photoGalleryActionCreator.onMenuCancelButtonClick();
        } else {
            photoGalleryActionCreator.onMenuSelectedButtonClick();
        }
        // Rebuilds the menu so onPrepareOptionsMenu can swap items to match the flag.
        getActivity().invalidateOptionsMenu();
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Exactly one of the two items is visible at a time, chosen by menuClickFlag. Picture
        // clicks on the adapter are turned on only in selection mode.
        MenuItem cancel = menu.findItem(R.id.cancel_photo_menu);
        MenuItem select = menu.findItem(R.id.select_photo_menu);
        if (photoGalleryStore.menuClickFlag) {
            cancel.setVisible(true);
            select.setVisible(false);
            if (photoGalleryActivityAdapter != null) {
                photoGalleryActivityAdapter.setPictureClick(true);
            }

        } else {
            cancel.setVisible(false);
            select.setVisible(true);
            if (photoGalleryActivityAdapter != null) {
                photoGalleryActivityAdapter.setPictureClick(false);
            }
        }
        // The menu's action views exist only after the toolbar lays out the menu, so their text
        // size is changed in a posted task.
        photoGalleryFragmentBinding.toolbar.post(() -> {
            View actionMenuItemView = photoGalleryFragmentBinding.toolbar.findViewById(cancel.getItemId());
            if (actionMenuItemView instanceof TextView) {
                TextView btn = (TextView) actionMenuItemView;
                btn.setTextSize(18f);
            }
            View actionMenuItemView1 = photoGalleryFragmentBinding.toolbar.findViewById(select.getItemId());
            if (actionMenuItemView1 instanceof TextView) {
                TextView btn = (TextView) actionMenuItemView1;
                btn.setTextSize(18f);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // After returning from the large photo view, the flag is reset and the path list is
        // cleared and rebuilt before thumbnails are requested again.
        if (photoGalleryStore.isLargePhotoReturn()) {
            photoGalleryActionCreator.setLargePhotoRetuen(false);
            photoGalleryStore.imagePathsEntityList.clear();
            photoGalleryStore.setImagesPath();
        }
        photoGalleryActionCreator.onGetThumbnailPath(photoGalleryStore.getDcKey(), mDisposableWhileViewAlive, true);
        getActivity().invalidateOptionsMenu();
    }

}

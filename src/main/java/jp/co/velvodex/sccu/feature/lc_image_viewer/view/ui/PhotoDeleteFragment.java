/*
 * Shows the currently selected gallery photo full screen under its own toolbar and asks for
 * confirmation before deleting it. onCreateView subscribes to the dispatcher action that opens the
 * confirmation dialog, installs the toolbar, and loads the selected photo from
 * ImageViewerPhotoGalleryStore. Confirming through handleDeleteDialogConfirm sends the delete
 * request and then navigates to the top screen, while handleDeleteDialogDismiss only closes the
 * dialog. The public static on… methods forward to these private handlers so code outside the
 * class can reach them.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.io.File;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerPhotosInfoRoomEntity;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.lc_image_viewer.R;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.PhotoDeleteActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.databinding.IvPhotoDeleteFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;

import unnamed.CancelDialogClickListener;
import unnamed.DeleteDialogClickListener;
import unnamed.PrimaryActionRouter;

public class PhotoDeleteFragment extends AbstractFragment implements ViewDataBinder {

    /**
     * Both sizes are passed to TextView.setTextSize, which reads a bare float as scaled pixels
     * (sp).
     */
    private static final int DEFAULT_TEXT_SIZE = 14;
    private static final int DEFAULT_TITLE_TEXT_SIZE = 16;

    private IvPhotoDeleteFragmentBinding mPhotoDeleteFragmentBinding;

    /**
     * Before onCreateView runs, this store must already hold a loaded photo list and a valid
     * selected position.
     */
    ImageViewerPhotoGalleryStore mImageViewerPhotoGalleryStore;

    PhotoDeleteActionCreator mPhotoDeleteActionCreator;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mPhotoDeleteFragmentBinding = IvPhotoDeleteFragmentBinding.inflate(inflater, container, false);
        ViewDataBinder.setViewDataBindings(mPhotoDeleteFragmentBinding, this);
        initSubscribe();
        // initToobar casts getActivity(), so the host activity must be an AppCompatActivity or
        // this throws ClassCastException.
        initToobar();

        // Throws if the list LiveData has no value yet, or if the selected position is outside the
        // list. For example, with three photos only positions 0 to 2 are valid.
        ImageViewerPhotosInfoRoomEntity selectedEntity = mImageViewerPhotoGalleryStore.getPhotosInfoList().getValue().get(
                mImageViewerPhotoGalleryStore.getSelectedPosition());
        // The entity's path is read as a local file path and turned into a file: Uri for the
        // ImageView.
        mPhotoDeleteFragmentBinding.selectImage.setImageURI(Uri.fromFile(new File(selectedEntity.getPath())));
        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed.
        mPhotoDeleteFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());

        return mPhotoDeleteFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The binding is null if onCreateView never assigned it. unbind() removes the binding's
        // listeners before super tears the view down.
        if (mPhotoDeleteFragmentBinding != null) {
            mPhotoDeleteFragmentBinding.unbind();
        }
        super.onDestroyView();
        mPhotoDeleteFragmentBinding = null;
    }

    // Shows the delete confirmation dialog when the action is dispatched
    private void initSubscribe() {
        // Each view creation adds a new subscription to mDisposableWhileViewAlive. The event is
        // matched by this exact action name, so it must equal the name the dispatcher sends.
        mDisposableWhileViewAlive.add(mDispatcher.on("PhotoDeleteAction.OnShowDeleteDialog")
                .subscribe(new PrimaryActionRouter(this, 18)));
    }

    /**
     * Hiding the title leaves only the toolbar's own layout content visible. getSupportActionBar()
     * is non-null right after setSupportActionBar.
     */
    private void initToobar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(mPhotoDeleteFragmentBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void handleShowDeleteDialogEvent(Action action) {
        showDeletePhotoDialog();
    }

    /**
     * The delete request is sent before navigating to the top, so it goes out while this fragment
     * is still showing.
     */
    private void handleDeleteDialogConfirm(DialogInterface dialogInterface, int which) {
        mPhotoDeleteActionCreator.onDeletePhoto();
        mNavigationActionCreator.onTopNavigationClick();
    }

    /**
     * Static because it needs only the dialog; it dismisses the dialog without dispatching any
     * action.
     */
    private static void handleDeleteDialogDismiss(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * Takes the fragment explicitly so a static reference can reach the private handler on a given
     * instance.
     */
    public static void onShowDeleteDialogEvent(final PhotoDeleteFragment instance, Action action) {
        instance.handleShowDeleteDialogEvent(action);
    }

    public static void onDeleteDialogConfirm(final PhotoDeleteFragment instance, DialogInterface dialogInterface, int which) {
        instance.handleDeleteDialogConfirm(dialogInterface, which);
    }

    public static void onDeleteDialogDismiss(DialogInterface dialogInterface, int which) {
        handleDeleteDialogDismiss(dialogInterface, which);
    }

    private void showDeletePhotoDialog() {
        // setCancelable(false) blocks the back key and outside taps, so the dialog closes only
        // through one of its two buttons.
        AlertDialog deletePhotoDialog = new AlertDialog.Builder(getContext(), R.style.DeletePhotoDialog)
                .setTitle(getString(R.string.MSG09113))
                .setMessage(getString(R.string.MSG09114))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.MSG09115), new DeleteDialogClickListener(this, 0))
                .setNegativeButton(getString(R.string.MSG09107), new CancelDialogClickListener(0))
                .create();

        // Must come before the lookups below, because AlertDialog builds its content views and
        // buttons when it is first shown; before that, findViewById and getButton return null.
        deletePhotoDialog.show();

        // The platform dialog's title view has no public id constant
        int titleId = getContext().getResources().getIdentifier("alertTitle", "id", "android");
        // findViewById returns null if the platform layout lacks this id, and the next line would
        // then throw NullPointerException.
        TextView title = deletePhotoDialog.findViewById(titleId);
        title.setTextColor(getResources().getColor(R.color.iv_imageViewText, null));
        title.setTextSize(DEFAULT_TEXT_SIZE);

        TextView messageText = deletePhotoDialog.findViewById(android.R.id.message);
        messageText.setTextColor(getResources().getColor(R.color.iv_imageViewTextSecond, null));
        messageText.setTextSize(DEFAULT_TITLE_TEXT_SIZE);

        // Colors are set after show() for the same reason as the text views; ContextCompat
        // resolves each color against the context's theme.
        deletePhotoDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.editionContainsWordMaxNumber));
        deletePhotoDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

        deletePhotoDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(DEFAULT_TEXT_SIZE);
        deletePhotoDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(DEFAULT_TEXT_SIZE);
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        // The title string comes from the feature's resources and is shown through
        // AbstractFragment's toolbar handling.
        return new ToolbarTitles(getString(R.string.iv_MSG3504), "");
    }
}

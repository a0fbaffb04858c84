/*
 * Shows a picked image in a crop view where the user can pinch to scale it, then saves the cropped
 * result. onCreateView builds the binding, sets up the toolbar and the crop view, subscribes to
 * the dispatcher's start-crop action and observes the store's input Uri, which is handed to the
 * crop view with a fixed output Uri. A start-crop action calls cropAndSaveImage; on success the
 * fragment pops itself off the back stack and then reports onCropFinish. The cancel text and
 * onBackPressed pop the same way but report onCancelCrop.
 */
package jp.co.velvodex.sccu.feature.image_crop.view.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBindingUtil;

import java.io.File;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ImageUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.image_crop.R;
import jp.co.velvodex.sccu.feature.image_crop.action_creator.ImageCropActionCreator;
import jp.co.velvodex.sccu.feature.image_crop.databinding.IcrCropImageFragmentBinding;
import jp.co.velvodex.sccu.feature.image_crop.store.ImageCropStore;
import jp.co.velvodex.sccu.feature.image_crop.view.callback.IBitmapCropCallback;
import jp.co.velvodex.sccu.feature.image_crop.view.ui.widget.GestureCropImageView;
import jp.co.velvodex.sccu.feature.image_crop.view.ui.widget.TransformImageView;

/**
 * 車両画像切り取り Fragment
 */
public class CropImageFragment extends AbstractFragment implements OnBackPressedListener {

    /**
     * Package-private rather than private because CropImageFragment_MembersInjector, in the same
     * package, assigns these three fields directly.
     */
    ImageCropStore mImageCropStore;
    NavigationActionCreator mNavigationActionCreator;
    ImageCropActionCreator mCropActionCreator;
    private IcrCropImageFragmentBinding mCropImageFragmentBinding;
    /**
     * Assigned in initView and used by every load and crop call, so it must be set before
     * setImageData runs or any start-crop action arrives.
     */
    private GestureCropImageView mGestureCropImageView;
    private final TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onRotate(float currentAngle) {
        }

        @Override
        public void onScale(float currentScale) {
        }

        @Override
        public void onLoadComplete() {
            // Fades the crop image in once loading completes, animating alpha to 1 over 300 ms on
            // an accelerating curve; ViewPropertyAnimator starts by itself without a start call.
            mCropImageFragmentBinding.cropImage.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
        }

        @Override
        public void onLoadFailure(@NonNull Exception e) {
        }
    };

    /**
     * デフォルト圧縮クオリティ
     */
    public final static int DEFAULT_COMPRESS_QUALITY = 90;

    /**
     * The subscription is added to the base class's mDisposableWhileViewAlive rather than kept
     * here, and handleStartCropAction ignores the action's contents.
     */
    private void initObserver() {
        // 切り取り開始アクションで画像を切り取って保存
        mDisposableWhileViewAlive.add(mDispatcher.on("ImageCropInsideAction.StartCrop")
                .subscribe(this::handleStartCropAction));
    }

    private void initToolbar() {
        // Throws if the host is not an AppCompatActivity or the fragment is detached; installing
        // the binding's toolbar as the action bar is where the menu from onViewCreated shows.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(mCropImageFragmentBinding.toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void initView() {
        mCropImageFragmentBinding.cancelText.setOnClickListener(this::handleCancelClick);
        mGestureCropImageView = mCropImageFragmentBinding.cropImage.getCropImageView();
        mGestureCropImageView.setTransformImageListener(mImageListener);
        // Scaling is on and rotation is off, so the user can zoom the image but not turn it.
        mGestureCropImageView.setScaleEnabled(true);
        mGestureCropImageView.setRotateEnabled(false);
    }

    private void handleStartCropAction(Action action) {
        cropAndSaveImage();
    }

    private void handleCancelClick(View v) {
        // previous fragment
        getParentFragmentManager().popBackStack();
        // end crop
        mCropActionCreator.onCancelCrop();
    }

    private void handleImageUri(Uri uri) {
        // The output file name is a constant, so every image loaded here is paired with the same
        // output name.
        Uri outputUri = Uri.fromFile(new File(ImageUtils.getFilePath(getContext(), "/IMG_VEHICLE.jpg")));
        mGestureCropImageView.setImageUri(uri, outputUri);
    }

    private void setImageData() {
        // LiveData delivers only once its owner is at least STARTED, and the view lifecycle is not
        // started during onCreateView, so handleImageUri runs after the two settings below are
        // applied.
        mImageCropStore.getInputUri().observe(getViewLifecycleOwner(), new EventObserver<>(this::handleImageUri));
        mGestureCropImageView.setMaxBitmapSize(0);
        mGestureCropImageView.setTargetAspectRatio(0);
    }

    /**
     * 画像を切り取って保存し、完了後に前の画面へ戻るメソッド
     */
    public void cropAndSaveImage() {
        // The fragment leaves this screen only from onBitmapCropped, by popping itself and then
        // calling onCropFinish.
        mGestureCropImageView.cropAndSaveImage(Bitmap.CompressFormat.PNG, DEFAULT_COMPRESS_QUALITY, new IBitmapCropCallback() {
            @Override
            public void onBitmapCropped(
                    @NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                // previous fragment
                getParentFragmentManager().popBackStack();
                // end crop
                mCropActionCreator.onCropFinish();
            }

            @Override
            public void onCropFailure(@NonNull Throwable t) {
            }
        });
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(
                getString(R.string.icr_MSG0771), ""
        );
    }

    /**
     * Same pop-then-cancel order as handleCancelClick.
     */
    @Override
    public boolean onBackPressed() {
        // previous fragment
        getParentFragmentManager().popBackStack();
        // end crop
        mCropActionCreator.onCancelCrop();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mCropImageFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.icr_crop_image_fragment, container, false);
        mCropImageFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mCropImageFragmentBinding, this);
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                CropImageFragment.this.onBackPressed();
            }
        });
        // initView must run before initObserver and setImageData, since both lead to calls on
        // mGestureCropImageView, which initView assigns.
        initToolbar();
        initView();
        initObserver();
        setImageData();
        return mCropImageFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view hierarchy; the next onCreateView inflates a
        // new binding.
        mCropImageFragmentBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view lifecycle, so the provider is removed when the view is destroyed and
        // is not stacked across view recreations. onCreateMenu clears the menu before inflating
        // the decide menu, and returning false from onMenuItemSelected leaves item clicks to other
        // handlers.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                menu.clear();
                menuInflater.inflate(R.menu.icr_decide_menu, menu);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                return false;
            }
        }, getViewLifecycleOwner());

    }
}

/*
 * Shows the image viewer screen and turns its UI actions into navigation. onCreateView inflates
 * the binding and subscribes to two dispatcher actions. It then requests the image content for the
 * content ID held in ImageViewerStore, together with the user and device IDs from Utils. The
 * modify action leads to onTimeSelectionModify, which asks for SlideshowTimeDialogFragment to be
 * started, and the gallery action goes to the navigation action creator. Back presses log an event
 * and pop the fragment back stack.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.lc_image_viewer.R;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.databinding.IvImageViewerFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore;

import io.reactivex.schedulers.Schedulers;

public class ImageViewerFragment extends AbstractFragment implements OnBackPressedListener {
	private static final String TAG = "ImageViewerFragment";
	/**
	 * Package-private so ImageViewerFragment_MembersInjector in the same package can assign these
	 * three fields; they stay null until injection has run.
	 */
	ImageViewerActionCreator mImageViewerActionCreator;
	ImageViewerContentActionCreator mImageViewerContentActionCreator;
	ImageViewerStore mImageViewerStore;
	/**
	 * Holds the binding only between onCreateView and onDestroyView.
	 */
	private IvImageViewerFragmentBinding imageViewerFragmentBinding = null;

	@Override
	public ToolbarTitles getToolbarTitles() {
		return new ToolbarTitles(getString(R.string.MSG3515), "");
	}

	@Override
	public boolean onBackPressed() {
		SccuTreasureData.addEvent(TAG, "clickButton_Back");
		// Popping returns to the fragment beneath this one; getActivity() is not null-checked
		// here, so the fragment must still be attached when this runs.
		getActivity().getSupportFragmentManager().popBackStack();
		return true;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		imageViewerFragmentBinding = IvImageViewerFragmentBinding.inflate(inflater, container, false);
		imageViewerFragmentBinding.setLifecycleOwner(this);
		ViewDataBinder.setViewDataBindings(imageViewerFragmentBinding, this);
		FragmentActivity activity = requireActivity();
		activity.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
			@Override
			public void handleOnBackPressed() {
				onBackPressed();
			}
		});
		// Both subscriptions are handed to mDisposableWhileViewAlive instead of being kept in
		// fields, so their lifetime follows that container.
		mDisposableWhileViewAlive.add(mDispatcher.on("ImageViewerAction.OnClickModifyButton").subscribe(on -> onTimeSelectionModify()));
		// subscribeOn only moves the subscription to the IO scheduler; the thread that runs the
		// navigation call depends on where the dispatcher emits.
		mDisposableWhileViewAlive.add(mDispatcher.on("ImageViewerAction.OnClickImageGalleryButton").subscribeOn(Schedulers.io()).subscribe(on -> {
			mNavigationActionCreator.onStartImageViewerPhotoGalleryFragment();
		}));
		// The store must already hold the content ID when this view is created, because the
		// request reads it right here.
		mImageViewerContentActionCreator.executeGetImageViewerByContentID(
				Utils.getGigyaUuuId(getActivity().getApplication()),
				Utils.getCcuId(),
				mImageViewerStore.getContentId());
		return imageViewerFragmentBinding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropping the reference lets the old view hierarchy be collected while the fragment
		// instance itself stays on the back stack.
		imageViewerFragmentBinding = null;
	}

	private void onTimeSelectionModify() {
		Log.d(TAG, "onTimeSelectionModify enter");

		// The fragment to open is named only by its class name string, which reaches the
		// StartFragment handler through the dispatcher.
		GuiManagementAction.StartFragment.StartFragmentParameters parameters = new GuiManagementAction.StartFragment.StartFragmentParameters(
				SlideshowTimeDialogFragment.class.getName());
		mDispatcher.dispatch(new GuiManagementAction.StartFragment(parameters));
		Log.d(TAG, "onTimeSelectionModify exit");
	}
}

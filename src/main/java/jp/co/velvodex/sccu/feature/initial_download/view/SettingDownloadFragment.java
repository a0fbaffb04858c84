/*
 * Shows the first-time data download screen. When the view is created it resets the download
 * store, subscribes to the store's status and success-count events, picks the EV or SCCU API list
 * from the device type held in GenericStore, and asks InitialDownloadActionCreator to start that
 * download. onDownloadStatusChange maps each status to one of three UI states and records it in
 * mCurrentDownloadStatus. The bottom button reads that recorded state to choose between retrying a
 * failed download and confirming a finished one, which dispatches a pairing action and pops the
 * back stack. The progress bar's maximum and the denominator of the progress text are both the
 * value count of the chosen API enum.
 */
package jp.co.velvodex.sccu.feature.initial_download.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Arrays;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.repository.repository.utils.EvDownloadApiType;
import jp.co.velvodex.sccu.business_common.repository.repository.utils.SccuDownloadApiType;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.initial_download.R;
import jp.co.velvodex.sccu.feature.initial_download.action_creator.InitialDownloadActionCreator;
import jp.co.velvodex.sccu.feature.initial_download.databinding.IndDownloadFragmentBinding;
import jp.co.velvodex.sccu.feature.initial_download.store.DataDownloadStore;
import jp.co.velvodex.sccu.feature.initial_download.view.entity.DownloadStatusEntity;
import jp.co.velvodex.sccu.feature.initial_download.view.util.DownloadStatus;

import unnamed.MessageFormatter;

/**
 * ダウンロード画面
 **/
public class SettingDownloadFragment extends AbstractFragment implements OnBackPressedListener {

    /**
     * Package-private, not private, so SettingDownloadFragment_MembersInjector in the same package
     * can assign it directly; this field, mInitialDownloadActionCreator and mGenericStore must be
     * set before onCreateView runs, because initData and initView use them at once.
     */
    DataDownloadStore mDataDownloadStore;

    InitialDownloadActionCreator mInitialDownloadActionCreator;

    GenericStore mGenericStore;

    private IndDownloadFragmentBinding mIndDownloadFragmentBinding;
    /**
     * Last state passed to onDownloadStatusChange; null until initView first sets it to
     * DOWNLOADING, and that happens before the button listener is installed, so a click never
     * switches on null.
     */
    private DownloadStatus mCurrentDownloadStatus;

    private static final String DOWNLOADING_ANIM_PATH = "pd_downloading.json";
    private static final String SLASH = "/";

    public SettingDownloadFragment() {
    }

    @Override
    public AbstractFragment.ToolbarTitles getToolbarTitles() {
        // Both titles are empty because the visible title is written to the binding's toolbarTitle
        // view by onDownloadStatusChange.
        return new AbstractFragment.ToolbarTitles("", "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mIndDownloadFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.ind_download_fragment, container, false);
        mIndDownloadFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mIndDownloadFragmentBinding, this);
        // The callback is constructed disabled (false), so the dispatcher passes it over until it
        // is enabled; when enabled it only forwards to onBackPressed.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                SettingDownloadFragment.this.onBackPressed();
            }
        });
        // Order matters here: the toolbar needs the binding, initData resets the store and
        // registers the observers, and only then does initView start the download, so the status
        // and count events of that download reach the handlers.
        initToolbar();
        initData();
        initView();
        return mIndDownloadFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released here; the store observers were registered with the view lifecycle owner, which
        // ties them to this same view lifetime.
        mIndDownloadFragmentBinding = null;
    }

    @Override
    public boolean onBackPressed() {
        // Returns true for every press, whatever the download state.
        return true;
    }

    private void initData() {
        mDataDownloadStore.initDownloadStore();

        //監視（ダゥンロードステータス）
        mDataDownloadStore.getDownloadStatus().observe(getViewLifecycleOwner(), new EventObserver<>(this::handleDownloadStatusEntity));
        //監視（成功したAPIの件数）
        mDataDownloadStore.getSuccessCount().observe(getViewLifecycleOwner(), new EventObserver<>(this::handleDownloadProgress));
    }

    private void initToolbar() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(mIndDownloadFragmentBinding.toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // SCCU1EV and SCCU2EV take the EV download and the EvDownloadApiType list; any other
        // device type, including null, takes the SCCU list. handleDownloadProgress and the
        // finished state repeat the same test, so all three must change together.
        if (Arrays.asList(DeviceTypeParameters.SCCU1EV, DeviceTypeParameters.SCCU2EV)
                .contains(mGenericStore.getDeviceType())) {
            mInitialDownloadActionCreator.startDownloadEv();
            mIndDownloadFragmentBinding.progressBar.setMax(EvDownloadApiType.values().length);
            // Starts at 0/N, where N is the API count; with 10 EV API types the text reads 0/10
            // until the first success-count event arrives.
            mIndDownloadFragmentBinding.progressText.setText("0" + SLASH + EvDownloadApiType.values().length);
        } else {
            mInitialDownloadActionCreator.startDownloadSccu();
            mIndDownloadFragmentBinding.progressBar.setMax(SccuDownloadApiType.values().length);
            mIndDownloadFragmentBinding.progressText.setText("0" + SLASH + SccuDownloadApiType.values().length);
        }

        // Sets the initial state, which disables the button and starts the animation, before the
        // click listener below can read mCurrentDownloadStatus.
        onDownloadStatusChange(DownloadStatus.DOWNLOADING, null, null);
        mIndDownloadFragmentBinding.bottomButton.setOnClickListener(this::handleBottomButtonClick);
    }

    private void handleDownloadStatusEntity(DownloadStatusEntity downloadStatusEntity) {
        // Any event that is not all-success is handled as a failure and carries its error code and
        // the name of the failing API into the message.
        if (downloadStatusEntity.isAllApiSuccess()) {
            onDownloadStatusChange(DownloadStatus.DOWNLOAD_FINISHED, null, null);
        } else {
            onDownloadStatusChange(DownloadStatus.DOWNLOAD_FAILED, downloadStatusEntity.getErrorCode(), downloadStatusEntity.getApiName());
        }
    }

    private void handleDownloadProgress(Integer currentProgress) {
        // currentProgress is the count of successful APIs; with 3 successes on an SCCU device
        // whose list has 10 types, the text becomes 3/10 and the bar, whose max initView set to
        // 10, moves to 3.
        String progressText = currentProgress + SLASH + ((Arrays.asList(
                DeviceTypeParameters.SCCU1EV, DeviceTypeParameters.SCCU2EV).contains(mGenericStore.getDeviceType()))
                ? EvDownloadApiType.values().length
                : SccuDownloadApiType.values().length);

        mIndDownloadFragmentBinding.progressText.setText(progressText);
        mIndDownloadFragmentBinding.progressBar.setProgress(currentProgress);
    }

    private void handleBottomButtonClick(View view) {
        // DOWNLOADING falls to default and does nothing; the button is disabled in that state
        // anyway.
        switch (mCurrentDownloadStatus) {
            case DOWNLOAD_FAILED:
                // The UI goes back to DOWNLOADING before the retry is requested, so the button is
                // already disabled and a second click cannot start another retry.
                onDownloadStatusChange(DownloadStatus.DOWNLOADING, null, null);
                mInitialDownloadActionCreator.onClickRetry();
                break;
            case DOWNLOAD_FINISHED:
                mInitialDownloadActionCreator.onClickOk();
                mDispatcher.dispatch(new CommonVirtualPitBoardAction.OnPairingInfoExist());
                // POP_BACK_STACK_INCLUSIVE removes the entry registered as SccuViewPagerFragment
                // along with every entry above it, and the Immediate variant does this
                // synchronously within the click.
                getActivity().getSupportFragmentManager().popBackStackImmediate(ModuleConfig.registeredFragments.get("SccuViewPagerFragment"), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                break;
            default:
                break;
        }

    }

    @SuppressLint("SetTextI18n")
    private void onDownloadStatusChange(DownloadStatus downloadStatus, String errorCode, String apiName) {
        // Recorded first, so handleBottomButtonClick always acts on the state the UI below is
        // showing.
        this.mCurrentDownloadStatus = downloadStatus;
        switch (mCurrentDownloadStatus) {
            case DOWNLOADING:
                startAnima();
                mIndDownloadFragmentBinding.toolbarTitle.setText(R.string.MSG0425);
                // The status image is hidden while downloading, and the animation started above is
                // shown in its place.
                mIndDownloadFragmentBinding.downloadStatusImage.setVisibility(View.GONE);
                mIndDownloadFragmentBinding.downloadTitle.setTextColor(getResources().getColor(R.color.colorPrimary,null));
                mIndDownloadFragmentBinding.downloadTitle.setText(R.string.MSG0426);
                mIndDownloadFragmentBinding.downloadStatusText.setText(R.string.MSG0427);
                mIndDownloadFragmentBinding.bottomButton.setEnabled(false);
                mIndDownloadFragmentBinding.bottomButton.setTextColor(getResources().getColor(R.color.colorWhite,null));
                mIndDownloadFragmentBinding.bottomButton.setText(R.string.MSG0424);
                mIndDownloadFragmentBinding.bottomButton.setBackgroundResource(R.drawable.ind_shape_ridius_26_solid_grey);
                mIndDownloadFragmentBinding.progressBar.setVisibility(View.VISIBLE);
                break;
            case DOWNLOAD_FAILED:
                stopAnima();
                mIndDownloadFragmentBinding.toolbarTitle.setText(R.string.MSG0425);
                mIndDownloadFragmentBinding.downloadStatusImage.setVisibility(View.VISIBLE);
                mIndDownloadFragmentBinding.downloadStatusImage.setImageResource(R.drawable.ind_icn_48_error);
                // The failed state uses the large bottom margin under the status image and the
                // finished state uses the small one; each branch sets its own margin so it does
                // not inherit the previous state's.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mIndDownloadFragmentBinding.downloadStatusImage.getLayoutParams();
                params.bottomMargin = getContext().getResources().getDimensionPixelSize(R.dimen.pair_filed_margin_bottom_large);
                mIndDownloadFragmentBinding.downloadStatusImage.setLayoutParams(params);
                mIndDownloadFragmentBinding.downloadTitle.setTextColor(getResources().getColor(R.color.red_F30B16,null));
                mIndDownloadFragmentBinding.downloadTitle.setText(R.string.MSG0428);
                String msg = MessageFormatter.format(500, getString(R.string.MSG0430), "SccuMainActivity");
                // A null or empty error code is replaced by the MSG508 text, so the message still
                // reads as base text followed by (apiName: detail).
                if (TextUtils.isEmpty(errorCode)) {
                    mIndDownloadFragmentBinding.downloadStatusText.setText(msg + "（" + apiName + ": " + getString(R.string.MSG508) + "）");
                } else {
                    mIndDownloadFragmentBinding.downloadStatusText.setText(msg + "（" + apiName + ": " + errorCode + "）");
                }
                mIndDownloadFragmentBinding.bottomButton.setEnabled(true);
                mIndDownloadFragmentBinding.bottomButton.setText(R.string.MSG0429);
                mIndDownloadFragmentBinding.bottomButton.setTextColor(getResources().getColor(R.color.colorPrimary,null));
                mIndDownloadFragmentBinding.bottomButton.setBackgroundResource(R.drawable.ind_shape_ridius_26_border_primary_solid_white);
                // INVISIBLE rather than GONE keeps the bar's space in the layout, so the views
                // around it do not shift on failure.
                mIndDownloadFragmentBinding.progressBar.setVisibility(View.INVISIBLE);
                break;
            case DOWNLOAD_FINISHED:
                stopAnima();
                mIndDownloadFragmentBinding.toolbarTitle.setText(R.string.MSG0431);
                ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) mIndDownloadFragmentBinding.downloadStatusImage.getLayoutParams();
                p.bottomMargin = getContext().getResources().getDimensionPixelSize(R.dimen.pair_filed_margin_bottom_small);
                mIndDownloadFragmentBinding.downloadStatusImage.setLayoutParams(p);
                mIndDownloadFragmentBinding.downloadStatusImage.setVisibility(View.VISIBLE);
                mIndDownloadFragmentBinding.downloadStatusImage.setImageResource(R.drawable.ind_icn_92_downloaded);
                mIndDownloadFragmentBinding.downloadTitle.setTextColor(getResources().getColor(R.color.colorPrimary,null));
                mIndDownloadFragmentBinding.downloadTitle.setText(R.string.MSG0431);
                mIndDownloadFragmentBinding.downloadStatusText.setText(R.string.MSG0432);
                mIndDownloadFragmentBinding.bottomButton.setEnabled(true);
                mIndDownloadFragmentBinding.bottomButton.setText(R.string.MSG0424);
                mIndDownloadFragmentBinding.bottomButton.setTextColor(getResources().getColor(R.color.colorWhite,null));
                mIndDownloadFragmentBinding.bottomButton.setBackgroundResource(R.drawable.ind_shape_ridius_26_solid_primary);
                mIndDownloadFragmentBinding.progressBar.setVisibility(View.VISIBLE);
                mIndDownloadFragmentBinding.progressBar.setProgress(14, true);
                // Both sides of the slash use the same API count, so the text shows a full count
                // such as 10/10 regardless of the last success-count event.
                String progressText = (Arrays.asList(DeviceTypeParameters.SCCU1EV, DeviceTypeParameters.SCCU2EV)
                        .contains(mGenericStore.getDeviceType())
                        ? EvDownloadApiType.values().length
                        : SccuDownloadApiType.values().length) + SLASH + ((Arrays.asList(DeviceTypeParameters.SCCU1EV, DeviceTypeParameters.SCCU2EV)
                        .contains(mGenericStore.getDeviceType()))
                        ? EvDownloadApiType.values().length
                        : SccuDownloadApiType.values().length);
                mIndDownloadFragmentBinding.progressText.setText(progressText);

                break;
        }
    }

    private void startAnima() {
        mIndDownloadFragmentBinding.downlodingAnim.setVisibility(View.VISIBLE);
        // The animation is only loaded and rewound when it is not already running, so entering
        // DOWNLOADING again on retry does not restart an animation in progress.
        if (!mIndDownloadFragmentBinding.downlodingAnim.isAnimating()) {
            mIndDownloadFragmentBinding.downlodingAnim.setAnimation(DOWNLOADING_ANIM_PATH);
            mIndDownloadFragmentBinding.downlodingAnim.setProgress(0.0f);
            LottieAnimationView downlodingAnim = mIndDownloadFragmentBinding.downlodingAnim;
            downlodingAnim.playAnimation();
        }
    }

    private void stopAnima() {
        mIndDownloadFragmentBinding.downlodingAnim.setVisibility(View.GONE);
        if (mIndDownloadFragmentBinding.downlodingAnim.isAnimating()) {
            LottieAnimationView downlodingAnim = mIndDownloadFragmentBinding.downlodingAnim;
            // Drop queued tasks and cancel the running animator; the visible action is reset
            // only when the player is not visible.
            downlodingAnim.cancelAnimation();
        }
    }

}

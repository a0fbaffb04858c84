/*
 * Asks the user for a number of days and hours for a supporter application, and shows a message
 * built from the applicant's nickname, plus a second nickname when the store reports a supporter
 * awaiting approval. Both number pickers call updateSupporterButtonState, which shows an error and
 * disables the confirm button when both values are zero, and otherwise writes the pair to
 * VpbSupporterStore. Dispatcher actions close the dialog, delete the application info on cancel,
 * or disable the button on confirm. The subscriptions last only from onCreateView to
 * onDestroyView, which also resets the store's picker values.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbApplicationInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.databinding.VpbAddSupporterDialogBinding;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

import dagger.android.support.DaggerDialogFragment;
import unnamed.MessageFormatter;
import io.reactivex.disposables.CompositeDisposable;

/**
 * VPBサポーター申請ダイアログ
 */

public class VpbSupporterDialogFragment extends DaggerDialogFragment implements ViewDataBinder {
    private static final String TAG = VpbSupporterDialogFragment.class.getSimpleName();
    private VpbAddSupporterDialogBinding mBinding;

    @Inject
    VpbSupporterFunctionStore mVpbSupporterFunctionStore;
    @Inject
    VpbSupporterStore mVpbSupporterStore;
    @Inject
    Dispatcher mDispatcher;
    @Inject
    VpbSupporterActionCreator mVpbSupporterActionCreator;
    @Inject
    VpbApplicationInfoActionCreator mVpbApplicationInfoActionCreator;
    @Inject
    VpbSupporterInfoActionCreator mVpbSupporterInfoActionCreator;

    /**
     * A nickname longer than 20 characters keeps its first 20 and gains ELLIPSIS, so a
     * 21-character name becomes 23 characters long.
     */
    private static final int MAX_LENGTH = 20;
    private static final String ELLIPSIS = "...";

    private final CompositeDisposable mDisposableWhileViewAlive = new CompositeDisposable();


    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: enter: " + this.hashCode());

        mBinding = VpbAddSupporterDialogBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);

        ViewDataBinder.setViewDataBindings(mBinding, this);

        // ニックネームが20文字を超える場合、20文字までにして省略記号を付ける
        String mNickNameApproving = mVpbSupporterStore.getApprovingSupporterNickName().getValue();
        String mNickNameApplication = mVpbSupporterStore.getApplicationSupporterNickName();
        if (mNickNameApproving.length() > MAX_LENGTH) {
            mNickNameApproving = mNickNameApproving.substring(0, MAX_LENGTH) + ELLIPSIS;
        }
        if (mNickNameApplication.length() > MAX_LENGTH) {
            mNickNameApplication = mNickNameApplication.substring(0, MAX_LENGTH) + ELLIPSIS;
        }

        // 接続状態が「申請」の場合、・接続状態が「申請中」サポーターがいる場合はメッセージを変更する
        if (Boolean.TRUE.equals(mVpbSupporterStore.hasApprovingSupporter().getValue())) {
            // This message takes two arguments in order, the approving supporter's nickname and
            // then the applicant's, and the confirm button also gets a different label.
            final String addSupporterConfirmationDialogContentText = String.format(
                    MessageFormatter.format(500, getString(R.string.vpb_MSG4057), "AlertDialog"), mNickNameApproving, mNickNameApplication);
            mBinding.addSupporterMessage.setText(addSupporterConfirmationDialogContentText);
            mBinding.supporterButton.setText(R.string.vpb_MSG4049);
        } else {
            final String addSupporterConfirmationDialogContentText = String.format(
                    MessageFormatter.format(500, getString(R.string.vpb_MSG4056), "AlertDialog"), mNickNameApplication);
            mBinding.addSupporterMessage.setText(addSupporterConfirmationDialogContentText);
        }

        //循環しないようにする
        mBinding.vpbNumpickerDays.setWrapSelectorWheel(false);
        mBinding.vpbNumpickerHours.setWrapSelectorWheel(false);
        // ValueChangeListenerの設定
        mBinding.vpbNumpickerDays.setOnValueChangedListener((picker, oldVal, newVal) -> updateSupporterButtonState());
        mBinding.vpbNumpickerHours.setOnValueChangedListener((picker, oldVal, newVal) -> updateSupporterButtonState());


        //ダイアログを閉じる
        mDisposableWhileViewAlive.add(mDispatcher.on("VpbSupporterFunctionAction.OnDismissSupporterDialog")
                .subscribe(this::handleDismissSupporterDialog));

        //キャンセル ボタン押下
        mDisposableWhileViewAlive.add(mDispatcher.on("VirtualPitBoardViewAction.OnCancelSupporterData")
                .subscribe(this::handleCancelSupporterData));

        //決定 ボタン押下
        mDisposableWhileViewAlive.add(mDispatcher.on("VirtualPitBoardViewAction.OnSetSupporterData")
                .subscribe(this::handleSetSupporterData));

        // Back presses and outside touches cannot close the dialog; it closes through the dismiss
        // and cancel actions handled below.
        setCancelable(false);

        return mBinding.getRoot();
    }

    private void handleDismissSupporterDialog(final Action action) {
        this.dismiss();
    }

    /**
     * Calls the application-info delete before dismissing, so cancelling both runs the delete and
     * closes the dialog.
     */
    private void handleCancelSupporterData(final Action action){
        mVpbApplicationInfoActionCreator.doDeleteVpbApplicationInfo();
        this.dismiss();
    }

    /**
     * Disables the button and does not dismiss; the dialog stays open until the
     * OnDismissSupporterDialog action arrives.
     */
    private void handleSetSupporterData(final Action action){
        //ボタンを無効化
        mBinding.supporterButton.setEnabled(false);
    }

    private void updateSupporterButtonState() {
        int days = mBinding.vpbNumpickerDays.getValue();
        int hours = mBinding.vpbNumpickerHours.getValue();

        // Zero days with zero hours is the only pair rejected. For example, 0 days and 5 hours
        // enables the button and stores 0 and 5, while 0 and 0 shows errorTime, greys out the
        // button, and leaves the store holding the last accepted pair.
        if (days == 0 && hours == 0) {
            //エラー表示
            mBinding.errorTime.setVisibility(View.VISIBLE);

            //サポーターボタン無効化
            mBinding.supporterButton.setEnabled(false);

            //サポーター通知決定ボタンのグレーアウト表示
            mBinding.supporterButton.setBackgroundResource(R.drawable.vpb_error_supporter_button_background);
        } else {
            //エラー表示解除
            mBinding.errorTime.setVisibility(View.INVISIBLE);

            //サポーターボタンの活性化
            mBinding.supporterButton.setEnabled(true);

            //サポーター通知決定ボタンのグレー表示解除
            mBinding.supporterButton.setBackgroundResource(R.drawable.vpb_supporter_button_background);

            //ValueChangeListenerでvpbNumpicker変化時にstoreを更新実施
            mVpbSupporterStore.setVpbNumPickerDays(days);
            mVpbSupporterStore.setVpbNumPickerHours(hours);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that was never created, and nulling the field after unbind
        // releases the destroyed view's binding.
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }

        // 画面上に生存している間のSubscriberはここで削除する
        mDisposableWhileViewAlive.clear();

        // ピッカーの値を初期値に戻す
        mVpbSupporterStore.setVpbNumPickerDays(6);
        // Together with the days reset just above, this leaves the store at 6 days and 23 hours
        // after every view destruction, whether the dialog was confirmed or cancelled, so the
        // store no longer holds the values picked here.
        mVpbSupporterStore.setVpbNumPickerHours(23);
    }
}

/*
 * Shows a confirmation dialog that cannot be cancelled and names the supporter read from
 * VpbSupporterStore, then closes itself when the dispatcher emits either the cut action or the
 * cancel action. Both subscriptions are added to one CompositeDisposable in onCreateView and
 * cleared in onDestroyView, so they exist only while the view does.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.databinding.VpbSupporterCutCheckDialogBinding;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

import dagger.android.support.DaggerDialogFragment;
import unnamed.MessageFormatter;
import io.reactivex.disposables.CompositeDisposable;

/**
 * VPBサポーター切断確認ダイアログ
 */
public class VpbSupporterCutCheckDialogFragment extends DaggerDialogFragment implements ViewDataBinder {
    private static final String TAG = VpbSupporterCutCheckDialogFragment.class.getSimpleName();
    private VpbSupporterCutCheckDialogBinding mBinding;
    /**
     * A 25-character nickname becomes its first 20 characters plus ELLIPSIS, 23 characters in all,
     * while a nickname of exactly 20 characters is shown unchanged.
     */
    private static final int MAX_LENGTH = 20;
    private static final String ELLIPSIS = "...";
    @Inject
    VpbSupporterFunctionStore mVpbSupporterFunctionStore;
    @Inject
    VpbSupporterStore mVpbSupporterStore;
    @Inject
    Dispatcher mDispatcher;
    @Inject
    VpbSupporterActionCreator mVpbSupporterActionCreator;
    /**
     * onDestroyView calls clear() rather than dispose() on this container, so the same instance
     * can take new subscriptions if the view is created again.
     */
    private final CompositeDisposable mDisposableWhileViewAlive = new CompositeDisposable();


    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: enter: " + this.hashCode());

        mBinding = VpbSupporterCutCheckDialogBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);

        ViewDataBinder.setViewDataBindings(mBinding, this);

        // ニックネームが20文字を超える場合、20文字までにして省略記号を付ける
        String nickName = mVpbSupporterStore.getApprovingSupporterNickName().getValue();
        if (nickName.length() > MAX_LENGTH) {
            nickName = nickName.substring(0, MAX_LENGTH) + ELLIPSIS;
        }

        // String.format fills the formatted message's placeholder with the nickname after it has
        // been shortened.
        String cutSupporterConfirmationDialogContentText = String.format(
                MessageFormatter.format(500, getString(R.string.vpb_MSG4070), "AlertDialog"), nickName);
        mBinding.cutSupporterMessage.setText(cutSupporterConfirmationDialogContentText);

        //切断実行時にダイアログを閉じる
        mDisposableWhileViewAlive.add(mDispatcher.on("VirtualPitBoardViewAction.OnCutSupporterDataDialog")
                .subscribe(this::onCutDialogDismiss));

        //キャンセル時にダイアログを閉じる
        mDisposableWhileViewAlive.add(mDispatcher.on("VirtualPitBoardViewAction.OnCancelCutSupporterDataDialog")
                .subscribe(this::onCancelCutDialogDismiss));

        // With cancel disabled, back presses and touches outside the dialog do not close it, so
        // the dialog relies on the two dispatcher actions above to close.
        setCancelable(false);

        return mBinding.getRoot();
    }

    /**
     * Ignores the action's content and only dismisses; this dialog performs no cut itself.
     */
    private void onCutDialogDismiss(final Action action) {
        this.dismiss();
    }

    private void onCancelCutDialogDismiss(final Action action) {
        this.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that was never fully created, and nulling the field after
        // unbind stops the fragment from holding the destroyed view's binding.
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }

        // 画面上に生存している間のSubscriberはここで削除する
        mDisposableWhileViewAlive.clear();
    }

}

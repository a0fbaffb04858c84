/*
 * Shows the ranking list screen through data binding and requests ranking data whenever its view
 * is created. On the first display, judged by a flag in the injected RankingStore, it also scrolls
 * to the top and dispatches a reset notice. It then stores two language-specific date patterns in
 * that store. resetRanking puts the three filter radio buttons and their saved preferences back to
 * their defaults.
 */
package jp.co.velvodex.sccu.feature.ranking.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.action.UserRankingAction;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ranking.R;
import jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator;
import jp.co.velvodex.sccu.feature.ranking.databinding.RanRankingFragmentBinding;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore;

public class SccuRankingFragment extends AbstractFragment {
    @Override
    public AbstractFragment.ToolbarTitles getToolbarTitles() {
        return new AbstractFragment.ToolbarTitles(getString(R.string.MSG052),"");
    }

    private RanRankingFragmentBinding sccuRankingFragmentBinding = null;

    /**
     * Both fields are set by SccuRankingFragment_MembersInjector and must be injected before
     * onCreateView, which reads mRankingStore directly.
     */
    RankingStore mRankingStore;
    RankingActionCreator mRankingActionCreator;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        sccuRankingFragmentBinding = RanRankingFragmentBinding.inflate(inflater, container, false);
        sccuRankingFragmentBinding.setLifecycleOwner(this);

        ViewDataBinder.setViewDataBindings(sccuRankingFragmentBinding, this);

        //ランキング一覧画面表示時、処理を行う。
        //isOnceDisplayedFlagがfalseの場合のみ初期処理を行う
        if (Boolean.FALSE.equals(mRankingStore.isOnceDisplayedFlag.getValue())) {
            //描画終了後に実行する
            sccuRankingFragmentBinding.getRoot().post(() -> sccuRankingFragmentBinding.scrollView.scrollTo(0, 0));
            // Reached only when the flag value is exactly false; a null value skips this block
            // just as true does.
            mDispatcher.dispatch(new UserRankingAction.OnResetRankingComplete());
        }

        // Dispatched on every view creation, not just the first, with a null argument.
        mDispatcher.dispatch(new UserRankingAction.DoGetRankingAction(null));

        // Patterns come from string resources chosen by the app language.
        mRankingStore.setDateFormat(FormatDateUtils.getDateFormateByAppLanguage(getContext(), R.string.MSG383) );
        mRankingStore.setYMFormat( FormatDateUtils.getDateFormateByAppLanguage(getContext(), R.string.MSG431) );

        return sccuRankingFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(sccuRankingFragmentBinding != null){
            sccuRankingFragmentBinding.unbind();
        }
        // From here until onCreateView runs again, resetRanking must not be called, since it reads
        // the binding without a null check.
        sccuRankingFragmentBinding = null;
    }

    public void resetRanking () {
        sccuRankingFragmentBinding.idRankingTypeMileage.setChecked(true);
        sccuRankingFragmentBinding.idRankingRegionLocal.setChecked(true);
        sccuRankingFragmentBinding.idRankingModelOwn.setChecked(true);
        // apply() updates the in-memory preferences at once and writes to disk in the background;
        // getActivity() must be non-null, so the fragment has to be attached.
        getActivity().getApplication()
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
        .edit()
                .putBoolean("ranking_type_mileage", true)
                .putBoolean("ranking_model_local", true)
                .putBoolean("ranking_model_own", true)
                .apply();
    }
}

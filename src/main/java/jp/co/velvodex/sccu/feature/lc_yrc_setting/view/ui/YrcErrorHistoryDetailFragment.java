/*
 * Displays the detail screen for one YRC error-history entry. The view is inflated through data
 * binding, the toolbar shows a fixed title, and a back press records an event and pops the
 * fragment back stack. The binding reference is held only between onCreateView and onDestroyView.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcErrorDetailFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;

public class YrcErrorHistoryDetailFragment extends AbstractFragment implements OnBackPressedListener {
    /**
     * Package-private so the injector in this package can assign it directly.
     */
    YrcErrorHistoryStore mYrcErrorHistoryStore;
    private YrcErrorDetailFragmentBinding yrcErrorDetailFragmentBinding = null;

    @NonNull
    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.yrc_MSG913), "");
    }

    @Override
    public boolean onBackPressed() {
        SccuTreasureData.addEvent("YrcErrorHistoryDetailFragment", "clickButton_Back");
        // Popping the activity's support fragment back stack returns to whichever entry was pushed
        // before this one.
        getActivity().getSupportFragmentManager().popBackStack();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        yrcErrorDetailFragmentBinding = YrcErrorDetailFragmentBinding.inflate(inflater, container, false);
        yrcErrorDetailFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(yrcErrorDetailFragmentBinding, this);

        // Created with enabled set to false, the callback is skipped by the dispatcher until
        // something enables it; once enabled it routes into onBackPressed.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });

        return yrcErrorDetailFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference after the view is destroyed keeps the fragment, which can outlive
        // its view on the back stack, from holding the old view tree.
        yrcErrorDetailFragmentBinding = null;
    }
}

/*
 * Screen that shows a tag comparison list. The list comes from TagComparingStore's LiveData and is
 * shown through SccuTagComparingItemAdapter. Every time the store emits, the whole list is passed
 * to the adapter and redrawn. A right swipe on the list layout pops the fragment back stack. The
 * binding lives only between onCreateView and onDestroyView.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SwipeConstraintLayout;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuTagComparingFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.TagComparingStore;

public class SccuTagComparingFragment extends AbstractFragment {
    private static final String TAG = "SccuTagComparingFragment";

    /**
     * Filled by SccuTagComparingFragment_MembersInjector and dereferenced in onCreateView, so
     * injection has to happen before the view is created.
     */
    @Inject TagComparingStore mTagComparingStore;
    private EvrlSccuTagComparingFragmentBinding binding = null;

    @Override
    public ToolbarTitles getToolbarTitles() {
        // The toolbar title comes from a string resource, and the second title is left empty.
        return new ToolbarTitles(getString(R.string.EvrlMSG0911), "");
    }

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        Log.v(TAG, "onCreateView enter");
        binding = EvrlSccuTagComparingFragmentBinding.inflate(inflater, container, false);
        // Makes the binding observe LiveData against this fragment, so layout expressions refresh
        // when their data changes.
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);

        // タグ比較リストのアダプター設定
        final SccuTagComparingItemAdapter adapter = new SccuTagComparingItemAdapter();
        final RecyclerView tagComparingList = binding.tagComparingList;
        tagComparingList.setLayoutManager(new LinearLayoutManager(getContext()));
        tagComparingList.setAdapter(adapter);
        // Each view creation builds a fresh adapter and registers a new observer on it. Because
        // the observer is tied to the view lifecycle, it is removed when the view is destroyed.
        mTagComparingStore.getTagCompareList().observe(getViewLifecycleOwner(), list -> {
            adapter.setItems(list);
            // Needed because setItems only swaps the list. Every emission redraws all rows.
            adapter.notifyDataSetChanged();
        });
        binding.tagComparingListLayout.setSwipeListener(new SwipeConstraintLayout.OnSwipeListener() {
            @Override
            public void onSwipeEventLeft() {
            }
            @Override
            public void onSwipeEventRight() {
                SccuTagComparingFragment.this.getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped after the view is destroyed so the fragment does not hold the old view tree
        // while it sits on the back stack.
        binding = null;
    }
}

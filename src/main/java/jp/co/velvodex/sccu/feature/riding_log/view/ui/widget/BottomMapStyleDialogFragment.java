/*
 * Shows a three-column grid of map styles in a bottom sheet and passes the picked type back to the
 * caller. onCreateView inflates the layout and then builds the grid in initView. initView reads
 * mSelectedMapType once, so setSelectedMapType must be called before the view is created. The
 * click listener is looked up only when a style is tapped, so it may be set later. This class
 * dismisses the sheet only from the close button; picking a style leaves it open unless the
 * listener closes it.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlBottomMapStyleDialogFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.adapter.MapStyleAdapter;

/**
 * Bottom sheet of the riding info map that offers the map styles (normal, satellite, ...): the
 * caller gives the current Google map type and is told the type the user picks.
 */
public class BottomMapStyleDialogFragment extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and null before it, so initView must not run earlier.
     */
    private RlBottomMapStyleDialogFragmentBinding binding;

    /**
     * Copied into the adapter once, so a change after the view exists does not reach an open
     * sheet.
     */
    private int mSelectedMapType;

    /**
     * May be null; taps are then dropped in onMapTypeClick.
     */
    private OnMapTypeClickListener mOnMapStyleClickListener;

    public void setSelectedMapType(int selectedMapType) {
        mSelectedMapType = selectedMapType;
    }

    public void setOnMapStyleClickListener(OnMapTypeClickListener onMapStyleClickListener) {
        mOnMapStyleClickListener = onMapStyleClickListener;
    }

    private void initView() {
        // Three 80 dp items per row, spaced evenly; the span count matches the layout manager.
        binding.mapStyleRecyclerView.addItemDecoration(
                new EqualSpaceItemDecoration(3, Util.dpToPx(80)));
        // The span count of 3 must equal the one given to EqualSpaceItemDecoration, or the spacing
        // no longer matches the columns.
        binding.mapStyleRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        MapStyleAdapter adapter = new MapStyleAdapter();
        adapter.setSelectedMapType(mSelectedMapType);
        // The method reference keeps the check for a null listener in one place, at tap time.
        adapter.setOnMapStyleClickListener(this::onMapTypeClick);
        binding.mapStyleRecyclerView.setAdapter(adapter);
        binding.closeButton.setOnClickListener(view -> dismiss());
    }

    private void onMapTypeClick(int type) {
        if (mOnMapStyleClickListener != null) {
            mOnMapStyleClickListener.onMapTypeClick(type);
        }
    }

    @Override
    @Nullable
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        binding = RlBottomMapStyleDialogFragmentBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }
}

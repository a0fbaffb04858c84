/*
 * Bottom sheet that lets the user pick a map style from a three-column grid. Dagger fills the
 * action creator and store in onAttach, before onCreateView builds the view. initView reads the
 * current type from the store to mark the selected item, and a tap writes the new type straight
 * into the store. The close button dismisses the sheet and reports a close, whereas cancelling the
 * sheet reports a cancel.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.MapTypeDialogActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnBottomMapTypeDialogFragmentBinding;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;
import jp.co.velvodex.sccu.feature.sccu_navi.store.MapTypeDialogStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.adapters.MapStyleAdapter;

import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

public class BottomMapTypeDialogFragment extends BottomSheetDialogFragment implements HasSupportFragmentInjector {

    /**
     * Set in onCreateView; initView relies on it already being inflated.
     */
    private SnBottomMapTypeDialogFragmentBinding binding;

    @Inject
    AndroidInjector<Fragment> mChildFragmentInjector;

    @Inject
    MapTypeDialogActionCreator mActionCreator;

    @Inject
    MapTypeDialogStore mStore;

    private void initView() {
        // Read once when the view is built to mark the highlighted item in the adapter.
        final EnumMapper.NaviMapType selectedType = mStore.getMapType().getValue();

        // Each cell is 80 dp wide, and the decoration spreads the remaining row width into equal
        // gaps between the three columns.
        binding.mapStyleRecyclerView.addItemDecoration(
                new EqualSpaceItemDecoration(3, Util.dpToPx(80)));

        binding.mapStyleRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        MapStyleAdapter adapter = new MapStyleAdapter();
        adapter.setSelectedMapType(selectedType);
        adapter.setOnMapStyleClickListener(this::onMapTypeClick);
        binding.mapStyleRecyclerView.setAdapter(adapter);
        binding.closeButton.setOnClickListener(this::onCloseButtonClicked);
    }

    private void onCloseButtonClicked(View view) {
        dismiss();
        // dismiss does not trigger onCancel, so the close button reports only a close and never a
        // cancel.
        onCloseMapButtonClick();
    }

    private void onCloseMapButtonClick() {
        mActionCreator.OnCloseDialog();
    }

    private void onMapTypeClick(EnumMapper.NaviMapType type) {
        mStore.setMapType(type);
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        // Resolves @Inject fields of this fragment
        AndroidSupportInjection.inject(this);
        // Injection runs before super.onAttach so the fields are ready before any child fragment
        // attaches and asks for its injector.
        super.onAttach(context);
    }

    @Override
    public void onCancel(@NonNull final DialogInterface dialog) {
        super.onCancel(dialog);
        mActionCreator.OnCancelDialog();
    }

    @Override
    @Nullable
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        binding = SnBottomMapTypeDialogFragmentBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Child fragments of this sheet are injected through this injector.
        return mChildFragmentInjector;
    }
}

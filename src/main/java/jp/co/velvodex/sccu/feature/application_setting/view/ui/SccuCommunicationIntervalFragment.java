/*
 * Shows the communication-interval list in a RecyclerView and keeps it in step with two injected
 * stores. onCreateView builds one adapter from the current interval data and the current BLE
 * connection flag, and adds a footer row. It then registers two observers on the view lifecycle.
 * Interval data changes replace the adapter's items, and pairing-flow state changes re-read the
 * connection flag and rebind only when it differs. Both stores must be injected before
 * onCreateView runs, since it reads them at once.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.databinding.AsSccuCommunicationIntervalFragmentBinding;
import jp.co.velvodex.sccu.feature.application_setting.store.CommunicationIntervalStore;

public class SccuCommunicationIntervalFragment extends AbstractFragment {

    private static final String TAG = SccuCommunicationIntervalFragment.class.getSimpleName();
    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is nulled afterwards
     * so the destroyed view hierarchy is not kept.
     */
    private AsSccuCommunicationIntervalFragmentBinding binding = null;

    /**
     * Filled by the generated members injector, which assigns it directly; that is why it is
     * package-private.
     */
    CommunicationIntervalStore mCommunicationIntervalStore;

    BluetoothGattClientStore mBluetoothGattClientStore;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        Log.d(TAG, "onCreateView enter");

        binding = AsSccuCommunicationIntervalFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);

        // The adapter starts with the store's current value, which may still be null. The observer
        // below also delivers the latest value once the view lifecycle is started, so the items
        // are set again then.
        SccuCommunicationIntervalAdapter listAdapter = new SccuCommunicationIntervalAdapter(
                mDispatcher,
                mCommunicationIntervalStore.getIntervalDatas().getValue(),
                mBluetoothGattClientStore.isConnected()
        );
        final RecyclerView recyclerView = binding.asRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Inflated against the RecyclerView so it gets that parent's layout params, but not
        // attached; the adapter decides where it appears.
        final View footer = LayoutInflater.from(getContext())
                .inflate(R.layout.as_sccu_communication_interval_footer, recyclerView, false);
        listAdapter.setFooterView(footer);
        recyclerView.setAdapter(listAdapter);

        // Both observers are bound to getViewLifecycleOwner, so they stop with the view, and a
        // re-created view registers fresh ones on its own new adapter.
        mCommunicationIntervalStore.getIntervalDatas().observe(getViewLifecycleOwner(),
                items -> updateAdapterItems(listAdapter, items)
        );
        mBluetoothGattClientStore.pairingFlowState.observe(getViewLifecycleOwner(),
                params -> onPairingFlowStateChanged(this, listAdapter, params)
        );

        Log.d(TAG, "onCreateView exit");
        return binding.getRoot();
    }

    public static void onPairingFlowStateChanged(SccuCommunicationIntervalFragment fragment,
                                                 SccuCommunicationIntervalAdapter listAdapter,
                                                 BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters params) {

        fragment.refreshConnectionState(listAdapter, params);
    }

    public static void updateAdapterItems(SccuCommunicationIntervalAdapter listAdapter,
                                           List items) {

        applyIntervalItems(listAdapter, items);
    }

    private static void applyIntervalItems(SccuCommunicationIntervalAdapter listAdapter,
                                           List items) {

        listAdapter.setItems(items);
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Compares the adapter's cached flag with the store's current one and rebinds every row only
     * on a change, so repeated pairing-flow events with the same connection state cause no redraw.
     */
    private void refreshConnectionState(SccuCommunicationIntervalAdapter listAdapter,
                                        BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters params) {

        Boolean isConnected = listAdapter.getIsConnected();
        if (!mBluetoothGattClientStore.isConnected().equals(isConnected)) {
            listAdapter.setIsConnected(mBluetoothGattClientStore.isConnected());
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * The toolbar title comes from as_MSG847, and the second title is left empty.
     */
    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(
                getString(R.string.as_MSG847),
                ""
        );
    }

}

/*
 * Defines the action types that the Bluetooth GATT client code sends through the dispatcher. Each
 * one is a static nested subclass of Action that pairs a fixed TYPE string with an optional
 * payload. BluetoothDataFlowControlStore selects actions by passing TYPE to dispatcher.on and
 * compares their enum payloads by identity. The outer class only groups these types and cannot be
 * instantiated.
 */
package jp.co.velvodex.sccu.business_common.ble_common.action;

import android.content.Intent;

import jp.co.velvodex.sccu.core.action.Action;

@SuppressWarnings("WeakerAccess")
public class BluetoothGattClientAction {
    private BluetoothGattClientAction() {
    }

    public static class OnSendIntervalChanged extends Action<Void> {
        /**
         * getType returns this constant, and subscribers select the action by the same string, so
         * renaming it means changing every dispatcher.on call that names it.
         */
        public static final String TYPE = "BluetoothGattClientAction.OnSendIntervalChanged";

        public OnSendIntervalChanged() {
            // This action has no payload: the data is always null.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnRetryConnect extends Action<Void> {
        public static final String TYPE = "BluetoothGattClientAction.OnRetryConnect";

        /**
         * Void admits only null, so the data is always null even though the constructor takes a
         * parameter.
         */
        public OnRetryConnect(final Void data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnConnectionStateChanged extends Action<Integer> {
        public static final String TYPE = "BluetoothGattClientAction.OnConnectionStateChanged";

        public OnConnectionStateChanged(final Integer data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnBondStateChanged extends Action<OnBondStateChanged.OnBondStateChangedParameters> {
        public static final String TYPE = "BluetoothGattClientAction.OnBondStateChanged";

        public OnBondStateChanged(final OnBondStateChangedParameters data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }

        public static class OnBondStateChangedParameters {
            /**
             * Both values are raw ints, and keeping the previous state with the new one lets a
             * subscriber see the transition and not only the result.
             */
            public final int state;
            public final int previousState;

            public OnBondStateChangedParameters(final int state, final int previousState) {
                this.state = state;
                this.previousState = previousState;
            }
        }
    }

    public static class OnAdapterStateChanged extends Action<android.content.Intent> {
        public static final String TYPE = "BluetoothGattClientAction.OnAdapterStateChanged";

        /**
         * The received Intent is passed on unchanged as the payload, and nothing is extracted from
         * it here.
         */
        public OnAdapterStateChanged(final android.content.Intent data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnPairingFlowStateChanged
            extends Action<OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters> {

        public static final String TYPE = "BluetoothGattClientAction.OnPairingFlowStateChanged";

        public OnPairingFlowStateChanged(final OnPairingFlowStateChangedParameters data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * BluetoothDataFlowControlStore reacts to pairs of consecutive values: CONNECTING followed
         * by CONNECTED starts the data flow, and CONNECTED followed by DISCONNECTED stops periodic
         * sending.
         */
        public enum OnPairingFlowStateChangedParameters {
            DISCONNECTED,
            CONNECTING,
            CONNECTED
        }
    }

    public static class OnDataFlowStateChanged
            extends Action<OnDataFlowStateChanged.OnDataFlowStateChangedParameters> {

        public static final String TYPE = "BluetoothGattClientAction.OnDataFlowStateChanged";

        public OnDataFlowStateChanged(final OnDataFlowStateChangedParameters data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * BluetoothDataFlowControlStore dispatches some of these values. When pairing completes it
         * sends START_PERIODIC_SEND, START_ENGINE_BATTERY and START_OIL, plus REQUEST_DATASET_LIST
         * for SCCU2EV. On disconnect it sends STOP_PERIODIC_SEND, and when common records arrive
         * it sends RECEIVE_COMMON_RECORDS.
         */
        public enum OnDataFlowStateChangedParameters {
            DID_NOTHING,
            REQUEST_FFD_TYPE1,
            REQUEST_FFD_TYPE2,
            REQUEST_FFD_TYPE3,
            RECEIVE_FFD_TYPE1_SUCCESS,
            RECEIVE_FFD_TYPE2_SUCCESS,
            RECEIVE_FFD_TYPE3_SUCCESS,
            RECEIVE_FFD_TYPE1_FAILED,
            RECEIVE_FFD_TYPE2_FAILED,
            RECEIVE_FFD_TYPE3_FAILED,
            RECEIVE_COMMON_RECORDS,
            START_ENGINE_BATTERY,
            START_OIL,
            START_PERIODIC_SEND,
            STOP_PERIODIC_SEND,
            ON_COMPLETE_ENGINE_BATTERY,
            REQUEST_DATASET_LIST
        }
    }
}

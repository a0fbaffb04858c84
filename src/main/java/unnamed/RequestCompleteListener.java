/*
 * When a task finishes, builds a MethodInvocationRecord of the call's outcome and, optionally, its
 * timing. It wraps the record in a PendingInvocation with version, batch period and invocation
 * limit, and posts it to the ApiManager's handler as message 18. Nothing is posted when telemetry
 * isn't allowed, invocation telemetry is off, no connection exists for the key, or the client
 * isn't a BaseClient. Nothing is posted either when findEligibleConfig rejects the method. That
 * check applies the connection's include or exclude list and its invocation cap.
 */
package unnamed;

import com.google.protobuf.Message;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Status;

public final class RequestCompleteListener implements CompletionCallback {

    public final ApiManager apiManager;
    public final int methodKey;
    public final ApiKey apiKey;
    /**
     * A value of 0 or less means no start time was recorded, which turns timing off.
     */
    public final long startTimeMillis;
    /**
     * Paired with SystemClock.elapsedRealtime in onComplete to measure latency.
     */
    public final long startElapsedRealtime;

    @VisibleForTesting
    public RequestCompleteListener(ApiManager apiManager, int methodKey, ApiKey apiKey, long startTimeMillis, long startElapsedRealtime) {
        this.apiManager = apiManager;
        this.methodKey = methodKey;
        this.apiKey = apiKey;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    @Override
    @WorkerThread
    public final void onComplete(@NonNull Task task) {
        ApiManager manager = this.apiManager;
        if (manager.isTelemetryAllowed()) {
            RootTelemetryConfig config = TelemetryConfigManager.getInstance().config;
            // A missing root config counts as enabled, and the defaults further down are then
            // used.
            if (config == null || config.invocationTelemetryEnabled) {
                ApiConnection connection = (ApiConnection) manager.connections.get(this.apiKey);
                if (connection != null) {
                    ApiDescriptor.Client client = connection.client;
                    if (client instanceof BaseClient) {
                        BaseClient baseClient = (BaseClient) client;
                        long startTimeMillis = this.startTimeMillis;
                        int statusCode = 0;
                        boolean timingEnabled = startTimeMillis > 0L;
                        int serviceId = baseClient.serviceId;
                        int batchPeriodMillis;
                        int version;
                        int maxInvocations;
                        if (config != null) {
                            // With a root config, timing also needs the config's timing flag.
                            timingEnabled &= config.timingTelemetryEnabled;
                            boolean hasConnectionInfo = baseClient.connectionInfo != null;
                            batchPeriodMillis = config.batchPeriodMillis;
                            version = config.version;
                            // The per-connection config is used only when the client has
                            // connection info and isn't connecting. Otherwise the root config's
                            // batch maximum applies.
                            if (hasConnectionInfo && !baseClient.isConnecting()) {
                                ConnectionTelemetryConfig telemetryConfig = findEligibleConfig(connection, baseClient, this.methodKey);
                                if (telemetryConfig == null) {
                                    // A rejected method drops the record entirely.
                                    return;
                                }
                                // Replaces the root timing flag instead of combining with it, so
                                // the connection's flag alone decides, given a recorded start
                                // time.
                                timingEnabled = telemetryConfig.timingEnabled && startTimeMillis > 0L;
                                maxInvocations = telemetryConfig.maxInvocations;
                            } else {
                                maxInvocations = config.maxInvocationsInBatch;
                            }
                        } else {
                            // Defaults when there is no root config: a 5000 ms period, version 0
                            // and 100 invocations.
                            batchPeriodMillis = 5000;
                            version = 0;
                            maxInvocations = 100;
                        }
                        int connectionResultCode;
                        // Success gives codes 0 and 0, and cancellation gives -1 and 100. An
                        // ApiException gives its status code and the connection result's error
                        // code, or -1 if there is none. Any other failure gives 101 and -1.
                        if (task.isSuccessful()) {
                            connectionResultCode = 0;
                        } else if (task.isCanceled()) {
                            connectionResultCode = -1;
                            statusCode = 100;
                        } else {
                            Exception exception = task.getException();
                            if (exception instanceof ApiException) {
                                Status status = ((ApiException) exception).status;
                                statusCode = status.b;
                                ConnectionResultInfo connectionResult = status.c0;
                                connectionResultCode = connectionResult != null ? connectionResult.errorCode : -1;
                            } else {
                                statusCode = 101;
                                connectionResultCode = -1;
                            }
                        }
                        int latencyMillis;
                        long endTimeMillis;
                        if (timingEnabled) {
                            endTimeMillis = System.currentTimeMillis();
                            // Latency uses elapsedRealtime, so wall-clock changes don't affect it.
                            // For example, a start of 1000 and a now of 1250 give 250 ms.
                            latencyMillis = (int) (SystemClock.elapsedRealtime() - this.startElapsedRealtime);
                        } else {
                            // Without timing, latency is -1 and both timestamps are 0.
                            latencyMillis = -1;
                            startTimeMillis = 0L;
                            endTimeMillis = 0L;
                        }
                        MethodInvocationRecord record = new MethodInvocationRecord(this.methodKey, statusCode, connectionResultCode, startTimeMillis, endTimeMillis, null, null, serviceId, latencyMillis);
                        PendingInvocation pending = new PendingInvocation(record, version, batchPeriodMillis, maxInvocations);
                        Handler handler = manager.handler;
                        // Posting hands the record to the handler's thread, so onComplete itself
                        // does no batching.
                        handler.sendMessage(handler.obtainMessage(18, pending));
                    }
                }
            }
        }
    }

    @Nullable
    public static ConnectionTelemetryConfig findEligibleConfig(ApiConnection connection, BaseClient client, int methodKey) {
        ConnectionInfo connectionInfo = client.connectionInfo;
        if (connectionInfo == null) {
            return null;
        }
        ConnectionTelemetryConfig config = connectionInfo.telemetryConfig;
        if (config == null || !config.enabled) {
            return null;
        }
        // A list of included methods takes precedence over the excluded list.
        int[] includedMethods = config.includedMethods;
        // With an include list, a method not in it returns null. For example, included {3, 7} and
        // methodKey 5 give null.
        if (includedMethods != null) {
            int length = includedMethods.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    return null;
                }
                if (includedMethods[index] == methodKey) {
                    break;
                }
                index++;
            }
        } else {
            // The exclude list is consulted only when there is no include list, and a null exclude
            // list allows every method.
            int[] excludedMethods = config.excludedMethods;
            if (excludedMethods != null) {
                int length = excludedMethods.length;
                for (int index = 0; index < length; index++) {
                    if (excludedMethods[index] == methodKey) {
                        return null;
                    }
                }
            }
        }
        // The connection's count must be below the cap. For example, count 100 with a cap of 100
        // returns null.
        if (connection.invocationCount < config.maxInvocations) {
            return config;
        }
        return null;
    }
}

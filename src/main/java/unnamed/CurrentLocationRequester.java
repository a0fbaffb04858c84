/*
 * Serves one current-location request against a location client, taking one of two paths. When the
 * client reports the CURRENT_LOCATION feature, the request goes straight to the service's
 * getCurrentLocation. Otherwise the request fields are validated and sent as a location-updates
 * registration whose listener is a SingleLocationCallback. In both paths a cancellation handle is
 * passed to the TaskSink when one was given, and the ResultCallback3 passed to accept is handed
 * on.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

public final class CurrentLocationRequester implements ResultConsumer {
    public final CurrentLocationRequest client;
    public final TaskSink callback;

    public CurrentLocationRequester(CurrentLocationRequest requestLocationUpdatesCallback, TaskSink taskCompletionSource) {
        client = requestLocationUpdatesCallback;
        callback = taskCompletionSource;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        CurrentLocationRequest currentLocationRequest = client;
        TaskSink taskCompletionSource = callback;
        LocationClient locationClient = (LocationClient) obj;
        ResultCallback3 taskCompletionSource2 = (ResultCallback3) obj2;
        Api api = FusedLocationClient.API;
        // Throws NullPointerException for a null client before any service call.
        locationClient.getClass();
        if (locationClient.hasFeature(LocationFeatures.CURRENT_LOCATION)) {
            CancelToken cancelToken = ((FusedLocationService) locationClient.getService()).getCurrentLocation(currentLocationRequest, new LocationStatusCallbackStub(taskCompletionSource2));
            if (taskCompletionSource != null) {
                taskCompletionSource.onResult(new RegistrationWrapper(cancelToken));
            }
            return;
        }
        CancellableTask registrationHolder = CancellableTaskFactory.create(new SingleLocationCallback(locationClient, taskCompletionSource2), "GetCurrentLocation", CancelNoop.INSTANCE);
        CancellableTask.Builder listenerKey = registrationHolder.builder;
        listenerKey.getClass();
        TraceTrimmer traceTrimmer = new TraceTrimmer(registrationHolder, taskCompletionSource2);
        ResultCallback3 taskCompletionSource3 = new ResultCallback3();
        // These checks run only on the fallback path. An invalid priority per PriorityValidator, a
        // duration of 0 or less, a granularity or throttle behavior outside 0 to 2, or a
        // maxUpdateAgeMillis below -1 makes a check throw before anything is registered.
        int i = currentLocationRequest.priority;
        PriorityValidator.validate(i);
        long j = currentLocationRequest.durationMillis;
        Preconditions.checkArgument("durationMillis must be greater than 0", j > 0);
        int i2 = currentLocationRequest.granularity;
        boolean granularityValid = i2 == 0 || i2 == 1 || i2 == 2;
        Preconditions.checkArgumentFormat(granularityValid, "granularity %d must be a Granularity.GRANULARITY_* constant", i2);
        long j2 = currentLocationRequest.maxUpdateAgeMillis;
        boolean maxUpdateAgeValid = j2 == -1 || j2 >= 0;
        Preconditions.checkArgument("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE", maxUpdateAgeValid);
        boolean z = currentLocationRequest.waitForAccurateLocation;
        int i3 = currentLocationRequest.throttleBehavior;
        boolean z2 = i3 == 0 || i3 == 1 || i3 == 2;
        Preconditions.checkArgumentFormat(z2, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", i3);
        WorkSource workSource = currentLocationRequest.workSource;
        // Every interval argument works out to 0: the ternary yields 0 for priority 105 and min(0,
        // 0) = 0 otherwise. durationMillis is passed on unchanged. A maxUpdateAgeMillis of -1 is
        // sent as 0 and other values pass through. The request's WorkSource is copied into a new
        // instance.
        locationClient.requestLocationUpdates(traceTrimmer, new LocationRequest(i, 0L, 0L == -1L || i == 105 ? 0L : Math.min(0L, 0L), Math.max(0L, 0L), Long.MAX_VALUE, j, Integer.MAX_VALUE, 0.0f, true, j2 != -1 ? j2 : 0L, i2, i3, null, z, new WorkSource(workSource), null), taskCompletionSource3);
        // Completion of the registration task is routed to a TaskCompletionListener built on the
        // caller's ResultCallback3.
        taskCompletionSource3.task.addOnCompleteListener(new TaskCompletionListener(taskCompletionSource2));
        if (taskCompletionSource != null) {
            // On this path the cancellation handle wraps the client and the listener key rather
            // than a service token.
            taskCompletionSource.onResult(new CancellationWrapper(locationClient, listenerKey));
        }
    }
}

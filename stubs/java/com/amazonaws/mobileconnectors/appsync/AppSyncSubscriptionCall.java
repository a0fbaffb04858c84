// Stand-in for the AWS AppSync client (aws-android-sdk-appsync, not served; AppSync is a hosted service that
// cannot be had here). A subscription call: execute starts it, cancel ends it.
package com.amazonaws.mobileconnectors.appsync;

import androidx.annotation.NonNull;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public interface AppSyncSubscriptionCall<T> {

    void execute(@NonNull Callback<T> callback);

    void cancel();

    boolean isCanceled();

    interface Callback<T> {
        void onResponse(@NonNull Response<T> response);

        void onFailure(@NonNull ApolloException e);

        void onCompleted();
    }

    interface StartedCallback<T> extends Callback<T> {
        void onStarted();
    }
}

// Stand-in for the AWS AppSync client (aws-android-sdk-appsync, not served; AppSync is a hosted service that
// cannot be had here). No connection is made. A subscription reports that it started and then gets no message; a
// mutation is answered with an empty response without errors, as the service answers an accepted mutation.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.sigv4.AWSLambdaAuthProvider;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Subscription;

import java.util.Collections;

public class AWSAppSyncClient {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * The builder's settings are never read, so every client built here behaves the same, whatever
     * context, configuration or auth provider was given.
     */
    AWSAppSyncClient(Builder builder) {
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncSubscriptionCall<T> subscribe(@NonNull Subscription<D, T, V> subscription) {
        return new SubscriptionCall<>(subscription);
    }

    @NonNull
    public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncMutationCall<T> mutate(@NonNull Mutation<D, T, V> mutation) {
        return new MutationCall<>(mutation);
    }

    public static final class Builder {
        Builder() {
        }

        @NonNull
        public Builder context(@NonNull Context context) {
            // The context is dropped here, while the SDK's builder keeps it for build; the same
            // holds for the configuration and the auth provider below.
            return this;
        }

        @NonNull
        public Builder awsConfiguration(@NonNull AWSConfiguration configuration) {
            return this;
        }

        @NonNull
        public Builder awsLambdaAuthProvider(@NonNull AWSLambdaAuthProvider provider) {
            return this;
        }

        @NonNull
        public AWSAppSyncClient build() {
            return new AWSAppSyncClient(this);
        }
    }

    private final class SubscriptionCall<T> implements AppSyncSubscriptionCall<T> {
        private volatile boolean mCanceled;

        SubscriptionCall(Subscription<?, T, ?> operation) {
        }

        @Override
        public void execute(@NonNull Callback<T> callback) {
            if (callback instanceof StartedCallback) {
                mHandler.post(((StartedCallback<T>) callback)::onStarted);
            }
        }

        @Override
        public void cancel() {
            mCanceled = true;
        }

        @Override
        public boolean isCanceled() {
            return mCanceled;
        }
    }

    private final class MutationCall<T> implements AppSyncMutationCall<T> {
        private final Mutation<?, T, ?> mMutation;

        MutationCall(Mutation<?, T, ?> mutation) {
            mMutation = mutation;
        }

        @Override
        public void enqueue(@Nullable Callback<T> callback) {
            if (callback != null) {
                mHandler.post(() -> callback.onResponse(new Response<T>(mMutation, null, Collections.emptyList())));
            }
        }
    }
}

// Stand-in for the Apollo GraphQL client runtime as bundled with the AWS AppSync SDK (not served): only the
// members the app's AppSync code calls. A call that is sent once with enqueue.
package com.apollographql.apollo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public interface GraphQLCall<T> {

    void enqueue(@Nullable Callback<T> callback);

    abstract class Callback<T> {
        public abstract void onResponse(@NonNull Response<T> response);

        public abstract void onFailure(@NonNull ApolloException e);
    }
}

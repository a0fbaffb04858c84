/*
 * Declares a deprecated abstract factory whose nested Builder, also deprecated, adds abstract
 * operations to ClientFactory.Builder: setting a header and a scope, building, fetching by name or
 * with a caller-chosen Executor, and registering a listener. Subclasses supply every behavior.
 */
package unnamed;

import java.util.concurrent.Executor;

@Deprecated
public abstract class BaseClientFactory extends ClientFactory {
    @Deprecated
    public abstract static class Builder extends ClientFactory.Builder {
        public abstract ClientFactory.Builder setHeader(String headerName, String headerValue);

        public abstract ClientFactory.Builder setScope(String scope);

        public abstract ErrorHandler5 build();

        public abstract FetchResult fetchToken(String name);

        public abstract FetchResult fetchWithExecutor(com.google.android.libraries.navigation.internal.gb.c request, Executor executor);

        public abstract void setListener(com.google.android.libraries.navigation.internal.hx.a listener);
    }
}

/*
 * Abstract factory for RequestBuilder objects that also exposes a byte array. Its Wrapper always
 * ends up holding a TranslatingBuilderDelegate, reusing one it is given and wrapping any other
 * delegate.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ResultFactory {

    public abstract RequestBuilder create(String str, Request.Callback callback, Executor executor);

    public abstract byte[] toBytes();

    public static class Wrapper {

        public final TranslatingBuilderDelegate delegate;

        public Wrapper(BuilderDelegate builderDelegate) {
            if (builderDelegate instanceof TranslatingBuilderDelegate) {
                this.delegate = (TranslatingBuilderDelegate) builderDelegate;
            } else {
                this.delegate = new TranslatingBuilderDelegate(builderDelegate);
            }
        }
    }
}

/*
 * Subclass of w that keeps the ErrorCallbackWrapper passed to its constructor in a final field.
 */
package unnamed;

import com.google.android.libraries.navigation.internal.mh.w;

public final class WrapperMessage extends w {

    public final ErrorCallbackWrapper callback;

    public WrapperMessage(ErrorCallbackWrapper errorCallbackWrapper) {
        super();
        this.callback = errorCallbackWrapper;
    }
}

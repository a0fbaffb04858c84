/*
 * Lifecycle Observer for Event values that passes an event's content to the listener only if no
 * one has consumed it yet; reading it here marks it handled, so later observers skip it.
 */
package jp.co.velvodex.sccu.core.store;

import androidx.lifecycle.Observer;

public class EventObserver<T> implements Observer<Event<T>> {
    public interface OnEventUnhandledContent<T> {
        void onChanged(T value);
    }
    OnEventUnhandledContent<T> listener;

    public EventObserver(OnEventUnhandledContent<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onChanged(Event<T> event) {
        if (event.hasBeenHandled()) {
            //Already Handled!!
        } else {
            listener.onChanged(event.getContentIfNotHandled());
        }
    }
}

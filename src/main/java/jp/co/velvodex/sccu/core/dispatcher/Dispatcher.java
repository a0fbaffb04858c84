/*
 * Broadcasts each dispatched Action through one shared PublishProcessor and lets subscribers
 * listen only for actions whose type string matches. dispatch pushes into the processor, and on
 * builds a filtered Observable over that same processor. Because it is a publish processor, a
 * subscriber sees only actions dispatched after it subscribed; earlier ones are not replayed.
 */
package jp.co.velvodex.sccu.core.dispatcher;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.processors.PublishProcessor;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.Observable;

@PerApplicationScope
public class Dispatcher {

    private final FlowableProcessor<Action> mFlowableProcessor = PublishProcessor.create();

    public Dispatcher() {
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() +
                "():" + Integer.toHexString(hashCode()));
    }

    public <T> void dispatch(@NonNull Action<T> action) {
        mFlowableProcessor.onNext(action);
    }


    @NonNull
    public Observable<Action> on(@NonNull String actionType) {
        return mFlowableProcessor.filter(
                action -> matchesActionType(actionType, action)).toObservable();
    }

    private static boolean matchesActionType(@NonNull String actionType,
                                             @NonNull Action otherAction) {
        // Exact, case-sensitive comparison, so "LOGIN" does not match "login".
        return otherAction.getType().equals(actionType);
    }
}

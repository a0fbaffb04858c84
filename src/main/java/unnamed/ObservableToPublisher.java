/*
 * Turns an Observable into a Completable. Every emitted item is ignored; only the subscription,
 * completion and error signals are forwarded to the Completable observer.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
public final class ObservableToPublisher<T> extends Completable {

	public final Observable source;
	
	
	
	public ObservableToPublisher(Observable source) {
		this.source = source;
	}

	@Override
	public final void subscribeActual(CompletableObserver observer) {
		// A fresh wrapper is made per subscriber, so separate subscriptions share no state.
		DownstreamObserver downstreamObserver
		= new DownstreamObserver(observer);
		
		source.subscribe(downstreamObserver);
	}

	public static final class DownstreamObserver<T>
	implements Observer2<T> {

		public final CompletableObserver downstream;
		
		
		
		public DownstreamObserver(CompletableObserver downstream) {
			this.downstream = downstream;
		}

		@Override
		public final void onComplete() {
			downstream.onComplete();
		}

		@Override
		public final void onError(Throwable e) {
			downstream.onError(e);
		}

		/**
		 * Items are discarded; only the terminal signal reaches downstream.
		 */
		@Override
		public final void onNext(T value) {
		}

		@Override
		public final void onSubscribe(Disposable d) {
			// The upstream Disposable is passed straight through, so disposing the Completable
			// cancels the Observable subscription.
			downstream.onSubscribe(d);
		}
		
	}
	
}

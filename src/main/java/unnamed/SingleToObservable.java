/*
 * Adapts a Single to an Observable that emits the success value once and then completes, or
 * forwards the error. Each subscriber gets an observer whose state is the integer held by
 * DeferredScalarDisposable. The bits in 54 mark terminated, disposed and fused-ready or consumed
 * states, after which nothing more goes downstream. State 8 is the fused-empty mode, in which the
 * value is parked for the consumer to poll.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.DeferredScalarDisposable;
public final class SingleToObservable<T> extends Observable<T> {

	public final Single source;
	
	
	
	public SingleToObservable(Single source) {
		this.source = source;
	}

	@Override
	public final void subscribeActual(Observer2<? super T> observer) {
		SingleToObservableObserver<T>
		parent = new SingleToObservableObserver<>(observer);
		
		source.subscribe(parent);
	}
	
	public static final class SingleToObservableObserver<T>
	extends DeferredScalarDisposable<T>
	implements SingleObserver<T> {

		private static final long serialVersionUID = 3786543492451018833L;
		
		public Disposable upstream;
		
		
		
		public SingleToObservableObserver(Observer2 actual) {
			super(actual);
		}

		@Override
		public final void dispose() {
			set(4);
			value = null;
			upstream.dispose();
		}
		
		@Override
		public final void onError(Throwable t) {
			// Once the observer is terminated, disposed or holding a fused value, a late error
			// goes to ErrorRouter.report instead of downstream.
			if ((this.get() & (54)) != 0) {
				ErrorRouter.report(t);
				return;
			}
			else {
				lazySet(2);
				downstream.onError(t);return;
			}
		}
		
		@Override
		public final void onSubscribe(Disposable d) {
			// validate rejects a second subscription, so upstream is assigned at most once.
			if (DisposableHelper.validate(upstream, d)) {
				upstream = d;
				downstream.onSubscribe(this);
			}
		}

		@Override
		public final void onSuccess(T v) {
			int state;
	    	if (((state = this.get()) & (54)) == 0) {
	    		Observer2<? super T> observer = downstream;
	    		// In fused-empty mode the value is stored and onNext(null) tells the consumer to
	    		// poll it; otherwise the value is delivered directly after marking the observer
	    		// terminated.
	    		if (state == 8) {
	    			value = v;
	    			lazySet(16);
	    			observer.onNext(null);
	    		}
	    		else {
	    			lazySet(2);
	    			observer.onNext(v);
	    		}
	    		// Completable is skipped if dispose has set the state to 4.
	    		if (this.get() != 4) {
	    			observer.onComplete();
	    		}
	    	}
		}
		
	}
	
}

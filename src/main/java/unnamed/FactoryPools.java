/*
 * Hands out reusable objects from a bounded, synchronized pool and builds new ones through a
 * factory whenever the pool is empty. create wires the pool with a resetter that does nothing.
 * Objects that implement Poolable have their pool-state released flag cleared on acquire and set
 * on release, so their own code can tell whether they are lent out.
 */
package unnamed;

import dagger.internal.Factory;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class FactoryPools {
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public final void reset(@NonNull Object obj) {
        }
    };

    @NonNull
    public static SimplePool create(int size, @NonNull Factory factory) {
        // size limits how many released objects are kept, not how many can be acquired.
        return new SimplePool(new Pools.SynchronizedPool(size), factory, NO_OP_RESETTER);
    }

    public interface Factory<T> {
        T newInstance();
    }

    public interface Poolable {
        @NonNull
        StateHolder.PoolState getPoolState();
    }

    public interface Resetter<T> {
        void reset(@NonNull T t);
    }

    public static final class SimplePool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Pools.SynchronizedPool pool;
        public final Resetter<T> resetter;

        public SimplePool(@NonNull Pools.SynchronizedPool pool, @NonNull Factory factory, @NonNull Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            T t = (T) this.pool.acquire();
            if (t == null) {
                // When the pool is empty a fresh instance is built, and it is logged only when
                // verbose logging is enabled for this tag.
                t = (T) this.factory.newInstance();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + t.getClass());
                }
            }
            if (t instanceof Poolable) {
                ((Poolable) t).getPoolState().released = false;
            }
            return t;
        }

        @Override
        public final boolean release(@NonNull T t) {
            if (t instanceof Poolable) {
                ((Poolable) t).getPoolState().released = true;
            }
            // The resetter runs before the object goes back; with the no-op resetter the object
            // keeps its state.
            this.resetter.reset(t);
            // Returns the pool's answer, which is false when the pool already holds size objects;
            // in that case this object is not kept.
            return this.pool.release(t);
        }
    }
}

/*
 * Creates four shared Scheduler fields at class load, each by handing ErrorRouter.initScheduler a
 * Callable that returns a singleton from its own holder class. The holders follow the
 * initialization-on-demand idiom: the JVM builds each INSTANCE once, the first time its holder
 * class is touched, for example by its supplier's call. Static field initializers and the static
 * block run in source order, so timeSourceLazy is created last.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LazyHolders {
    public static final Scheduler defaultSchedulerLazy = ErrorRouter.initScheduler(new DefaultSchedulerSupplier());
    public static final Scheduler registryLazy = ErrorRouter.initScheduler(new RegistrySupplier());
    public static final Scheduler cacheStoreLazy = ErrorRouter.initScheduler(new CacheStoreSupplier());
    public static final Scheduler timeSourceLazy;

    static {
        // Reading the field makes sure SchedulerConfig is initialized before the last scheduler is created.
        int ignored = SchedulerConfig.initMarker;
        timeSourceLazy = ErrorRouter.initScheduler(new TimeSourceSupplier());
    }

    public static final class DefaultSchedulerHolder {
        /**
         * Built once, when this holder is first accessed, and never rebuilt within the same class
         * loader.
         */
        public static final DefaultScheduler INSTANCE = new DefaultScheduler();
    }

    public static final class RegistryHolder {
        public static final Registry INSTANCE = new Registry();
    }

    public static final class CacheStoreHolder {
        public static final CacheStore INSTANCE = new CacheStore();
    }

    public static final class TimeSourceHolder {
        public static final TimeSource INSTANCE = new TimeSource();
    }

    /**
     * Each supplier does no work of its own and only reaches into its holder, so calling it
     * several times yields the same instance.
     */
    public static final class DefaultSchedulerSupplier implements Callable {
        @Override // java.util.concurrent.Callable
        public final Object call() {
            return DefaultSchedulerHolder.INSTANCE;
        }
    }

    public static final class RegistrySupplier implements Callable {
        @Override // java.util.concurrent.Callable
        public final Object call() {
            return RegistryHolder.INSTANCE;
        }
    }

    public static final class CacheStoreSupplier implements Callable {
        @Override // java.util.concurrent.Callable
        public final Object call() {
            return CacheStoreHolder.INSTANCE;
        }
    }

    public static final class TimeSourceSupplier implements Callable {
        @Override // java.util.concurrent.Callable
        public final Object call() {
            return TimeSourceHolder.INSTANCE;
        }
    }
}

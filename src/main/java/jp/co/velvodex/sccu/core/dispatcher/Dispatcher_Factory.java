/*
 * Dagger-style factory for Dispatcher: create always returns the one shared factory, but get,
 * newDispatcher and provideInstance each construct a fresh Dispatcher per call, so any sharing
 * must come from the caller.
 */
package jp.co.velvodex.sccu.core.dispatcher;

import dagger.internal.Factory;

public final class Dispatcher_Factory implements Factory<Dispatcher> {
    private static final Dispatcher_Factory INSTANCE = new Dispatcher_Factory();

    @Override
    public Dispatcher get() {
        return provideInstance();
    }

    public static Dispatcher_Factory create() {
        return INSTANCE;
    }

    public static Dispatcher newDispatcher() {
        return new Dispatcher();
    }

    public static Dispatcher provideInstance() {
        return new Dispatcher();
    }
}

/*
 * Holds two TimeSource values, a Scheduler and an UploadService, and hands out a shared instance
 * through a lazily built RuntimeComponent. init must run before getInstance, which otherwise
 * throws IllegalStateException. Double-checked locking on the volatile field lets only one thread
 * build the component. Constructing an AppComponent also submits a ContextTask to the given
 * ExecutionContext's executor.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.content.Context;

import java.util.Objects;

public final class AppComponent {
    public static volatile RuntimeComponent instance;

    public final TimeSource first;
    public final TimeSource second;
    public final Scheduler third;
    public final UploadService fourth;

    public AppComponent(TimeSource first, TimeSource second, Scheduler third, UploadService fourth, ExecutionContext com) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        ContextTask runnable = new ContextTask(com, 1);
        com.executor.execute(runnable);
    }

    public static AppComponent getInstance() {
        // A single volatile read into a local keeps the null check and the use on the same value.
        RuntimeComponent temp = instance;
        if (temp == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return temp.dataProvider.get();
    }

    public static void init(Context appContext) {
        if (instance == null) {
            synchronized (AppComponent.class) {
                if (instance == null) {
                    RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
                    Objects.requireNonNull(appContext);
                    builder.context = appContext;
                    AppComponent.instance = builder.build();
                }
            }
        }
    }
}

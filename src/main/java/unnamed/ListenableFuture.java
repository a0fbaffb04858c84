package unnamed;

import java.util.concurrent.Future;

/**
 * 异步获取结果
 */
public interface ListenableFuture<V> extends Future<V> {
    /**
     * 注册一个监听器，并交给指定的执行器运行。
     *
     * @param listener 要运行的监听器。
     * @param executor 运行监听器的执行器。
     */
    void addListener(final Runnable listener, final ListenerExecutor executor);
}

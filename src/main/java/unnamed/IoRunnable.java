package unnamed;

import java.io.IOException;

/**
 * 表示可能抛出IOException的Runnable
 */
public interface IoRunnable {
    /**
     * 执行可能抛出IO异常的操作
     *
     * @throws IOException 执行过程中可能发生的IO异常
     */
    void run() throws IOException;
}

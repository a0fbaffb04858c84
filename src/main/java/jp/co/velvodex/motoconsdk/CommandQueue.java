/*
 * Serialises GATT operations: callers add PendingCommand objects and drain the queue, which runs
 * the head command and removes it only when execute returns true, then moves on to the next. A
 * head that returns false or throws stays at the front, and draining stops until a later drain
 * call retries it.
 */
package jp.co.velvodex.motoconsdk;

import java.util.concurrent.LinkedBlockingDeque;

final class CommandQueue {

    private final LinkedBlockingDeque<PendingCommand> queue = new LinkedBlockingDeque<>();

    public void enqueue(PendingCommand command) {
        if (command != null) {
            queue.add(command);
        }
    }

    public void drain() {
        enqueueAndDrain(null);
    }

    /**
     * A null command just drains, which is how drain works.
     */
    public void enqueueAndDrain(PendingCommand command) {
        if (command != null) {
            queue.add(command);
        }
        while (true) {
            // Stopping on the first refused head keeps commands in order.
            if (!tryExecuteHead())
                break;
            if (queue.size() == 0)
                break;
        }
    }

    public void clear() {
        queue.clear();
    }

    public int size() {
        return queue.size();
    }

    /**
     * Synchronized: replies and the app's writes drain from different threads, and the head must
     * be started and removed by one of them only.
     */
    public synchronized boolean tryExecuteHead() {
        try {
            PendingCommand command = queue.peek();
            if (command == null) {
                return false;
            }
            boolean result = command.execute();
            if (!result) {
                return false;
            }
            queue.poll();
            return true;
        } catch(Exception ignored) {
        }
        return false;
    }

    public interface PendingCommand {
        boolean execute();
    }
}

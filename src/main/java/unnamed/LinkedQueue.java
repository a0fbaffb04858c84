/*
 * Unbounded linked queue with a dummy head node. head points to the last consumed node and tail to
 * the last added node, and the queue is empty when both point to the same node. offer swaps in the
 * new tail atomically and links the old tail to it afterwards. poll moves head with a plain
 * lazySet, so it expects a single consumer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LinkedQueue<T> implements Yi0<T> {
    public final AtomicReference<Node<T>> tail = new AtomicReference<>();
    public final AtomicReference<Node<T>> head = new AtomicReference<>();

    /**
     * Each node is itself the reference to its successor; item is cleared once the node is
     * consumed.
     */
    public static final class Node<E> extends AtomicReference<Node<E>> {
        private static final long serialVersionUID = 2404266111789071508L;
        public E item;

        public Node() {
        }

        public Node(int i) {
        }
    }

    public LinkedQueue() {
        Node<T> node = new Node<>();
        this.head.lazySet(node);
        // The first dummy node is both head and tail, so the queue starts empty.
        Node<T> andSet = this.tail.getAndSet(node);
    }

    @Override // unnamed.Yi0
    public final void clear() {
        while (poll() != null && !isEmpty()) {
        }
    }

    @Override // unnamed.Yi0
    public final boolean isEmpty() {
        return this.head.get() == this.tail.get();
    }

    @Override // unnamed.Yi0
    public final boolean offer(T t) {
        if (t == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        Node<T> node = new Node<>(0);
        node.item = t;
        // The new node becomes tail before the old tail points to it, so for a moment a poller can
        // see a tail that is not yet reachable from head.
        this.tail.getAndSet(node).lazySet(node);
        return true;
    }

    @Override // unnamed.Yi0
    public final T poll() {
        AtomicReference<Node<T>> atomicReference = this.head;
        Node<T> node = atomicReference.get();
        Node<T> node2 = node.get();
        if (node2 != null) {
            T t = node2.item;
            node2.item = null;
            atomicReference.lazySet(node2);
            return t;
        }
        // If there is no successor and head equals tail, the queue is empty. Otherwise an offer is
        // between its two steps, so the loop spins until the link appears.
        if (node == this.tail.get()) {
            return null;
        }
        do {
            node2 = node.get();
        } while (node2 == null);
        T t2 = node2.item;
        // The consumed node becomes the new dummy head, so its item is cleared and the value is
        // not retained.
        node2.item = null;
        atomicReference.lazySet(node2);
        return t2;
    }
}

/*
 * Stores elements in a chain of five-slot arrays, filling slots 0 to 3 of the tail chunk before
 * add allocates a new one. Both traversals walk chunks from head, stop at the first null slot, and
 * return early on the first match.
 */
package unnamed;

import io.reactivex.functions.Predicate;
/**
 * Append-only list kept in chunks of four elements; slot 4 of each chunk links to the next chunk.
 */
public final class ChunkedList<T> {
    public final Object[] head = new Object[5];
    public Object[] tail = head;
    /**
     * Count of filled slots in the tail chunk only, 0 to 4, not the total number of elements.
     */
    public int size;

    public final boolean anyAccepts(FlowSubscriber request) {
        for (Object[] t = this.head; t != null; t = (Object[]) t[4]) {
            for (int i = 0; i < 4; i++) {
                T obj = (T) t[i];
                // A null slot marks the end of the filled elements, so an element added as null
                // hides every element after it.
                if (obj == null) {
                    break;
                }
                if (NotificationUtil.acceptFull(obj, request)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void add(T element) {
        int i = this.size;
        // Example: after four adds size is 4, so the fifth add links a new chunk, stores at index
        // 0 and sets size to 1.
        if (i == 4) {
            Object[] newTail = new Object[5];
            tail[4] = newTail;
            tail = newTail;
            i = 0;
        }
        tail[i] = element;
        this.size = i + 1;
    }

    public final void forEachUntil(ElementPredicate<? super T> predicate) {
        for (Object[] t = this.head; t != null; t = (Object[]) t[4]) {
            for (int i = 0; i < 4; i++) {
                T obj = (T) t[i];
                if (obj == null) {
                    break;
                }
                if (predicate.test(obj)) {
                    return;
                }
            }
        }
    }

    public interface ElementPredicate<T> extends Predicate<T> {
    }
}

/*
 * Keeps one value whose type depends on how the object was built and which methods are called.
 * enqueue treats it as an ArrayDeque of Task, while isEmpty, keyedItems and kind 1's toString
 * treat it as a List. A method used on the wrong kind of value throws ClassCastException.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

public abstract class PooledBufferBase implements KeyedTable {
    public final int kind;
    public Object value;

    public PooledBufferBase(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    public void enqueue(Task task) {
        ArrayDeque arrayDeque = (ArrayDeque) this.value;
        // Caps the queue at 20: once 20 tasks are held, further tasks are silently dropped.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(task);
        }
    }

    @Override // unnamed.KeyedTable
    public boolean isEmpty() {
        List list = (List) this.value;
        // A list holding one frame whose isStaticKeyframe() is true also counts as empty.
        return list.isEmpty() || list.size() == 1 && ((AnimationFrame) list.get(0)).isStaticKeyframe();
    }

    @Override // unnamed.KeyedTable
    public List keyedItems() {
        return (List) this.value;
    }

    public PooledBufferBase(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 3 leaves value null; every other kind gets an empty ArrayDeque sized 20.
            case 3:
                break;
            default:
                // reads the field so that MainHandlerProvider is initialized
                char[] chars = MainHandlerProvider.chars;
                this.value = new ArrayDeque(20);
                break;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder builder = new StringBuilder();
                List list = (List) this.value;
                if (!list.isEmpty()) {
                    builder.append("values=");
                    builder.append(Arrays.toString(list.toArray()));
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }
}

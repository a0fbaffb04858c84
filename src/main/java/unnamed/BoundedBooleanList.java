package unnamed;

import java.util.Collection;
import java.util.LinkedList;

/**
 * A list that keeps only its newest maxSize elements: each add beyond that drops the oldest one.
 */
public class BoundedBooleanList<E> extends LinkedList<E> {
    private final int maxSize;

    public BoundedBooleanList(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean add(E e) {
        super.add(e);
        // A loop rather than one removal keeps the bound: with maxSize 3, adding a, b, c, d leaves
        // b, c, d.
        while (size() > maxSize) {
            removeFirst();
        }
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        for (E e : c) {
            add(e);
        }
        // True for any non-empty input, even when trimming dropped every added element.
        return !c.isEmpty();
    }
}

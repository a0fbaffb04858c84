package unnamed;

public abstract class NonOfferingQueue<E> implements BasicQueue<E>{
    @Override
    public final boolean offer(E e) {
        throw new UnsupportedOperationException("Should not be called");
    }
}

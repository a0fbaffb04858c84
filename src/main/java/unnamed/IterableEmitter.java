package unnamed;

public final class IterableEmitter extends ValueWriter {
    public final ValueWriter delegate;

    public IterableEmitter(ValueWriter delegate) {
        this.delegate = delegate;
    }

    // Hands every element of the iterable to the delegate; a null iterable writes nothing
    @Override
    public final void writeEach(RequestWriter writer, Object value) {
        Iterable collection = (Iterable) value;
        if (collection != null) {
            for (Object item : collection) {
                this.delegate.writeEach(writer, item);
            }
        }
    }
}

package unnamed;

public interface ValueSource<T> {
    void subscribe(Subscriber<T> subscriber);
}

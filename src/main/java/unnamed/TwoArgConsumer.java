package unnamed;

/**
 * A functional interface for operations that accept two input arguments and return no result.
 *
 * @param <T1> The type of the first argument.
 * @param <T2> The type of the second argument.
 */
public interface TwoArgConsumer<T1, T2> {

    /**
     * Performs the operation using the provided arguments.
     *
     * @param t1 The first input argument.
     * @param t2 The second input argument.
     */
    void accept(T1 t1, T2 t2);
}

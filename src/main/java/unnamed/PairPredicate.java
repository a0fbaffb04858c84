package unnamed;

/**
 * 두 값을 받아 boolean을 반환하는 함수형 인터페이스.
 */
public interface PairPredicate<T1, T2> {
    /**
     * Takes two values and decides with one boolean whether the pair passes.
     */
    boolean test2(T1 t1, T2 t2);
}

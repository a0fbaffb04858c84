/*
 * Computes a V from an AnimationReader at a given fraction and may throw ReaderException.
 */
package unnamed;

public interface FractionEvaluator<V> {
    V evaluate(AnimationReader animator, float fraction) throws ReaderException;
}

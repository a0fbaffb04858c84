package unnamed;

/**
 * Source whose context type is fixed to EncoderContext.
 */
public interface TypedSource<T> extends Source<T, EncoderContext> {
}

package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
/**
 * Source whose context type is fixed to ObjectEncoderContext.
 */
public interface TypedSource<T> extends Source<T, ObjectEncoderContext> {
}

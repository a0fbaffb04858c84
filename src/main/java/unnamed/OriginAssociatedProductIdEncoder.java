/*
 * Encoder that writes an AssociatedProduct's getOriginAssociatedProductId() value under the single
 * field key originAssociatedProductId, shared through INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements TypedSource {
    public static final FieldDescriptor originAssociatedProductIdKey = FieldDescriptor.of("originAssociatedProductId");
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();

    /**
     * The first argument must be an AssociatedProduct and the second an ObjectEncoderContext, or a
     * cast throws ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(originAssociatedProductIdKey, ((AssociatedProduct) obj).getOriginAssociatedProductId());
    }
}

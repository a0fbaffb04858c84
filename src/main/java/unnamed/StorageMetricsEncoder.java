/*
 * Writes the storageMetrics field of its first argument into the encoder context under a
 * descriptor built once, when the class loads. The descriptor names the field storageMetrics and
 * carries a ProtoField annotation with tag 1.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements TypedSource {
   public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
   public static final FieldDescriptor DESCRIPTOR;

   static {
      ProtoFieldBuilder builder = ProtoFieldBuilder.builder();
      builder.tag = 1;
      ProtoFieldBuilder.ProtoFieldImpl annotation = builder.build();
      HashMap map = new HashMap();
      map.put(ProtoField.class, annotation);
      DESCRIPTOR = new FieldDescriptor(
         "storageMetrics", StringAppendOutlines.unmodifiableCopy(map)
      );
   }

   @Override
   public final void encode(Object object, Object object2) throws IOException {
      Options options = (Options)object;
      ObjectEncoderContext context = (ObjectEncoderContext)object2;
      StorageMetrics metrics = options.storageMetrics;
      context.add(DESCRIPTOR, metrics);
   }
}

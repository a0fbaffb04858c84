/*
 * Encodes a Crashlytics session event log by adding its content to the encoder context under the
 * "content" field.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ContentSerializer implements TypedSource {
   /**
    * One shared stateless instance; the field descriptor below is likewise created once and
    * reused.
    */
   public static final ContentSerializer INSTANCE = new ContentSerializer();
   public static final FieldDescriptor CONTENT_KEY = FieldDescriptor.of("content");

   /**
    * Expects a CrashlyticsReport.Session.Event.Log and an ObjectEncoderContext. Any other type throws
    * ClassCastException.
    */
   @Override
   public final void encode(Object obj, Object obj2) throws IOException {
      CrashlyticsReport.Session.Event.Log log = (CrashlyticsReport.Session.Event.Log)obj;
      ((ObjectEncoderContext)obj2).add(CONTENT_KEY, log.getContent());
   }
}

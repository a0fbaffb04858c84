package unnamed;

import java.io.IOException;

public final class ContentSerializer implements TypedSource {
   public static final ContentSerializer INSTANCE = new ContentSerializer();
   public static final FieldDescriptor CONTENT_KEY = FieldDescriptor.of("content");

   /**
    * Expects a Crash.Session.Event.Log and an EncoderContext. Any other type throws
    * ClassCastException.
    */
   @Override
   public final void encode(Object obj, Object obj2) throws IOException {
      Crash.Session.Event.Log log = (Crash.Session.Event.Log)obj;
      ((EncoderContext)obj2).add(CONTENT_KEY, log.getContent());
   }
}

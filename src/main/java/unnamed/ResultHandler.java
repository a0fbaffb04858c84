/*
 * Event handler subclass whose constructor passes its arguments straight to the superclass. Its
 * handling method casts the stored target to ClientConfig and the event to its result type, then
 * reads a collection's size, returning and storing nothing.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResultHandler extends com.google.android.libraries.navigation.internal.hf.l {
   @Override
   public final void a(com.google.android.libraries.navigation.internal.hh.a event) {
      ClientConfig target = (ClientConfig)this.c_3;
      com.google.android.libraries.navigation.internal.qi.a result = (com.google.android.libraries.navigation.internal.qi.a)event;
      int flag = VersionConstants.flag;
      result.a.size();
   }

   public ResultHandler(Class eventClass, Object target, com.google.android.libraries.navigation.internal.hc.aq aq, Executor executor) {
      super(eventClass, target, aq, executor);
   }
}

/*
 * Describes a cancellable HTTP call, run synchronously by execute or asynchronously by enqueue.
 * CallFactory builds one from a Request.
 */
package unnamed;

public interface Call extends Cloneable {
   Request request();

   boolean isExecuted();

   void enqueue(Callback callback);

   void cancel();

   HttpResponse execute();

   public interface CallFactory {
      HttpCall create(Request request);
   }
}

package unnamed;

/**
 * A checked exception that carries an optional message and no cause.
 */
public class LoadException extends Exception {
   public LoadException() {
   }

   public LoadException(String message) {
      super(message);
   }
}

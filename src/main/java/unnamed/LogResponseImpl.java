/*
 * Value object holding the wait in milliseconds before the next request, reported through
 * getRetryWaitMillis.
 */
package unnamed;

public final class LogResponseImpl extends RetryDelayParser {
   public final long nextRequestWaitMillis;

   @Override
   public final long getRetryWaitMillis() {
      return this.nextRequestWaitMillis;
   }

   public LogResponseImpl(long nextRequestWaitMillis) {
      this.nextRequestWaitMillis = nextRequestWaitMillis;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
         return true;
      } else if (o instanceof RetryDelayParser) {
         RetryDelayParser other = (RetryDelayParser)o;
         result = this.nextRequestWaitMillis == other.getRetryWaitMillis() ? result : false;
         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      long waitMillis = this.nextRequestWaitMillis;
      // XORs the long's high 32 bits into its low 32, then XORs 1000003: a wait of 5000 gives 5000
      // ^ 1000003 = 1003979.
      return (int)(waitMillis ^ waitMillis >>> 32) ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
      return ClassMessageBuilder.concatLongAndString(this.nextRequestWaitMillis, "}", builder);
   }
}

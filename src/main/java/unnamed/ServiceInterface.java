/*
 * Binder service interface whose nested abstract Stub passes the given interface descriptor to
 * ServiceStubBase for implementations to build on.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
    public abstract static class Stub extends ServiceStubBase implements ServiceInterface
    {
        public static final int defaultCode;
        
        public Stub(final String descriptor) {
            super(descriptor);
        }
        
        static {
            defaultCode = 0;
        }
    }
}

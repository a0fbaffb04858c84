package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The empty injector factory maps handed to the dispatching injectors of the application
 * component: only the class-keyed map holds factories.
 */
public final class NoOpFactory {

    /**
     * This is one shared, immutable empty map, and any put on it throws
     * UnsupportedOperationException.
     */
    public static final Map INSTANCE = Collections.emptyMap();

    private NoOpFactory() {
    }
}

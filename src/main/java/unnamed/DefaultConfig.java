/*
 * Class loading sets DEFAULT_FLAGS to zero and runs BaseConfig.shared.ensureInitialized().
 */
package unnamed;

public final class DefaultConfig extends BaseConfig {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        BaseConfig.shared.ensureInitialized();
    }

}

/*
 * Deprecated abstract ResultFactory whose nested Builder only passes a Source on to
 * ResultFactory.Wrapper.
 */
package unnamed;

@Deprecated
public abstract class LegacyBase extends ResultFactory {

    public static final class Builder extends ResultFactory.Wrapper {
        public Builder(Source source) {
            super(source);
        }
    }
}

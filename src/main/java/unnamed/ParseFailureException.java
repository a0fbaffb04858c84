/*
 * Message-only exception; the fixed serialVersionUID keeps serialized forms compatible across
 * builds.
 */
package unnamed;

public final class ParseFailureException extends BaseException {
    private static final long serialVersionUID = 3913819084183357142L;

    public ParseFailureException(String message) {
        super(message);
    }
}

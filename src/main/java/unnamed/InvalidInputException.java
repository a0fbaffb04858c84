/*
 * An exception that carries only a message, which it passes unchanged to BaseException, and adds
 * no fields of its own.
 */
package unnamed;

public final class InvalidInputException extends BaseException {
    private static final long serialVersionUID = -8199471518510440670L;

    public InvalidInputException(String str) {
        super(str);
    }

}

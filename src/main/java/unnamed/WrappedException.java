package unnamed;

/**
 * AppException を継承した例外クラス
 */
public final class WrappedException extends AppException {

    /**
     * インスタンスを構築する.
     *
     * @param message メッセージ
     * @param cause Throwable
     */
    public WrappedException(String message, Throwable cause) {
        // Passes message and cause unchanged to AppException.
        super(message, cause);
    }
}

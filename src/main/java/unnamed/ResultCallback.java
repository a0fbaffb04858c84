package unnamed;

/**
 * 完了コンテニューション。
 */
public abstract class ResultCallback {

    /**
     * 終了処理。
     * @param result リザルトデータ
     */
    public abstract void onSuccess(ResultData result);

    /**
     * エラー終了処理。
     * @param throwable 例外
     */
    public abstract void onError(Exception throwable);

    /**
     * メッセージ通知。
     * @param message メッセージ
     */
    public abstract void onMessage(String message);

    /**
     * 処理の完了.
     */
    public abstract void onFinished();
}

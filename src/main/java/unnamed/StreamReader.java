package unnamed;

/**
 * データ読み込み部。
 */
public interface StreamReader {
    /**
     * データを読み込む。
     *
     * @param buf 読み込むデータバッファ
     * @param off 要求元のオフセット位置
     * @param len バッファ長
     * @return 実際の受信データ長
     * @throws ReadException 受信エラー
     */
    int read(byte[] buf, int off, int len) throws ReadException;
}

package unnamed;

/**
 * 戻り値を持たない単純なアクション実行インターフェース。
 */
public interface Executable {

    /**
     * コマンドの実行をトリガーするメソッド。
     */
    void execute();
}

/*
 * A final NodeListBase state source fixed as active, whose getSelf returns this same instance
 * rather than a copy.
 */
package unnamed;

/**
 * 常にアクティブな状態を返す StateSource 実装。
 */
public final class AlwaysActiveJob extends NodeListBase implements StateSource {

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override public final AlwaysActiveJob getSelf(){ return this; }
}

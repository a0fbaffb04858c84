/*
 * A PooledBufferBase whose entries method builds a new PointKeyframeAnimation2 over the target on
 * each call.
 */
package unnamed;

import java.util.List;

public final class PointsAnimation extends PooledBufferBase
{
    @Override
    public final KeyframeAnimation<ScaleFactor, ScaleFactor> entries() {
        // The target is cast to List, so a non-list target fails here.
        return new PointKeyframeAnimation2((List) this.target);
    }

    public PointsAnimation(Object o, int i) {
        super(o, i);
    }
}

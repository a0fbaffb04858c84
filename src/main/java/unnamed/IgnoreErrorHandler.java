/*
 * BaseJob built on the given Job whose handleError returns false for every throwable without
 * looking at it.
 */
package unnamed;

import kotlinx.coroutines.Job;
/**
 * 任意のエラーを無視するためのクラス
 */
public final class IgnoreErrorHandler extends BaseJob {
    public IgnoreErrorHandler(Job newJob) {
        super(newJob);
    }

    @Override
    public final boolean handleError(Throwable exception) {
        return false;
    }
}

package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Cancels [job] if this handler is invoked.
 */
class CancelOnFailureHandler(@JvmField val job: JobHandle) : Lambda<Unit>(1), (Throwable?) -> Unit {
    /**
     * The cause is ignored, so the job is cancelled even when cause is null.
     */
    override fun invoke(cause: Throwable?) {
        job.cancel()
    }
}

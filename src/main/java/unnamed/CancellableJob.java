/*
 * A coroutine Job that can also express its cancellation as a CancellationException.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

@kotlin.Deprecated
public interface CancellableJob extends Job
{
    CancellationException toCancellationException();
}

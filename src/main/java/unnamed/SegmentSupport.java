package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function2;

public final class SegmentSupport {
    public static final Symbol closed = new Symbol("CLOSED");

    // Walks forward from segment until one with the given id (or later) that is not removed,
    // appending new segments when the list ends. Returns closed if the list has been closed.
    public static final <S extends Segment<S>> Object findSegment(S segment, long id,
            Function2<? super Long, ? super S, ? extends S> createNewSegment) {
        // Segments are skipped until one has at least the wanted id and is not removed.
        while (segment.id < id || segment.isRemoved()) {
            Object next = ConcurrentLinkedListNode.nextUpdater.get(segment);
            Symbol closed = SegmentSupport.closed;
            if (next == closed) {
                return closed;
            }
            Segment nextSegment = (Segment) next;
            if (nextSegment == null) {
                // The new segment takes the next id and points back to the current one.
                nextSegment = createNewSegment.invoke(segment.id + 1L, segment);
                AtomicReferenceFieldUpdater updater;
                boolean appended = false;
                do {
                    updater = ConcurrentLinkedListNode.nextUpdater;
                    // Links only while the slot is still empty. The loop retries just as long as
                    // it stays empty.
                    if (updater.compareAndSet(segment, null, nextSegment)) {
                        // A segment removed during the append repeats its removal now that it has
                        // a successor.
                        if (segment.isRemoved()) {
                            segment.remove();
                        }
                        appended = true;
                        break;
                    }
                } while (updater.get(segment) == null);
                // Another thread linked a segment first; re-read it.
                if (!appended) {
                    continue;
                }
            }
            segment = (S) nextSegment;
        }
        return segment;
    }
}

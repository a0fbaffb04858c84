/*
 * Empty sequence shared through one instance. Its iterator yields nothing, and its a(int) returns
 * the same instance, so dropping or taking from it stays empty.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptySequence
implements Sequence, DropTakeSequence {

	public static final EmptySequence EMPTY
	= new EmptySequence();

	/**
	 * Any count gives back the same empty instance, since cutting nothing still leaves nothing.
	 */
	@Override
	public final Sequence a(int n) {
		return EMPTY;
	}

	@Override
	public final Iterator iterator() {
		return EmptyIterator.INSTANCE;
	}

}

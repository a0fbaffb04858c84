package unnamed;

import com.google.protobuf.Internal;
/** Checks whether an entry exists at a given index. */
public final class EntryPresenceChecker implements Internal.EntryVerifier {
	public final EntryRegistry.Provider gridProvider;
	
	public EntryPresenceChecker(EntryRegistry.Provider gridProvider) {
		this.gridProvider = gridProvider;
	}

	@Override
	public boolean hasEntryAt(int index) {
		// An index counts as present only when findByIndex returns a non-null entry.
		return gridProvider.getEntries().findByIndex(index) != null;
	}
}

/*
 * Task that removes one keyed entry from its owner while holding the owner's lock, then returns
 * -1.
 */
package unnamed;

import kotlin.Unit;

public final class RemoveEntryTask extends AbstractTask {
	public final EntryOwner owner;
	public final int key;

	public RemoveEntryTask(String sessionName, EntryOwner owner, int key, TaskOptions taskOptions) {
		super(sessionName, true);
		this.owner = owner;
		this.key = key;
	}

	@Override
	public final long execute() {
		// Locking on owner serializes the removal with any other code synchronized on the same
		// object.
		synchronized (owner) {
			owner.entries.remove(key);
			Unit unit = Unit.INSTANCE;
		}
		return -1L;
	}
}

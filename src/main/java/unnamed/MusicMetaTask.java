/*
 * Runnable whose constructor integer picks the work. 0 refreshes the music metadata repository
 * held as target. Any other value treats target as a StateListener and reports the state true.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.MusicMetaDataRepository;

public final class MusicMetaTask implements Runnable {
    public final Object target;
    public final int type;

    public MusicMetaTask(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        boolean previous;
        switch (this.type) {
            case 0:
                MusicMetaDataRepository.refreshMusicMetaData((MusicMetaDataRepository) this.target);
                return;
            default:
                // target is cast in each branch, so it must match the type that branch expects.
                StateListener listener = (StateListener) this.target;
                previous = true;
                listener.onStateChanged(previous);
                return;
        }
    }
}

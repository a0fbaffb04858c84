package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.application_setting.store.VolumeSettingStore;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class BackVolumeConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public BackVolumeConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // There is only the default branch. Every caseId restores the volume, and target must be a
        // VolumeSettingStore.
        switch (caseId) {
            default:
                // 5: disconnected from a Linkbox2 -> restore the earlier volume
                VolumeSettingStore.restoreBackVolume((VolumeSettingStore) target, (Action) o);
                break;
        }
    }
}

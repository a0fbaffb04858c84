package unnamed;

import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.core.action.Action;

// Forwards the accepted value to a CommonYrcSettingRepository callback chosen by kind:
// 0 passes it on as an Action, anything else as a Boolean.
public final class RepositoryConsumer2 implements Consumer {
    public final int kind;
    public final CommonYrcSettingRepository repository;

    public RepositoryConsumer2(CommonYrcSettingRepository repository, int n) {
        this.kind = n;
        this.repository = repository;
    }

    @Override
    public final void accept(Object object) {
        // Only kind 0 has a case; every other kind falls through to the Boolean path, so any kind
        // other than 0 needs Boolean values or the cast fails.
        switch (this.kind) {
            case 0: {
                CommonYrcSettingRepository.sendSelectionNotFoundResponse(this.repository, (Action)object);
                return;
            }
        }
        CommonYrcSettingRepository.onBluetoothDisconnected(this.repository, (Boolean)object);
    }
}

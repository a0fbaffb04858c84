package jp.co.velvodex.sccu.feature.maintenance_recommend.store.utils;

/**
 * リセット対象: the target id sent as resetTarget with a maintenance reset history entry. The
 * engine oil is "1", as EngineOilResetHistoryStore also writes when deleting oil entries; the
 * engine battery is the next target, "2".
 */
public enum ResetTargetUtils {
    /**
     * The ids are strings, not ordinals, so reordering the constants does not change what is sent.
     */
    OIL("1"),
    BATTERY("2");

    private final String mId;

    ResetTargetUtils(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }
}

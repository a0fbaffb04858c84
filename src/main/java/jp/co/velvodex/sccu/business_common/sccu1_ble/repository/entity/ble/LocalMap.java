/*
 * Base registry mapping Local subclasses to their identifiers; subclass constructors set
 * targetLocalMap, which getTargetMap returns as is.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

public abstract class LocalMap {

    public Map<Class<? extends Local>, Local.LocalIdentifier> targetLocalMap;

    public Map<Class<? extends Local>, Local.LocalIdentifier> getTargetMap() {
        return targetLocalMap;
    }

}

package jp.co.velvodex.sccu.business_common.repository.repository.entity.ui;

/**
 * Cards that do not override isDataEmpty always count as having data.
 */
public interface IDataInterface {
    /**
     * master of card has valid data should return `false`
     * @return boolean
     */
    default boolean isDataEmpty() {return false;}
}

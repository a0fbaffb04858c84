/*
 * Supplies the IVPBRSModuleServiceComponent builder; ReceivingStoreContainer casts its Context to
 * this type to reach it.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.module_service;

import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.IVPBRSModuleServiceComponent;

public interface IVPBRSModuleServiceComponentProvider {

    IVPBRSModuleServiceComponent.Builder providerIVPBRSBuilder();
}

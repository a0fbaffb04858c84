/*
 * Supplies the IVPBSSModuleServiceComponent builder; SupporterStoreContainer casts its Context to
 * this type to reach it.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.module_service;

import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.IVPBSSModuleServiceComponent;

public interface IVPBSSModuleServiceComponentProvider {

    IVPBSSModuleServiceComponent.Builder providerIVPBSSBuilder();
}

/*
 * Declares one method that returns an InformationTransferFragment instance for the fragment's
 * injection setup.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer.di.application;

import jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui.InformationTransferFragment;

/**
 * InformationTransfer（情報転送）Fragment 用 DI 設定
 */
public interface InformationTransferFragmentModule {

    InformationTransferFragment contributesFragment();
}

/*
 * Consumer that routes each value to one of two static handlers on CommonYrcSettingRepository.
 * Kind 0 passes a Boolean to handleConfigFailedResponse; any other kind passes an Integer to
 * handleConfigResponseCode.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;

public final class RepositoryConsumer implements Consumer {

	public final int kind;
	public final CommonYrcSettingRepository repository;
	
	
	
	public RepositoryConsumer(CommonYrcSettingRepository repository,
	int kind) {
		this.kind = kind;
		this.repository = repository;
	}

	@Override
	public final void accept(Object value) {
		// A value of the wrong boxed type for the kind throws ClassCastException.
		switch (kind) {
		case 0:
			CommonYrcSettingRepository
			.handleConfigFailedResponse(repository,
			(Boolean)value);
			break;
			
		default:
			CommonYrcSettingRepository
			.handleConfigResponseCode(repository,
			(Integer)value);
			break;
		}
	}

}

/*
 * On run, passes its stored bindee to one of two onActionComplete handlers, chosen by kind.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.core.ViewDataBindee;

public final class ResultConsumerB implements RunAction {

	public final int kind;
	public final ViewDataBindee bindee;

	public ResultConsumerB(final ViewDataBindee ViewDataBindee, final int kind) {
		this.kind = kind;
		bindee = ViewDataBindee;
	}

	@Override
	public final void run() {
		// Kind 0 needs an ApiVpbMessageImageActionCreator and any other kind a
		// NotificationActionCreator; a bindee of the other type throws ClassCastException.
		switch (this.kind) {
			case 0:
				ApiVpbMessageImageActionCreator.onActionComplete((ApiVpbMessageImageActionCreator) this.bindee);
				return;
			default:
				NotificationActionCreator.onActionComplete((NotificationActionCreator) this.bindee);
		}
	}
}

/*
 * Declares one payload-free action for a calendar click, reported under a fixed type string; the
 * holder class cannot be instantiated.
 */
package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.core.action.Action;

public class ElectricityManagementAction {
	private ElectricityManagementAction(){}

	public static class OnClickCalendar extends Action<Void> {
		public static final  String TYPE = "ElectricityManagementAction.OnClickCalendar";
		public OnClickCalendar(){super(null);}

		@Override
		public String getType() {
			return OnClickCalendar.TYPE;
		}
	}


}

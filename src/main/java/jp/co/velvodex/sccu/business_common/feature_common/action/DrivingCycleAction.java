/*
 * Declares two payload-free actions marking the start and end of a driving cycle, each reporting
 * its own fixed type string.
 */
package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * ドライビングサイクルのアクション
 */
public class DrivingCycleAction {

	private DrivingCycleAction() {

	}

	/**
	 * ドライビングサイクル開始を知らせるアクション
	 */
	public static class OnStartDrivingCycle extends Action<Void> {
		public static final String TYPE = "DrivingCycleAction.OnStartDrivingCycle";

		public OnStartDrivingCycle() {
			// Void admits only null, so the payload is always null.
			super(null);
		}

		@Override
		public String getType() {
			return OnStartDrivingCycle.TYPE;
		}
	}

	/**
	 * ドライビングサイクル終了を知らせるアクション
	 */
	public static class OnEndDrivingCycle extends Action<Void> {
		/**
		 * Differs from the start constant, so the two events stay distinguishable by type.
		 */
		public static final  String TYPE = "DrivingCycleAction.OnEndDrivingCycle";

		public OnEndDrivingCycle(){super(null);}

		@Override
		public String getType() {
			return OnEndDrivingCycle.TYPE;
		}
	}

}

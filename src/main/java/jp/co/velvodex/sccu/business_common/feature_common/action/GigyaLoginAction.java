/*
 * Declares three payload-free actions around login timing: one starts the timing, one marks the
 * first login and one restarts the timer. Each passes null to the base constructor and reports its
 * own fixed type string.
 */
package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * Gigya ログインのタイミングのアクション
 */
public class GigyaLoginAction {

	/**
	 * インスタンス化はさせない
	 */
	private GigyaLoginAction() {

	}

	/**
	 * タイミング開始のアクション
	 */
	public static class StartTiming extends Action<Void> {
		public static final String TYPE = "GigyaLoginAction.StartTiming";

		public StartTiming() {
			super(null);
		}

		@Override
		public String getType() {
			// Qualifying the name through the outer class resolves to the same constant as the
			// bare TYPE.
			return GigyaLoginAction.StartTiming.TYPE;
		}
	}

	/**
	 * Gigya 初回ログインのアクション
	 */
	public static class GigyaFirstLogin extends Action<Void> {
		public static final String TYPE = "GigyaLoginAction.GigyaFirstLogin";

		public GigyaFirstLogin() {
			super(null);
		}

		@Override
		public String getType() {
			return GigyaLoginAction.GigyaFirstLogin.TYPE;
		}
	}

	/**
	 * Gigya Loginのタイミングを再開させるアクション
	 */
	public static class RestartTimer extends Action<Void> {
		public static final String TYPE = "GigyaLoginAction.RestartTimer";

		public RestartTimer() {
			super(null);
		}

		@Override
		public String getType() {
			return GigyaLoginAction.RestartTimer.TYPE;
		}
	}
}

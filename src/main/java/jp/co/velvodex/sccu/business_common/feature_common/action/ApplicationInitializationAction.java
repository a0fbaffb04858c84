/*
 * Groups one payload-free action that reports a fixed type string; the private constructor keeps
 * the holder class from being instantiated.
 */
package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.core.action.Action;

public class ApplicationInitializationAction {
	private ApplicationInitializationAction(){}
	public static class ApplicationOnCreateInitialization extends Action<Void> {

		public static final String TYPE = "ApplicationInitializationAction.ApplicationOnCreateInitialization";
		/**
		 * The payload is always null, the only value a Void can hold.
		 */
		public ApplicationOnCreateInitialization(){super((Void)null);}
		@Override
		public String getType() {
			return ApplicationOnCreateInitialization.TYPE;
		}

	}
}

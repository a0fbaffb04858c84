/*
 * Holds four action types shared across features, each passing its payload to the base constructor
 * and reporting a fixed type string through getType. Payloads range from none to a string, a
 * Boolean and an immutable message descriptor.
 */
package jp.co.velvodex.sccu.business_common.feature_common.action;

import androidx.annotation.StringRes;

import jp.co.velvodex.sccu.core.action.Action;

public class CommonAction {

	private CommonAction(){}

	public static class OnPermissionStateChange extends Action<String> {
		public static final String TYPE = "CommonAction.OnPermissionStateChange";

		public OnPermissionStateChange(String data) {
			super(data);
		}

		@Override
		public String getType() {
			return OnPermissionStateChange.TYPE;
		}
	}

	public static class OnMainActivityDestroy extends Action<Void> {
		public static final String TYPE = "CommonAction.MainActivityDestroy";

		/**
		 * The Void parameter means callers can only pass null.
		 */
		public OnMainActivityDestroy(Void data) {
			super(data);
		}

		@Override
		public String getType() {
			return OnMainActivityDestroy.TYPE;
		}
	}

	public static class OnGetCountrySuccess extends Action<Boolean> {
		public static final String TYPE = "CommonAction.OnGetCountrySuccess";
		/**
		 * The Boolean is passed through unchecked, so it may be null.
		 */
		public OnGetCountrySuccess(Boolean b){super(b);}
		@Override
		public String getType() {
			return OnGetCountrySuccess.TYPE;
		}

	}

	public static class OnShowMessage extends Action<OnShowMessage.OnMessageParameters> {
		public static final String TYPE = "CommonAction.OnShowMessage";

		public OnShowMessage(OnMessageParameters data) {
			super(data);
		}

		@Override
		public String getType() {
			return OnShowMessage.TYPE;
		}

		public static class OnMessageParameters {
			public final String languageType;

			@StringRes
			public final int messageId;

			/**
			 * Both fields are final, so the language and string resource id are fixed once the
			 * object is built.
			 */
			public OnMessageParameters(String languageType, @StringRes int messageId) {
				this.languageType = languageType;
				this.messageId = messageId;
			}
		}
	}

}

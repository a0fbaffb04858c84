/*
 * Defines three contact-related actions: one carries a raw string, and two carry small wrapper
 * objects that each hold a single final string. Each passes its payload unchanged to the base
 * constructor and reports a fixed type string from getType.
 */
package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.core.action.Action;

public class ContactManagementAction {
	private ContactManagementAction() {}

	public static class OnContactEvFailue extends Action<String> {
		public static final String TYPE = "ContactManagementAction.OnContactEvFailue";

		/**
		 * The string is passed on as is; null is not rejected.
		 */
		public OnContactEvFailue(String data) {
			super(data);
		}

		@Override
		public String getType() {
			return OnContactEvFailue.TYPE;
		}
	}

	public static class OnContactBreakDown extends Action<OnContactBreakDown.ContactBreakDownParameters> {
		public static final String TYPE = "ContactManagementAction.OnContactBreakDown";

		public OnContactBreakDown(ContactBreakDownParameters data) {
			super(data);
		}

		@Override
		public String getType() {
			return OnContactBreakDown.TYPE;
		}

		/**
		 * An immutable holder for one string, set once in the constructor.
		 */
		public static class ContactBreakDownParameters {
			public final String contactBreakDown;

			public ContactBreakDownParameters(String contactBreakDown) {
				this.contactBreakDown = contactBreakDown;
			}
		}
	}

	public static class OnContactFallDown extends Action<OnContactFallDown.ContactFallDownParameters> {
		public static final String TYPE = "ContactManagementAction.OnContactFallDown";


		public OnContactFallDown(ContactFallDownParameters data) {
			super(data);
		}

		@Override
		public String getType() {
			return OnContactFallDown.TYPE;
		}

		/**
		 * Mirrors the break-down holder above but has its own field name, so the two payload types
		 * are not interchangeable.
		 */
		public static class ContactFallDownParameters {
			public final String contactFallDown;

			public ContactFallDownParameters(String contactFallDown) {
				this.contactFallDown = contactFallDown;
			}
		}
	}
}

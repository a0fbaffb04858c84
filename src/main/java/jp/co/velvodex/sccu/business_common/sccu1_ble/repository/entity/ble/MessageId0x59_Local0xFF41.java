package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

/**
 * The 0x59 message that carries LocalId0xFF41. It adds no state of its own; decoding is left to
 * the base classes.
 */
public class MessageId0x59_Local0xFF41
extends MessageId0x59 {

	/**
	 * Passes every argument to MessageId0x59 unchanged and in the same order, so any check on a
	 * null or short array happens there.
	 */
	public MessageId0x59_Local0xFF41(
		byte[] message,
		byte startByte,
		Map<Class<? extends Local>, Local> locals,
		byte versionMajor,
		byte versionMinor) {
		super(message, startByte, locals, versionMajor, versionMinor);
	}

	/**
	 * Describes this variant: its group count, its local tables and a factory for the message.
	 */
	public static class MessageVariant
	extends Message.MessageVariant {

		/**
		 * The group value is the same 0x01 used by the neighbouring variants.
		 */
		public static final byte GROUPS = 0x01;

		/**
		 * Holds only LocalId0xFF41, keyed by its class.
		 */
		public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;

		/**
		 * Holds the LocalMap_Local0xFF41 counterpart for the same local.
		 */
		public static final Map<Class<? extends LocalMap>, LocalMap> LOCAL_IDENTIFIERS_SCCU2;

		static {
			// The local id in both tables must match the class suffix, FF41.
			ImmutableMap.Builder builder2_head =
				ImmutableMap.builderWithExpectedSize(4);
			// The expected size of 4 is only a capacity hint; each map here ends up with one
			// entry.
			builder2_head.put(LocalId0xFF41.class, new LocalId0xFF41.LocalIdentifier());
			// buildOrThrow throws on a duplicate key, and a throw here fails initialization of
			// this whole nested class, leaving the variant unusable.
			LOCAL_IDENTIFIERS = builder2_head.buildOrThrow();

			ImmutableMap.Builder builder2Sccu2_head =
					ImmutableMap.builderWithExpectedSize(4);
			builder2Sccu2_head.put(LocalMap_Local0xFF41.class, new LocalMap_Local0xFF41());
			LOCAL_IDENTIFIERS_SCCU2 = builder2Sccu2_head.buildOrThrow();

		}

		@Override
		public byte getGroups() {
			return GROUPS;
		}

		@Override
		public Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers() {
			// Every caller gets the same immutable map; a put on it throws rather than changing
			// the table for all instances.
			return LOCAL_IDENTIFIERS;
		}

		@Override
		public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
			return LOCAL_IDENTIFIERS_SCCU2;
		}

		/**
		 * Must return this class, so that the type chosen through MESSAGE_VARIANTS matches the
		 * object that is built.
		 */
		@Override
		public Message createMessageInstance(
			byte[] message,
			byte startByte,
			Map<Class<? extends Local>, Local> locals,
			byte versionMajor,
			byte versionMinor) {
			return new MessageId0x59_Local0xFF41(message, startByte, locals, versionMajor, versionMinor);
		}
	}

}

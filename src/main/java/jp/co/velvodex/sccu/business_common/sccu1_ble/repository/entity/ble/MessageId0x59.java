/*
 * Associates the start byte 0x59 with a fixed, immutable table of message variants, one per
 * MessageId0x59_Local subclass, so code holding a Message.MessageIdentifier can reach both through
 * the two overridden getters. The abstract MessageId0x59 class adds no state of its own and only
 * forwards its five constructor arguments to Message, giving the concrete subclasses a common
 * base. The table is built once, in a static initializer, when MessageIdentifier is first
 * initialized. Creating each variant object there also initializes that variant's nested class and
 * its own static maps, so a failure in any of them surfaces at that point as an
 * ExceptionInInitializerError.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

/**
 * Abstract, so only the concrete subclasses are instantiated, each through its own variant's
 * createMessageInstance; this class gives them a common supertype under the 0x59 start byte.
 */
public abstract class MessageId0x59
extends Message {

	/**
	 * Passes the raw bytes, start byte, locals map and the two version bytes unchanged to Message;
	 * nothing here checks that startByte equals 0x59, so the caller decides the value.
	 */
	public MessageId0x59(
		byte[] message,
		byte startByte,
		Map<Class<? extends Local>, Local> locals,
		byte versionMajor,
		byte versionMinor) {
		super(message, startByte, locals, versionMajor, versionMinor);
	}

	/**
	 * Holds no instance state, so every instance returns the same constant byte and the same
	 * shared static map, whichever instance a caller uses.
	 */
	public static class MessageIdentifier
	extends Message.MessageIdentifier {

		/**
		 * Private, so other code can reach this value only through getStartByte.
		 */
		private static final byte START_BYTE = 0x59;

		/**
		 * Keyed by the concrete message class, with that class's MessageVariant as the value; the
		 * variant supplies the groups byte, the local identifier and LocalMap tables, and the
		 * factory for new instances. The field is public and final, and because it holds an
		 * ImmutableMap, entries cannot be added or removed at run time.
		 */
		public static final Map<Class<? extends Message>, Message.MessageVariant> MESSAGE_VARIANTS;

		static {
			// The expected size only presizes the builder, so the 85 entries below still fit; the
			// builder grows as needed. With the raw builder type, the compiler does not check that
			// each key is a Message subclass or that each value is a Message.MessageVariant, and
			// the assignment to MESSAGE_VARIANTS is an unchecked conversion.
			ImmutableMap.Builder builder2 =
				ImmutableMap.builderWithExpectedSize(4);
			// Each entry pairs a class with a new variant of that same class, created once here;
			// later lookups return this same instance. ImmutableMap iterates in insertion order,
			// so iteration follows the order of the lines below.
			builder2.put(MessageId0x59_Local0xFF01.class, new MessageId0x59_Local0xFF01.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF02.class, new MessageId0x59_Local0xFF02.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF03.class, new MessageId0x59_Local0xFF03.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF10.class, new MessageId0x59_Local0xFF10.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF11.class, new MessageId0x59_Local0xFF11.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF12.class, new MessageId0x59_Local0xFF12.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF13.class, new MessageId0x59_Local0xFF13.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF14.class, new MessageId0x59_Local0xFF14.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF15.class, new MessageId0x59_Local0xFF15.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF16.class, new MessageId0x59_Local0xFF16.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF17.class, new MessageId0x59_Local0xFF17.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF18.class, new MessageId0x59_Local0xFF18.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF19.class, new MessageId0x59_Local0xFF19.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF20.class, new MessageId0x59_Local0xFF20.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF21.class, new MessageId0x59_Local0xFF21.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF22.class, new MessageId0x59_Local0xFF22.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF23.class, new MessageId0x59_Local0xFF23.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF24.class, new MessageId0x59_Local0xFF24.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF25.class, new MessageId0x59_Local0xFF25.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF26.class, new MessageId0x59_Local0xFF26.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF27.class, new MessageId0x59_Local0xFF27.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF28.class, new MessageId0x59_Local0xFF28.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF29.class, new MessageId0x59_Local0xFF29.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF30.class, new MessageId0x59_Local0xFF30.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF31.class, new MessageId0x59_Local0xFF31.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF32.class, new MessageId0x59_Local0xFF32.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF33.class, new MessageId0x59_Local0xFF33.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF34.class, new MessageId0x59_Local0xFF34.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF35.class, new MessageId0x59_Local0xFF35.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF36.class, new MessageId0x59_Local0xFF36.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF37.class, new MessageId0x59_Local0xFF37.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF38.class, new MessageId0x59_Local0xFF38.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF39.class, new MessageId0x59_Local0xFF39.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF40.class, new MessageId0x59_Local0xFF40.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF41.class, new MessageId0x59_Local0xFF41.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF42.class, new MessageId0x59_Local0xFF42.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF43.class, new MessageId0x59_Local0xFF43.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF44.class, new MessageId0x59_Local0xFF44.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF45.class, new MessageId0x59_Local0xFF45.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF46.class, new MessageId0x59_Local0xFF46.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF47.class, new MessageId0x59_Local0xFF47.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF48.class, new MessageId0x59_Local0xFF48.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF49.class, new MessageId0x59_Local0xFF49.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF50.class, new MessageId0x59_Local0xFF50.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF51.class, new MessageId0x59_Local0xFF51.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF52.class, new MessageId0x59_Local0xFF52.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF53.class, new MessageId0x59_Local0xFF53.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF54.class, new MessageId0x59_Local0xFF54.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF55.class, new MessageId0x59_Local0xFF55.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF56.class, new MessageId0x59_Local0xFF56.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF57.class, new MessageId0x59_Local0xFF57.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF58.class, new MessageId0x59_Local0xFF58.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF59.class, new MessageId0x59_Local0xFF59.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF60.class, new MessageId0x59_Local0xFF60.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF61.class, new MessageId0x59_Local0xFF61.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF62.class, new MessageId0x59_Local0xFF62.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF63.class, new MessageId0x59_Local0xFF63.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF64.class, new MessageId0x59_Local0xFF64.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF65.class, new MessageId0x59_Local0xFF65.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF66.class, new MessageId0x59_Local0xFF66.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF67.class, new MessageId0x59_Local0xFF67.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF68.class, new MessageId0x59_Local0xFF68.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF69.class, new MessageId0x59_Local0xFF69.MessageVariant());
			// From here on the suffixes continue in hexadecimal (6A to 6F, then 70), so the list
			// runs in hex order. Adding a variant needs its own class and MessageVariant, because
			// the key is a class, not a number.
			builder2.put(MessageId0x59_Local0xFF6A.class, new MessageId0x59_Local0xFF6A.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF6B.class, new MessageId0x59_Local0xFF6B.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF6C.class, new MessageId0x59_Local0xFF6C.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF6D.class, new MessageId0x59_Local0xFF6D.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF6E.class, new MessageId0x59_Local0xFF6E.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF6F.class, new MessageId0x59_Local0xFF6F.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF70.class, new MessageId0x59_Local0xFF70.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF71.class, new MessageId0x59_Local0xFF71.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF72.class, new MessageId0x59_Local0xFF72.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF73.class, new MessageId0x59_Local0xFF73.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF74.class, new MessageId0x59_Local0xFF74.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF75.class, new MessageId0x59_Local0xFF75.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF76.class, new MessageId0x59_Local0xFF76.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF77.class, new MessageId0x59_Local0xFF77.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF78.class, new MessageId0x59_Local0xFF78.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF79.class, new MessageId0x59_Local0xFF79.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF7A.class, new MessageId0x59_Local0xFF7A.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF7B.class, new MessageId0x59_Local0xFF7B.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF7C.class, new MessageId0x59_Local0xFF7C.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF7D.class, new MessageId0x59_Local0xFF7D.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF7E.class, new MessageId0x59_Local0xFF7E.MessageVariant());
			builder2.put(MessageId0x59_Local0xFF7F.class, new MessageId0x59_Local0xFF7F.MessageVariant());
			// buildOrThrow throws IllegalArgumentException if the same class was put twice, so a
			// duplicated line above would fail class initialization instead of quietly keeping one
			// value.
			MESSAGE_VARIANTS = builder2.buildOrThrow();
		}

		/**
		 * Returns the private constant 0x59, the same for every instance.
		 */
		@Override
		public byte getStartByte() {
			return START_BYTE;
		}

		/**
		 * Returns the shared immutable map itself, not a copy; callers can read it, but any
		 * mutating call on it throws UnsupportedOperationException.
		 */
		@Override
		public Map<Class<? extends Message>, Message.MessageVariant> getMessageVariants() {
			return MESSAGE_VARIANTS;
		}
	}

}

/*
 * Base for generators that write characters into a buffer. It offers writeBinary, which emits a
 * byte array as a quoted base64 string, a fail helper that throws without a declaration, and the
 * Feature bit flags. writeBinary assumes the instance is a WriterGenerator and works directly on
 * its outputBuffer, outputTail and outputEnd, flushing whenever the next write might not fit.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public abstract class BaseGenerator implements Closeable, Flushable
{
	public GeneratorDelegate delegate;

	/**
	 * Writes the bytes as a quoted base64 string; once the variant's line length is
	 * reached, an escaped linefeed is written.
	 */
	public final void writeBinary(byte[] data)
	{
		Base64Alphabet variant = Base64Alphabets.DEFAULT;
		int length = data.length;
		WriterGenerator generator = (WriterGenerator) this;
		generator.verifyValueWrite("write a binary value");
		int outputTail = generator.outputTail;
		int outputEnd = generator.outputEnd;
		// Makes room for the opening quote.
		if (outputTail >= outputEnd) {
			generator.flushBuffer();
		}
		generator.outputBuffer[generator.outputTail++] = '"';
		// Full three-byte groups are encoded while at least three bytes remain; with 10 bytes,
		// safeInputEnd is 7, so groups start at 0, 3 and 6 and one byte is left over.
		int safeInputEnd = length - 3;
		// Six chars of slack cover one four-char group plus a possible two-char escaped linefeed,
		// so a group never writes past the buffer end.
		int safeOutputEnd = outputEnd - 6;
		// Each group yields four chars, so this is the number of groups per line; a line length of
		// 76 gives 19.
		int chunksBeforeLF = variant.maxLineLength >> 2;
		int inputPtr = 0;
		char[] encodeTable;
		while (true) {
			encodeTable = variant.encodeTable;
			if (inputPtr > safeInputEnd) {
				break;
			}
			if (generator.outputTail > safeOutputEnd) {
				generator.flushBuffer();
			}
			// The first byte is sign-extended here, but later shifts push those sign bits above
			// bit 23, and the 0x3f mask in each lookup drops them.
			int b24 = data[inputPtr] << 8;
			b24 = (data[inputPtr + 1] & 0xff | b24) << 8;
			b24 |= data[inputPtr + 2] & 0xff;
			inputPtr += 3;
			char[] buffer = generator.outputBuffer;
			int ptr = generator.outputTail;
			// Each char takes six bits, from bits 18-23 down to bits 0-5.
			buffer[ptr] = encodeTable[b24 >> 18 & 0x3f];
			buffer[ptr + 1] = encodeTable[b24 >> 12 & 0x3f];
			buffer[ptr + 2] = encodeTable[b24 >> 6 & 0x3f];
			buffer[ptr + 3] = encodeTable[b24 & 0x3f];
			generator.outputTail = ptr + 4;
			if (--chunksBeforeLF <= 0) {
				// A backslash followed by n is written, the two-char escape, not a raw linefeed.
				buffer[ptr + 4] = '\\';
				buffer[ptr + 5] = 'n';
				generator.outputTail = ptr + 6;
				chunksBeforeLF = variant.maxLineLength >> 2;
			}
		}

		// and then we may have 1 or 2 leftover bytes to encode
		int inputLeft = length - inputPtr;
		if (inputLeft > 0) {
			if (generator.outputTail > safeOutputEnd) {
				generator.flushBuffer();
			}
			// Leftover bytes fill the top of the 24-bit group as if the missing bytes were zero.
			int b24 = data[inputPtr] << 16;
			if (inputLeft == 2) {
				b24 |= (data[inputPtr + 1] & 0xff) << 8;
			}
			char[] buffer = generator.outputBuffer;
			int ptr = generator.outputTail;
			buffer[ptr] = encodeTable[b24 >> 18 & 0x3f];
			buffer[ptr + 1] = encodeTable[b24 >> 12 & 0x3f];
			int end = ptr + 2;
			// With padding, one leftover byte gives two chars plus two pad chars, and two bytes
			// give three chars plus one pad char; without padding, only the two or three data
			// chars are written.
			if (variant.usesPadding) {
				char paddingChar = variant.paddingChar;
				buffer[ptr + 2] = inputLeft == 2 ? encodeTable[b24 >> 6 & 0x3f] : paddingChar;
				buffer[ptr + 3] = paddingChar;
				end = ptr + 4;
			} else if (inputLeft == 2) {
				buffer[ptr + 2] = encodeTable[b24 >> 6 & 0x3f];
				end = ptr + 3;
			}
			generator.outputTail = end;
		}
		if (generator.outputTail >= outputEnd) {
			generator.flushBuffer();
		}
		generator.outputBuffer[generator.outputTail++] = '"';
	}

	/**
	 * sneakyThrow always throws, so the exception propagates whatever its type, and the outer
	 * throw is never reached.
	 */
	public static void fail(String msg) {
		throw BaseGenerator.<RuntimeException>sneakyThrow(new GeneratorException(msg, null, null));
	}

	// Throws the given exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public enum Feature
	{
		AUTO_CLOSE_TARGET(true),

		AUTO_CLOSE_JSON_CONTENT(true),

		FLUSH_PASSED_TO_STREAM(true),

		QUOTE_FIELD_NAMES(true),

		QUOTE_NON_NUMERIC_NUMBERS(true),

		WRITE_NUMBERS_AS_STRINGS(false),

		WRITE_BIGDECIMAL_AS_PLAIN(false),

		ESCAPE_NON_ASCII(false),

		STRICT_DUPLICATE_DETECTION(false),

		IGNORE_UNKNOWN(false)
		;

		private final boolean _defaultState;
		private final int _mask;

		/**
		 * @return Default state (enabled/disabled) for the feature
		 */
		public boolean enabledByDefault() { return _defaultState; }

		/**
		 * Method that calculates bit set (flags) of all features that
		 * are enabled by default.
		 */
		public static int collectDefaults()
		{
			// With the declared defaults, the first five constants are on, giving 0x1F.
			int flags = 0;
			for (Feature f : values()) {
				if (f.enabledByDefault()) {
					flags |= f.getMask();
				}
			}
			return flags;
		}

		private Feature(boolean defaultState) {
			_defaultState = defaultState;
			// Each mask is one bit at the constant's ordinal, so the ten features use bits 0-9,
			// and reordering the constants changes every mask.
			_mask = (1 << ordinal());
		}

		public boolean enabledIn(int flags) {
			return (flags & _mask) != 0;
		}

		public int getMask() { return _mask; }
	}
}

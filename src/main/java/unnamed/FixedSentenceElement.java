/*
 * CodeElement whose appendTo ignores the value and always appends the literal text (3103). Its
 * getValueFor returns its input unchanged.
 */
package unnamed;

public final class FixedSentenceElement extends CodeElement {

    public FixedSentenceElement(BitData minimumDigits) {
        super(minimumDigits);
    }

    @Override public final void appendTo(StringBuilder buf, int valueShort) {
        buf.append("(3103)");
    }

    @Override public final int getValueFor(int value) {
        return value;
    }
}

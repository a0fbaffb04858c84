/*
 * Declares two int lookups on a FieldSetBase and printing one into a StringBuffer.
 */
package unnamed;

public interface TextPrinter {
    int estimatePrintedLength(FieldSetBase fieldSetBase);

    int estimatePrintedLengthAt(FieldSetBase fieldSetBase, int i);

    void printTo(StringBuffer stringBuffer, FieldSetBase fieldSetBase);
}

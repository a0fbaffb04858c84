/*
 * Describes a wrapped node by casting it to Formatter2 and formatting into a new StringBuilder
 * with argument 5.
 */
package unnamed;

import com.google.zxing.NotFoundException;
public final class ResponseFormatter extends BaseNode {
    @Override
    public final String describe() throws ParseException2,
            NotFoundException {
        StringBuilder sb = new StringBuilder();
        Formatter2 formatter = (Formatter2) wrapped;
        return formatter.format(sb, 5);
    }

    public ResponseFormatter(BitRow abstractNode) {
        super(abstractNode);
    }
}

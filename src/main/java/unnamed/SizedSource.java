/*
 * Source that reads long values and reports a size.
 */
package unnamed;

import java.io.IOException;

public interface SizedSource {
    long readLong() throws IOException;
    int size();
}

/*
 * An IOException subtype that adds no fields, constructors or methods.
 */
package unnamed;

import java.io.IOException;

public final class DataIOException extends IOException {
}

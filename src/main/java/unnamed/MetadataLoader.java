/*
 * Opens a resource through this class's getResourceAsStream, so relative paths resolve against its
 * package; a missing resource logs a warning and yields null.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MetadataLoader {

  public static final Logger LOGGER = Logger.getLogger(MetadataLoader.class.getName());

  public final InputStream openResource(String path) {
    InputStream is = MetadataLoader.class.getResourceAsStream(path);
    if (is == null) {
      LOGGER.log(Level.WARNING, "File " + path + " not found");
    }
    return is;
  }
}

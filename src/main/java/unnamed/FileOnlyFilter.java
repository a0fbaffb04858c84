/*
 * Accepts only entries that File.isFile reports as normal files, so directories are left out.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class FileOnlyFilter implements FileFilter {
   @Override
   public final boolean accept(File file) {
      return file.isFile();
   }
}

/*
 * Orders File objects by getName() only, case-sensitively and ignoring the directory: "B.txt"
 * comes before "a.txt" because 'B' (66) < 'a' (97).
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by name.
 */
public final class FileNameComparator implements Comparator<File> {

    public static final FileNameComparator INSTANCE = new FileNameComparator();

    @Override
    public int compare(File a, File b) {
        return a.getName().compareTo(b.getName());
    }
}

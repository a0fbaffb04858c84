/*
 * Comparator chosen by mode: 0 orders Files by absolute path ignoring case, and any other mode
 * delegates to CompareFunction.INSTANCE and returns its Number result as an int.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override
    public int compare(Object t, Object t2) {
        switch (this.mode) {
            case 0:
                String m1 = ((File) t).getAbsolutePath();
                String m2 = ((File) t2).getAbsolutePath();
                // Example: /a/B and /a/c compare as b against c, so the result is negative.
                return m1.compareToIgnoreCase(m2);
            default:
                KDeclarationContainerImpl.Companion companion = KDeclarationContainerImpl.Companion;
                return ((Number) CompareFunction.INSTANCE.invoke(t, t2)).intValue();
        }
    }
}

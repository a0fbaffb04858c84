/*
 * Comparator whose mode is fixed at construction. Mode 0 orders Files by a leading name prefix,
 * and any other mode delegates to HomeCardStore for BaseCardEntity items.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.BaseCardEntity;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;

public final class SortComparator2 implements Comparator {
    public final int mode;

    public SortComparator2(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object item1, Object item2) {
        switch (this.mode) {
            case 0:
                File file1 = (File) item1;
                File file2 = (File) item2;
                // Only the first FileNames.prefixLength characters are compared lexicographically;
                // a shorter name throws StringIndexOutOfBoundsException.
                return file1.getName().substring(0, FileNames.prefixLength).compareTo(file2.getName().substring(0, FileNames.prefixLength));
            default:
                return HomeCardStore.compareCardSortNumber((BaseCardEntity) item1, (BaseCardEntity) item2);
        }
    }
}

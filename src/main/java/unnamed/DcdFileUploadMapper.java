package unnamed;

import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the zip of the next DCDD file: each tick takes the next file in turn and replaces its
 * extension with ".zip" ("X_DCDD_K1.json" gives "X_DCDD_K1.zip"). The tick value itself is not
 * used.
 */
public final class DcdFileUploadMapper implements Function {
    public final Object files;
    public final Object counter;

    public DcdFileUploadMapper(Object files, Object counter) {
        this.files = files;
        this.counter = counter;
    }

    @Override
    public Object apply(Object tick) {
        List list = (List) files;
        AtomicInteger index = (AtomicInteger) counter;
        // Once the counter passes the last file, get throws IndexOutOfBoundsException.
        String name = ((File) list.get(index.get())).getName();
        // A name without a dot makes lastIndexOf return -1, and substring then throws.
        String zipName = name.substring(0, name.lastIndexOf(".")) + ".zip";
        // The counter advances only after a name was built, so after a failure the next tick takes
        // the same file again.
        index.getAndIncrement();
        return zipName;
    }
}

/*
 * Implements FileDataLoader.FileOpener for ParcelFileDescriptor: open returns a read-only
 * descriptor for the file, and close casts the opaque object back and closes it.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorOpener implements FileDataLoader.FileOpener {

	@Override
	public final Class<ParcelFileDescriptor> getType() {
		return ParcelFileDescriptor.class;
	}

	@Override
	public final Object open(File file) throws FileNotFoundException {
		return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
	}

	/**
	 * Expects the object returned by open, and any other type fails the cast.
	 */
	@Override
	public final void close(Object data) throws IOException {
		((ParcelFileDescriptor) data).close();
	}
}

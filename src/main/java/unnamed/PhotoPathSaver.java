/*
 * Runs on subscription: makes sure the per-key folder exists, streams the picked content URI into
 * a new .jpg file there, then emits the absolute path once and completes.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the picked image into the riding log's photo folder (files/Image/<dc key>/Photos) and
 * emits the path of the copy.
 */
public final class PhotoPathSaver implements ObservableOnSubscribe<String> {

    public final Uri uri;
    public final Application application;
    public final String dcKey;

    public PhotoPathSaver(Uri uri, Application application, String dcKey) {
        this.uri = uri;
        this.application = application;
        this.dcKey = dcKey;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        // Built from the app's internal files directory plus the dc key, so key abc gives
        // <filesDir>/Image/abc/Photos.
        File folder = new File(this.application.getFilesDir().getAbsolutePath() + String.format("/Image/%s/Photos", this.dcKey));
        // mkdirs is tried only when the folder is missing. If it fails, an IOException is reported
        // and no copy happens.
        if (!folder.exists() && !folder.mkdirs()) {
            emitter.onError(new IOException("cannot create " + folder));
            return;
        }
        // Naming by the current millisecond keeps names distinct for copies made at different
        // times.
        File file = new File(folder, System.currentTimeMillis() + ".jpg");
        try (InputStream input = this.application.getContentResolver().openInputStream(this.uri);
             OutputStream output = new FileOutputStream(file)) {
            // Copies in 8 KB chunks until read returns -1. An exception here leaves subscribe
            // before onNext, so no path is emitted.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        }
        emitter.onNext(file.getAbsolutePath());
        emitter.onComplete();
    }
}

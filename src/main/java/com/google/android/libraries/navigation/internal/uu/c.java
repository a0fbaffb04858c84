/*
 * Receives the result of f's storage check for one key and, if storage is usable, asks the engine
 * to write the text into the key's file. Every rejection path passes the key to f.e, so the entry
 * is dropped and reported as failed.
 */
package com.google.android.libraries.navigation.internal.uu;

import com.google.android.libraries.navigation.internal.abq.av;
import com.google.android.libraries.navigation.internal.prompts2.en;

import java.io.File;

final class c implements av {
    final String a;
    final String b;
    final File c;
    final f d;

    public c(f owner, String key, String text, File file) {
        this.a = key;
        this.b = text;
        this.c = file;
        this.d = owner;
    }

    @Override
    public final void a(Throwable error) {
        com.google.android.libraries.navigation.internal.b.b.f("ttsFileHandler::isStorageAvailable call failed.",
                '\u06d1');
    }

    @Override
    public final void b(Object result) {
        // A false result fails the key at once without touching the engine.
        if (!(Boolean) result) {
            this.d.e(this.a);
            return;
        }
        f owner = this.d;
        en limits = owner.f;
        // When the size limit is enabled, the engine's i check against that limit must pass before
        // synthesis starts.
        if (limits.e() && !owner.a.i(limits.a())) {
            limits.a();
            owner.e(this.a);
            return;
        }
        // The key is passed along with the text and the path, and e's progress callbacks later
        // report by that key. A result of -1 from c counts as rejection.
        if (owner.a.c(this.b, owner.c.c(), this.a, this.c.getAbsolutePath()) == -1) {
            owner.e(this.a);
        }
    }
}

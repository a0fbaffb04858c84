package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.jb.z;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

final class r implements com.google.android.libraries.navigation.internal.og.q {
	final s a_4;

	public r(s owner) {
		this.a_4 = owner;
	}

	@Override
	public final void a(com.google.android.libraries.navigation.internal.og.j state) {
		if (!((Boolean) state.b()).booleanValue()) {
			return;
		}
		s owner = this.a_4;
		p updater = owner.b;
		AtomicBoolean started = updater.r;

		if (started.get()) {
			return;
		}

		owner.e.z(z.ce, false);

		com.google.android.libraries.navigation.internal.gz.a source = owner.a_4;
		Objects.requireNonNull(source);
		q parametersSource = new q(source);
		com.google.android.libraries.navigation.internal.gm.i account = ((com.google.android.libraries.navigation.internal.df.b) owner.c.a()).c();
		Locale locale = ((com.google.android.libraries.navigation.internal.ny.a) owner.d.a()).c();
		long startTime = source.a();

		synchronized (updater.k) {
			if (!started.getAndSet(true)) {
				updater.v = parametersSource;
				updater.n_2 = account;
				updater.o = locale;
				updater.p = startTime;
				updater.q = updater.l.ad();

				long refreshDelay;
				if (updater.u == 2) {
					refreshDelay = 0;
				} else {
					refreshDelay = updater.a(startTime, updater.j_2);
				}
				updater.d(refreshDelay, com.google.android.libraries.navigation.internal.iu.a.INITIAL_REFRESH);

				updater.u = 3;
				for (o observer : (List<o>) updater.t) {
					observer.b();
				}
				return;
			}

			((com.google.android.libraries.navigation.internal.aap.h) p.a_4.d(com.google.android.libraries.navigation.internal.nv.a.a).G(596))
					.q("ClientParametersUpdater start() already called.");
		}


	}
}

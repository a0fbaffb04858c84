/*
 * Attaches a renderer. It gets an fk from mm.f.b and stores it in m.f before calling d(). It then
 * records the fk in mm.b_3 and posts fq through al.a().
 */
package com.google.android.libraries.navigation.internal.adl;

public final class fm implements Runnable {
  public final fu a;
  public final fl b;

  public fm(fu manager, fl marker) {
    this.a = manager;
    this.b = marker;
  }

  @Override
  public final void run() {
    fu mm = a;
    fl m = b;
    fk renderer = mm.f.b(m);

    m.f = renderer;
    renderer.d();
    mm.b_3.put(m, renderer);

    fq task = new fq(mm, m);
    com.google.android.libraries.navigation.internal.adj.al.a().execute(task);
  }
}

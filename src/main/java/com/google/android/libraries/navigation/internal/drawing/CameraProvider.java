/*
 * Builds a circle overlay node on demand. Each ba() call fills a fresh builder from the settings
 * captured at construction and centers it at (0, 0). It has the context's scene renderer turn that
 * descriptor into a node, drawn with the style yielded by the task holder's supplier. The optional
 * listener is attached last. Since every input is final, repeated calls feed the same settings
 * into the builder.
 */
package com.google.android.libraries.navigation.internal.drawing;

import com.google.android.libraries.navigation.internal.aal.bq;

/** Supplies a circle overlay built from the given settings. */
public final class CameraProvider implements bq {
  /**
   * Read only in ba(), where its scene renderer turns the circle descriptor into a node.
   */
  public final StyleImageCache context;

  public final int mode;

  /** Always 2. */
  public final float scale;

  public final boolean tiltable;

  public final boolean animated;

  public final com.google.android.libraries.navigation.internal.oz.k projection;

  public final int padding;

  /**
   * Its style supplier yields the value that ba() casts to pd.g and draws the node with.
   */
  public final TaskHolder factory;

  /** Applied to the created overlay when not null. */
  public final com.google.android.libraries.navigation.internal.oz.i listener;

  public CameraProvider(
      StyleImageCache context,
      int mode,
      boolean tiltable,
      boolean animated,
      com.google.android.libraries.navigation.internal.oz.k projection,
      int padding,
      TaskHolder factory,
      com.google.android.libraries.navigation.internal.oz.i listener) {
    this.context = context;
    this.mode = mode;
    this.scale = 2.0f;
    this.tiltable = tiltable;
    this.animated = animated;
    this.projection = projection;
    this.padding = padding;
    this.factory = factory;
    this.listener = listener;
  }

  @Override
  public final Object ba() {
    com.google.android.libraries.navigation.internal.oz.j circleBuilder =
        com.google.android.libraries.navigation.internal.oz.l.k();
    // The center is the origin, (0.0, 0.0), whatever the constructor was given.
    circleBuilder.g(new com.google.android.libraries.navigation.internal.or.r(0.0, 0.0));
    circleBuilder.f(mode);
    circleBuilder.h();
    circleBuilder.i(scale);
    circleBuilder.e(tiltable);
    circleBuilder.d(animated);
    circleBuilder.b(projection);
    circleBuilder.j(padding);
    circleBuilder.k();
    circleBuilder.c();
    com.google.android.libraries.navigation.internal.oz.l circle = circleBuilder.a();

    // This local shadows the factory field, so below this line factory is the scene renderer and
    // this.factory is the task holder.
    com.google.android.libraries.navigation.internal.oz.f factory = context.sceneRenderer;
    com.google.android.libraries.navigation.internal.aal.aq.q(factory);

    bq styleSupplier = this.factory.styleSupplier;
    com.google.android.libraries.navigation.internal.aal.aq.q(styleSupplier);
    // The supplier's value must be a pd.g, or the cast throws ClassCastException before any node
    // is created.
    com.google.android.libraries.navigation.internal.oz.e node =
        factory.a(
            circle, (com.google.android.libraries.navigation.internal.pd.g) styleSupplier.ba());

    // The listener is attached only after the node exists and is skipped when null, so a provider
    // built without one returns a bare node.
    final com.google.android.libraries.navigation.internal.oz.i s = this.listener;
    if (s != null) {
      node.f(s);
    }

    return node;
  }
}

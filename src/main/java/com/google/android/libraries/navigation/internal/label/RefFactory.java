package com.google.android.libraries.navigation.internal.label;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.afo.fk;
import com.google.android.libraries.navigation.internal.afo.gp;

/**
 * Creates resource references depending on the context.
 *
 * <p>Objects returned by this class are opaque, as different implementations return different
 * things.
 */
public abstract class RefFactory {

  /** Default reference factory, which builds references directly from their sources. */
  public static final RefFactory DEFAULT = new IdRefFactory();

  /** Returns a reference for the given resource. */
  public abstract Object createRef(gp resource);

  /** Returns a reference for a resource id. */
  public abstract Object createIdRef(int resourceId);

  /** Returns a reference for a label. */
  public abstract Object createEnumRef(fk label);

  /** Returns a reference derived from the source bitmap. */
  public abstract Object createBitmapRef(Bitmap bitmap);
}

/*
 * Wraps a PathProvider component in a generic base presenter by handing it to the superclass
 * constructor.
 */
package com.google.android.libraries.navigation.internal.location;

@com.google.android.libraries.navigation.internal.hg.a
public class PathPresenter extends com.google.android.libraries.navigation.internal.ii.r<PathProvider>
    implements com.google.android.libraries.navigation.internal.hh.a {

  /** Constructs a new PathPresenter for the given PathProvider. */
  public PathPresenter(PathProvider component) {
    super(component);
  }

  /**
   * Both overridden queries, a and at, answer false unconditionally.
   */
  @Override
  public final boolean a() {
    return false;
  }

  @Override
  public final boolean at() {
    return false;
  }
}

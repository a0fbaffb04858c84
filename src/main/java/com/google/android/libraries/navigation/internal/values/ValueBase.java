package com.google.android.libraries.navigation.internal.values;

import com.google.android.libraries.navigation.SubclassesAreGetClassed;
import com.google.android.libraries.navigation.internal.propertykey.ClassArgsKey;
import com.google.android.libraries.navigation.internal.viewbinding.PropertyKey;

/**
 * Base class whose equality and hash code are derived from its class and constructor arguments.
 */
@SubclassesAreGetClassed
public class ValueBase implements PropertyKey, Resolvable {

  private final ClassArgsKey key;
  private final boolean isResolved;

  /**
   * Constructor that derives the resolved state from the arguments.
   *
   * @param args arguments to use to generate equals and hashCode.
   */
  public ValueBase(Object[] args) {
    // The object counts as resolvable as soon as any argument is resolvable.
    this(containsResolvable(args), args);
  }

  /**
   * Constructor to avoid computing when info already known.
   *
   * @param isResolved state to use
   * @param args argument to use to generate equals and hashCode.
   */
  public ValueBase(boolean isResolved, Object[] args) {
    // The runtime class is part of the key, so subclasses with equal args never compare equal.
    key = new ClassArgsKey(getClass(), args);
    this.isResolved = isResolved;
  }

  /**
   * An empty array yields false.
   */
  private static boolean containsResolvable(Object[] args) {
    for (int i = 0; i < args.length; i++) {
      if (ValueUtils.isResolvable(args[i])) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof ValueBase && key.equals(((ValueBase) other).key);
  }

  @Override
  public final boolean isResolved() {
    return isResolved;
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }
}

/*
 * Abstract builder whose build() produces a Header; AutoBuilder implements it.
 */
package com.google.android.libraries.navigation.internal.headerstate;

public abstract class Builder2 {

  public abstract Header build();
}

// Stand-in for the Apollo GraphQL runtime API (com.apollographql.apollo.api, as bundled with the AWS AppSync
// SDK, which is not served): only the members that the AppSync generated code in com.amazonaws.amplify calls.
package com.apollographql.apollo.api;

/** An optional input value: defined says whether the value is sent at all (null included). */
public final class Input<V> {
  public final V value;
  public final boolean defined;

  private Input(V value, boolean defined) {
    this.value = value;
    this.defined = defined;
  }

  public static <V> Input<V> fromNullable(V value) {
    return new Input<V>(value, true);
  }

  public static <V> Input<V> absent() {
    return new Input<V>(null, false);
  }
}

// Stand-in for the Apollo GraphQL runtime API (com.apollographql.apollo.api, as bundled with the AWS AppSync
// SDK, which is not served): only the members that the AppSync generated code and its callers use.
package com.apollographql.apollo.api;

import java.util.Collections;
import java.util.List;

/** The result of one operation: its data, if any, and the errors the server reported. */
public final class Response<T> {
  private final T data;
  private final List<Error> errors;

  public Response(Operation operation, T data, List<Error> errors) {
    this.data = data;
    this.errors = errors == null ? Collections.<Error>emptyList() : errors;
  }

  public T data() {
    return data;
  }

  public List<Error> errors() {
    return errors;
  }

  public boolean hasErrors() {
    return !errors.isEmpty();
  }
}

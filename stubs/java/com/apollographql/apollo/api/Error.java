// Stand-in for the Apollo GraphQL runtime API (com.apollographql.apollo.api, as bundled with the AWS AppSync
// SDK, which is not served): only the members that the AppSync generated code and its callers use.
package com.apollographql.apollo.api;

/** One error of a GraphQL response. */
public final class Error {
  private final String message;

  public Error(String message) {
    this.message = message;
  }

  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "Error{message='" + message + "'}";
  }
}

// Stand-in for the Apollo GraphQL runtime API (com.apollographql.apollo.api, as bundled with the AWS AppSync
// SDK, which is not served): only the members that the AppSync generated code in com.amazonaws.amplify calls.
package com.apollographql.apollo.api;

import java.util.List;
import java.util.Map;

/** One field of a response; no response is parsed here, so nothing of it is read. */
public class ResponseField {
  /** A condition under which a field is part of the response. */
  public static class Condition {
  }

  ResponseField() {
  }

  /**
   * Keeps none of its arguments, while Apollo's field records them for reading responses.
   */
  public static ResponseField forString(String responseName, String fieldName, boolean optional, List<Condition> conditions) {
    return new ResponseField();
  }

  public static ResponseField forObject(String responseName, String fieldName, Map<String, Object> arguments, List<Condition> conditions) {
    return new ResponseField();
  }

  /** A field of a custom scalar type. */
  public static final class CustomTypeField extends ResponseField {

    public CustomTypeField(String responseName, String fieldName, ScalarType scalarType, List<Condition> conditions) {
    }
  }
}

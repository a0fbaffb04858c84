// Stand-in for the Apollo GraphQL runtime API (com.apollographql.apollo.api, as bundled with the AWS AppSync
// SDK, which is not served): only the members that the AppSync generated code in com.amazonaws.amplify calls.
package com.apollographql.apollo.api;

import java.util.List;
import java.util.Map;

/** One field of a response: its type, names, arguments and whether it may be absent. */
public class ResponseField {
  public enum Type {
    STRING, INT, LONG, DOUBLE, BOOLEAN, ENUM, OBJECT, LIST, CUSTOM, FRAGMENT, INLINE_FRAGMENT
  }

  /** A condition under which a field is part of the response. */
  public static class Condition {
  }

  ResponseField(Type type, String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
  }

  public static ResponseField forString(String responseName, String fieldName, boolean optional, List<Condition> conditions) {
    return new ResponseField(Type.STRING, responseName, fieldName, null, optional, conditions);
  }

  public static ResponseField forObject(String responseName, String fieldName, Map<String, Object> arguments, List<Condition> conditions) {
    return new ResponseField(Type.OBJECT, responseName, fieldName, arguments, true, conditions);
  }

  /** A field of a custom scalar type, read and written through the adapter of its ScalarType. */
  public static final class CustomTypeField extends ResponseField {

    public CustomTypeField(String responseName, String fieldName, ScalarType scalarType, List<Condition> conditions) {
      super(Type.CUSTOM, responseName, fieldName, null, false, conditions);
    }
  }
}

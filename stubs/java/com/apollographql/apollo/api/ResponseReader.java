// Stand-in for the Apollo GraphQL runtime API (com.apollographql.apollo.api, as bundled with the AWS AppSync
// SDK, which is not served): only the members that the AppSync generated code in com.amazonaws.amplify calls.
package com.apollographql.apollo.api;

public interface ResponseReader {
  String readString(ResponseField field);

  <T> T readObject(ResponseField field, ObjectReader<T> objectReader);

  <T> T readCustomType(ResponseField.CustomTypeField field);

  interface ObjectReader<T> {
    T read(ResponseReader reader);
  }
}

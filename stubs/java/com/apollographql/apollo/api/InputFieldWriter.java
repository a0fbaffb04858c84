// Stand-in for the Apollo GraphQL runtime API (com.apollographql.apollo.api, as bundled with the AWS AppSync
// SDK, which is not served): only the members that the AppSync generated code in com.amazonaws.amplify calls.
package com.apollographql.apollo.api;

public interface InputFieldWriter {
  void writeString(String fieldName, String value);

  void writeObject(String fieldName, InputFieldMarshaller marshaller);
}

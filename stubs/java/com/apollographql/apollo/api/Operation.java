// Stand-in for the Apollo GraphQL runtime API (com.apollographql.apollo.api, as bundled with the AWS AppSync
// SDK, which is not served): only the members that the AppSync generated code in com.amazonaws.amplify calls.
package com.apollographql.apollo.api;

import java.util.Collections;
import java.util.Map;

public interface Operation<D extends Operation.Data, T, V extends Operation.Variables> {
  Variables EMPTY_VARIABLES = new Variables();

  String queryDocument();

  V variables();

  ResponseFieldMapper<D> responseFieldMapper();

  T wrapData(D data);

  OperationName name();

  String operationId();

  /** The data of a response. */
  interface Data {
    ResponseFieldMarshaller marshaller();
  }

  /** The variables of an operation. */
  class Variables {
    protected Variables() {
    }

    public Map<String, Object> valueMap() {
      return Collections.emptyMap();
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
        }
      };
    }
  }
}

/*
 * Defines a GraphQL mutation that sends one MessageInput under the variable "input" and decodes
 * the message record the server returns. The constructor builds a Variables instance, and the
 * client then uses queryDocument, variables and responseFieldMapper to send the request and parse
 * the reply. Data.Mapper reads the single top-level field and passes its body to
 * AddVpbApproveRequestMessage.Mapper, which reads five values by index from the shared FIELDS
 * array. Both response classes cache toString and hashCode in volatile fields on first use, which
 * holds because every field they read is final.
 */
package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.MessageInput;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class AddVpbApproveRequestMessageMutation implements Mutation {
  /**
   * Built once as a constant; name() returns this same instance on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public final String name() {
      return "AddVpbApproveRequestMessage";
    }
  };

  public final Variables variables;

  public AddVpbApproveRequestMessageMutation(MessageInput input) {
    // The null check matters because Variables does not check input itself, and its marshaller
    // calls input.marshaller() directly.
    Utils.checkNotNull(input, "input == null");
    this.variables = new Variables(input);
  }

  public final ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public final String queryDocument() {
    // The selected field names must match AddVpbApproveRequestMessage.FIELDS, and the top-level
    // name must match Data.FIELDS, because the mappers look up response values by those names.
    return "mutation AddVpbApproveRequestMessage($input: MessageInput!) {\n  addVpbApproveRequestMessage(input: $input) {\n    __typename\n    contents\n    fromId\n    sendTime\n    toId\n  }\n}";
  }

  public final String operationId() {
    // Returns a fixed identifier string that is the same for every instance of this mutation.
    return "c2e2136889256bb2d7acf7097be356e52cc9a1b17805478b7dad9b3cd23eab77";
  }

  public final Object wrapData(Operation.Data data) {
    // Only a Data produced by this class's mapper is accepted; any other Operation.Data
    // implementation throws ClassCastException at this cast.
    return (Data) data;
  }

  public final Operation.Variables variables() {
    return this.variables;
  }

  public final OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    public MessageInput input;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds the single "input" entry; transient keeps it out of Java serialization, and valueMap()
     * hands out only a read-only view.
     */
    public final transient LinkedHashMap valueMap;
    public final MessageInput input;

    public Variables(MessageInput input) {
      valueMap = new LinkedHashMap();
      this.input = input;
      valueMap.put("input", input);
    }

    public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public final void marshal(InputFieldWriter writer) {
          // Writes the input object under the same "input" key that the query document declares as
          // $input.
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    public final Map<String, Object> valueMap() {
      // Each call wraps the same backing map, so callers see its entry but cannot add or remove
      // entries.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Holds one returned message; contents and sendTime pass through custom scalar handling (AWSJSON
   * and AWSDATETIME) but are kept as String.
   */
  public static class AddVpbApproveRequestMessage {
    // Response fields in the order they are read and written
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", false, Collections.emptyList()),
      new ResponseField.CustomTypeField("contents", "contents", CustomType.AWSJSON, Collections.emptyList()),
      ResponseField.forString("fromId", "fromId", false, Collections.emptyList()),
      new ResponseField.CustomTypeField("sendTime", "sendTime", CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forString("toId", "toId", true, Collections.emptyList())
    };

    public final String typename;

    public final String contents;

    public final String fromId;

    public final String sendTime;

    public final String toId;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public AddVpbApproveRequestMessage(String typename, String contents,
        String fromId, String sendTime, String toId) {
      // Four of the five values must be non-null, matching the non-optional response fields; only
      // toId may be null, as FIELDS[4] is marked optional.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(contents, "contents == null");
      this.contents = contents;
      Utils.checkNotNull(fromId, "fromId == null");
      this.fromId = fromId;
      Utils.checkNotNull(sendTime, "sendTime == null");
      this.sendTime = sendTime;
      this.toId = toId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], AddVpbApproveRequestMessage.this.typename);
          // contents and sendTime go through writeCustom with their custom-type fields so the
          // writer applies the AWSJSON and AWSDATETIME scalar handling instead of plain string
          // output.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], AddVpbApproveRequestMessage.this.contents);
          writer.writeString(FIELDS[2], AddVpbApproveRequestMessage.this.fromId);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], AddVpbApproveRequestMessage.this.sendTime);
          writer.writeString(FIELDS[4], AddVpbApproveRequestMessage.this.toId);
        }
      };
    }

    public String toString() {
      // Built once and reused; since all five fields are final the cached text cannot go stale.
      // Two threads may both build it, yielding equal strings.
      if ($toString == null) {
        $toString = "AddVpbApproveRequestMessage{"
          + "__typename=" + this.typename + ", "
          + "contents=" + this.contents + ", "
          + "fromId=" + this.fromId + ", "
          + "sendTime=" + this.sendTime + ", "
          + "toId=" + this.toId
          + "}";
      }
      return $toString;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds each field in turn by multiplying the running value by 1000003 and XOR-ing the
        // field's hash. After the first step h is 1000003 ^ typename.hashCode(); overflow wraps as
        // int arithmetic does, and a null toId contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.contents.hashCode();
        h *= 1000003;
        h ^= this.fromId.hashCode();
        h *= 1000003;
        h ^= this.sendTime.hashCode();
        h *= 1000003;
        h ^= (this.toId == null) ? 0 : this.toId.hashCode();
        // $hashCode is written before the volatile flag is set, so a thread that reads
        // $hashCodeMemoized as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddVpbApproveRequestMessage) {
        AddVpbApproveRequestMessage that = (AddVpbApproveRequestMessage) o;
        // Compares all five fields; toId is compared null-aware, so two messages with null toId
        // and otherwise equal fields are equal, consistent with hashCode.
        return (this.typename.equals(that.typename))
         && (this.contents.equals(that.contents))
         && (this.fromId.equals(that.fromId))
         && (this.sendTime.equals(that.sendTime))
         && ((this.toId == null) ? (that.toId == null) : this.toId.equals(that.toId));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<AddVpbApproveRequestMessage> {
      public AddVpbApproveRequestMessage map(ResponseReader reader) {
        // Reads values by index in FIELDS order; the String casts on contents and sendTime throw
        // ClassCastException if the custom-type reader returns another type.
        final String __typename = reader.readString(FIELDS[0]);
        final String contents = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String fromId = reader.readString(FIELDS[2]);
        final String sendTime = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String toId = reader.readString(FIELDS[4]);
        // The constructor rejects a null __typename, contents, fromId or sendTime, so a response
        // lacking any of these fails here with the checkNotNull error.
        return new AddVpbApproveRequestMessage(__typename, contents, fromId, sendTime, toId);
      }
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument map for the single top-level field: its "input" argument refers to the
      // operation variable named "input", marked with kind "Variable" rather than a literal value.
      HashMap arguments = new HashMap<>(1);
      HashMap variable = new HashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(variable));
      FIELDS = new ResponseField[] {
        ResponseField.forObject("addVpbApproveRequestMessage", "addVpbApproveRequestMessage",
          Collections.unmodifiableMap(arguments), Collections.emptyList())
      };
    }

    public final AddVpbApproveRequestMessage message;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(AddVpbApproveRequestMessage message) {
      // message is not checked and may be null; marshaller, toString, hashCode and equals all
      // handle that case.
      this.message = message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // A null message is written as a null object rather than skipped.
          writer.writeObject(FIELDS[0], Data.this.message != null ? Data.this.message.marshaller() : null);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addVpbApproveRequestMessage=" + this.message
          + "}";
      }
      return $toString;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same fold with a single term; a null message gives 1 * 1000003 ^ 0 = 1000003.
        h ^= (this.message == null) ? 0 : this.message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.message == null) ? (that.message == null) : this.message.equals(that.message);
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Data.Mapper and reused for every response it maps.
       */
      public final AddVpbApproveRequestMessage.Mapper messageFieldMapper = new AddVpbApproveRequestMessage.Mapper();

      public Data map(ResponseReader reader) {
        // The nested object is handed to the message mapper with the reader positioned on that
        // object.
        final AddVpbApproveRequestMessage message = reader.readObject(FIELDS[0], new ObjectReader<AddVpbApproveRequestMessage>() {
          public AddVpbApproveRequestMessage read(ResponseReader reader) {
            return messageFieldMapper.map(reader);
          }
        });
        return new Data(message);
      }
    }
  }
}

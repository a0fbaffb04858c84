/*
 * Describes one GraphQL mutation for an Apollo client: the constructor wraps a required
 * MessageInput in Variables, which the client serializes through marshaller() and valueMap(),
 * while queryDocument() and operationId() identify the request. A response is parsed by
 * Data.Mapper, which reads the one top-level object field and hands it to
 * AddVpbRealTimeMessage.Mapper to build an immutable five-string record. The marshallers write
 * Data and the record back out using the same static ResponseField arrays the mappers read, so
 * array order must match the hard-coded indexes. Both Data and the record lazily cache toString
 * and hashCode; the content fields are final, so a cached value never goes stale.
 */
package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CustomType;
import com.amazonaws.amplify.generated.graphql.type.MessageInput;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;

@SuppressWarnings("all")
public final class AddVpbRealTimeMessageMutation implements Mutation {
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "AddVpbRealTimeMessage";
    }
  };

  /**
   * Constant identifier returned by operationId(); it is sent alongside the query text, so do not
   * edit it by hand.
   */
  public static final String OPERATION_ID = "4f633dbbb1f0580129b119ce0f7b4a54f6c192eb4d078cf325b28ade386c2755";

  public final AddVpbRealTimeMessageMutation.Variables variables;

  /**
   * Null input is rejected here, before Variables is built; Variables itself does no check, so the
   * marshaller's input.marshaller() call relies on this check when the operation is created this
   * way.
   */
  public AddVpbRealTimeMessageMutation(MessageInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new AddVpbRealTimeMessageMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    // The selection set lists the same five fields, in the same order, as
    // AddVpbRealTimeMessage.fields; changing it means updating that array, the record's
    // constructor, its marshaller and its mapper together. "$input: MessageInput!" declares the
    // variable non-null, matching the constructor check.
    return "mutation AddVpbRealTimeMessage($input: MessageInput!) {\n"
        + "  addVpbRealTimeMessage(input: $input) {\n"
        + "    __typename\n"
        + "    contents\n"
        + "    fromId\n"
        + "    sendTime\n"
        + "    toId\n"
        + "  }\n"
        + "}";
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Returns the parsed Data as is; passing any other Operation.Data type fails with
    // ClassCastException.
    return (Data) data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static final class Builder {
    public MessageInput input;
  }

  public static final class Variables extends Operation.Variables {
    public final MessageInput input;

    /**
     * Transient, so Java serialization skips it; it is keyed by the GraphQL variable name "input",
     * the same key marshaller() writes, and valueMap() hands out only a read-only view of it.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public Variables(MessageInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
          // Writes the input as a nested object under "input", the name the query document
          // declares as $input; MessageInput's own marshaller encodes its fields.
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;

    static {
      // Builds the argument map {"input": {"kind": "Variable", "variableName": "input"}}, which
      // marks the field argument as a reference to the operation variable rather than a literal
      // value; both levels are wrapped unmodifiable because the static fields array is shared by
      // every instance.
      HashMap<String, Object> variable = new HashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "input");
      HashMap<String, Object> arguments = new HashMap<>(1);
      arguments.put("input", Collections.unmodifiableMap(variable));
      fields = new ResponseField[] {
        ResponseField.forObject("addVpbRealTimeMessage", "addVpbRealTimeMessage", Collections.unmodifiableMap(arguments),
            Collections.emptyList())
      };
    }

    /**
     * Can be null: neither this constructor nor the mapper checks it, and marshaller() then writes
     * a null object.
     */
    public final AddVpbRealTimeMessageMutation.AddVpbRealTimeMessage addVpbRealTimeMessage;

    /**
     * The volatile caches let several threads call toString or hashCode; a race may compute twice
     * but always stores equal results because the field they read is final. hashCodeComputed is
     * kept separately because 0 can be a genuine hash.
     */
    public volatile String cachedString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public Data(AddVpbRealTimeMessageMutation.AddVpbRealTimeMessage addVpbRealTimeMessage) {
      this.addVpbRealTimeMessage = addVpbRealTimeMessage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when the object is absent, so the writer records a
          // null field rather than calling into a missing object.
          writer.writeObject(fields[0], addVpbRealTimeMessage != null ? addVpbRealTimeMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "addVpbRealTimeMessage=" + addVpbRealTimeMessage
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddVpbRealTimeMessageMutation.Data) {
        AddVpbRealTimeMessageMutation.Data that = (AddVpbRealTimeMessageMutation.Data) o;
        return ((this.addVpbRealTimeMessage == null) ? (that.addVpbRealTimeMessage == null) : this.addVpbRealTimeMessage.equals(that.addVpbRealTimeMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Seeds the hash with 1 * 1000003; a null child XORs in 0, so Data(null).hashCode() is
        // 1000003, and two Data with equal children hash alike, as equals requires.
        h *= 1000003;
        h ^= (addVpbRealTimeMessage == null) ? 0 : addVpbRealTimeMessage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddVpbRealTimeMessageMutation.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every map call; it keeps no
       * state between calls.
       */
      public final AddVpbRealTimeMessageMutation.AddVpbRealTimeMessage.Mapper addVpbRealTimeMessageFieldMapper = new AddVpbRealTimeMessageMutation.AddVpbRealTimeMessage.Mapper();

      @Override
      public AddVpbRealTimeMessageMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader delegates the nested object to the record mapper; the reader
        // supplies the nested ResponseReader scoped to that object.
        final AddVpbRealTimeMessageMutation.AddVpbRealTimeMessage addVpbRealTimeMessage = reader.readObject(Data.fields[0], new ObjectReader<AddVpbRealTimeMessageMutation.AddVpbRealTimeMessage>() {
          @Override
          public AddVpbRealTimeMessageMutation.AddVpbRealTimeMessage read(ResponseReader reader) {
            return addVpbRealTimeMessageFieldMapper.map(reader);
          }
        });
        return new AddVpbRealTimeMessageMutation.Data(addVpbRealTimeMessage);
      }
    }
  }

  public static class AddVpbRealTimeMessage {
    /**
     * Order matters: marshaller() and Mapper address these entries by index 0 to 4. The boolean on
     * forString marks optionality, false for __typename and fromId and true for toId, matching the
     * constructor where only toId may be null; contents and sendTime are custom scalars (AWSJSON,
     * AWSDATETIME) held as strings.
     */
    public static final ResponseField[] fields = new ResponseField[] {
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

    public volatile String cachedString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Four required fields fail fast on null through Utils.checkNotNull; toId alone is stored
     * unchecked.
     */
    public AddVpbRealTimeMessage(String typename, String contents, 
        String fromId, String sendTime, String toId) {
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast to CustomTypeField is required by writeCustom and holds only while indexes 1
          // and 3 stay CustomTypeField entries.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], contents);
          writer.writeString(fields[2], fromId);
          writer.writeCustom((ResponseField.CustomTypeField) fields[3], sendTime);
          writer.writeString(fields[4], toId);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "AddVpbRealTimeMessage{"
          + "__typename=" + typename + ", "
          + "contents=" + contents + ", "
          + "fromId=" + fromId + ", "
          + "sendTime=" + sendTime + ", "
          + "toId=" + toId
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddVpbRealTimeMessageMutation.AddVpbRealTimeMessage) {
        AddVpbRealTimeMessageMutation.AddVpbRealTimeMessage that = (AddVpbRealTimeMessageMutation.AddVpbRealTimeMessage) o;
        // Plain equals on the first four fields is sound because the constructor rejected nulls
        // for them; only toId needs the null-aware comparison.
        return this.typename.equals(that.typename)
         && this.contents.equals(that.contents)
         && this.fromId.equals(that.fromId)
         && this.sendTime.equals(that.sendTime)
         && ((this.toId == null) ? (that.toId == null) : this.toId.equals(that.toId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so
        // field order affects the result; int overflow simply wraps, and a null toId contributes
        // 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= contents.hashCode();
        h *= 1000003;
        h ^= fromId.hashCode();
        h *= 1000003;
        h ^= sendTime.hashCode();
        h *= 1000003;
        h ^= (toId == null) ? 0 : toId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddVpbRealTimeMessageMutation.AddVpbRealTimeMessage> {
      @Override
      public AddVpbRealTimeMessageMutation.AddVpbRealTimeMessage map(ResponseReader reader) {
        final String __typename = reader.readString(AddVpbRealTimeMessage.fields[0]);
        // The result of readCustomType is cast to String; this assumes the value read for AWSJSON
        // and AWSDATETIME arrives as a String.
        final String contents = (String) reader.readCustomType((ResponseField.CustomTypeField) AddVpbRealTimeMessage.fields[1]);
        final String fromId = reader.readString(AddVpbRealTimeMessage.fields[2]);
        final String sendTime = (String) reader.readCustomType((ResponseField.CustomTypeField) AddVpbRealTimeMessage.fields[3]);
        final String toId = reader.readString(AddVpbRealTimeMessage.fields[4]);
        // The constructor's null checks run here, so a response missing a required field fails
        // during mapping instead of yielding a partly filled record.
        return new AddVpbRealTimeMessageMutation.AddVpbRealTimeMessage(__typename, contents, fromId, sendTime, toId);
      }
    }
  }
}

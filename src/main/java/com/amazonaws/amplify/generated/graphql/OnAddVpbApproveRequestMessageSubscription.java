/*
 * Describes one GraphQL subscription for an Apollo client that filters incoming messages by a
 * required toId string. The constructor checks toId and stores it in Variables, whose marshaller
 * writes it as a string variable and whose valueMap exposes it read-only; queryDocument() and
 * operationId() identify the request. Each pushed event is parsed by Data.Mapper, which reads the
 * one top-level object field and delegates to OnAddVpbApproveRequestMessage.Mapper to build an
 * immutable record of five strings. The static ResponseField arrays are shared by the mappers and
 * marshallers through fixed indexes, so their order must track the query's selection set; toString
 * and hashCode results are cached lazily per instance.
 */
package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CustomType;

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
import com.apollographql.apollo.api.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Subscription;

@SuppressWarnings("all")
public final class OnAddVpbApproveRequestMessageSubscription implements Subscription {
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "OnAddVpbApproveRequestMessage";
    }
  };

  /**
   * Constant identifier returned by operationId(), sent alongside the query text; do not edit it
   * by hand.
   */
  public static final String OPERATION_ID = "0e950b2a2133d8da0be7466bfcb6e6cd9a41767f4806028f97b84d3b2b69321a";

  public final OnAddVpbApproveRequestMessageSubscription.Variables variables;

  /**
   * Null toId is rejected before Variables is built; Variables accepts whatever it is given, so
   * this is the only null check on the subscription's filter value.
   */
  public OnAddVpbApproveRequestMessageSubscription(String toId) {
    Utils.checkNotNull(toId, "toId == null");
    variables = new OnAddVpbApproveRequestMessageSubscription.Variables(toId);
  }

  @Override
  public String queryDocument() {
    // The variable is declared "String!", so the filter is mandatory, yet toId in the returned
    // record is nullable. The five selected fields match OnAddVpbApproveRequestMessage.fields in
    // name and order, and all of them change together with its constructor, marshaller and mapper.
    return "subscription OnAddVpbApproveRequestMessage($toId: String!) {\n"
        + "  onAddVpbApproveRequestMessage(toId: $toId) {\n"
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
    // Returns the parsed Data unchanged; any other Operation.Data type fails here with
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
    public String toId;
  }

  public static final class Variables extends Operation.Variables {
    public final String toId;

    /**
     * Transient, so Java serialization skips it; the single key "toId" is the same name
     * marshaller() writes and the query declares as $toId, and valueMap() returns only an
     * unmodifiable view.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public Variables(String toId) {
      this.toId = toId;
      this.valueMap.put("toId", toId);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
          // The filter is sent as a plain string variable, unlike the mutation's nested object
          // input, so no nested marshaller is involved.
          writer.writeString("toId", toId);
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
      // Builds {"toId": {"kind": "Variable", "variableName": "toId"}}, telling the reader and
      // writer that the field's toId argument is bound to the operation variable, not a literal;
      // both maps are wrapped unmodifiable because the static array is shared.
      HashMap<String, Object> variable = new HashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "toId");
      HashMap<String, Object> arguments = new HashMap<>(1);
      arguments.put("toId", Collections.unmodifiableMap(variable));
      fields = new ResponseField[] {
        ResponseField.forObject("onAddVpbApproveRequestMessage", "onAddVpbApproveRequestMessage",
            Collections.unmodifiableMap(arguments), Collections.emptyList())
      };
    }

    /**
     * May be null: the constructor and the mapper accept a null object, and marshaller() then
     * writes a null field.
     */
    public final OnAddVpbApproveRequestMessageSubscription.OnAddVpbApproveRequestMessage onAddVpbApproveRequestMessage;

    /**
     * Volatile caches for toString and hashCode; concurrent first calls may compute twice, but
     * they store equal values since the wrapped field is final. The separate hashCodeComputed flag
     * keeps a real hash of 0 from being recomputed on every call.
     */
    public volatile String cachedString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public Data(OnAddVpbApproveRequestMessageSubscription.OnAddVpbApproveRequestMessage onAddVpbApproveRequestMessage) {
      this.onAddVpbApproveRequestMessage = onAddVpbApproveRequestMessage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Supplies null instead of a marshaller when the object is absent, so the writer emits a
          // null value for the field.
          writer.writeObject(fields[0], onAddVpbApproveRequestMessage != null ? onAddVpbApproveRequestMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "onAddVpbApproveRequestMessage=" + onAddVpbApproveRequestMessage
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnAddVpbApproveRequestMessageSubscription.Data) {
        OnAddVpbApproveRequestMessageSubscription.Data that = (OnAddVpbApproveRequestMessageSubscription.Data) o;
        return ((this.onAddVpbApproveRequestMessage == null) ? (that.onAddVpbApproveRequestMessage == null) : this.onAddVpbApproveRequestMessage.equals(that.onAddVpbApproveRequestMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Starts from 1 and multiplies by 1000003 before XORing the child's hash; with a null
        // child the result is 1000003, and equal children give equal hashes, keeping hashCode
        // consistent with equals.
        h *= 1000003;
        h ^= (onAddVpbApproveRequestMessage == null) ? 0 : onAddVpbApproveRequestMessage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnAddVpbApproveRequestMessageSubscription.Data> {
      /**
       * A single record mapper is created per Data.Mapper and reused across events; it holds no
       * per-event state.
       */
      public final OnAddVpbApproveRequestMessageSubscription.OnAddVpbApproveRequestMessage.Mapper onAddVpbApproveRequestMessageFieldMapper = new OnAddVpbApproveRequestMessageSubscription.OnAddVpbApproveRequestMessage.Mapper();

      @Override
      public OnAddVpbApproveRequestMessageSubscription.Data map(ResponseReader reader) {
        // readObject calls the anonymous ObjectReader with a reader scoped to the nested object,
        // and the record mapper builds the value from it.
        final OnAddVpbApproveRequestMessageSubscription.OnAddVpbApproveRequestMessage onAddVpbApproveRequestMessage = reader.readObject(Data.fields[0], new ObjectReader<OnAddVpbApproveRequestMessageSubscription.OnAddVpbApproveRequestMessage>() {
          @Override
          public OnAddVpbApproveRequestMessageSubscription.OnAddVpbApproveRequestMessage read(ResponseReader reader) {
            return onAddVpbApproveRequestMessageFieldMapper.map(reader);
          }
        });
        return new OnAddVpbApproveRequestMessageSubscription.Data(onAddVpbApproveRequestMessage);
      }
    }
  }

  public static class OnAddVpbApproveRequestMessage {
    /**
     * Entries are addressed by index 0 to 4 in marshaller() and Mapper, so inserting or reordering
     * breaks both. The forString boolean marks a field optional: only toId is true, which is why
     * the constructor leaves toId unchecked; contents and sendTime are AWSJSON and AWSDATETIME
     * custom scalars stored as strings.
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
     * Utils.checkNotNull makes construction fail fast when typename, contents, fromId or sendTime
     * is null; toId may be null.
     */
    public OnAddVpbApproveRequestMessage(String typename, String contents, 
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
          // writeCustom needs a CustomTypeField, so the cast is valid only while entries 1 and 3
          // of fields keep that type.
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
        cachedString = "OnAddVpbApproveRequestMessage{"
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
      if (o instanceof OnAddVpbApproveRequestMessageSubscription.OnAddVpbApproveRequestMessage) {
        OnAddVpbApproveRequestMessageSubscription.OnAddVpbApproveRequestMessage that = (OnAddVpbApproveRequestMessageSubscription.OnAddVpbApproveRequestMessage) o;
        // Plain equals on typename, contents, fromId and sendTime cannot throw because the
        // constructor forbids nulls there; toId uses a null-aware comparison.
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
        // Each field is folded in as h = (h * 1000003) ^ field.hashCode(), so the order of fields
        // changes the hash; overflow wraps silently, and a null toId adds 0.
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

    public static final class Mapper implements ResponseFieldMapper<OnAddVpbApproveRequestMessageSubscription.OnAddVpbApproveRequestMessage> {
      @Override
      public OnAddVpbApproveRequestMessageSubscription.OnAddVpbApproveRequestMessage map(ResponseReader reader) {
        final String __typename = reader.readString(OnAddVpbApproveRequestMessage.fields[0]);
        // The value read for the custom scalars is cast to String; this assumes the reader yields
        // strings for AWSJSON and AWSDATETIME.
        final String contents = (String) reader.readCustomType((ResponseField.CustomTypeField) OnAddVpbApproveRequestMessage.fields[1]);
        final String fromId = reader.readString(OnAddVpbApproveRequestMessage.fields[2]);
        final String sendTime = (String) reader.readCustomType((ResponseField.CustomTypeField) OnAddVpbApproveRequestMessage.fields[3]);
        final String toId = reader.readString(OnAddVpbApproveRequestMessage.fields[4]);
        // Building through the constructor means a pushed event missing a required field fails
        // during mapping rather than producing a partly filled record.
        return new OnAddVpbApproveRequestMessageSubscription.OnAddVpbApproveRequestMessage(__typename, contents, fromId, sendTime, toId);
      }
    }
  }
}

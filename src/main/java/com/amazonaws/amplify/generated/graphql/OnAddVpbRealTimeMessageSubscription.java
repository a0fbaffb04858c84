/*
 * Defines a GraphQL subscription keyed by a required toId and converts each pushed message into an
 * immutable OnAddVpbRealTimeMessage holding contents, fromId, sendTime and an optional toId. The
 * Apollo runtime gets the query text, name, variables and Data.Mapper from the Subscription
 * methods. Data.Mapper reads the one top-level object and passes its reader to the inner Mapper,
 * while Data.marshaller writes the same shape back using the same fieldDefs. The toId value goes
 * from the constructor into Variables, and the argument map in Data's static block refers to it by
 * variable name.
 */
package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CustomType;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.Utils;

public final class OnAddVpbRealTimeMessageSubscription implements Subscription {
  /**
   * $toId is declared String!, which the constructor enforces; the five selected names match
   * OnAddVpbRealTimeMessage.fieldDefs.
   */
  private static final String OPERATION_DEFINITION = "subscription OnAddVpbRealTimeMessage($toId: String!) {\n"
      + "  onAddVpbRealTimeMessage(toId: $toId) {\n"
      + "    __typename\n"
      + "    contents\n"
      + "    fromId\n"
      + "    sendTime\n"
      + "    toId\n"
      + "  }\n"
      + "}";

  public static final OperationName operationName = new OperationName() {
    public final String name() {
      return "OnAddVpbRealTimeMessage";
    }
  };

  public final OnAddVpbRealTimeMessageSubscription.Variables variables;

  /**
   * Refuses null before building the one Variables instance that variables() returns.
   */
  public OnAddVpbRealTimeMessageSubscription(String toId) {
    Utils.checkNotNull(toId, "toId == null");
    variables = new OnAddVpbRealTimeMessageSubscription.Variables(toId);
  }

  @Override
  public final String operationId() {
    return "fc43c1d2eaf26fd4e0fc5676c83183a8fcedaf4c785d0977f89d3971c46cdef3";
  }

  @Override
  public final String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    // Unchecked downcast; a Data of any other operation throws ClassCastException.
    return (OnAddVpbRealTimeMessageSubscription.Data) data;
  }

  @Override
  public final ResponseFieldMapper<OnAddVpbRealTimeMessageSubscription.Data> responseFieldMapper() {
    // A new mapper per call, each carrying its own inner mapper.
    return new OnAddVpbRealTimeMessageSubscription.Data.Mapper();
  }

  @Override
  public final OperationName name() {
    return operationName;
  }

  @Override
  public final Operation.Variables variables() {
    return variables;
  }

  public final static class Builder {
    public String value;
  }

  public static class Data implements Operation.Data {
    /**
     * One entry, the object field, whose toId argument is bound by variable name in the static
     * block below.
     */
    public final static ResponseField[] fieldDefs;

    static {
      HashMap<String, Object> arguments = new HashMap<>(1);
      HashMap<String, Object> toIdArgument = new HashMap<>(2);
      // kind Variable plus variableName toId makes the runtime substitute the toId entry of
      // valueMap. The key must equal the name used in Variables and in the query text.
      toIdArgument.put("kind", "Variable");
      toIdArgument.put("variableName", "toId");
      arguments.put("toId", Collections.unmodifiableMap(toIdArgument));
      fieldDefs = new ResponseField[] {
          ResponseField.forObject(
              "onAddVpbRealTimeMessage",
              "onAddVpbRealTimeMessage",
              Collections.unmodifiableMap(arguments),
              Collections.emptyList()
          )
      };
    }

    public final OnAddVpbRealTimeMessageSubscription.OnAddVpbRealTimeMessage onAddVpbRealTimeMessage;

    /**
     * Filled on the first toString or hashCode call; valid from then on because the payload field
     * is final.
     */
    public volatile String toStringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    public Data(OnAddVpbRealTimeMessageSubscription.OnAddVpbRealTimeMessage onAddVpbRealTimeMessage) {
      this.onAddVpbRealTimeMessage = onAddVpbRealTimeMessage;
    }

    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as a null object. Otherwise the anonymous marshaller writes
          // __typename, contents, fromId, sendTime and toId by index 0 to 4, using writeCustom for
          // the two custom-type entries.
          writer.writeObject(fieldDefs[0], onAddVpbRealTimeMessage != null ? new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              writer.writeString(OnAddVpbRealTimeMessage.fieldDefs[0], onAddVpbRealTimeMessage.typename);
              writer.writeCustom((ResponseField.CustomTypeField) OnAddVpbRealTimeMessage.fieldDefs[1], onAddVpbRealTimeMessage.contents);
              writer.writeString(OnAddVpbRealTimeMessage.fieldDefs[2], onAddVpbRealTimeMessage.fromId);
              writer.writeCustom((ResponseField.CustomTypeField) OnAddVpbRealTimeMessage.fieldDefs[3], onAddVpbRealTimeMessage.sendTime);
              writer.writeString(OnAddVpbRealTimeMessage.fieldDefs[4], onAddVpbRealTimeMessage.toId);
            }
          } : null);
        }
      };
    }

    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnAddVpbRealTimeMessageSubscription.Data) {
        OnAddVpbRealTimeMessageSubscription.Data that = (OnAddVpbRealTimeMessageSubscription.Data) o;
        // Null-safe: two Data objects with null payloads are equal.
        return ((this.onAddVpbRealTimeMessage == null) ? (that.onAddVpbRealTimeMessage == null) : this.onAddVpbRealTimeMessage.equals(that.onAddVpbRealTimeMessage));
      }
      return false;
    }

    public final int hashCode() {
      // With a null payload the result is 1 * 1000003 ^ 0 = 1000003. The flag is set after the
      // cache, so a thread that reads it as true also sees the cached value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (onAddVpbRealTimeMessage == null) ? 0 : onAddVpbRealTimeMessage.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public final String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "onAddVpbRealTimeMessage=" + onAddVpbRealTimeMessage
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<OnAddVpbRealTimeMessageSubscription.Data> {
      /**
       * Created once per Data.Mapper and reused by every readObject callback.
       */
      public final OnAddVpbRealTimeMessageSubscription.OnAddVpbRealTimeMessage.Mapper onAddVpbRealTimeMessageFieldMapper = new OnAddVpbRealTimeMessageSubscription.OnAddVpbRealTimeMessage.Mapper();

      @Override
      public final OnAddVpbRealTimeMessageSubscription.Data map(ResponseReader ureader) {
        // The payload returned by readObject is passed to Data as is, even when null.
        final OnAddVpbRealTimeMessageSubscription.OnAddVpbRealTimeMessage onAddVpbRealTimeMessage = ureader.readObject(fieldDefs[0], new ObjectReader<OnAddVpbRealTimeMessageSubscription.OnAddVpbRealTimeMessage>() {
          public OnAddVpbRealTimeMessageSubscription.OnAddVpbRealTimeMessage read(ResponseReader ureader) {
            return onAddVpbRealTimeMessageFieldMapper.map(ureader);
          }
        });
        return new OnAddVpbRealTimeMessageSubscription.Data(onAddVpbRealTimeMessage);
      }
    }
  }

  /**
   * One delivered message; every field is final and set once in the constructor.
   */
  public static class OnAddVpbRealTimeMessage {
    /**
     * contents uses CustomType.AWSJSON and sendTime uses CustomType.AWSDATETIME. Mapper.read casts
     * what readCustomType returns for both to String, so a non-String value throws
     * ClassCastException there. toId alone gets true as its third argument.
     */
    public final static ResponseField[] fieldDefs = {
        ResponseField.forString("__typename", "__typename", false, Collections.emptyList()),
        new ResponseField.CustomTypeField(
            "contents",
            "contents",
            CustomType.AWSJSON,
            Collections.emptyList()
        ),
        ResponseField.forString("fromId", "fromId", false, Collections.emptyList()),
        new ResponseField.CustomTypeField(
            "sendTime",
            "sendTime",
            CustomType.AWSDATETIME,
            Collections.emptyList()
        ),
        ResponseField.forString("toId", "toId", true, Collections.emptyList())
    };

    public final String typename;

    public final String contents;

    public final String fromId;

    public final String sendTime;

    public final String toId;

    public volatile String toStringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    /**
     * Only toId may be null; any other null argument fails checkNotNull with a message naming that
     * field.
     */
    public OnAddVpbRealTimeMessage(String typename, String contents,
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

    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnAddVpbRealTimeMessageSubscription.OnAddVpbRealTimeMessage) {
        OnAddVpbRealTimeMessageSubscription.OnAddVpbRealTimeMessage that = (OnAddVpbRealTimeMessageSubscription.OnAddVpbRealTimeMessage) o;
        // Plain equals on the four required fields cannot meet null, since the constructor
        // rejected it.
        return this.typename.equals(that.typename) && this.contents.equals(that.contents) && this.fromId.equals(that.fromId) && this.sendTime.equals(that.sendTime) && ((this.toId == null) ? (that.toId == null) : this.toId.equals(that.toId));
      }
      return false;
    }

    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // For the first step h = 1 * 1000003 = 1000003, then XOR typename's hash. Multiplying
        // before each XOR makes field order count, and a null toId contributes 0.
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public final String toString() {
      // Built once and reused; racing first calls produce the same text.
      if (toStringCache == null) {
        toStringCache = "OnAddVpbRealTimeMessage{"
          + "__typename=" + typename + ", "
          + "contents=" + contents + ", "
          + "fromId=" + fromId + ", "
          + "sendTime=" + sendTime + ", "
          + "toId=" + toId
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<OnAddVpbRealTimeMessageSubscription.OnAddVpbRealTimeMessage> {
      public static OnAddVpbRealTimeMessageSubscription.OnAddVpbRealTimeMessage read(ResponseReader ureader) {
        // Reads in fieldDefs order. Of the five values read, toId is the only one whose null the
        // constructor lets through.
        final String typename = ureader.readString(fieldDefs[0]);
        final String contents = (String) ureader.readCustomType((ResponseField.CustomTypeField) fieldDefs[1]);
        final String fromId = ureader.readString(fieldDefs[2]);
        final String sendTime = (String) ureader.readCustomType((ResponseField.CustomTypeField) fieldDefs[3]);
        final String toId = ureader.readString(fieldDefs[4]);
        return new OnAddVpbRealTimeMessageSubscription.OnAddVpbRealTimeMessage(typename, contents, fromId, sendTime, toId);
      }

      @Override
      public final OnAddVpbRealTimeMessageSubscription.OnAddVpbRealTimeMessage map(ResponseReader ureader) {
        // Stateless delegation to the static read.
        return read(ureader);
      }
    }
  }

  /**
   * Holds toId for the runtime both as a field and as a map entry.
   */
  public static final class Variables extends Operation.Variables {
    public final transient LinkedHashMap<String, Object> variableValues = new LinkedHashMap<String, Object>();

    public final String toId;

    public Variables(String toId) {
      // No null check here; the outer constructor provides it.
      this.toId = toId;
      // The map key toId must match the variable name in the query text and the argument map.
      this.variableValues.put("toId", toId);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
          // Writes the field, not the map entry; both hold the same value from the constructor.
          writer.writeString("toId", Variables.this.toId);
        }
      };
    }

    @Override
    public final Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot change it through this view.
      return Collections.unmodifiableMap(variableValues);
    }
  }
}

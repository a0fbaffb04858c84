/*
 * Describes one GraphQL subscription that takes a required fromId and turns each pushed message
 * into immutable Java objects. The outer class gives the Apollo runtime the query text, operation
 * name, variables and a response mapper through the Subscription interface. Each payload goes
 * through Data.Mapper, which reads the single top-level object field and hands the nested reader
 * to OnAddVpbHealthCheckMessageForRider.Mapper for the five inner fields. Data.marshaller walks
 * the same fieldDefs by index to write a payload back out. The name fromId must stay identical in
 * the query text, the argument map in Data's static block and the Variables map key, because each
 * refers to the others by that name.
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

public

final class OnAddVpbHealthCheckMessageForRiderSubscription implements Subscription
{
    /**
     * Query text sent as is; $fromId is declared String!, and the five selected names are the ones
     * listed in OnAddVpbHealthCheckMessageForRider.fieldDefs.
     */
    private static final String OPERATION_DEFINITION = "subscription OnAddVpbHealthCheckMessageForRider($fromId: String!) {\n"
            + "  onAddVpbHealthCheckMessageForRider(fromId: $fromId) {\n"
            + "    __typename\n"
            + "    contents\n"
            + "    fromId\n"
            + "    sendTime\n"
            + "    toId\n"
            + "  }\n"
            + "}";

    /**
     * One shared instance, returned by name(), so every subscription object reports the same
     * operation name.
     */
    public static final OperationName operationName = new OperationName()
    {
        public final String name()
        {
            return "OnAddVpbHealthCheckMessageForRider";
        }
    };

    public final OnAddVpbHealthCheckMessageForRiderSubscription.Variables variables;

    /**
     * The only null check on the variable happens here, matching the String! declaration in the
     * query text; Variables itself accepts null.
     */
    public OnAddVpbHealthCheckMessageForRiderSubscription(String fromId)
    {
        Utils.checkNotNull(fromId, "fromId == null");
        variables = new OnAddVpbHealthCheckMessageForRiderSubscription.Variables(fromId);
    }

    @Override
    public final String operationId()
    {
        // Fixed string, returned unchanged whatever the variables are.
        return "a11d913ccf6ee43b76d655c7588a76dcded9dd15c8dc093c0bb0bee2475f5c25";
    }

    @Override
    public final String queryDocument()
    {
        return OPERATION_DEFINITION;
    }

    @Override
    public final Object wrapData(Operation.Data data)
    {
        // Plain downcast; any other Operation.Data implementation throws ClassCastException here.
        return (OnAddVpbHealthCheckMessageForRiderSubscription.Data)data;
    }

    @Override
    public final ResponseFieldMapper<OnAddVpbHealthCheckMessageForRiderSubscription.Data> responseFieldMapper()
    {
        // Each call builds a fresh mapper with its own inner mapper, so calls share no state.
        return new OnAddVpbHealthCheckMessageForRiderSubscription.Data.Mapper();
    }

    @Override
    public final OperationName name()
    {
        return operationName;
    }

    @Override
    public final Operation.Variables variables()
    {
        return variables;
    }

    public static final class Builder
    {
        public String value;
    }

    /**
     * Root of a payload, wrapping the one subscription field, which may be null.
     */
    public static class Data implements Operation.Data
    {

        public final static ResponseField[] fieldDefs;

        static {
            // The fromId argument is marked kind Variable with variableName fromId, so its value
            // is taken from the operation's variables by name instead of being a literal. Both
            // maps are wrapped unmodifiable before going into the static fieldDefs.
            HashMap<String, Object> arguments = new HashMap<>(1);
            HashMap<String, Object> fromIdArgument = new HashMap<>(2);
            fromIdArgument.put("kind", "Variable");
            fromIdArgument.put("variableName", "fromId");
            arguments.put("fromId", Collections.unmodifiableMap(fromIdArgument));
            fieldDefs = new ResponseField[] {
                    ResponseField.forObject(
                            "onAddVpbHealthCheckMessageForRider",
                            "onAddVpbHealthCheckMessageForRider",
                            Collections.unmodifiableMap(arguments),
                            Collections.emptyList()
                    )
            };
        }

        /**
         * May be null; equals, hashCode and the marshaller all test for null before using it.
         */
        public final OnAddVpbHealthCheckMessageForRiderSubscription.OnAddVpbHealthCheckMessageForRider onAddVpbHealthCheckMessageForRider;

        /**
         * Lazy caches; since the payload field is final, a cached value never goes stale.
         */
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeComputed;


        public Data(OnAddVpbHealthCheckMessageForRiderSubscription.OnAddVpbHealthCheckMessageForRider onAddVpbHealthCheckMessageForRider
        )
        {
            this.onAddVpbHealthCheckMessageForRider = onAddVpbHealthCheckMessageForRider;
        }

        public final ResponseFieldMarshaller marshaller()
        {
            return new ResponseFieldMarshaller()
            {
                @Override
                public void marshal(ResponseWriter writer)
                {
                    ResponseField field = fieldDefs[0];
                    // A null payload is written as a null object. Otherwise the nested marshaller
                    // writes the five inner fields by inner fieldDefs index 0 to 4, so those
                    // indices must keep naming the fields written against them.
                    writer.writeObject(field, onAddVpbHealthCheckMessageForRider != null ? new ResponseFieldMarshaller()
                    {
                        public void marshal(ResponseWriter writer)
                        {
                            writer.writeString(OnAddVpbHealthCheckMessageForRider.fieldDefs[0], onAddVpbHealthCheckMessageForRider.typename);
                            // contents and sendTime go through writeCustom; the cast holds because
                            // indices 1 and 3 are built with new ResponseField.CustomTypeField.
                            writer.writeCustom((ResponseField.CustomTypeField) OnAddVpbHealthCheckMessageForRider.fieldDefs[1], onAddVpbHealthCheckMessageForRider.contents);
                            writer.writeString(OnAddVpbHealthCheckMessageForRider.fieldDefs[2], onAddVpbHealthCheckMessageForRider.fromId);
                            writer.writeCustom((ResponseField.CustomTypeField) OnAddVpbHealthCheckMessageForRider.fieldDefs[3], onAddVpbHealthCheckMessageForRider.sendTime);
                            writer.writeString(OnAddVpbHealthCheckMessageForRider.fieldDefs[4], onAddVpbHealthCheckMessageForRider.toId);
                        }
                    }
                            : null);
                }
            };
        }

        public final boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }
            if (o instanceof OnAddVpbHealthCheckMessageForRiderSubscription.Data) {
                OnAddVpbHealthCheckMessageForRiderSubscription.Data that = (OnAddVpbHealthCheckMessageForRiderSubscription.Data) o;
                // Equal when both payloads are null or the payloads are equal by their own equals.
                return ((this.onAddVpbHealthCheckMessageForRider == null) ? (that.onAddVpbHealthCheckMessageForRider == null) : this.onAddVpbHealthCheckMessageForRider.equals(that.onAddVpbHealthCheckMessageForRider));
            }
            return false;
        }

        public final int hashCode()
        {
            // Computed once. hashCodeCache is written before the volatile flag, so a thread that
            // sees the flag true also sees the stored value, and racing first calls compute the
            // same number. With a null payload: h = 1 * 1000003 = 1000003, XOR 0 gives 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (onAddVpbHealthCheckMessageForRider == null) ? 0 : onAddVpbHealthCheckMessageForRider.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public final String toString()
        {
            // Racing first calls may each build the string, but they build the same text.
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "onAddVpbHealthCheckMessageForRider=" + onAddVpbHealthCheckMessageForRider
                        + "}";
            }
            return toStringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<OnAddVpbHealthCheckMessageForRiderSubscription.Data>
        {
            /**
             * Created once per Data.Mapper and reused by every ObjectReader callback below.
             */
            public final OnAddVpbHealthCheckMessageForRiderSubscription.OnAddVpbHealthCheckMessageForRider.Mapper onAddVpbHealthCheckMessageForRiderFieldMapper = new OnAddVpbHealthCheckMessageForRiderSubscription.OnAddVpbHealthCheckMessageForRider.Mapper();

            @Override
            public final OnAddVpbHealthCheckMessageForRiderSubscription.Data map(ResponseReader ureader)
            {
                // Whatever readObject returns, null included, becomes Data's payload unchanged.
                final OnAddVpbHealthCheckMessageForRiderSubscription.OnAddVpbHealthCheckMessageForRider onAddVpbHealthCheckMessageForRider = ureader.readObject(fieldDefs[0], new ObjectReader<OnAddVpbHealthCheckMessageForRiderSubscription.OnAddVpbHealthCheckMessageForRider>()
                {
                    public OnAddVpbHealthCheckMessageForRiderSubscription.OnAddVpbHealthCheckMessageForRider read(ResponseReader ureader)
                    {
                        return onAddVpbHealthCheckMessageForRiderFieldMapper.map(ureader);
                    }
                });
                return new OnAddVpbHealthCheckMessageForRiderSubscription.Data(
                        onAddVpbHealthCheckMessageForRider
                );
            }
        }
    }

    /**
     * One message: four required strings and an optional toId, fixed at construction.
     */
    public static class OnAddVpbHealthCheckMessageForRider
    {

        /**
         * Index order used by the marshaller and Mapper.read: 0 __typename, 1 contents, 2 fromId,
         * 3 sendTime, 4 toId. Only toId passes true where the other string fields pass false, and
         * it is also the only field the constructor lets be null.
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
         * checkNotNull fails with a message naming the field when typename, contents, fromId or
         * sendTime is null; toId is stored as given.
         */
        public OnAddVpbHealthCheckMessageForRider(String typename,
                                           String contents,
                                           String fromId,
                                           String sendTime,
                                           String toId
        )
        {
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

        public final boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }
            if (o instanceof OnAddVpbHealthCheckMessageForRider) {
                OnAddVpbHealthCheckMessageForRider that = (OnAddVpbHealthCheckMessageForRider) o;
                // The first four fields are compared directly because the constructor has ruled
                // out null; toId is compared null-safely, so null and non-null toId are unequal.
                return this.typename.equals(that.typename)
                        && this.contents.equals(that.contents)
                        && this.fromId.equals(that.fromId)
                        && this.sendTime.equals(that.sendTime)
                        && ((this.toId == null) ? (that.toId == null) : this.toId.equals(that.toId));
            }
            return false;
        }

        public final int hashCode()
        {
            if (!hashCodeComputed) {
                // Each step multiplies by 1000003 and then XORs the next field's hash, with 0 for
                // a null toId. After the first step h = 1000003 ^ typename.hashCode(). Reordering
                // the steps changes every result.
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
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public final String toString()
        {
            if (toStringCache == null) {
                toStringCache = "OnAddVpbHealthCheckMessageForRider{"
                        + "__typename=" + typename + ", "
                        + "contents=" + contents + ", "
                        + "fromId=" + fromId + ", "
                        + "sendTime=" + sendTime + ", "
                        + "toId=" + toId
                        + "}";
            }
            return toStringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<OnAddVpbHealthCheckMessageForRiderSubscription.OnAddVpbHealthCheckMessageForRider>
        {

            /**
             * Static, so it needs no mapper instance. The (String) casts throw ClassCastException
             * if readCustomType yields a non-String, and the constructor then rejects nulls among
             * the four required values.
             */
            public static OnAddVpbHealthCheckMessageForRiderSubscription.OnAddVpbHealthCheckMessageForRider read(ResponseReader ureader)
            {
                final String typename = ureader.readString(fieldDefs[0]);
                final String contents = (String) ureader.readCustomType((ResponseField.CustomTypeField) fieldDefs[1]);
                final String fromId = ureader.readString(fieldDefs[2]);
                final String sendTime = (String) ureader.readCustomType((ResponseField.CustomTypeField) fieldDefs[3]);
                final String toId = ureader.readString(fieldDefs[4]);
                return new OnAddVpbHealthCheckMessageForRiderSubscription.OnAddVpbHealthCheckMessageForRider(
                        typename,
                        contents,
                        fromId,
                        sendTime,
                        toId
                );
            }

            @Override
            public final OnAddVpbHealthCheckMessageForRiderSubscription.OnAddVpbHealthCheckMessageForRider map(ResponseReader ureader)
            {
                // Delegates to the static read; the instance holds no state.
                return read(ureader);
            }
        }
    }

    /**
     * Keeps fromId twice: in the field, which marshaller writes, and in variableValues, which
     * valueMap exposes.
     */
    public static final class Variables extends Operation.Variables
    {
        /**
         * Insertion-ordered; transient, so default Java serialization skips it.
         */
        public final transient LinkedHashMap<String, Object> variableValues = new LinkedHashMap<String, Object>();

        public final String fromId;

        /**
         * No null check here; built directly with null, it stores null in both the field and the
         * map.
         */
        public Variables(String fromId
        )
        {
            this.fromId = fromId;
            this.variableValues.put("fromId", fromId);
        }

        @Override
        public final InputFieldMarshaller marshaller()
        {
            return new InputFieldMarshaller()
            {
                @Override
                public void marshal(InputFieldWriter writer)
                {
                    // Written under the key fromId, the variable name declared in the query text.
                    writer.writeString("fromId", OnAddVpbHealthCheckMessageForRiderSubscription.Variables.this.fromId);
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap()
        {
            // Read-only view over the live map, not a copy.
            return Collections.unmodifiableMap(variableValues);
        }
    }
}

/*
 * Holds a location lookup result parsed by Gson and makes it Java-serializable while keeping its
 * local-names data as Gson JsonObject values in memory. The outer class and ResponseItem each
 * declare serialPersistentFields with the local-names slot typed as String. writeObject turns each
 * JsonObject into JSON text through toJsonString, and readObject parses it back through
 * toJsonObject. The response list is written as an ordinary object, so each ResponseItem in it
 * passes through its own writeObject and readObject.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.List;

public class WeatherLocationEntity implements Serializable {
    /**
     * These names and types must match the put and get calls exactly. Renaming a field or changing
     * a type here on its own breaks reading of data already serialized. mLocalNames is listed as
     * String even though the Java field is a JsonObject.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("mName", String.class),
            new ObjectStreamField("mLocalNames", String.class),
            new ObjectStreamField("mCountry", String.class),
            new ObjectStreamField("mWeatherServiceCode", boolean.class),
            new ObjectStreamField("mResponse", List.class),
    };
    @Expose
    @SerializedName("name")
    private String mName;
    /**
     * The JSON key here is "localNames", while ResponseItem reads "local_names".
     */
    @Expose
    @SerializedName("localNames")
    private JsonObject mLocalNames;
    @Expose
    @SerializedName("country")
    private String mCountry;
    @Expose
    @SerializedName("weatherServiceCode")
    private boolean mWeatherServiceCode;
    @Expose
    @SerializedName("response")
    private List<ResponseItem> mResponse;

    public String getName() {
        return mName;
    }
    public JsonObject getLocalNames() {
        return mLocalNames;
    }
    public String getCountry() {
        return mCountry;
    }
    public boolean getWeatherServiceCode() {
        return mWeatherServiceCode;
    }
    public void setName(String name) {
        this.mName = name;
    }
    public void setLocalNames(JsonObject localNames) {
        this.mLocalNames = localNames;
    }
    public void setmCountry(String country) {
        this.mCountry = country;
    }
    public void setWeatherServiceCode(boolean weatherServiceCode) {
        this.mWeatherServiceCode = weatherServiceCode;
    }
    public void setResponse(List<ResponseItem> response) {
        this.mResponse = response;
    }
    public List<ResponseItem> getResponse() {
        return mResponse;
    }

    /**
     * Null maps to null, so an absent local-names object round-trips as null; toString yields the
     * JSON text of the object.
     */
    private static String toJsonString(JsonObject value) {
        return value == null ? null : value.toString();
    }

    /**
     * The parameter is Object because GetField.get returns Object, and any non-String value would
     * throw ClassCastException. A new Gson instance is built for each call.
     */
    private static JsonObject toJsonObject(Object value) {
        return value == null ? null : new Gson().fromJson((String) value, JsonObject.class);
    }

    /**
     * Fields are addressed by name, so the order of the put calls does not matter, but writeFields
     * must come after all of them.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        ObjectOutputStream.PutField fields = out.putFields();
        fields.put("mName", mName);
        fields.put("mLocalNames", toJsonString(mLocalNames));
        fields.put("mCountry", mCountry);
        fields.put("mWeatherServiceCode", mWeatherServiceCode);
        fields.put("mResponse", mResponse);
        out.writeFields();
    }

    @SuppressWarnings("unchecked")
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Each get supplies a default that is used when the stream's class description lacks that
        // field. For example, mCountry would then read as null and mWeatherServiceCode as false.
        ObjectInputStream.GetField fields = in.readFields();
        mName = (String) fields.get("mName", null);
        mLocalNames = toJsonObject(fields.get("mLocalNames", null));
        mCountry = (String) fields.get("mCountry", null);
        // The boolean default selects the boolean overload of get, which matches the boolean.class
        // entry above.
        mWeatherServiceCode = fields.get("mWeatherServiceCode", false);
        // The cast is unchecked, so the element types of the list are not verified at this point.
        mResponse = (List<ResponseItem>) fields.get("mResponse", null);
    }

    /**
     * JsonObject fields do not implement Serializable, so they are written as JSON strings
     * during Java serialization.
     */
    public static class ResponseItem implements Serializable {
        /**
         * The spelling mResopnseLocalNames is the stream key, so it must stay identical here and
         * in writeObject and readObject.
         */
        private static final ObjectStreamField[] serialPersistentFields = {
                new ObjectStreamField("mName", String.class),
                new ObjectStreamField("mResopnseLocalNames", String.class),
        };
        @Expose
        @SerializedName("name")
        private String mName;
        @Expose
        @SerializedName("local_names")
        private JsonObject mResopnseLocalNames;

        public String getName() {
            return mName;
        }

        public void setName(String mName) {
            this.mName = mName;
        }

        public JsonObject getResponseLocalNames() {
            return mResopnseLocalNames;
        }

        public void setResponseLocalNames(JsonObject mResopnseLocalNames) {
            this.mResopnseLocalNames = mResopnseLocalNames;
        }

        /**
         * Uses the outer class's private static toJsonString, which the nested class is allowed to
         * call.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            ObjectOutputStream.PutField fields = out.putFields();
            fields.put("mName", mName);
            fields.put("mResopnseLocalNames", toJsonString(mResopnseLocalNames));
            out.writeFields();
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            ObjectInputStream.GetField fields = in.readFields();
            mName = (String) fields.get("mName", null);
            mResopnseLocalNames = toJsonObject(fields.get("mResopnseLocalNames", null));
        }
    }
}

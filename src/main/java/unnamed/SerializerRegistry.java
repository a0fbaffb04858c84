/*
 * Registry of encoders keyed by class, split into object serializers and primitive encoders.
 * Registering a class in one map removes it from the other, so each class sits in at most one.
 * String, Boolean and Date start with built-in primitive encoders, and registerEncoder moves a
 * class into the object map.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class SerializerRegistry implements EncoderRegistry<SerializerRegistry> {
    public static final DefaultObjectEncoder defaultEncoder = new DefaultObjectEncoder();
    public static final StringValueEncoder stringEncoder = new StringValueEncoder();
    public static final BooleanValueEncoder booleanEncoder = new BooleanValueEncoder();
    public static final DateSerializer dateEncoder = new DateSerializer();

    public final HashMap objectSerializers = new HashMap();
    public final HashMap primitiveEncoders = new HashMap();
    public final DefaultObjectEncoder fallbackEncoder = defaultEncoder;
    public boolean strictMode = false;

    public SerializerRegistry() {
        primitiveEncoders.put(String.class, stringEncoder);
        // The remove calls keep the one-map rule; in a fresh registry they find nothing to remove.
        objectSerializers.remove(String.class);
        primitiveEncoders.put(Boolean.class, booleanEncoder);
        objectSerializers.remove(Boolean.class);
        primitiveEncoders.put(Date.class, dateEncoder);
        objectSerializers.remove(Date.class);
    }

    @NonNull
    public final EncoderRegistry registerEncoder(@NonNull Class cls, @NonNull TypedSource typedSource) {
        objectSerializers.put(cls, typedSource);
        primitiveEncoders.remove(cls);
        // Returns the registry so registrations can be chained.
        return this;
    }

    public static final class DateSerializer implements ScalarEncoder {
        public static final SimpleDateFormat formatter;

        static {
            // The pattern has milliseconds and a literal Z; for example, new Date(0) becomes
            // 1970-01-01T00:00:00.000Z once the zone below is set.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            formatter = simpleDateFormat;
            // Set in the static block, so every format call uses UTC rather than the device's
            // zone.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override // unnamed.ScalarEncoder
        public final void encode(@NonNull Object value, @NonNull Object output) throws IOException {
            Date date = (Date) value;
            ((ScalarOutput) output).write(formatter.format(date));
        }
    }
}

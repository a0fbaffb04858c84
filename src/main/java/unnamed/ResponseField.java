/*
 * Describes one GraphQL response field: its value type, schema name, response alias, arguments and
 * conditions. The constructor swaps null collections for empty ones and wraps the rest in
 * unmodifiable views, so readers never need null checks. The factories fix the type and
 * optionality for object, scalar and custom fields, and isVariable recognises an argument value
 * that refers to a query variable.
 */
package unnamed;

import com.amazonaws.amplify.generated.graphql.type.CustomType;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ResponseField {
    public final FieldType type;
    public final String name;
    public final String responseName;
    public final Map<String, Object> arguments;
    public final boolean optional;
    public final List<Condition> fragments;

    public ResponseField(final FieldType fieldType, final String s, final String s2, final Map<String, Object> arguments, final boolean optional, final List<Condition> fragments) {
        this.type = fieldType;
        this.name = s;
        this.responseName = s2;
        Map<String, Object> unmodifiableMap;
        if (arguments == null) {
            unmodifiableMap = Collections.emptyMap();
        } else {
            // An unmodifiable view, not a copy: later changes to the caller's map still show
            // through.
            unmodifiableMap = Collections.unmodifiableMap(arguments);
        }
        this.arguments = unmodifiableMap;
        this.optional = optional;
        if (fragments == null) {
            this.fragments = Collections.emptyList();
            return;
        }
        this.fragments = Collections.unmodifiableList(fragments);
    }

    public static ResponseField forObject(final String s, final String s2, final Map map, final List list) {
        // Object fields are always built as optional.
        return new ResponseField(FieldType.OBJECT, s, s2, map, true, list);
    }

    public static ResponseField forScalar(final String s, final String s2, final boolean b, final List list) {
        // Scalar fields use type STRING and never carry arguments.
        return new ResponseField(FieldType.STRING, s, s2, null, b, list);
    }

    public static boolean isVariable(final Map<String, Object> map) {
        // Matches argument maps shaped like {"kind": "Variable", "variableName": ...}; a map with
        // only "kind" returns false.
        return map.containsKey("kind") && map.get("kind").equals("Variable") && map.containsKey("variableName");
    }

    public enum FieldType {
        STRING,
        INT,
        LONG,
        DOUBLE,
        BOOLEAN,
        ENUM,
        OBJECT,
        LIST,
        CUSTOM,
        FRAGMENT,
        INLINE_FRAGMENT;
    }

    public static final class ConditionalType extends Condition
    {
    }

    public static class Condition
    {
    }

    public static final class CustomField extends ResponseField {
        public final CustomType customType;

        public CustomField(final String s, final String s2, final CustomType customType, final List list) {
            // Custom-typed fields are never optional and have no arguments.
            super(FieldType.CUSTOM, s, s2, null, false, list);
            this.customType = customType;
        }
    }
}

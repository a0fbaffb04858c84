/*
 * Holds the protobuf reflection metadata for the message classes in this package. When the class
 * is first used, it parses the embedded serialized schema into a FileDescriptor. It then looks up
 * each message descriptor by position, and pairs it with a FieldAccessorTable that names its
 * fields in order. Static initializers run in the order they are written, so the descriptor is
 * built before any public field reads it. Each nested-type lookup also runs after the parent
 * descriptor it reads. No extensions are registered, and the class is never instantiated.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class BleServiceStructure {
    /**
     * Private so the class only serves as a holder of static metadata and cannot be instantiated.
     */
    private BleServiceStructure() {
    }

    /**
     * The cast widens to the parent type, which makes Java pick the ExtensionRegistryLite overload
     * instead of calling this method again, so there is no infinite recursion.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty, so either overload leaves the given registry unchanged; null is accepted
     * because it is never dereferenced.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    // Descriptor data written by protoc from yamahasdk/model/proto/yamaha_ble_service.proto (the schema of the messages in this package).
    private static final String[] descriptorData = {
        "\n\030yamaha_ble_service.proto\022\tyamahasdk\"*\n" +
        "\024McServerListResponse\022\022\n\nServerList\030\003 \003(" +
        "\005\"i\n\024McMalfunctionRequest\022\016\n\006Server\030\003 \001(" +
        "\005\022.\n\006Status\030\004 \001(\0162\036.yamahasdk.McMalfunct" +
        "ionStatus\022\021\n\tIsInitial\030\006 \001(\010\"\315\001\n\025McMalfu" +
        "nctionResponse\022?\n\004List\030\003 \003(\01321.yamahasdk" +
        ".McMalfunctionResponse.ServerCodeStatus\022" +
        "\021\n\tIsInitial\030\006 \001(\010\032`\n\020ServerCodeStatus\022\016" +
        "\n\006Server\030\001 \001(\005\022\014\n\004Code\030\002 \001(\005\022.\n\006Status\030\003" +
        " \001(\0162\036.yamahasdk.McMalfunctionStatus\"\203\001\n" +
        "\034McMalfunctionIntervalRequest\022\016\n\006Server\030" +
        "\003 \001(\005\022.\n\006Status\030\004 \001(\0162\036.yamahasdk.McMalf" +
        "unctionStatus\022\020\n\010Interval\030\005 \001(\r\022\021\n\tIsIni" +
        "tial\030\006 \001(\010\"O\n\036McVehicleIdentificationReq" +
        "uest\022\016\n\006Server\030\003 \001(\005\022\016\n\006IdList\030\004 \003(\005\022\r\n\005" +
        "AllId\030\005 \001(\010\"\232\001\n\037McVehicleIdentificationR" +
        "esponse\022\016\n\006Server\030\003 \001(\005\022C\n\010DataList\030\004 \003(" +
        "\01321.yamahasdk.McVehicleIdentificationRes" +
        "ponse.IdData\032\"\n\006IdData\022\n\n\002Id\030\001 \001(\005\022\014\n\004Da" +
        "ta\030\002 \001(\014\"D\n\023McMarketDataRequest\022\016\n\006Serve" +
        "r\030\003 \001(\005\022\016\n\006IdList\030\004 \003(\005\022\r\n\005AllId\030\005 \001(\010\"\204" +
        "\001\n\024McMarketDataResponse\022\016\n\006Server\030\003 \001(\005\022" +
        "8\n\010DataList\030\004 \003(\0132&.yamahasdk.McMarketDa" +
        "taResponse.IdData\032\"\n\006IdData\022\n\n\002Id\030\001 \001(\005\022" +
        "\014\n\004Data\030\002 \001(\014\"V\n4McLocalRecordVehicleInf" +
        "ormationSupportIdListResponse\022\016\n\006Server\030" +
        "\003 \001(\005\022\016\n\006IdList\030\004 \003(\005\"W\n&McLocalRecordVe" +
        "hicleInformationRequest\022\016\n\006Server\030\003 \001(\005\022" +
        "\016\n\006IdList\030\004 \003(\005\022\r\n\005AllId\030\005 \001(\010\"\252\001\n\'McLoc" +
        "alRecordVehicleInformationResponse\022\016\n\006Se" +
        "rver\030\003 \001(\005\022K\n\010DataList\030\004 \003(\01329.yamahasdk" +
        ".McLocalRecordVehicleInformationResponse" +
        ".IdData\032\"\n\006IdData\022\n\n\002Id\030\001 \001(\005\022\014\n\004Data\030\002 " +
        "\001(\014\"q\n.McLocalRecordVehicleInformationIn" +
        "tervalRequest\022\016\n\006Server\030\003 \001(\005\022\016\n\006IdList\030" +
        "\004 \003(\005\022\r\n\005AllId\030\005 \001(\010\022\020\n\010Interval\030\006 \001(\r\"1" +
        "\n\rMcFfdResponse\022\016\n\006Server\030\003 \001(\005\022\020\n\010DataL" +
        "ist\030\004 \003(\014\"\036\n\014McCanRequest\022\016\n\006IdList\030\003 \003(" +
        "\005\"8\n\024McCanIntervalRequest\022\016\n\006IdList\030\003 \003(" +
        "\005\022\020\n\010Interval\030\004 \001(\r\"f\n\rMcCanResponse\0221\n\010" +
        "DataList\030\003 \003(\0132\037.yamahasdk.McCanResponse" +
        ".IdData\032\"\n\006IdData\022\n\n\002Id\030\001 \001(\005\022\014\n\004Data\030\002 " +
        "\001(\014\"\242\002\n\024McNotificationDataV2\022\026\n\016Notifica" +
        "tionId\030\003 \001(\005\022:\n\010category\030\004 \001(\0162(.yamahas" +
        "dk.McNotificationDataV2.Category\022\014\n\004Year" +
        "\030\005 \001(\005\022\r\n\005Month\030\006 \001(\005\022\013\n\003Day\030\007 \001(\005\022\014\n\004Ho" +
        "ur\030\010 \001(\005\022\017\n\007Minutes\030\t \001(\005\022\016\n\006Second\030\n \001(" +
        "\005\022\r\n\005Title\030\013 \001(\t\022\020\n\010SubTitle\030\014 \001(\t\022\016\n\006De" +
        "tail\030\r \001(\t\",\n\010Category\022\t\n\005OTHER\020\000\022\010\n\004CAL" +
        "L\020\001\022\013\n\007MESSAGE\020\002*h\n\023McMalfunctionStatus\022" +
        "\022\n\016STATUS_UNKNOWN\020\000\022\n\n\006X_MARK\020\001\022\014\n\010TRIAN" +
        "GLE\020\002\022\010\n\004FULL\020\003\022\031\n\025TEMPORARY_MALFUNCTION" +
        "\020\004B<\n#co.jp.pelrira.yamahasdk.model.prot" +
        "oB\023BleServiceStructureP\001b\006proto3"
        };
    /**
     * At class initialization the string parts are joined, read back as raw bytes one char per
     * byte, and parsed and linked into a FileDescriptor. The empty array means the schema is
     * linked without importing other files. If parsing or linking fails, the exception escapes the
     * static initializer, and the class and every field below become unusable. The field is
     * assigned once here and read only through getDescriptor.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{});

    /**
     * Returns the single instance built during class initialization; each caller shares the same
     * object.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    // Message descriptors in file order, each followed by its field accessor table.
    public static final Descriptors.Descriptor ServerListDescriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * getMessageTypes lists top-level messages in the order they are declared in the schema, so
     * index 0 is the first one. FieldAccessorTable matches names to descriptor fields by position:
     * name i is used for field i when the generated class resolves its accessors by reflection. A
     * reordered or missing name therefore attaches the wrong accessor. The trailing comma adds no
     * extra element.
     */
    public static final GeneratedMessageV3.FieldAccessorTable ServerListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ServerListDescriptor, new String[]{"ServerList",});

    /**
     * Index 1 must match the second top-level message; a shift in schema order would silently pair
     * this table with a different message's fields.
     */
    public static final Descriptors.Descriptor ServerStatusDescriptor = getDescriptor().getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable ServerStatusFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ServerStatusDescriptor, new String[]{"Server", "Status", "IsInitial",});

    /**
     * This table lists two names, so the descriptor at index 2 is expected to declare exactly two
     * fields in this order.
     */
    public static final Descriptors.Descriptor ServerStatusListDescriptor = getDescriptor().getMessageTypes().get(2);
    public static final GeneratedMessageV3.FieldAccessorTable ServerStatusListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ServerStatusListDescriptor, new String[]{"List", "IsInitial",});

    /**
     * getNestedTypes indexes only the messages declared inside the index-2 message, not the
     * top-level list. This line must stay below the field it reads, or that field is still null
     * here and class initialization fails with a NullPointerException.
     */
    public static final Descriptors.Descriptor ServerStatusItemDescriptor = ServerStatusListDescriptor.getNestedTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable ServerStatusItemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ServerStatusItemDescriptor, new String[]{"Server", "Code", "Status",});

    /**
     * Four names for index 3; they are mapped to that message's fields 0 through 3 in this exact
     * sequence.
     */
    public static final Descriptors.Descriptor ServerStatusIntervalDescriptor = getDescriptor().getMessageTypes().get(3);
    public static final GeneratedMessageV3.FieldAccessorTable ServerStatusIntervalFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ServerStatusIntervalDescriptor, new String[]{"Server", "Status", "Interval", "IsInitial",});

    /**
     * Index 4 carries the same three names as the tables at indexes 6 and 9. Each table is still
     * bound to its own descriptor, so accessors resolve against different message classes.
     */
    public static final Descriptors.Descriptor ServerIdListDescriptor = getDescriptor().getMessageTypes().get(4);
    public static final GeneratedMessageV3.FieldAccessorTable ServerIdListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ServerIdListDescriptor, new String[]{"Server", "IdList", "AllId",});

    /**
     * Index 5 is read before its nested type on the next line, which depends on this value.
     */
    public static final Descriptors.Descriptor ServerDataListDescriptor = getDescriptor().getMessageTypes().get(5);
    public static final GeneratedMessageV3.FieldAccessorTable ServerDataListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ServerDataListDescriptor, new String[]{"Server", "DataList",});

    /**
     * Nested index 0 of the index-5 message; the two names map to its first and second fields.
     */
    public static final Descriptors.Descriptor ServerDataItemDescriptor = ServerDataListDescriptor.getNestedTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable ServerDataItemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ServerDataItemDescriptor, new String[]{"Id", "Data",});

    /**
     * Same field names as index 4 but a separate descriptor and table; sharing names does not
     * share accessors.
     */
    public static final Descriptors.Descriptor ServerIdListReplyDescriptor = getDescriptor().getMessageTypes().get(6);
    public static final GeneratedMessageV3.FieldAccessorTable ServerIdListReplyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ServerIdListReplyDescriptor, new String[]{"Server", "IdList", "AllId",});

    /**
     * Index 7 is the parent for the nested lookup below and must stay above it.
     */
    public static final Descriptors.Descriptor ServerDataListReplyDescriptor = getDescriptor().getMessageTypes().get(7);
    public static final GeneratedMessageV3.FieldAccessorTable ServerDataListReplyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ServerDataListReplyDescriptor, new String[]{"Server", "DataList",});

    /**
     * Relies on the value assigned on the previous line; moving this above it would read null.
     */
    public static final Descriptors.Descriptor ServerDataReplyItemDescriptor = ServerDataListReplyDescriptor.getNestedTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable ServerDataReplyItemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ServerDataReplyItemDescriptor, new String[]{"Id", "Data",});

    /**
     * Only two names, unlike the three-name tables nearby, so index 8 is expected to have exactly
     * two fields.
     */
    public static final Descriptors.Descriptor ServerIdListRequestDescriptor = getDescriptor().getMessageTypes().get(8);
    public static final GeneratedMessageV3.FieldAccessorTable ServerIdListRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ServerIdListRequestDescriptor, new String[]{"Server", "IdList",});

    /**
     * Index 9 reuses the three-name pattern; its table is independent of the ones at indexes 4 and
     * 6.
     */
    public static final Descriptors.Descriptor ServerIdListResultDescriptor = getDescriptor().getMessageTypes().get(9);
    public static final GeneratedMessageV3.FieldAccessorTable ServerIdListResultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ServerIdListResultDescriptor, new String[]{"Server", "IdList", "AllId",});

    /**
     * Index 10 is the parent for the nested descriptor read on the following line.
     */
    public static final Descriptors.Descriptor ServerDataListResultDescriptor = getDescriptor().getMessageTypes().get(10);
    public static final GeneratedMessageV3.FieldAccessorTable ServerDataListResultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ServerDataListResultDescriptor, new String[]{"Server", "DataList",});

    /**
     * Nested index 0 inside index 10, resolved only after that parent has been assigned above.
     */
    public static final Descriptors.Descriptor ServerDataResultItemDescriptor = ServerDataListResultDescriptor.getNestedTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable ServerDataResultItemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ServerDataResultItemDescriptor, new String[]{"Id", "Data",});

    /**
     * Four names for index 11, with the interval name last, matching the fourth field position.
     */
    public static final Descriptors.Descriptor ServerIntervalSettingsDescriptor = getDescriptor().getMessageTypes().get(11);
    public static final GeneratedMessageV3.FieldAccessorTable ServerIntervalSettingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ServerIntervalSettingsDescriptor, new String[]{"Server", "IdList", "AllId", "Interval",});

    /**
     * Index 12 lists two names without a nested lookup, so no later line depends on this
     * descriptor.
     */
    public static final Descriptors.Descriptor ServerDataListPushDescriptor = getDescriptor().getMessageTypes().get(12);
    public static final GeneratedMessageV3.FieldAccessorTable ServerDataListPushFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ServerDataListPushDescriptor, new String[]{"Server", "DataList",});

    /**
     * From index 13 on, the tables start without the server name, so positions shift: here the
     * single name maps to field 0.
     */
    public static final Descriptors.Descriptor IdListRequestDescriptor = getDescriptor().getMessageTypes().get(13);
    public static final GeneratedMessageV3.FieldAccessorTable IdListRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(IdListRequestDescriptor, new String[]{"IdList",});

    /**
     * Two names for index 14, mapped to fields 0 and 1.
     */
    public static final Descriptors.Descriptor IdListIntervalDescriptor = getDescriptor().getMessageTypes().get(14);
    public static final GeneratedMessageV3.FieldAccessorTable IdListIntervalFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(IdListIntervalDescriptor, new String[]{"IdList", "Interval",});

    /**
     * Index 15 must stay above its nested lookup on the next line.
     */
    public static final Descriptors.Descriptor DataListMessageDescriptor = getDescriptor().getMessageTypes().get(15);
    public static final GeneratedMessageV3.FieldAccessorTable DataListMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(DataListMessageDescriptor, new String[]{"DataList",});

    /**
     * Nested index 0 of the index-15 message, read after that parent is set.
     */
    public static final Descriptors.Descriptor DataListItemDescriptor = DataListMessageDescriptor.getNestedTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable DataListItemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(DataListItemDescriptor, new String[]{"Id", "Data",});

    public static final Descriptors.Descriptor NotificationMessageDescriptor = getDescriptor().getMessageTypes().get(16);
    /**
     * Index 16 is the last top-level lookup. Its eleven names map in order to fields 0 through 10,
     * so inserting a name anywhere shifts every later accessor by one.
     */
    public static final GeneratedMessageV3.FieldAccessorTable NotificationMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(NotificationMessageDescriptor, new String[]{"NotificationId", "Category", "Year", "Month", "Day", "Hour", "Minutes", "Second", "Title", "SubTitle", "Detail",});
}

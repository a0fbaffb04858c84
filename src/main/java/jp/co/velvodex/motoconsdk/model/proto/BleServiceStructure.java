/*
 * Builds, once at class load, the protobuf descriptors of the BLE service messages and the
 * reflection tables that message classes in this package read. The static initializer joins the
 * escaped strings into one serialized file descriptor and builds it with no dependencies. It then
 * walks the top-level and nested message types by index, pairing each Descriptor with a
 * FieldAccessorTable that lists that message's field names. All of this is static state written
 * only inside the static block, so reading any descriptor or table first triggers class
 * initialization. The class itself holds no instance state and registers no extensions.
 */
package jp.co.velvodex.motoconsdk.model.proto;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Static-only holder: final prevents subclassing, and the private constructor prevents creating
 * instances from outside.
 */
public final class BleServiceStructure {

	// Descriptor関連
	private static Descriptors.FileDescriptor descriptor;
	/**
	 * Each Descriptor below is followed by the FieldAccessorTable built from it. Both are
	 * package-private, so message classes in this package can reach them directly. They are static
	 * final, so the compiler requires the static block to assign every one exactly once.
	 */
	static final Descriptors.Descriptor dataKindDescriptor;
	/**
	 * A FieldAccessorTable built here only records a descriptor and a list of names. Its
	 * reflective accessors are bound later, when ensureFieldAccessorsInitialized is called with
	 * the message and builder classes.
	 */
	static final GeneratedMessageV3.FieldAccessorTable dataKindFieldTable;
	static final Descriptors.Descriptor appSavedNoDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable appSavedNoFieldTable;
	static final Descriptors.Descriptor statusDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable statusFieldTable;
	static final Descriptors.Descriptor modeDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable modeFieldTable;
	static final Descriptors.Descriptor valueRangeDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable valueRangeFieldTable;
	static final Descriptors.Descriptor serverListDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable serverListFieldTable;
	static final Descriptors.Descriptor serverStatusDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable serverStatusFieldTable;
	static final Descriptors.Descriptor serverListWrapperDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable serverListWrapperFieldTable;
	static final Descriptors.Descriptor serverCodeDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable serverCodeFieldTable;
	static final Descriptors.Descriptor serverIntervalDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable serverIntervalFieldTable;
	static final Descriptors.Descriptor idListDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable idListFieldTable;
	static final Descriptors.Descriptor dataListDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable dataListFieldTable;
	static final Descriptors.Descriptor dataItemDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable dataItemFieldTable;
	static final Descriptors.Descriptor allIdListDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable allIdListFieldTable;
	static final Descriptors.Descriptor dataListResponseDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable dataListResponseFieldTable;
	static final Descriptors.Descriptor dataResponseItemDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable dataResponseItemFieldTable;
	static final Descriptors.Descriptor idListRequestDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable idListRequestFieldTable;
	static final Descriptors.Descriptor idListAllRequestDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable idListAllRequestFieldTable;
	static final Descriptors.Descriptor dataListNotifyDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable dataListNotifyFieldTable;
	static final Descriptors.Descriptor dataNotifyItemDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable dataNotifyItemFieldTable;
	static final Descriptors.Descriptor intervalRequestDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable intervalRequestFieldTable;
	static final Descriptors.Descriptor dataListPushDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable dataListPushFieldTable;
	static final Descriptors.Descriptor idListOnlyDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable idListOnlyFieldTable;
	static final Descriptors.Descriptor idListIntervalDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable idListIntervalFieldTable;
	static final Descriptors.Descriptor dataListOnlyDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable dataListOnlyFieldTable;
	static final Descriptors.Descriptor dataOnlyItemDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable dataOnlyItemFieldTable;
	static final Descriptors.Descriptor notificationDescriptor;
	static final GeneratedMessageV3.FieldAccessorTable notificationFieldTable;

	/**
	 * The cast to ExtensionRegistryLite always succeeds because ExtensionRegistry extends it, so
	 * both overloads end in the same method body.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	/**
	 * Adds nothing to the registry, so calling either overload leaves the registry unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	/**
	 * Private, so the only members callers can use are the static ones.
	 */
	private BleServiceStructure() {
	}

	/**
	 * Returns the descriptor built in the static block. From outside the class, the first call
	 * triggers initialization, so it returns non-null unless initialization threw, and in that
	 * case the JVM throws instead of returning. Inside the static block, calling it before the
	 * descriptor is assigned would yield null.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		// Descriptor data written by protoc from motoconsdk/model/proto/motocon_ble_service.proto (the schema of the messages below).
		String[] descriptorData = {
			"\n\031motocon_ble_service.proto\022\nmotoconsdk\"" +
			"\222\002\n\024McYrcInfoDataRequest\022+\n\010DataKind\030\003 \003" +
			"(\0162\031.motoconsdk.YRC_INFO_KIND\022%\n\007Details" +
			"\030\004 \003(\0162\024.motoconsdk.YRC_MODE\022.\n\013YrcModeT" +
			"ype\030\005 \001(\0162\031.motoconsdk.YRC_MODE_TYPE\022\024\n\014" +
			"KwStatusFlag\030\006 \001(\005\022?\n\013app_yrc_num\030\007 \003(\0132" +
			"*.motoconsdk.McYrcInfoDataRequest.AppYrc" +
			"Num\032\037\n\tAppYrcNum\022\022\n\nAppSavedNo\030\001 \001(\005\"\272\005\n" +
			"\rMcYrcInfoData\022+\n\010DataKind\030\003 \003(\0162\031.motoc" +
			"onsdk.YRC_INFO_KIND\022\016\n\006Result\030\004 \001(\005\022\024\n\014K" +
			"wStatusFlag\030\005 \001(\005\022\025\n\rYCCSModelFlag\030\006 \001(\010" +
			"\022\022\n\nYCCSATFlag\030\007 \001(\010\022\021\n\tTRACKFlag\030\010 \001(\010\022" +
			"\017\n\007SUSInfo\030\t \001(\005\022,\n\016CurrentYrcMode\030\n \001(\016" +
			"2\024.motoconsdk.YRC_MODE\022,\n\016CurrentSusMode" +
			"\030\013 \001(\0162\024.motoconsdk.YRC_MODE\0223\n\014StartTri" +
			"gger\030\014 \001(\0162\035.motoconsdk.YRC_START_TRIGGE" +
			"R\022;\n\010Settings\030\r \003(\0132).motoconsdk.McYrcIn" +
			"foData.YrcSettingsData\032\270\002\n\017YrcSettingsDa" +
			"ta\022\"\n\004Mode\030\001 \001(\0162\024.motoconsdk.YRC_MODE\022\022" +
			"\n\nAppSavedNo\030\002 \001(\005\022.\n\013YrcModeType\030\003 \001(\0162" +
			"\031.motoconsdk.YRC_MODE_TYPE\022\014\n\004Name\030\004 \001(\t" +
			"\022J\n\006Values\030\005 \003(\0132:.motoconsdk.McYrcInfoD" +
			"ata.YrcSettingsData.YrcSettingsValue\032c\n\020" +
			"YrcSettingsValue\022$\n\004Kind\030\001 \001(\0162\026.motocon" +
			"sdk.YRC_PARAMS\022\017\n\007Current\030\002 \001(\005\022\013\n\003Min\030\003" +
			" \001(\005\022\013\n\003Max\030\004 \001(\005\"*\n\024McServerListRespons" +
			"e\022\022\n\nServerList\030\003 \003(\005\"j\n\024McMalfunctionRe" +
			"quest\022\016\n\006Server\030\003 \001(\005\022/\n\006Status\030\004 \001(\0162\037." +
			"motoconsdk.McMalfunctionStatus\022\021\n\tIsInit" +
			"ial\030\006 \001(\010\"\317\001\n\025McMalfunctionResponse\022@\n\004L" +
			"ist\030\003 \003(\01322.motoconsdk.McMalfunctionResp" +
			"onse.ServerCodeStatus\022\021\n\tIsInitial\030\006 \001(\010" +
			"\032a\n\020ServerCodeStatus\022\016\n\006Server\030\001 \001(\005\022\014\n\004" +
			"Code\030\002 \001(\005\022/\n\006Status\030\003 \001(\0162\037.motoconsdk." +
			"McMalfunctionStatus\"\204\001\n\034McMalfunctionInt" +
			"ervalRequest\022\016\n\006Server\030\003 \001(\005\022/\n\006Status\030\004" +
			" \001(\0162\037.motoconsdk.McMalfunctionStatus\022\020\n" +
			"\010Interval\030\005 \001(\r\022\021\n\tIsInitial\030\006 \001(\010\"O\n\036Mc" +
			"VehicleIdentificationRequest\022\016\n\006Server\030\003" +
			" \001(\005\022\016\n\006IdList\030\004 \003(\005\022\r\n\005AllId\030\005 \001(\010\"\233\001\n\037" +
			"McVehicleIdentificationResponse\022\016\n\006Serve" +
			"r\030\003 \001(\005\022D\n\010DataList\030\004 \003(\01322.motoconsdk.M" +
			"cVehicleIdentificationResponse.IdData\032\"\n" +
			"\006IdData\022\n\n\002Id\030\001 \001(\005\022\014\n\004Data\030\002 \001(\014\"D\n\023McM" +
			"arketDataRequest\022\016\n\006Server\030\003 \001(\005\022\016\n\006IdLi" +
			"st\030\004 \003(\005\022\r\n\005AllId\030\005 \001(\010\"\205\001\n\024McMarketData" +
			"Response\022\016\n\006Server\030\003 \001(\005\0229\n\010DataList\030\004 \003" +
			"(\0132\'.motoconsdk.McMarketDataResponse.IdD" +
			"ata\032\"\n\006IdData\022\n\n\002Id\030\001 \001(\005\022\014\n\004Data\030\002 \001(\014\"" +
			"V\n4McLocalRecordVehicleInformationSuppor" +
			"tIdListResponse\022\016\n\006Server\030\003 \001(\005\022\016\n\006IdLis" +
			"t\030\004 \003(\005\"W\n&McLocalRecordVehicleInformati" +
			"onRequest\022\016\n\006Server\030\003 \001(\005\022\016\n\006IdList\030\004 \003(" +
			"\005\022\r\n\005AllId\030\005 \001(\010\"\253\001\n\'McLocalRecordVehicl" +
			"eInformationResponse\022\016\n\006Server\030\003 \001(\005\022L\n\010" +
			"DataList\030\004 \003(\0132:.motoconsdk.McLocalRecor" +
			"dVehicleInformationResponse.IdData\032\"\n\006Id" +
			"Data\022\n\n\002Id\030\001 \001(\005\022\014\n\004Data\030\002 \001(\014\"q\n.McLoca" +
			"lRecordVehicleInformationIntervalRequest" +
			"\022\016\n\006Server\030\003 \001(\005\022\016\n\006IdList\030\004 \003(\005\022\r\n\005AllI" +
			"d\030\005 \001(\010\022\020\n\010Interval\030\006 \001(\r\"1\n\rMcFfdRespon" +
			"se\022\016\n\006Server\030\003 \001(\005\022\020\n\010DataList\030\004 \003(\014\"\036\n\014" +
			"McCanRequest\022\016\n\006IdList\030\003 \003(\005\"8\n\024McCanInt" +
			"ervalRequest\022\016\n\006IdList\030\003 \003(\005\022\020\n\010Interval" +
			"\030\004 \001(\r\"g\n\rMcCanResponse\0222\n\010DataList\030\003 \003(" +
			"\0132 .motoconsdk.McCanResponse.IdData\032\"\n\006I" +
			"dData\022\n\n\002Id\030\001 \001(\005\022\014\n\004Data\030\002 \001(\014\"\243\002\n\024McNo" +
			"tificationDataV2\022\026\n\016NotificationId\030\003 \001(\005" +
			"\022;\n\010category\030\004 \001(\0162).motoconsdk.McNotifi" +
			"cationDataV2.Category\022\014\n\004Year\030\005 \001(\005\022\r\n\005M" +
			"onth\030\006 \001(\005\022\013\n\003Day\030\007 \001(\005\022\014\n\004Hour\030\010 \001(\005\022\017\n" +
			"\007Minutes\030\t \001(\005\022\016\n\006Second\030\n \001(\005\022\r\n\005Title\030" +
			"\013 \001(\t\022\020\n\010SubTitle\030\014 \001(\t\022\016\n\006Detail\030\r \001(\t\"" +
			",\n\010Category\022\t\n\005OTHER\020\000\022\010\n\004CALL\020\001\022\013\n\007MESS" +
			"AGE\020\002*\251\001\n\rYRC_INFO_KIND\022\031\n\025YRC_INFO_KIND" +
			"_INVAILD\020\000\022\030\n\024YRC_INFO_KIND_COMMON\020\001\022\033\n\027" +
			"YRC_INFO_KIND_YRC_NAMES\020\002\022$\n YRC_INFO_KI" +
			"ND_YRC_MIN_MAX_PARAMS\020\003\022 \n\034YRC_INFO_KIND" +
			"_YRC_CUR_PARAMS\020\004*\247\001\n\rYRC_MODE_TYPE\022\031\n\025Y" +
			"RC_MODE_TYPE_INVALID\020\000\022\035\n\031YRC_MODE_TYPE_" +
			"NOT_YCCS_MT\020\001\022\031\n\025YRC_MODE_TYPE_YCCS_MT\020\002" +
			"\022\024\n\020YRC_MODE_TYPE_AT\020\003\022\024\n\020YRC_MODE_TYPE_" +
			"TR\020\004\022\025\n\021YRC_MODE_TYPE_SUS\020\005*\377\004\n\010YRC_MODE" +
			"\022\024\n\020YRC_MODE_INVALID\020\000\022\020\n\014YRC_MODE_MT1\020\020" +
			"\022\020\n\014YRC_MODE_MT2\020\021\022\020\n\014YRC_MODE_MT3\020\022\022\020\n\014" +
			"YRC_MODE_MT4\020\023\022\020\n\014YRC_MODE_MT5\020\024\022\020\n\014YRC_" +
			"MODE_MT6\020\025\022\020\n\014YRC_MODE_AT1\020\026\022\020\n\014YRC_MODE" +
			"_AT2\020\027\022\020\n\014YRC_MODE_AT3\020\030\022\020\n\014YRC_MODE_AT4" +
			"\020\031\022\020\n\014YRC_MODE_AT5\020\032\022\020\n\014YRC_MODE_AT6\020\033\022\020" +
			"\n\014YRC_MODE_TR1\020\034\022\020\n\014YRC_MODE_TR2\020\035\022\020\n\014YR" +
			"C_MODE_TR3\020\036\022\020\n\014YRC_MODE_TR4\020\037\022\022\n\016YRC_MO" +
			"DE_SUS01\020 \022\022\n\016YRC_MODE_SUS02\020!\022\022\n\016YRC_MO" +
			"DE_SUS03\020\"\022\022\n\016YRC_MODE_SUS04\020#\022\022\n\016YRC_MO" +
			"DE_SUS05\020$\022\022\n\016YRC_MODE_SUS06\020%\022\022\n\016YRC_MO" +
			"DE_SUS07\020&\022\022\n\016YRC_MODE_SUS08\020\'\022\022\n\016YRC_MO" +
			"DE_SUS09\020(\022\022\n\016YRC_MODE_SUS10\020)\022\022\n\016YRC_MO" +
			"DE_SUS11\020*\022\022\n\016YRC_MODE_SUS12\020+\022\022\n\016YRC_MO" +
			"DE_SUS13\020,\022\022\n\016YRC_MODE_SUS14\020-\022\022\n\016YRC_MO" +
			"DE_SUS15\020.\022\021\n\014YRC_MODE_ALL\020\377\001*v\n\021YRC_STA" +
			"RT_TRIGGER\022\"\n\036YRC_START_TRIGGER_TYPE_INV" +
			"ALID\020\000\022\035\n\031YRC_START_TRIGGER_TYPE_LC\020\001\022\036\n" +
			"\032YRC_START_TRIGGER_TYPE_APP\020\002*\363\006\n\nYRC_PA" +
			"RAMS\022\032\n\026YRC_YRC_PARAMS_INVALID\020\000\022\026\n\022YRC_" +
			"YRC_PARAMS_PWR\020\001\022\026\n\022YRC_YRC_PARAMS_TCS\020\002" +
			"\022\026\n\022YRC_YRC_PARAMS_SCS\020\003\022\026\n\022YRC_YRC_PARA" +
			"MS_LIF\020\004\022\026\n\022YRC_YRC_PARAMS_BSR\020\005\022\026\n\022YRC_" +
			"YRC_PARAMS_LCS\020\006\022\026\n\022YRC_YRC_PARAMS_QSS\020\007" +
			"\022\026\n\022YRC_YRC_PARAMS_DSS\020\010\022\025\n\021YRC_YRC_PARA" +
			"MS_BC\020\t\022\026\n\022YRC_YRC_PARAMS_EBM\020\n\022\026\n\022YRC_Y" +
			"RC_PARAMS_SUS\020\013\022\032\n\026YRC_SUS_PARAMS_INVALI" +
			"D\0200\022\025\n\021YRC_SUS_PARAMS_01\0201\022\025\n\021YRC_SUS_PA" +
			"RAMS_02\0202\022\025\n\021YRC_SUS_PARAMS_03\0203\022\025\n\021YRC_" +
			"SUS_PARAMS_04\0204\022\025\n\021YRC_SUS_PARAMS_05\0205\022\025" +
			"\n\021YRC_SUS_PARAMS_06\0206\022\025\n\021YRC_SUS_PARAMS_" +
			"07\0207\022\025\n\021YRC_SUS_PARAMS_08\0208\022\025\n\021YRC_SUS_P" +
			"ARAMS_09\0209\022\025\n\021YRC_SUS_PARAMS_10\020:\022\025\n\021YRC" +
			"_SUS_PARAMS_11\020;\022\025\n\021YRC_SUS_PARAMS_12\020<\022" +
			"\025\n\021YRC_SUS_PARAMS_13\020=\022\025\n\021YRC_SUS_PARAMS" +
			"_14\020>\022\025\n\021YRC_SUS_PARAMS_15\020?\022\025\n\021YRC_SUS_" +
			"PARAMS_16\020@\022\025\n\021YRC_SUS_PARAMS_17\020A\022\025\n\021YR" +
			"C_SUS_PARAMS_18\020B\022\025\n\021YRC_SUS_PARAMS_19\020C" +
			"\022\025\n\021YRC_SUS_PARAMS_20\020D\022\025\n\021YRC_SUS_PARAM" +
			"S_21\020E\022\025\n\021YRC_SUS_PARAMS_22\020F\022\025\n\021YRC_SUS" +
			"_PARAMS_23\020G\022\025\n\021YRC_SUS_PARAMS_24\020H*h\n\023M" +
			"cMalfunctionStatus\022\022\n\016STATUS_UNKNOWN\020\000\022\n" +
			"\n\006X_MARK\020\001\022\014\n\010TRIANGLE\020\002\022\010\n\004FULL\020\003\022\031\n\025TE" +
			"MPORARY_MALFUNCTION\020\004B>\n%jp.co.velvodex." +
			"motoconsdk.model.protoB\023BleServiceStruct" +
			"ureP\001b\006proto3"
			};
		// Concatenates the array elements and parses them as one serialized file descriptor. The
		// empty dependency array means every type the schema references must resolve within this
		// single file. Malformed data or an unresolved type throws here; because this is a static
		// initializer, the class then fails with ExceptionInInitializerError, and every later use
		// gets NoClassDefFoundError. This assignment must stay above every getDescriptor() call
		// below.
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);

		// getMessageTypes() lists top-level messages in declaration order, so index 0 is the first
		// message in the schema. Reordering or inserting messages in the schema shifts every index
		// used below. An index past the end throws IndexOutOfBoundsException and aborts class
		// initialization.
		dataKindDescriptor = getDescriptor().getMessageTypes().get(0);
		// Each name is the CamelCase form of one field, and the list must follow the descriptor's
		// field order, because the table pairs the i-th name with the i-th field. The names become
		// method lookups: "Details", for example, is resolved as getDetails and related methods on
		// the message and builder classes. A short or misspelled list therefore fails when
		// accessors are initialized, not at this line.
		String dataKindItems[] = {
				"DataKind",
				"Details",
				"YrcModeType",
				"KwStatusFlag",
				"AppYrcNum"
		};
		// Only the descriptor and the names are stored here; no reflection happens yet, so this
		// line cannot detect a wrong name.
		dataKindFieldTable = new GeneratedMessageV3.FieldAccessorTable(dataKindDescriptor, dataKindItems);

		// getNestedTypes() is scoped to its parent, so index 0 here is the first message declared
		// inside top-level type 0, not a top-level type.
		appSavedNoDescriptor = dataKindDescriptor.getNestedTypes().get(0);
		String appSavedNoItems[] = { "AppSavedNo" };
		appSavedNoFieldTable = new GeneratedMessageV3.FieldAccessorTable(appSavedNoDescriptor, appSavedNoItems);

		// Top-level index 1 has eleven names, one per field in field order. Its table is the one
		// whose accessors read those eleven fields.
		statusDescriptor = getDescriptor().getMessageTypes().get(1);
		String statusItems[] = {
				"DataKind",
				"Result",
				"KwStatusFlag",
				"YCCSModelFlag",
				"YCCSATFlag",
				"TRACKFlag",
				"SUSInfo",
				"CurrentYrcMode",
				"CurrentSusMode",
				"StartTrigger",
				"Settings"
		};
		statusFieldTable = new GeneratedMessageV3.FieldAccessorTable(statusDescriptor, statusItems);

		// Taken from statusDescriptor's nested types, so this descriptor is one level below
		// top-level index 1.
		modeDescriptor = statusDescriptor.getNestedTypes().get(0);
		String modeItems[] = {
				"Mode",
				"AppSavedNo",
				"YrcModeType",
				"Name",
				"Values"
		};
		modeFieldTable = new GeneratedMessageV3.FieldAccessorTable(modeDescriptor, modeItems);

		// Taken from modeDescriptor, so this type sits three levels deep: top-level index 1, then
		// its first nested type, then that type's first nested type. Changing the nesting of any
		// of the three in the schema moves this lookup.
		valueRangeDescriptor = modeDescriptor.getNestedTypes().get(0);
		String valueRangeItems[] = {
				"Kind",
				"Current",
				"Min",
				"Max"
		};
		valueRangeFieldTable = new GeneratedMessageV3.FieldAccessorTable(valueRangeDescriptor, valueRangeItems);
		// From here the top-level indexes run from 2 to 18 without gaps. Each type is fetched by
		// position alone, so this sequence must match the message order in the schema exactly.
		serverListDescriptor = getDescriptor().getMessageTypes().get(2);
		String serverListItems[] = { "ServerList" };
		serverListFieldTable = new GeneratedMessageV3.FieldAccessorTable(serverListDescriptor, serverListItems);
		// getDescriptor() is called again for each top-level type instead of keeping the list.
		// Every call returns the same static descriptor, so all indexes refer to one list.
		serverStatusDescriptor = getDescriptor().getMessageTypes().get(3);
		String serverStatusItems[] = {
				"Server",
				"Status",
				"IsInitial"
		};
		serverStatusFieldTable = new GeneratedMessageV3.FieldAccessorTable(serverStatusDescriptor, serverStatusItems);
		// Index 4 has two names, and its first nested type is fetched just below. The table for
		// index 4 therefore covers only the outer message's own fields.
		serverListWrapperDescriptor = getDescriptor().getMessageTypes().get(4);
		String serverListWrapperItems[] = {
				"List",
				"IsInitial"
		};
		serverListWrapperFieldTable = new GeneratedMessageV3.FieldAccessorTable(serverListWrapperDescriptor, serverListWrapperItems);
		// The first nested type of index 4, so this table describes the elements of a nested
		// message. Its three names include Server and Status, which also appear in other tables;
		// each table resolves against its own descriptor.
		serverCodeDescriptor = serverListWrapperDescriptor.getNestedTypes().get(0);
		String serverCodeItems[] = {
				"Server",
				"Code",
				"Status"
		};
		serverCodeFieldTable = new GeneratedMessageV3.FieldAccessorTable(serverCodeDescriptor, serverCodeItems);
		// For index 5, the order of these four names, not the order of the Java variables, decides
		// which field each accessor reads.
		serverIntervalDescriptor = getDescriptor().getMessageTypes().get(5);
		String serverIntervalItems[] = {
				"Server",
				"Status",
				"Interval",
				"IsInitial"
		};
		serverIntervalFieldTable = new GeneratedMessageV3.FieldAccessorTable(serverIntervalDescriptor, serverIntervalItems);
		// Indexes 6, 8 and 11 list the same three names, but each table is bound to a different
		// descriptor and message class, so the tables are not interchangeable.
		idListDescriptor = getDescriptor().getMessageTypes().get(6);
		String idListItems[] = {
				"Server",
				"IdList",
				"AllId"
		};
		idListFieldTable = new GeneratedMessageV3.FieldAccessorTable(idListDescriptor, idListItems);
		// Indexes 7, 9, 12 and 17 follow one pattern: an outer type whose first nested type is
		// fetched right after it with the names Id and Data.
		dataListDescriptor = getDescriptor().getMessageTypes().get(7);
		String dataListItems[] = {
				"Server",
				"DataList"
		};
		dataListFieldTable = new GeneratedMessageV3.FieldAccessorTable(dataListDescriptor, dataListItems);
		// Nested index 0 of index 7; its two names must match the nested message's two fields in
		// order.
		dataItemDescriptor = dataListDescriptor.getNestedTypes().get(0);
		String dataItemItems[] = {
				"Id",
				"Data"
		};
		dataItemFieldTable = new GeneratedMessageV3.FieldAccessorTable(dataItemDescriptor, dataItemItems);
		// Same three names as index 6; they must still match this descriptor's own field order.
		allIdListDescriptor = getDescriptor().getMessageTypes().get(8);
		String allIdListItems[] = {
				"Server",
				"IdList",
				"AllId"
		};
		allIdListFieldTable = new GeneratedMessageV3.FieldAccessorTable(allIdListDescriptor, allIdListItems);
		// The outer table lists Server and DataList, and the elements are described by the nested
		// table built next.
		dataListResponseDescriptor = getDescriptor().getMessageTypes().get(9);
		String dataListResponseItems[] = {
				"Server",
				"DataList"
		};
		dataListResponseFieldTable = new GeneratedMessageV3.FieldAccessorTable(dataListResponseDescriptor, dataListResponseItems);
		// The first nested type of index 9, built like the other nested Id/Data tables.
		dataResponseItemDescriptor = dataListResponseDescriptor.getNestedTypes().get(0);
		String dataResponseItemItems[] = {
				"Id",
				"Data"
		};
		dataResponseItemFieldTable = new GeneratedMessageV3.FieldAccessorTable(dataResponseItemDescriptor, dataResponseItemItems);
		// Index 10 lists two names, the same first two as the other ID-list types, without AllId.
		idListRequestDescriptor = getDescriptor().getMessageTypes().get(10);
		String idListRequestItems[] = {
				"Server",
				"IdList"
		};
		idListRequestFieldTable = new GeneratedMessageV3.FieldAccessorTable(idListRequestDescriptor, idListRequestItems);
		// Index 11 uses the same three-name list as indexes 6 and 8.
		idListAllRequestDescriptor = getDescriptor().getMessageTypes().get(11);
		String idListAllRequestItems[] = {
				"Server",
				"IdList",
				"AllId"
		};
		idListAllRequestFieldTable = new GeneratedMessageV3.FieldAccessorTable(idListAllRequestDescriptor, idListAllRequestItems);
		// Index 12 is an outer Server/DataList type whose elements are described by the nested
		// table that follows.
		dataListNotifyDescriptor = getDescriptor().getMessageTypes().get(12);
		String dataListNotifyItems[] = {
				"Server",
				"DataList"
		};
		dataListNotifyFieldTable = new GeneratedMessageV3.FieldAccessorTable(dataListNotifyDescriptor, dataListNotifyItems);
		// The first nested type of index 12, taken from dataListNotifyDescriptor rather than from
		// the file's top-level list.
		dataNotifyItemDescriptor = dataListNotifyDescriptor.getNestedTypes().get(0);
		String dataNotifyItemItems[] = {
				"Id",
				"Data"
		};
		dataNotifyItemFieldTable = new GeneratedMessageV3.FieldAccessorTable(dataNotifyItemDescriptor, dataNotifyItemItems);
		// Index 13 has four names: the three used by the ID-list types, plus Interval last,
		// matching its field order.
		intervalRequestDescriptor = getDescriptor().getMessageTypes().get(13);
		String intervalRequestItems[] = {
				"Server",
				"IdList",
				"AllId",
				"Interval"
		};
		intervalRequestFieldTable = new GeneratedMessageV3.FieldAccessorTable(intervalRequestDescriptor, intervalRequestItems);
		// For index 14, no nested type is fetched, so only the outer table exists for it here.
		dataListPushDescriptor = getDescriptor().getMessageTypes().get(14);
		String dataListPushItems[] = {
				"Server",
				"DataList"
		};
		dataListPushFieldTable = new GeneratedMessageV3.FieldAccessorTable(dataListPushDescriptor, dataListPushItems);
		// Indexes 15 and 16 have no Server name, so their tables expose only IdList, plus Interval
		// for index 16.
		idListOnlyDescriptor = getDescriptor().getMessageTypes().get(15);
		String idListOnlyItems[] = { "IdList" };
		idListOnlyFieldTable = new GeneratedMessageV3.FieldAccessorTable(idListOnlyDescriptor, idListOnlyItems);
		idListIntervalDescriptor = getDescriptor().getMessageTypes().get(16);
		String idListIntervalItems[] = {
				"IdList",
				"Interval"
		};
		idListIntervalFieldTable = new GeneratedMessageV3.FieldAccessorTable(idListIntervalDescriptor, idListIntervalItems);
		// Index 17 lists only DataList; its elements use the nested table built next.
		dataListOnlyDescriptor = getDescriptor().getMessageTypes().get(17);
		String dataListOnlyItems[] = { "DataList" };
		dataListOnlyFieldTable = new GeneratedMessageV3.FieldAccessorTable(dataListOnlyDescriptor, dataListOnlyItems);
		// The first nested type of index 17, following the same Id/Data pattern as indexes 7, 9
		// and 12.
		dataOnlyItemDescriptor = dataListOnlyDescriptor.getNestedTypes().get(0);
		String dataOnlyItemItems[] = {
				"Id",
				"Data"
		};
		dataOnlyItemFieldTable = new GeneratedMessageV3.FieldAccessorTable(dataOnlyItemDescriptor, dataOnlyItemItems);
		// Index 18 is the last top-level type fetched. get(18) requires at least 19 top-level
		// messages, or class initialization fails.
		notificationDescriptor = getDescriptor().getMessageTypes().get(18);
		// Eleven names, one per field in field order. "Title", for example, is resolved as
		// getTitle on the message class and setTitle on the builder when accessors are bound.
		String notificationItems[] = {
				"NotificationId",
				"Category",
				"Year",
				"Month",
				"Day",
				"Hour",
				"Minutes",
				"Second",
				"Title",
				"SubTitle",
				"Detail"
		};
		// The last assignment of the static block. After it, every static final field above is
		// set, which the compiler checks for each one.
		notificationFieldTable = new GeneratedMessageV3.FieldAccessorTable(notificationDescriptor, notificationItems);
	}
}

package jp.co.velvodex.motoconsdk.model.proto;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class BleServiceStructure {

	// Descriptor関連
	private static Descriptors.ProtoFile descriptor;
	static final Descriptors.MessageType dataKindDescriptor;
	static final GeneratedMessageV3.FieldTable dataKindFieldTable;
	static final Descriptors.MessageType appSavedNoDescriptor;
	static final GeneratedMessageV3.FieldTable appSavedNoFieldTable;
	static final Descriptors.MessageType statusDescriptor;
	static final GeneratedMessageV3.FieldTable statusFieldTable;
	static final Descriptors.MessageType modeDescriptor;
	static final GeneratedMessageV3.FieldTable modeFieldTable;
	static final Descriptors.MessageType valueRangeDescriptor;
	static final GeneratedMessageV3.FieldTable valueRangeFieldTable;
	static final Descriptors.MessageType serverListDescriptor;
	static final GeneratedMessageV3.FieldTable serverListFieldTable;
	static final Descriptors.MessageType serverStatusDescriptor;
	static final GeneratedMessageV3.FieldTable serverStatusFieldTable;
	static final Descriptors.MessageType serverListWrapperDescriptor;
	static final GeneratedMessageV3.FieldTable serverListWrapperFieldTable;
	static final Descriptors.MessageType serverCodeDescriptor;
	static final GeneratedMessageV3.FieldTable serverCodeFieldTable;
	static final Descriptors.MessageType serverIntervalDescriptor;
	static final GeneratedMessageV3.FieldTable serverIntervalFieldTable;
	static final Descriptors.MessageType idListDescriptor;
	static final GeneratedMessageV3.FieldTable idListFieldTable;
	static final Descriptors.MessageType dataListDescriptor;
	static final GeneratedMessageV3.FieldTable dataListFieldTable;
	static final Descriptors.MessageType dataItemDescriptor;
	static final GeneratedMessageV3.FieldTable dataItemFieldTable;
	static final Descriptors.MessageType allIdListDescriptor;
	static final GeneratedMessageV3.FieldTable allIdListFieldTable;
	static final Descriptors.MessageType dataListResponseDescriptor;
	static final GeneratedMessageV3.FieldTable dataListResponseFieldTable;
	static final Descriptors.MessageType dataResponseItemDescriptor;
	static final GeneratedMessageV3.FieldTable dataResponseItemFieldTable;
	static final Descriptors.MessageType idListRequestDescriptor;
	static final GeneratedMessageV3.FieldTable idListRequestFieldTable;
	static final Descriptors.MessageType idListAllRequestDescriptor;
	static final GeneratedMessageV3.FieldTable idListAllRequestFieldTable;
	static final Descriptors.MessageType dataListNotifyDescriptor;
	static final GeneratedMessageV3.FieldTable dataListNotifyFieldTable;
	static final Descriptors.MessageType dataNotifyItemDescriptor;
	static final GeneratedMessageV3.FieldTable dataNotifyItemFieldTable;
	static final Descriptors.MessageType intervalRequestDescriptor;
	static final GeneratedMessageV3.FieldTable intervalRequestFieldTable;
	static final Descriptors.MessageType dataListPushDescriptor;
	static final GeneratedMessageV3.FieldTable dataListPushFieldTable;
	static final Descriptors.MessageType idListOnlyDescriptor;
	static final GeneratedMessageV3.FieldTable idListOnlyFieldTable;
	static final Descriptors.MessageType idListIntervalDescriptor;
	static final GeneratedMessageV3.FieldTable idListIntervalFieldTable;
	static final Descriptors.MessageType dataListOnlyDescriptor;
	static final GeneratedMessageV3.FieldTable dataListOnlyFieldTable;
	static final Descriptors.MessageType dataOnlyItemDescriptor;
	static final GeneratedMessageV3.FieldTable dataOnlyItemFieldTable;
	static final Descriptors.MessageType notificationDescriptor;
	static final GeneratedMessageV3.FieldTable notificationFieldTable;

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	private BleServiceStructure() {
	}

	public static Descriptors.ProtoFile getDescriptor() {
		return descriptor;
	}

	static {
		descriptor = Descriptors.ProtoFile.buildFrom(new String[] { "" }, new Descriptors.ProtoFile[0]);

		dataKindDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(0);
		String dataKindItems[] = {
				"DataKind",
				"Details",
				"YrcModeType",
				"KwStatusFlag",
				"AppYrcNum"
		};
		dataKindFieldTable = new GeneratedMessageV3.FieldTable(dataKindDescriptor, dataKindItems);

		appSavedNoDescriptor = (Descriptors.MessageType) dataKindDescriptor.getNestedTypes().get(0);
		String appSavedNoItems[] = { "AppSavedNo" };
		appSavedNoFieldTable = new GeneratedMessageV3.FieldTable(appSavedNoDescriptor, appSavedNoItems);

		statusDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(1);
		String statusItems[] = {
				"DataKind",
				"Result",
				"KwStatusFlag",
				"YCCSModelFlag",
				"",
				"",
				"",
				"CurrentYrcMode",
				"CurrentSusMode",
				"StartTrigger",
				"Settings"
		};
		statusFieldTable = new GeneratedMessageV3.FieldTable(statusDescriptor, statusItems);

		modeDescriptor = (Descriptors.MessageType) statusDescriptor.getNestedTypes().get(0);
		String modeItems[] = {
				"Mode",
				"AppSavedNo",
				"YrcModeType",
				"Name",
				"Values"
		};
		modeFieldTable = new GeneratedMessageV3.FieldTable(modeDescriptor, modeItems);

		valueRangeDescriptor = (Descriptors.MessageType) modeDescriptor.getNestedTypes().get(0);
		String valueRangeItems[] = {
				"Kind",
				"Current",
				"Min",
				"Max"
		};
		valueRangeFieldTable = new GeneratedMessageV3.FieldTable(valueRangeDescriptor, valueRangeItems);
		serverListDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(2);
		String serverListItems[] = { "ServerList" };
		serverListFieldTable = new GeneratedMessageV3.FieldTable(serverListDescriptor, serverListItems);
		serverStatusDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(3);
		String serverStatusItems[] = {
				"Server",
				"Status",
				"IsInitial"
		};
		serverStatusFieldTable = new GeneratedMessageV3.FieldTable(serverStatusDescriptor, serverStatusItems);
		serverListWrapperDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(4);
		String serverListWrapperItems[] = {
				"List",
				"IsInitial"
		};
		serverListWrapperFieldTable = new GeneratedMessageV3.FieldTable(serverListWrapperDescriptor, serverListWrapperItems);
		serverCodeDescriptor = (Descriptors.MessageType) serverListWrapperDescriptor.getNestedTypes().get(0);
		String serverCodeItems[] = {
				"Server",
				"Code",
				"Status"
		};
		serverCodeFieldTable = new GeneratedMessageV3.FieldTable(serverCodeDescriptor, serverCodeItems);
		serverIntervalDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(5);
		String serverIntervalItems[] = {
				"Server",
				"Status",
				"IsInitial",
				"Interval"
		};
		serverIntervalFieldTable = new GeneratedMessageV3.FieldTable(serverIntervalDescriptor, serverIntervalItems);
		idListDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(6);
		String idListItems[] = {
				"Server",
				"IdList",
				"AllId"
		};
		idListFieldTable = new GeneratedMessageV3.FieldTable(idListDescriptor, idListItems);
		dataListDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(7);
		String dataListItems[] = {
				"Server",
				"DataList"
		};
		dataListFieldTable = new GeneratedMessageV3.FieldTable(dataListDescriptor, dataListItems);
		dataItemDescriptor = (Descriptors.MessageType) dataListDescriptor.getNestedTypes().get(0);
		String dataItemItems[] = {
				"",
				"Data"
		};
		dataItemFieldTable = new GeneratedMessageV3.FieldTable(dataItemDescriptor, dataItemItems);
		allIdListDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(8);
		String allIdListItems[] = {
				"Server",
				"IdList",
				"AllId"
		};
		allIdListFieldTable = new GeneratedMessageV3.FieldTable(allIdListDescriptor, allIdListItems);
		dataListResponseDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(9);
		String dataListResponseItems[] = {
				"Server",
				"DataList"
		};
		dataListResponseFieldTable = new GeneratedMessageV3.FieldTable(dataListResponseDescriptor, dataListResponseItems);
		dataResponseItemDescriptor = (Descriptors.MessageType) dataListResponseDescriptor.getNestedTypes().get(0);
		String dataResponseItemItems[] = {
				"",
				"Data"
		};
		dataResponseItemFieldTable = new GeneratedMessageV3.FieldTable(dataResponseItemDescriptor, dataResponseItemItems);
		idListRequestDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(10);
		String idListRequestItems[] = {
				"Server",
				"IdList"
		};
		idListRequestFieldTable = new GeneratedMessageV3.FieldTable(idListRequestDescriptor, idListRequestItems);
		idListAllRequestDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(11);
		String idListAllRequestItems[] = {
				"Server",
				"IdList",
				"AllId"
		};
		idListAllRequestFieldTable = new GeneratedMessageV3.FieldTable(idListAllRequestDescriptor, idListAllRequestItems);
		dataListNotifyDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(12);
		String dataListNotifyItems[] = {
				"Server",
				"DataList"
		};
		dataListNotifyFieldTable = new GeneratedMessageV3.FieldTable(dataListNotifyDescriptor, dataListNotifyItems);
		dataNotifyItemDescriptor = (Descriptors.MessageType) dataListNotifyDescriptor.getNestedTypes().get(0);
		String dataNotifyItemItems[] = {
				"",
				"Data"
		};
		dataNotifyItemFieldTable = new GeneratedMessageV3.FieldTable(dataNotifyItemDescriptor, dataNotifyItemItems);
		intervalRequestDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(13);
		String intervalRequestItems[] = {
				"Server",
				"IdList",
				"AllId",
				"Interval"
		};
		intervalRequestFieldTable = new GeneratedMessageV3.FieldTable(intervalRequestDescriptor, intervalRequestItems);
		dataListPushDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(14);
		String dataListPushItems[] = {
				"Server",
				"DataList"
		};
		dataListPushFieldTable = new GeneratedMessageV3.FieldTable(dataListPushDescriptor, dataListPushItems);
		idListOnlyDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(15);
		String idListOnlyItems[] = { "IdList" };
		idListOnlyFieldTable = new GeneratedMessageV3.FieldTable(idListOnlyDescriptor, idListOnlyItems);
		idListIntervalDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(16);
		String idListIntervalItems[] = {
				"IdList",
				"Interval"
		};
		idListIntervalFieldTable = new GeneratedMessageV3.FieldTable(idListIntervalDescriptor, idListIntervalItems);
		dataListOnlyDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(17);
		String dataListOnlyItems[] = { "DataList" };
		dataListOnlyFieldTable = new GeneratedMessageV3.FieldTable(dataListOnlyDescriptor, dataListOnlyItems);
		dataOnlyItemDescriptor = (Descriptors.MessageType) dataListOnlyDescriptor.getNestedTypes().get(0);
		String dataOnlyItemItems[] = {
				"",
				"Data"
		};
		dataOnlyItemFieldTable = new GeneratedMessageV3.FieldTable(dataOnlyItemDescriptor, dataOnlyItemItems);
		notificationDescriptor = (Descriptors.MessageType) getDescriptor().getMessageTypes().get(18);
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
		notificationFieldTable = new GeneratedMessageV3.FieldTable(notificationDescriptor, notificationItems);
	}
}

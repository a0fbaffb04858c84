package jp.co.velvodex.motoconsdk.model.proto;

import unnamed.GeneratedProtoMessage;
import unnamed.ProtoDescriptors;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoExtensionRegistryLite;

public final class BleServiceStructure {

	// Descriptor関連
	private static ProtoDescriptors.ProtoFile descriptor;
	static final ProtoDescriptors.MessageType dataKindDescriptor;
	static final GeneratedProtoMessage.FieldTable dataKindFieldTable;
	static final ProtoDescriptors.MessageType appSavedNoDescriptor;
	static final GeneratedProtoMessage.FieldTable appSavedNoFieldTable;
	static final ProtoDescriptors.MessageType statusDescriptor;
	static final GeneratedProtoMessage.FieldTable statusFieldTable;
	static final ProtoDescriptors.MessageType modeDescriptor;
	static final GeneratedProtoMessage.FieldTable modeFieldTable;
	static final ProtoDescriptors.MessageType valueRangeDescriptor;
	static final GeneratedProtoMessage.FieldTable valueRangeFieldTable;
	static final ProtoDescriptors.MessageType serverListDescriptor;
	static final GeneratedProtoMessage.FieldTable serverListFieldTable;
	static final ProtoDescriptors.MessageType serverStatusDescriptor;
	static final GeneratedProtoMessage.FieldTable serverStatusFieldTable;
	static final ProtoDescriptors.MessageType serverListWrapperDescriptor;
	static final GeneratedProtoMessage.FieldTable serverListWrapperFieldTable;
	static final ProtoDescriptors.MessageType serverCodeDescriptor;
	static final GeneratedProtoMessage.FieldTable serverCodeFieldTable;
	static final ProtoDescriptors.MessageType serverIntervalDescriptor;
	static final GeneratedProtoMessage.FieldTable serverIntervalFieldTable;
	static final ProtoDescriptors.MessageType idListDescriptor;
	static final GeneratedProtoMessage.FieldTable idListFieldTable;
	static final ProtoDescriptors.MessageType dataListDescriptor;
	static final GeneratedProtoMessage.FieldTable dataListFieldTable;
	static final ProtoDescriptors.MessageType dataItemDescriptor;
	static final GeneratedProtoMessage.FieldTable dataItemFieldTable;
	static final ProtoDescriptors.MessageType allIdListDescriptor;
	static final GeneratedProtoMessage.FieldTable allIdListFieldTable;
	static final ProtoDescriptors.MessageType dataListResponseDescriptor;
	static final GeneratedProtoMessage.FieldTable dataListResponseFieldTable;
	static final ProtoDescriptors.MessageType dataResponseItemDescriptor;
	static final GeneratedProtoMessage.FieldTable dataResponseItemFieldTable;
	static final ProtoDescriptors.MessageType idListRequestDescriptor;
	static final GeneratedProtoMessage.FieldTable idListRequestFieldTable;
	static final ProtoDescriptors.MessageType idListAllRequestDescriptor;
	static final GeneratedProtoMessage.FieldTable idListAllRequestFieldTable;
	static final ProtoDescriptors.MessageType dataListNotifyDescriptor;
	static final GeneratedProtoMessage.FieldTable dataListNotifyFieldTable;
	static final ProtoDescriptors.MessageType dataNotifyItemDescriptor;
	static final GeneratedProtoMessage.FieldTable dataNotifyItemFieldTable;
	static final ProtoDescriptors.MessageType intervalRequestDescriptor;
	static final GeneratedProtoMessage.FieldTable intervalRequestFieldTable;
	static final ProtoDescriptors.MessageType dataListPushDescriptor;
	static final GeneratedProtoMessage.FieldTable dataListPushFieldTable;
	static final ProtoDescriptors.MessageType idListOnlyDescriptor;
	static final GeneratedProtoMessage.FieldTable idListOnlyFieldTable;
	static final ProtoDescriptors.MessageType idListIntervalDescriptor;
	static final GeneratedProtoMessage.FieldTable idListIntervalFieldTable;
	static final ProtoDescriptors.MessageType dataListOnlyDescriptor;
	static final GeneratedProtoMessage.FieldTable dataListOnlyFieldTable;
	static final ProtoDescriptors.MessageType dataOnlyItemDescriptor;
	static final GeneratedProtoMessage.FieldTable dataOnlyItemFieldTable;
	static final ProtoDescriptors.MessageType notificationDescriptor;
	static final GeneratedProtoMessage.FieldTable notificationFieldTable;

	public static void registerAllExtensions(ProtoExtensionRegistry registry) {
		registerAllExtensions((ProtoExtensionRegistryLite) registry);
	}

	public static void registerAllExtensions(ProtoExtensionRegistryLite registry) {
	}

	private BleServiceStructure() {
	}

	public static ProtoDescriptors.ProtoFile getDescriptor() {
		return descriptor;
	}

	static {
		descriptor = ProtoDescriptors.ProtoFile.buildFrom(new String[] { "" }, new ProtoDescriptors.ProtoFile[0]);

		dataKindDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(0);
		String dataKindItems[] = {
				"DataKind",
				"Details",
				"YrcModeType",
				"KwStatusFlag",
				"AppYrcNum"
		};
		dataKindFieldTable = new GeneratedProtoMessage.FieldTable(dataKindDescriptor, dataKindItems);

		appSavedNoDescriptor = (ProtoDescriptors.MessageType) dataKindDescriptor.getNestedTypes().get(0);
		String appSavedNoItems[] = { "AppSavedNo" };
		appSavedNoFieldTable = new GeneratedProtoMessage.FieldTable(appSavedNoDescriptor, appSavedNoItems);

		statusDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(1);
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
		statusFieldTable = new GeneratedProtoMessage.FieldTable(statusDescriptor, statusItems);

		modeDescriptor = (ProtoDescriptors.MessageType) statusDescriptor.getNestedTypes().get(0);
		String modeItems[] = {
				"Mode",
				"AppSavedNo",
				"YrcModeType",
				"Name",
				"Values"
		};
		modeFieldTable = new GeneratedProtoMessage.FieldTable(modeDescriptor, modeItems);

		valueRangeDescriptor = (ProtoDescriptors.MessageType) modeDescriptor.getNestedTypes().get(0);
		String valueRangeItems[] = {
				"Kind",
				"Current",
				"Min",
				"Max"
		};
		valueRangeFieldTable = new GeneratedProtoMessage.FieldTable(valueRangeDescriptor, valueRangeItems);
		serverListDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(2);
		String serverListItems[] = { "ServerList" };
		serverListFieldTable = new GeneratedProtoMessage.FieldTable(serverListDescriptor, serverListItems);
		serverStatusDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(3);
		String serverStatusItems[] = {
				"Server",
				"Status",
				"IsInitial"
		};
		serverStatusFieldTable = new GeneratedProtoMessage.FieldTable(serverStatusDescriptor, serverStatusItems);
		serverListWrapperDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(4);
		String serverListWrapperItems[] = {
				"List",
				"IsInitial"
		};
		serverListWrapperFieldTable = new GeneratedProtoMessage.FieldTable(serverListWrapperDescriptor, serverListWrapperItems);
		serverCodeDescriptor = (ProtoDescriptors.MessageType) serverListWrapperDescriptor.getNestedTypes().get(0);
		String serverCodeItems[] = {
				"Server",
				"Code",
				"Status"
		};
		serverCodeFieldTable = new GeneratedProtoMessage.FieldTable(serverCodeDescriptor, serverCodeItems);
		serverIntervalDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(5);
		String serverIntervalItems[] = {
				"Server",
				"Status",
				"IsInitial",
				"Interval"
		};
		serverIntervalFieldTable = new GeneratedProtoMessage.FieldTable(serverIntervalDescriptor, serverIntervalItems);
		idListDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(6);
		String idListItems[] = {
				"Server",
				"IdList",
				"AllId"
		};
		idListFieldTable = new GeneratedProtoMessage.FieldTable(idListDescriptor, idListItems);
		dataListDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(7);
		String dataListItems[] = {
				"Server",
				"DataList"
		};
		dataListFieldTable = new GeneratedProtoMessage.FieldTable(dataListDescriptor, dataListItems);
		dataItemDescriptor = (ProtoDescriptors.MessageType) dataListDescriptor.getNestedTypes().get(0);
		String dataItemItems[] = {
				"",
				"Data"
		};
		dataItemFieldTable = new GeneratedProtoMessage.FieldTable(dataItemDescriptor, dataItemItems);
		allIdListDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(8);
		String allIdListItems[] = {
				"Server",
				"IdList",
				"AllId"
		};
		allIdListFieldTable = new GeneratedProtoMessage.FieldTable(allIdListDescriptor, allIdListItems);
		dataListResponseDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(9);
		String dataListResponseItems[] = {
				"Server",
				"DataList"
		};
		dataListResponseFieldTable = new GeneratedProtoMessage.FieldTable(dataListResponseDescriptor, dataListResponseItems);
		dataResponseItemDescriptor = (ProtoDescriptors.MessageType) dataListResponseDescriptor.getNestedTypes().get(0);
		String dataResponseItemItems[] = {
				"",
				"Data"
		};
		dataResponseItemFieldTable = new GeneratedProtoMessage.FieldTable(dataResponseItemDescriptor, dataResponseItemItems);
		idListRequestDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(10);
		String idListRequestItems[] = {
				"Server",
				"IdList"
		};
		idListRequestFieldTable = new GeneratedProtoMessage.FieldTable(idListRequestDescriptor, idListRequestItems);
		idListAllRequestDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(11);
		String idListAllRequestItems[] = {
				"Server",
				"IdList",
				"AllId"
		};
		idListAllRequestFieldTable = new GeneratedProtoMessage.FieldTable(idListAllRequestDescriptor, idListAllRequestItems);
		dataListNotifyDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(12);
		String dataListNotifyItems[] = {
				"Server",
				"DataList"
		};
		dataListNotifyFieldTable = new GeneratedProtoMessage.FieldTable(dataListNotifyDescriptor, dataListNotifyItems);
		dataNotifyItemDescriptor = (ProtoDescriptors.MessageType) dataListNotifyDescriptor.getNestedTypes().get(0);
		String dataNotifyItemItems[] = {
				"",
				"Data"
		};
		dataNotifyItemFieldTable = new GeneratedProtoMessage.FieldTable(dataNotifyItemDescriptor, dataNotifyItemItems);
		intervalRequestDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(13);
		String intervalRequestItems[] = {
				"Server",
				"IdList",
				"AllId",
				"Interval"
		};
		intervalRequestFieldTable = new GeneratedProtoMessage.FieldTable(intervalRequestDescriptor, intervalRequestItems);
		dataListPushDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(14);
		String dataListPushItems[] = {
				"Server",
				"DataList"
		};
		dataListPushFieldTable = new GeneratedProtoMessage.FieldTable(dataListPushDescriptor, dataListPushItems);
		idListOnlyDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(15);
		String idListOnlyItems[] = { "IdList" };
		idListOnlyFieldTable = new GeneratedProtoMessage.FieldTable(idListOnlyDescriptor, idListOnlyItems);
		idListIntervalDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(16);
		String idListIntervalItems[] = {
				"IdList",
				"Interval"
		};
		idListIntervalFieldTable = new GeneratedProtoMessage.FieldTable(idListIntervalDescriptor, idListIntervalItems);
		dataListOnlyDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(17);
		String dataListOnlyItems[] = { "DataList" };
		dataListOnlyFieldTable = new GeneratedProtoMessage.FieldTable(dataListOnlyDescriptor, dataListOnlyItems);
		dataOnlyItemDescriptor = (ProtoDescriptors.MessageType) dataListOnlyDescriptor.getNestedTypes().get(0);
		String dataOnlyItemItems[] = {
				"",
				"Data"
		};
		dataOnlyItemFieldTable = new GeneratedProtoMessage.FieldTable(dataOnlyItemDescriptor, dataOnlyItemItems);
		notificationDescriptor = (ProtoDescriptors.MessageType) getDescriptor().getMessageTypes().get(18);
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
		notificationFieldTable = new GeneratedProtoMessage.FieldTable(notificationDescriptor, notificationItems);
	}
}

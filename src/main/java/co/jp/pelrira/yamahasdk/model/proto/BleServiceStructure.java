package co.jp.pelrira.yamahasdk.model.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class BleServiceStructure {
    private BleServiceStructure() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private static Descriptors.h descriptor = Descriptors.h.m(new String[]{""},
            new Descriptors.h[]{});

    public static Descriptors.h getDescriptor() {
        return descriptor;
    }

    // Message descriptors in file order, each followed by its field accessor table.
    public static final Descriptors.b ServerListDescriptor = (Descriptors.b) getDescriptor().j().get(0);
    public static final GeneratedMessageV3.f ServerListFieldAccessorTable = new GeneratedMessageV3.f(ServerListDescriptor, new String[]{"ServerList",});

    public static final Descriptors.b ServerStatusDescriptor = (Descriptors.b) getDescriptor().j().get(1);
    public static final GeneratedMessageV3.f ServerStatusFieldAccessorTable = new GeneratedMessageV3.f(ServerStatusDescriptor, new String[]{"Server", "Status", "IsInitial",});

    public static final Descriptors.b ServerStatusListDescriptor = (Descriptors.b) getDescriptor().j().get(2);
    public static final GeneratedMessageV3.f ServerStatusListFieldAccessorTable = new GeneratedMessageV3.f(ServerStatusListDescriptor, new String[]{"List", "IsInitial",});

    public static final Descriptors.b ServerStatusItemDescriptor = (Descriptors.b) ServerStatusListDescriptor.n().get(0);
    public static final GeneratedMessageV3.f ServerStatusItemFieldAccessorTable = new GeneratedMessageV3.f(ServerStatusItemDescriptor, new String[]{"Server", "Code", "Status",});

    public static final Descriptors.b ServerStatusIntervalDescriptor = (Descriptors.b) getDescriptor().j().get(3);
    public static final GeneratedMessageV3.f ServerStatusIntervalFieldAccessorTable = new GeneratedMessageV3.f(ServerStatusIntervalDescriptor, new String[]{"Server", "Status", "IsInitial", "Interval",});

    public static final Descriptors.b ServerIdListDescriptor = (Descriptors.b) getDescriptor().j().get(4);
    public static final GeneratedMessageV3.f ServerIdListFieldAccessorTable = new GeneratedMessageV3.f(ServerIdListDescriptor, new String[]{"Server", "IdList", "AllId",});

    public static final Descriptors.b ServerDataListDescriptor = (Descriptors.b) getDescriptor().j().get(5);
    public static final GeneratedMessageV3.f ServerDataListFieldAccessorTable = new GeneratedMessageV3.f(ServerDataListDescriptor, new String[]{"Server", "DataList",});

    public static final Descriptors.b ServerDataItemDescriptor = (Descriptors.b) ServerDataListDescriptor.n().get(0);
    public static final GeneratedMessageV3.f ServerDataItemFieldAccessorTable = new GeneratedMessageV3.f(ServerDataItemDescriptor, new String[]{"", "Data",});

    public static final Descriptors.b ServerIdListReplyDescriptor = (Descriptors.b) getDescriptor().j().get(6);
    public static final GeneratedMessageV3.f ServerIdListReplyFieldAccessorTable = new GeneratedMessageV3.f(ServerIdListReplyDescriptor, new String[]{"Server", "IdList", "AllId",});

    public static final Descriptors.b ServerDataListReplyDescriptor = (Descriptors.b) getDescriptor().j().get(7);
    public static final GeneratedMessageV3.f ServerDataListReplyFieldAccessorTable = new GeneratedMessageV3.f(ServerDataListReplyDescriptor, new String[]{"Server", "DataList",});

    public static final Descriptors.b ServerDataReplyItemDescriptor = (Descriptors.b) ServerDataListReplyDescriptor.n().get(0);
    public static final GeneratedMessageV3.f ServerDataReplyItemFieldAccessorTable = new GeneratedMessageV3.f(ServerDataReplyItemDescriptor, new String[]{"", "Data",});

    public static final Descriptors.b ServerIdListRequestDescriptor = (Descriptors.b) getDescriptor().j().get(8);
    public static final GeneratedMessageV3.f ServerIdListRequestFieldAccessorTable = new GeneratedMessageV3.f(ServerIdListRequestDescriptor, new String[]{"Server", "IdList",});

    public static final Descriptors.b ServerIdListResultDescriptor = (Descriptors.b) getDescriptor().j().get(9);
    public static final GeneratedMessageV3.f ServerIdListResultFieldAccessorTable = new GeneratedMessageV3.f(ServerIdListResultDescriptor, new String[]{"Server", "IdList", "AllId",});

    public static final Descriptors.b ServerDataListResultDescriptor = (Descriptors.b) getDescriptor().j().get(10);
    public static final GeneratedMessageV3.f ServerDataListResultFieldAccessorTable = new GeneratedMessageV3.f(ServerDataListResultDescriptor, new String[]{"Server", "DataList",});

    public static final Descriptors.b ServerDataResultItemDescriptor = (Descriptors.b) ServerDataListResultDescriptor.n().get(0);
    public static final GeneratedMessageV3.f ServerDataResultItemFieldAccessorTable = new GeneratedMessageV3.f(ServerDataResultItemDescriptor, new String[]{"", "Data",});

    public static final Descriptors.b ServerIntervalSettingsDescriptor = (Descriptors.b) getDescriptor().j().get(11);
    public static final GeneratedMessageV3.f ServerIntervalSettingsFieldAccessorTable = new GeneratedMessageV3.f(ServerIntervalSettingsDescriptor, new String[]{"Server", "IdList", "AllId", "Interval",});

    public static final Descriptors.b ServerDataListPushDescriptor = (Descriptors.b) getDescriptor().j().get(12);
    public static final GeneratedMessageV3.f ServerDataListPushFieldAccessorTable = new GeneratedMessageV3.f(ServerDataListPushDescriptor, new String[]{"Server", "DataList",});

    public static final Descriptors.b IdListRequestDescriptor = (Descriptors.b) getDescriptor().j().get(13);
    public static final GeneratedMessageV3.f IdListRequestFieldAccessorTable = new GeneratedMessageV3.f(IdListRequestDescriptor, new String[]{"IdList",});

    public static final Descriptors.b IdListIntervalDescriptor = (Descriptors.b) getDescriptor().j().get(14);
    public static final GeneratedMessageV3.f IdListIntervalFieldAccessorTable = new GeneratedMessageV3.f(IdListIntervalDescriptor, new String[]{"IdList", "Interval",});

    public static final Descriptors.b DataListMessageDescriptor = (Descriptors.b) getDescriptor().j().get(15);
    public static final GeneratedMessageV3.f DataListMessageFieldAccessorTable = new GeneratedMessageV3.f(DataListMessageDescriptor, new String[]{"DataList",});

    public static final Descriptors.b DataListItemDescriptor = (Descriptors.b) DataListMessageDescriptor.n().get(0);
    public static final GeneratedMessageV3.f DataListItemFieldAccessorTable = new GeneratedMessageV3.f(DataListItemDescriptor, new String[]{"", "Data",});

    public static final Descriptors.b NotificationMessageDescriptor = (Descriptors.b) getDescriptor().j().get(16);
    public static final GeneratedMessageV3.f NotificationMessageFieldAccessorTable = new GeneratedMessageV3.f(NotificationMessageDescriptor, new String[]{"NotificationId", "Category", "Year", "Month", "Day", "Hour", "Minutes", "Second", "Title", "SubTitle", "Detail",});
}

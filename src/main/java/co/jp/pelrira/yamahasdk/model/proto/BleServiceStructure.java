package co.jp.pelrira.yamahasdk.model.proto;

import unnamed.cw0;
import unnamed.hw0;
import unnamed.jw0;
import unnamed.uw0;

public final class BleServiceStructure {
    private BleServiceStructure() {
    }

    public static void registerAllExtensions(hw0 registry) {
        registerAllExtensions((jw0) registry);
    }

    public static void registerAllExtensions(jw0 registry) {
    }

    private static cw0.h descriptor = cw0.h.m(new String[]{""},
            new cw0.h[]{});

    public static cw0.h getDescriptor() {
        return descriptor;
    }

    // Message descriptors in file order, each followed by its field accessor table.
    public static final cw0.b ServerListDescriptor = (cw0.b) getDescriptor().j().get(0);
    public static final uw0.f ServerListFieldAccessorTable = new uw0.f(ServerListDescriptor, new String[]{"ServerList",});

    public static final cw0.b ServerStatusDescriptor = (cw0.b) getDescriptor().j().get(1);
    public static final uw0.f ServerStatusFieldAccessorTable = new uw0.f(ServerStatusDescriptor, new String[]{"Server", "Status", "IsInitial",});

    public static final cw0.b ServerStatusListDescriptor = (cw0.b) getDescriptor().j().get(2);
    public static final uw0.f ServerStatusListFieldAccessorTable = new uw0.f(ServerStatusListDescriptor, new String[]{"List", "IsInitial",});

    public static final cw0.b ServerStatusItemDescriptor = (cw0.b) ServerStatusListDescriptor.n().get(0);
    public static final uw0.f ServerStatusItemFieldAccessorTable = new uw0.f(ServerStatusItemDescriptor, new String[]{"Server", "Code", "Status",});

    public static final cw0.b ServerStatusIntervalDescriptor = (cw0.b) getDescriptor().j().get(3);
    public static final uw0.f ServerStatusIntervalFieldAccessorTable = new uw0.f(ServerStatusIntervalDescriptor, new String[]{"Server", "Status", "IsInitial", "Interval",});

    public static final cw0.b ServerIdListDescriptor = (cw0.b) getDescriptor().j().get(4);
    public static final uw0.f ServerIdListFieldAccessorTable = new uw0.f(ServerIdListDescriptor, new String[]{"Server", "IdList", "AllId",});

    public static final cw0.b ServerDataListDescriptor = (cw0.b) getDescriptor().j().get(5);
    public static final uw0.f ServerDataListFieldAccessorTable = new uw0.f(ServerDataListDescriptor, new String[]{"Server", "DataList",});

    public static final cw0.b ServerDataItemDescriptor = (cw0.b) ServerDataListDescriptor.n().get(0);
    public static final uw0.f ServerDataItemFieldAccessorTable = new uw0.f(ServerDataItemDescriptor, new String[]{"", "Data",});

    public static final cw0.b ServerIdListReplyDescriptor = (cw0.b) getDescriptor().j().get(6);
    public static final uw0.f ServerIdListReplyFieldAccessorTable = new uw0.f(ServerIdListReplyDescriptor, new String[]{"Server", "IdList", "AllId",});

    public static final cw0.b ServerDataListReplyDescriptor = (cw0.b) getDescriptor().j().get(7);
    public static final uw0.f ServerDataListReplyFieldAccessorTable = new uw0.f(ServerDataListReplyDescriptor, new String[]{"Server", "DataList",});

    public static final cw0.b ServerDataReplyItemDescriptor = (cw0.b) ServerDataListReplyDescriptor.n().get(0);
    public static final uw0.f ServerDataReplyItemFieldAccessorTable = new uw0.f(ServerDataReplyItemDescriptor, new String[]{"", "Data",});

    public static final cw0.b ServerIdListRequestDescriptor = (cw0.b) getDescriptor().j().get(8);
    public static final uw0.f ServerIdListRequestFieldAccessorTable = new uw0.f(ServerIdListRequestDescriptor, new String[]{"Server", "IdList",});

    public static final cw0.b ServerIdListResultDescriptor = (cw0.b) getDescriptor().j().get(9);
    public static final uw0.f ServerIdListResultFieldAccessorTable = new uw0.f(ServerIdListResultDescriptor, new String[]{"Server", "IdList", "AllId",});

    public static final cw0.b ServerDataListResultDescriptor = (cw0.b) getDescriptor().j().get(10);
    public static final uw0.f ServerDataListResultFieldAccessorTable = new uw0.f(ServerDataListResultDescriptor, new String[]{"Server", "DataList",});

    public static final cw0.b ServerDataResultItemDescriptor = (cw0.b) ServerDataListResultDescriptor.n().get(0);
    public static final uw0.f ServerDataResultItemFieldAccessorTable = new uw0.f(ServerDataResultItemDescriptor, new String[]{"", "Data",});

    public static final cw0.b ServerIntervalSettingsDescriptor = (cw0.b) getDescriptor().j().get(11);
    public static final uw0.f ServerIntervalSettingsFieldAccessorTable = new uw0.f(ServerIntervalSettingsDescriptor, new String[]{"Server", "IdList", "AllId", "Interval",});

    public static final cw0.b ServerDataListPushDescriptor = (cw0.b) getDescriptor().j().get(12);
    public static final uw0.f ServerDataListPushFieldAccessorTable = new uw0.f(ServerDataListPushDescriptor, new String[]{"Server", "DataList",});

    public static final cw0.b IdListRequestDescriptor = (cw0.b) getDescriptor().j().get(13);
    public static final uw0.f IdListRequestFieldAccessorTable = new uw0.f(IdListRequestDescriptor, new String[]{"IdList",});

    public static final cw0.b IdListIntervalDescriptor = (cw0.b) getDescriptor().j().get(14);
    public static final uw0.f IdListIntervalFieldAccessorTable = new uw0.f(IdListIntervalDescriptor, new String[]{"IdList", "Interval",});

    public static final cw0.b DataListMessageDescriptor = (cw0.b) getDescriptor().j().get(15);
    public static final uw0.f DataListMessageFieldAccessorTable = new uw0.f(DataListMessageDescriptor, new String[]{"DataList",});

    public static final cw0.b DataListItemDescriptor = (cw0.b) DataListMessageDescriptor.n().get(0);
    public static final uw0.f DataListItemFieldAccessorTable = new uw0.f(DataListItemDescriptor, new String[]{"", "Data",});

    public static final cw0.b NotificationMessageDescriptor = (cw0.b) getDescriptor().j().get(16);
    public static final uw0.f NotificationMessageFieldAccessorTable = new uw0.f(NotificationMessageDescriptor, new String[]{"NotificationId", "Category", "Year", "Month", "Day", "Hour", "Minutes", "Second", "Title", "SubTitle", "Detail",});
}

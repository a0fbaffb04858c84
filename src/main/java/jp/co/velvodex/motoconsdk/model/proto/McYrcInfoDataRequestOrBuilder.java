/*
 * Declares the read accessors for an info-data request message and its builder: the data kinds to
 * fetch, a list of mode details, one mode type, a repeated list of AppYrcNum entries and a status
 * flag. Repeated and single enum fields are each offered as raw wire numbers and as typed
 * YRC_INFO_KIND, YRC_MODE or YRC_MODE_TYPE values. The remaining methods restate the protobuf
 * MessageOrBuilder contract.
 */
package jp.co.velvodex.motoconsdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageOrBuilder;

public interface McYrcInfoDataRequestOrBuilder extends MessageOrBuilder {
   /**
    * Raw numbers in the same order as getDataKindList; getDataKindCount gives the length of both
    * lists.
    */
   List<Integer> getDataKindValueList();

   int getDataKindValue(int index);

   int getDataKindCount();

   List<YRC_INFO_KIND> getDataKindList();

   YRC_INFO_KIND getDataKind(int index);

   /**
    * Mode numbers requested in detail, matching getDetailsList by index; a raw value such as 255
    * corresponds to YRC_MODE_ALL.
    */
   List<Integer> getDetailsValueList();

   int getDetailsValue(int index);

   int getDetailsCount();

   List<YRC_MODE> getDetailsList();

   YRC_MODE getDetails(int index);

   /**
    * Raw number behind getYrcModeType, for example 3 for YRC_MODE_TYPE_AT.
    */
   int getYrcModeTypeValue();

   YRC_MODE_TYPE getYrcModeType();

   List<McYrcInfoDataRequest.AppYrcNum> getAppYrcNumList();

   McYrcInfoDataRequest.AppYrcNum getAppYrcNum(int index);

   int getAppYrcNumCount();

   List<? extends McYrcInfoDataRequest.AppYrcNumOrBuilder> getAppYrcNumOrBuilderList();

   McYrcInfoDataRequest.AppYrcNumOrBuilder getAppYrcNumOrBuilder(int index);

   int getKwStatusFlag();

   List findInitializationErrors();

   @Override
   Map getAllFields();

   @Override
   Message getDefaultInstanceForType();

   @Override
   Descriptors.Descriptor getDescriptorForType();

   @Override
   Object getField(Descriptors.FieldDescriptor field);

   String getInitializationErrorString();

   Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

   Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

   int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

   @Override
   UnknownFieldSet getUnknownFields();

   @Override
   boolean hasField(Descriptors.FieldDescriptor field);

   boolean hasOneof(Descriptors.OneofDescriptor oneof);

   @Override
   boolean isInitialized();
}

/*
 * Declares the read accessors shared by the info-data message and its builder: a result code, a
 * status flag, current suspension and ride-control modes, requested data kinds, boolean model
 * flags and a repeated list of settings entries. Enum-typed fields come in pairs, where the Value
 * accessor gives the raw wire number and the typed accessor maps it to YRC_MODE, YRC_INFO_KIND or
 * YRC_START_TRIGGER. The remaining methods restate the generic protobuf reflection contract.
 */
package jp.co.velvodex.motoconsdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageOrBuilder;

public interface McYrcInfoDataOrBuilder extends MessageOrBuilder {
   int getResult();

   int getKwStatusFlag();

   /**
    * Raw number behind getCurrentSusMode; it stays readable even when no YRC_MODE constant
    * matches, such as 7.
    */
   int getCurrentSusModeValue();

   YRC_MODE getCurrentSusMode();

   int getCurrentYrcModeValue();

   YRC_MODE getCurrentYrcMode();

   /**
    * Each element here lines up by index with getDataKindList, which gives the same entries as
    * YRC_INFO_KIND constants.
    */
   List<Integer> getDataKindValueList();

   int getDataKindValue(int index);

   int getDataKindCount();

   List<YRC_INFO_KIND> getDataKindList();

   YRC_INFO_KIND getDataKind(int index);

   boolean getYCCSModelFlag();

   boolean getYCCSATFlag();

   /**
    * Valid indexes for getSettings and getSettingsOrBuilder run from 0 to getSettingsCount() minus
    * one.
    */
   List<McYrcInfoData.YrcSettingsData> getSettingsList();

   McYrcInfoData.YrcSettingsData getSettings(int index);

   int getSettingsCount();

   List<? extends McYrcInfoData.YrcSettingsDataOrBuilder> getSettingsOrBuilderList();

   McYrcInfoData.YrcSettingsDataOrBuilder getSettingsOrBuilder(int index);

   boolean getTRACKFlag();

   int getSUSInfo();

   /**
    * Raw number behind getStartTrigger, kept as an int so numbers with no matching constant can
    * still be read.
    */
   int getStartTriggerValue();

   YRC_START_TRIGGER getStartTrigger();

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

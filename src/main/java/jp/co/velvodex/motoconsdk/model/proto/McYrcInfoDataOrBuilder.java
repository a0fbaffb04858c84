package jp.co.velvodex.motoconsdk.model.proto;

import java.util.List;
import java.util.Map;

import unnamed.Du;
import unnamed.cX;
import com.google.protobuf.UnknownFieldSet;
import unnamed.rX;

public interface McYrcInfoDataOrBuilder extends rX {
   int getResult();

   int getKwStatusFlag();

   /**
    * Raw number behind getCurrentSusMode. YRC_MODE.forNumber gives null for numbers it does not
    * define, such as 1 to 15 or 47.
    */
   int getCurrentSusModeValue();

   YRC_MODE getCurrentSusMode();

   int getCurrentYrcModeValue();

   YRC_MODE getCurrentYrcMode();

   /**
    * Raw numbers behind getDataKindList. Indexes for getDataKindValue and getDataKind run from 0
    * to getDataKindCount() minus one.
    */
   List<Integer> getDataKindValueList();

   int getDataKindValue(int index);

   int getDataKindCount();

   List<YRC_INFO_KIND> getDataKindList();

   YRC_INFO_KIND getDataKind(int index);

   boolean getYCCSModelFlag();

   boolean getYCCSATFlag();

   List<McYrcInfoData.YrcSettingsData> getSettingsList();

   McYrcInfoData.YrcSettingsData getSettings(int index);

   int getSettingsCount();

   List<? extends McYrcInfoData.YrcSettingsDataOrBuilder> getSettingsOrBuilderList();

   McYrcInfoData.YrcSettingsDataOrBuilder getSettingsOrBuilder(int index);

   boolean getTRACKFlag();

   int getSUSInfo();

   int getStartTriggerValue();

   YRC_START_TRIGGER getStartTrigger();

   List findInitializationErrors();

   @Override
   Map getAllFields();

   @Override
   cX getDefaultInstanceForType();

   @Override
   Du.b getDescriptorForType();

   @Override
   Object getField(Du.g field);

   String getInitializationErrorString();

   Du.g getOneofFieldDescriptor(Du.k oneof);

   Object getRepeatedField(Du.g field, int index);

   int getRepeatedFieldCount(Du.g field);

   @Override
   UnknownFieldSet getUnknownFields();

   @Override
   boolean hasField(Du.g field);

   boolean hasOneof(Du.k oneof);

   @Override
   boolean isInitialized();
}

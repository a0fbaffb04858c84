package jp.co.velvodex.motoconsdk.model.proto;

import java.util.List;
import java.util.Map;

import unnamed.Du;
import unnamed.cX;
import com.google.protobuf.UnknownFieldSet;
import unnamed.rX;

public interface McYrcInfoDataRequestOrBuilder extends rX {
   List<Integer> getDataKindValueList();

   int getDataKindValue(int index);

   int getDataKindCount();

   List<YRC_INFO_KIND> getDataKindList();

   YRC_INFO_KIND getDataKind(int index);

   /**
    * Raw numbers behind getDetailsList, which holds YRC_MODE values. YRC_MODE_ALL is number 255,
    * not the next number after SUS15 (46).
    */
   List<Integer> getDetailsValueList();

   int getDetailsValue(int index);

   int getDetailsCount();

   List<YRC_MODE> getDetailsList();

   YRC_MODE getDetails(int index);

   /**
    * Raw number behind getYrcModeType. Only 0 to 5 have YRC_MODE_TYPE constants, and
    * YRC_MODE_TYPE.forNumber gives null for the rest.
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

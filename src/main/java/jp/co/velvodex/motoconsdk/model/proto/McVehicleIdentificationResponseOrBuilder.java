package jp.co.velvodex.motoconsdk.model.proto;

import java.util.List;
import java.util.Map;

import unnamed.Du;
import unnamed.cX;
import com.google.protobuf.UnknownFieldSet;
import unnamed.rX;

/**
 * Declares only getters, no setters, so code holding this type can read the response but never
 * change it.
 */
public interface McVehicleIdentificationResponseOrBuilder extends rX {
   int getServer();

   List<McVehicleIdentificationResponse.IdData> getDataListList();

   /**
    * index must lie between 0 and getDataListCount() minus one.
    */
   McVehicleIdentificationResponse.IdData getDataList(int index);

   int getDataListCount();

   List<? extends McVehicleIdentificationResponse.IdDataOrBuilder> getDataListOrBuilderList();

   McVehicleIdentificationResponse.IdDataOrBuilder getDataListOrBuilder(int index);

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

/*
 * Declares the read accessors shared by a vehicle identification response message and its builder:
 * one int server value and a repeated list of IdData entries. Each entry can be read as a finished
 * IdData or through its IdDataOrBuilder view. The remaining methods restate the protobuf
 * MessageOrBuilder reflection and initialization queries for this message type.
 */
package jp.co.velvodex.motoconsdk.model.proto;

import co.jp.pelrira.yamahasdk.model.proto.McVehicleIdentificationResponse;
import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageOrBuilder;

public interface McVehicleIdentificationResponseOrBuilder extends MessageOrBuilder {
   int getServer();

   List<McVehicleIdentificationResponse.IdData> getDataListList();

   /**
    * Valid indexes run from 0 to getDataListCount() minus one; the same range applies to
    * getDataListOrBuilder.
    */
   McVehicleIdentificationResponse.IdData getDataList(int index);

   int getDataListCount();

   /**
    * Gives the same entries as getDataListList, typed as OrBuilder views so callers can read
    * entries without requiring them to be built.
    */
   List<? extends McVehicleIdentificationResponse.IdDataOrBuilder> getDataListOrBuilderList();

   McVehicleIdentificationResponse.IdDataOrBuilder getDataListOrBuilder(int index);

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

/*
 * Builds lookup tables that turn an enum constant into a small, dense case number, so a switch can
 * branch on a constant's run-time ordinal while its case labels stay fixed at 1, 2, 3 and so on.
 * Each table is an int array sized to its enum's constant count and indexed by ordinal(). Any slot
 * that no block writes keeps Java's default of 0, which matches no listed case. The static blocks
 * run once, in textual order, when the class is initialized. They run after the field initializers
 * have allocated all five arrays, and each block writes only its own table, so their relative
 * order does not matter.
 */
package jp.co.velvodex.motoconsdk;

import jp.co.velvodex.motoconsdk.DdtToPhoneSession.ResponseType;
import jp.co.velvodex.motoconsdk.DdtToVehicleSession.DdtMessageType;
import jp.co.velvodex.motoconsdk.DdtToVehicleV3Session.YrcSettingsMessage;
import jp.co.velvodex.motoconsdk.model.McIgnitionStateResponse;

// Ordinal-to-case tables used by switch statements over the SDK enums.
class EnumSwitchMaps {
  /**
   * Sized with ResponseType.values().length, so every ResponseType ordinal is a valid index. The
   * eight constants listed in the last block receive 1 to 8, and any other constant reads 0, which
   * matches none of those cases.
   */
  static final int[] responseTypeMap = new int[ResponseType.values().length];
  /**
   * One slot per DdtMessageType constant. Fourteen constants are listed below and numbered 1 to
   * 14; the rest stay 0.
   */
  static final int[] ddtMessageTypeMap = new int[DdtMessageType.values().length];
  /**
   * Only Off and On are listed, as 1 and 2. A McIgnitionStateResponse constant beyond those two
   * would read 0.
   */
  static final int[] ignitionStateResponseMap = new int[McIgnitionStateResponse.values().length];
  /**
   * The largest table: 102 CommandCode constants are numbered 1 to 102, and any CommandCode
   * constant not listed keeps 0.
   */
  static final int[] commandCodeMap = new int[CommandCode.values().length];
    /**
     * Two YrcSettingsMessage constants are listed, as 1 and 2; every other slot is 0.
     */
    static final int[] yrcSettingsMessageMap = new int[YrcSettingsMessage.values().length];

  static  {
      // Each assignment sits in its own try. A constant missing from the enum at run time then
      // raises NoSuchFieldError for that line alone: the catch leaves the slot at 0 and the later
      // lines still run, instead of the whole class failing to initialize. Only NoSuchFieldError
      // is caught, so any other error still propagates. For example, if
      // ResponseSavedYrcSettingsData had ordinal 3, slot 3 becomes 1, and a switch on
      // yrcSettingsMessageMap[m.ordinal()] takes case 1 for that constant.
      try { yrcSettingsMessageMap[YrcSettingsMessage.ResponseSavedYrcSettingsData.ordinal()] = 1; } catch (NoSuchFieldError e) {}
      // Case numbers must stay distinct within one table. If two constants were given the same
      // number, both would be sent to the same switch branch.
      try { yrcSettingsMessageMap[YrcSettingsMessage.LoadYrcSettingsData.ordinal()] = 2; } catch (NoSuchFieldError e) {}
  }

  static  {
    // The numbers follow the order of this list, not the enum's declaration order. Because
    // ordinal() picks the slot, reordering the CommandCode constants changes which slot each line
    // writes, but each constant keeps the same case number. If ConnectAppId were declared fifth,
    // its ordinal 4 would select slot 4, and that slot would still receive 1.
    try { commandCodeMap[CommandCode.ConnectAppId.ordinal()] = 1; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.WeatherLocation.ordinal()] = 2; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.WeatherInfo.ordinal()] = 3; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.VehicleInformationSubscribeInterval.ordinal()] = 4; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.DatetimeChangeNotification.ordinal()] = 5; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.VehicleSettingDatetime.ordinal()] = 6; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.LanguageTypeResponse.ordinal()] = 7; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.DeviceName.ordinal()] = 8; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.AddNotification.ordinal()] = 9; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.UpdateNotification.ordinal()] = 10; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.RemoveNotification.ordinal()] = 11; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.AuthenticationV2Request.ordinal()] = 12; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.ConnectServerListRequest.ordinal()] = 13; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.MalfunctionRequest.ordinal()] = 14; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.MalfunctionIntervalRequest.ordinal()] = 15; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.VehicleIdentificationRequest.ordinal()] = 16; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.MarketDataRequest.ordinal()] = 17; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.VehicleInformationSupportIdListRequest.ordinal()] = 18; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.VehicleInformationRequest.ordinal()] = 19; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.VehicleInformationIntervalRequest.ordinal()] = 20; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.FfdRequest.ordinal()] = 21; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.CumulativeInjectionQuantityRequest.ordinal()] = 22; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.PhoneBattery.ordinal()] = 23; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.PhoneStateCombined.ordinal()] = 24; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.BluetoothMusicMetaData.ordinal()] = 25; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.IncomingCallInformation.ordinal()] = 26; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.PhoneThermalState.ordinal()] = 27; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.BluetoothHeadsetStateResponse.ordinal()] = 28; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.PhoneVolumeLevel.ordinal()] = 29; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.NotificationCategory.ordinal()] = 30; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.PhoneVolumeControllableResponse.ordinal()] = 31; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.OtaUpdateInformation.ordinal()] = 32; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.NotificationDataV2.ordinal()] = 33; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.CcuidRequest.ordinal()] = 34; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.PhoneCellSignalLevelResponse.ordinal()] = 35; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.CallChangeNotification.ordinal()] = 36; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.EnterFactoryModeRequest.ordinal()] = 37; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.CommandError.ordinal()] = 38; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.LastOccurredCommandErrorRequest.ordinal()] = 39; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.Request_Yrc_Settings_Info.ordinal()] = 40; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.Notify_Save_Yrc_Settings_Data_Result.ordinal()] = 41; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.PhotoFrameRequest.ordinal()] = 42; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.PhotoFrameGraphicResponseNG.ordinal()] = 43; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.FinishPhotoFrameResponse.ordinal()] = 44; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.PushNotificationRequest.ordinal()] = 45; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.PushNotificationGraphicResponseNG.ordinal()] = 46; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.FinishPushNotificationResponse.ordinal()] = 47; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.VirtualPitBoardRequest.ordinal()] = 48; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.VirtualPitBoardGraphicResponseNG.ordinal()] = 49; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.ClearVirtualPitBoard.ordinal()] = 50; } catch (NoSuchFieldError e) {}
    // IgnitionStateRequest closes the first group at 51.
    try { commandCodeMap[CommandCode.IgnitionStateRequest.ordinal()] = 51; } catch (NoSuchFieldError e) {}

    // Numbering continues at 52 after the blank line with no gap or restart. Both groups therefore
    // share one table and one non-overlapping case range, and a newly added constant needs a
    // number no other line in this table uses.
    try { commandCodeMap[CommandCode.LibVersion.ordinal()] = 52; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.WeatherRequest.ordinal()] = 53; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.VehicleInformation.ordinal()] = 54; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.VehicleSettingRequest.ordinal()] = 55; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.LanguageTypeRequest.ordinal()] = 56; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.IconArrangementListRequest.ordinal()] = 57; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.NotificationRemovedNotification.ordinal()] = 58; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.Authentication.ordinal()] = 59; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.WifiHost.ordinal()] = 60; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.AuthenticationV2Response.ordinal()] = 61; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.CumulativeInjectionQuantity.ordinal()] = 62; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.BluetoothMusicControl.ordinal()] = 63; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.IncomingCallControl.ordinal()] = 64; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.BluetoothHeadsetStateRequest.ordinal()] = 65; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.PhoneVolumeControl.ordinal()] = 66; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.PhoneVolumeControllableRequest.ordinal()] = 67; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.CreateOtaConnectionRequest.ordinal()] = 68; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.OtaLinkcardInformation.ordinal()] = 69; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.CcuidResponse.ordinal()] = 70; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.PhoneCellSignalLevelRequest.ordinal()] = 71; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.PhotoFrameResponseNG.ordinal()] = 72; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.PhotoFrameGraphicRequest.ordinal()] = 73; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.SendPhotoFrameGraphicResponse.ordinal()] = 74; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.SendPushSWInfoForPhotoFrame.ordinal()] = 75; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.FinishPhotoFrame.ordinal()] = 76; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.PushNotificationResponseNG.ordinal()] = 77; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.PushNotificationGraphicRequest.ordinal()] = 78; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.SendPushNotificationGraphicResponse.ordinal()] = 79; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.SendPushedSWInfoForPushNotification.ordinal()] = 80; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.FinishPushNotification.ordinal()] = 81; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.VirtualPitBoardResponseNG.ordinal()] = 82; } catch (NoSuchFieldError e) {}
    try { commandCodeMap[CommandCode.VirtualPitBoardGraphicRequest.ordinal()] = 83; } catch (NoSuchFieldError e) {}
      // Changes in indentation from here on do not affect behaviour; every line follows the same
      // pattern of one ordinal-indexed write inside its own try.
      try { commandCodeMap[CommandCode.SendVirtualPitBoardGraphicResponse.ordinal()] = 84; } catch (NoSuchFieldError e) {}
      try { commandCodeMap[CommandCode.ClearVirtualPitBoardResponseOK.ordinal()] = 85; } catch (NoSuchFieldError e) {}
      try { commandCodeMap[CommandCode.ClearVirtualPitBoardResponseNG.ordinal()] = 86; } catch (NoSuchFieldError e) {}
      try { commandCodeMap[CommandCode.SendLapSectorTimeResponse.ordinal()] = 87; } catch (NoSuchFieldError e) {}
      try { commandCodeMap[CommandCode.AliveCheckRequest.ordinal()] = 88; } catch (NoSuchFieldError e) {}
      try { commandCodeMap[CommandCode.IgnitionStateResponse.ordinal()] = 89; } catch (NoSuchFieldError e) {}
      // Request_Saved_Yrc_Settings_Data and the related Yrc entries are CommandCode constants.
      // Their numbers are unrelated to those in yrcSettingsMessageMap, which has its own case
      // space starting at 1.
      try { commandCodeMap[CommandCode.Request_Saved_Yrc_Settings_Data.ordinal()] = 90; } catch (NoSuchFieldError e) {}
      try { commandCodeMap[CommandCode.Request_Load_Yrc_Settings.ordinal()] = 91; } catch (NoSuchFieldError e) {}
      try { commandCodeMap[CommandCode.Notify_Load_Yrc_Settings_Data_Result.ordinal()] = 92; } catch (NoSuchFieldError e) {}
      try { commandCodeMap[CommandCode.ConnectServerListResponse.ordinal()] = 93; } catch (NoSuchFieldError e) {}
      try { commandCodeMap[CommandCode.MalfunctionResponse.ordinal()] = 94; } catch (NoSuchFieldError e) {}
      try { commandCodeMap[CommandCode.VehicleIdentificationResponse.ordinal()] = 95; } catch (NoSuchFieldError e) {}
      try { commandCodeMap[CommandCode.MarketDataResponse.ordinal()] = 96; } catch (NoSuchFieldError e) {}
      try { commandCodeMap[CommandCode.VehicleInformationSupportIdListResponse.ordinal()] = 97; } catch (NoSuchFieldError e) {}
      try { commandCodeMap[CommandCode.VehicleInformationResponse.ordinal()] = 98; } catch (NoSuchFieldError e) {}
      try { commandCodeMap[CommandCode.FfdResponse.ordinal()] = 99; } catch (NoSuchFieldError e) {}
      try { commandCodeMap[CommandCode.CanResponse.ordinal()] = 100; } catch (NoSuchFieldError e) {}
      try { commandCodeMap[CommandCode.Response_Yrc_Settings_Info.ordinal()] = 101; } catch (NoSuchFieldError e) {}
      // The highest number, 102, equals the count of listed constants. Any further CommandCode
      // constant stays 0 until a line is added for it here.
      try { commandCodeMap[CommandCode.Save_Yrc_Settings_Data.ordinal()] = 102; } catch (NoSuchFieldError e) {}


  }
  static  {
    // Off maps to 1 and On to 2. A lookup through ordinal() cannot take a null
    // McIgnitionStateResponse, because calling ordinal() on null throws NullPointerException
    // before the array is indexed.
    try { ignitionStateResponseMap[McIgnitionStateResponse.Off.ordinal()] = 1; } catch (NoSuchFieldError e) {}
    try { ignitionStateResponseMap[McIgnitionStateResponse.On.ordinal()] = 2; } catch (NoSuchFieldError e) {}
  }

  static  {
    // Numbering restarts at 1 because each table has its own case space. Here
    // AuthenticationV2Request is 3, while 3 in commandCodeMap belongs to WeatherInfo, so a switch
    // must index the table that belongs to its own enum.
    try { ddtMessageTypeMap[DdtMessageType.IconArrangement.ordinal()] = 1; } catch (NoSuchFieldError e) {}
    try { ddtMessageTypeMap[DdtMessageType.NotificationData.ordinal()] = 2; } catch (NoSuchFieldError e) {}
    try { ddtMessageTypeMap[DdtMessageType.AuthenticationV2Request.ordinal()] = 3; } catch (NoSuchFieldError e) {}
    try { ddtMessageTypeMap[DdtMessageType.MalfunctionRequest.ordinal()] = 4; } catch (NoSuchFieldError e) {}
    try { ddtMessageTypeMap[DdtMessageType.MalfunctionIntervalRequest.ordinal()] = 5; } catch (NoSuchFieldError e) {}
    try { ddtMessageTypeMap[DdtMessageType.VehicleIdentificationRequest.ordinal()] = 6; } catch (NoSuchFieldError e) {}
    try { ddtMessageTypeMap[DdtMessageType.MarketDataRequest.ordinal()] = 7; } catch (NoSuchFieldError e) {}
    try { ddtMessageTypeMap[DdtMessageType.VehicleInformationRequest.ordinal()] = 8; } catch (NoSuchFieldError e) {}
    try { ddtMessageTypeMap[DdtMessageType.VehicleInformationIntervalRequest.ordinal()] = 9; } catch (NoSuchFieldError e) {}
    // CanRequest and CanIntervalRequest are numbered here, but the CommandCode table lists only
    // CanResponse, at 100.
    try { ddtMessageTypeMap[DdtMessageType.CanRequest.ordinal()] = 10; } catch (NoSuchFieldError e) {}
    try { ddtMessageTypeMap[DdtMessageType.CanIntervalRequest.ordinal()] = 11; } catch (NoSuchFieldError e) {}
    try { ddtMessageTypeMap[DdtMessageType.BluetoothMusicMetaData.ordinal()] = 12; } catch (NoSuchFieldError e) {}
    try { ddtMessageTypeMap[DdtMessageType.IncomingCallInformation.ordinal()] = 13; } catch (NoSuchFieldError e) {}
    // NotificationDataV2 is the last entry, at 14; NotificationData remains a separate case, at 2.
    try { ddtMessageTypeMap[DdtMessageType.NotificationDataV2.ordinal()] = 14; } catch (NoSuchFieldError e) {}
  }

  static  {
    // ResponseType numbering also restarts at 1. These eight names reappear in commandCodeMap as
    // 93 to 100, yet the two tables stay independent because they index different enums.
    try { responseTypeMap[ResponseType.ConnectServerListResponse.ordinal()] = 1; } catch (NoSuchFieldError e) {}
    try { responseTypeMap[ResponseType.MalfunctionResponse.ordinal()] = 2; } catch (NoSuchFieldError e) {}
    try { responseTypeMap[ResponseType.VehicleIdentificationResponse.ordinal()] = 3; } catch (NoSuchFieldError e) {}
    try { responseTypeMap[ResponseType.MarketDataResponse.ordinal()] = 4; } catch (NoSuchFieldError e) {}
    try { responseTypeMap[ResponseType.VehicleInformationSupportIdListResponse.ordinal()] = 5; } catch (NoSuchFieldError e) {}
    try { responseTypeMap[ResponseType.VehicleInformationResponse.ordinal()] = 6; } catch (NoSuchFieldError e) {}
    try { responseTypeMap[ResponseType.FfdResponse.ordinal()] = 7; } catch (NoSuchFieldError e) {}
    // CanResponse, at 8, is the last case in this table. The slot of any ResponseType constant
    // declared beyond these eight stays 0.
    try { responseTypeMap[ResponseType.CanResponse.ordinal()] = 8; } catch (NoSuchFieldError e) {}
  }
}

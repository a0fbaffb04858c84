/*
 * Maps 142 names to the ints 0 through 141, one name per number with no gaps and no repeats, so
 * each name can be stored, passed or switched on as a plain int. The class has only public static
 * final int fields and no methods or state, so nothing needs initialising or calling in any order.
 * A name's place in the list is its value, and the entries are ordered by comparing character
 * codes, as the examples below trace.
 */
package jp.co.velvodex.sccu.feature.sccu_navi;

/**
 * Each constant is an integer key naming one bindable property or variable, numbered
 * alphabetically with uppercase names before lowercase. The numbers are positional, so inserting
 * or renaming an entry shifts every later value and any code holding an old number would point at
 * a different name.
 */
public class BR {
  /**
   * Zero is reserved for the catch-all key, so no named entry may take it; named keys start at 1.
   */
  public static final int _all = 0;
  /**
   * Java copies the value of a static final int constant into every class that reads it at compile
   * time, so code built against an earlier numbering keeps its old numbers until it is rebuilt.
   * Because the values run from 0 to 141 without gaps, 141 + 1 = 142 slots cover every key when a
   * key is used as an array index.
   */
  public static final int ApplicationInfoStore = 1;
  public static final int Available = 2;
  public static final int BluetoothGattClientStore = 3;
  /**
   * Sorting goes by character code, not by case-insensitive order: CO2ReductionStore comes before
   * ChargeRemainderTimeActionCreator because their second letters compare as 'O' (79) against 'h'
   * (104).
   */
  public static final int CO2ReductionStore = 4;
  public static final int ChargeRemainderTimeActionCreator = 5;
  public static final int ChargeRemainderTimeStore = 6;
  public static final int ChargeTimerActionCreator = 7;
  public static final int ChargeTimerStore = 8;
  public static final int ChoicePosition = 9;
  public static final int CommunicationIntervalData = 10;
  public static final int ContactFormActionCreator = 11;
  public static final int ContactFormStore = 12;
  public static final int CropActionCreator = 13;
  public static final int DrivingDataStore = 14;
  public static final int EfficiencyCalcSettingsActionCreator = 15;
  public static final int EfficiencyCalcSettingsStore = 16;
  public static final int EfficiencyStore = 17;
  public static final int ElectricityManagementActionCreator = 18;
  public static final int ElectricityManagementItemDetailStore = 19;
  public static final int ElectricityManagementStore = 20;
  public static final int EngineOilReplaceIntervalSettingStore = 21;
  public static final int EngineOilResetHistoryActionCreator = 22;
  public static final int EngineOilResetHistoryStore = 23;
  public static final int EngineOilStore = 24;
  public static final int ErrorData = 25;
  public static final int FaultCodeHistoryActionCreator = 26;
  public static final int FaultCodeHistoryStore = 27;
  public static final int FuelConfirmActionCreator = 28;
  public static final int FuelConfirmStore = 29;
  public static final int GenericStore = 30;
  public static final int GpsRepository = 31;
  public static final int GuiManagementStore = 32;
  public static final int HomeActionCreator = 33;
  public static final int HomeCardEditActionCreator = 34;
  public static final int HomeModifyActionCreator = 35;
  public static final int HomeStore = 36;
  public static final int ImageGalleryActionCreator = 37;
  public static final int ImageViewerActionCreator = 38;
  public static final int ImageViewerStore = 39;
  public static final int InformationTransferActionCreator = 40;
  public static final int InformationTransferNoticeActionCreator = 41;
  public static final int InformationTransferStore = 42;
  public static final int IsShowFixButton = 43;
  /**
   * Item, ItemData, ItemName and Items take 44 to 47 because a name that is a prefix of another
   * sorts first, and then 'D' (68) < 'N' (78) < 's' (115) orders the rest.
   */
  public static final int Item = 44;
  public static final int ItemData = 45;
  public static final int ItemName = 46;
  public static final int Items = 47;
  /**
   * NaviMapFragment (62) comes before NavigationActionCreator (63) because both start with Navi,
   * and then 'M' (77) is below 'g' (103).
   */
  public static final int LapTimeMeasureStore = 48;
  public static final int LapTimeMeasureTrackDetailActionCreator = 49;
  public static final int LapTimeMeasureTrackDetailStore = 50;
  public static final int LapTimeMeasureTrackManageActionCreator = 51;
  public static final int LapTimeMeasureTrackManageStore = 52;
  /**
   * LbPairingStore, LcChoicePairingStore and LcReprogStore fall in that order because 'b' < 'c',
   * and then 'C' (67) < 'R' (82).
   */
  public static final int LbPairingStore = 53;
  public static final int LcChoicePairingStore = 54;
  public static final int LcReprogStore = 55;
  public static final int MaintenanceRecommendActionCreator = 56;
  public static final int MaintenanceRecommendOilStore = 57;
  public static final int MalfunctionNoticeHistoryActionCreator = 58;
  public static final int MalfunctionNoticeHistoryStore = 59;
  public static final int MessageNotificationActionCreator = 60;
  public static final int MeterLanguageActionCreator = 61;
  public static final int NaviMapFragment = 62;
  public static final int NavigationActionCreator = 63;
  public static final int NoticeSettingData = 64;
  public static final int NotificationActionCreator = 65;
  public static final int NotificationSettingsStore = 66;
  public static final int ParkingLocationActionCreator = 67;
  public static final int ParkingLocationStore = 68;
  public static final int ParkingPositionClientActionCreator = 69;
  public static final int ParkingPositionClientStore = 70;
  public static final int PhotoDeleteActionCreator = 71;
  public static final int PhotoGalleryActionCreator = 72;
  public static final int PhotoGalleryStore = 73;
  public static final int RankingActionCreator = 74;
  public static final int RankingStore = 75;
  public static final int ReportFormActionCreator = 76;
  public static final int ReportFormStore = 77;
  public static final int RevsDashboardActionCreator = 78;
  public static final int RevsDashboardStore = 79;
  public static final int RidingLogActionCreator = 80;
  public static final int RidingLogDataMigrationActionCreator = 81;
  public static final int RidingLogDetailStore = 82;
  public static final int RidingLogListStore = 83;
  public static final int RidingLogMeasureActionCreator = 84;
  public static final int RidingLogSettingActionCreator = 85;
  public static final int RidingLogSettingStore = 86;
  public static final int RidingLogTagInfoStore = 87;
  public static final int RidingLogTagSettingActionCreator = 88;
  public static final int RidingLogTagSettingsStore = 89;
  public static final int SaveSettingsOnAppStore = 90;
  public static final int SavingAmountStore = 91;
  public static final int SccuExchangeActionCreator = 92;
  public static final int SccuExchangeStore = 93;
  public static final int SccuReportFormFragment = 94;
  public static final int SccuVehicleNumberInputStore = 95;
  public static final int SccuVolumeSettingFragment = 96;
  public static final int SettingActionCreator = 97;
  public static final int SettingName = 98;
  public static final int SettingStore = 99;
  /**
   * Size (100) sits between SettingStore and SubMeterActionCreator because after the leading S the
   * next letters compare as 'e' < 'i' < 'u'.
   */
  public static final int Size = 100;
  public static final int SubMeterActionCreator = 101;
  public static final int SubMeterStore = 102;
  public static final int SusInfoData = 103;
  public static final int SusInfoFlag = 104;
  /**
   * Kept exactly as spelled, alongside SusInfoData and SusInfoFlag; correcting the spelling would
   * create a different key and renumber the entries after it.
   */
  public static final int SusInof = 105;
  /**
   * SusInof sorts after SusInfoData and SusInfoFlag because its sixth character is 'o' where
   * theirs is 'f'. SusParams follows it because 'P' (80) is above 'I' (73).
   */
  public static final int SusParams = 106;
  public static final int SusSettingData = 107;
  public static final int SusSettingLandscapeActionCreator = 108;
  public static final int SusSettingLandscapeStore = 109;
  public static final int SusSettingPortraitActionCreator = 110;
  /**
   * SusSettingSelector (111) comes before SusSettingsStore (112) because the character after
   * SusSetting is 'S' (83) in one and 's' (115) in the other.
   */
  public static final int SusSettingSelector = 111;
  public static final int SusSettingsStore = 112;
  public static final int TotalDistanceStore = 113;
  public static final int TotalDurationStore = 114;
  public static final int UnitName = 115;
  public static final int UnitSettingActionCreator = 116;
  public static final int UnitSettingStore = 117;
  public static final int UnitState = 118;
  public static final int VehicleActionCreator = 119;
  public static final int VehicleNumberInputActionCreator = 120;
  public static final int VehicleReferStore = 121;
  public static final int VpbReceivingActionCreator = 122;
  public static final int VpbReceivingStore = 123;
  public static final int VpbSupporterActionCreator = 124;
  public static final int VpbSupporterStore = 125;
  public static final int YrcErrorHistoryStore = 126;
  public static final int YrcHelpStore = 127;
  /**
   * YrcMode (128) falls between YrcHelpStore and the YrcSetting entries because 'M' (77) sorts
   * above 'H' (72) and below 'S' (83).
   */
  public static final int YrcMode = 128;
  public static final int YrcSettingActionCreator = 129;
  public static final int YrcSettingInfoData = 130;
  public static final int YrcSettingName = 131;
  public static final int YrcSettingStore = 132;
  public static final int YrcSettingValue = 133;
  /**
   * Lowercase names sort after every uppercase name, which is why these keys come last even when
   * their words would sort earlier.
   */
  public static final int alpha = 134;
  /**
   * isConnected (135) and isCustom (136) first differ at the fourth character, where 'o' (111)
   * comes before 'u' (117).
   */
  public static final int isConnected = 135;
  public static final int isCustom = 136;
  /**
   * mNavigationActionCreator (137) is a key of its own, separate from NavigationActionCreator
   * (63). It sorts before messageContainerVisible because 'N' (78) is below 'e' (101).
   */
  public static final int mNavigationActionCreator = 137;
  public static final int messageContainerVisible = 138;
  public static final int sccuRidingLogTagSettingActionCreator = 139;
  /**
   * Differs from UnitState only by case; the two are separate keys with separate numbers and are
   * not interchangeable.
   */
  public static final int unitState = 140;
  /**
   * unitTitle holds the highest value, 141. It follows unitState because, after the shared unit
   * prefix, 'T' (84) is above 'S' (83).
   */
  public static final int unitTitle = 141;
}

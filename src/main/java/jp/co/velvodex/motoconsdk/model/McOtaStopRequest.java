/*
 * Describes a request to stop an OTA update, pairing a typed error code with the raw byte that is
 * sent or received. The one-argument constructor derives the byte from the enum through
 * toRawErrorCode. The two-argument constructor keeps a byte as given, which lets an Unknown code
 * carry the byte that was actually received.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

/**
 * OTA停止を要求します。
 */
public class McOtaStopRequest {
  /**
   * Declaration order here is not the order of the raw codes; each constant's byte comes only from
   * the switch in toRawErrorCode, so a new constant without a case there maps to 0x00.
   */
  public enum ErrorCode {
    /** 内部原因データ：パケットヘッダの0x26からの総データ長オーバーフロー */
    InternalRawDataLengthOverflowInPacket,
    /** 内部原因データ：パケットのシリアル番号が対応していない */
    InternalRawDataSerialNumberError,
    /** 内部原因データ：パケットにCRCエラーあり */
    InternalDataCrcError,
    /** 内部原因データ：プログラムのフラッシュ中エラー(FlashRom) */
    ErrorOccursWhenProgrammingFlash,
    /** 内部原因データ：マスターファームウェア内データ不正(ファームウェアBinデータCRC) */
    ErrorOccursWhenProgrammingControlInfo,
    /** 内部原因データ：アップデートファイルのシグネチャが不正 */
    WrongUpdateFileSignature,
    /** 内部原因データ：ダウンロード情報が不正 */
    WrongDownloadInformation,
    /** 内部原因データ：ダウンロードパケット番号が不正 */
    WrongDownloadPackageNumber,
    /** 内部原因データ：内部原因データ：OTAファイルのヘッダが不正 */
    WrongOtaFileHeader,
    /** 内部原因データ：内部原因データ：OTAファイルフラッシュ中データ領域開始アドレス不正 */
    InternalOtaFileDataRegionStartError,
    /** 内部原因データ：OTAファイルフラッシュ中データID不正 */
    InternalOtaFileDataIdError,
    /** 内部原因データ：OTAファイルフラッシュ中データ領域数NG */
    InternalOtaFileDataRegionAndError,
    /** 内部原因データ：OTAファイルTailerが不正 */
    WrongOtaFileTailer,
    /** 内部原因データ：OTAファイルフラッシュ中チェックサムNG */
    InternalOtaFileDataChecksumError,
    /** 内部原因データ：マスター-OTAファイルの不整合 */
    InternalOtaFileDataIntegrityError,
    /** 未知のエラーコード */
    Unknown;
  }

  /** エラーコード */
  public final ErrorCode errorCode;

  /** 生のエラーコード */
  public final byte rawErrorCode;

  public McOtaStopRequest(ErrorCode errorCode) {
    // Delegates to the two-argument constructor so that both fields are set in one place.
    this(errorCode, toRawErrorCode(errorCode));
  }

  public McOtaStopRequest(ErrorCode errorCode, byte rawErrorCode) {
    this.errorCode = errorCode;
    this.rawErrorCode = rawErrorCode;
  }

  /**
   * Maps each named constant to its byte, for example WrongDownloadInformation to 0x50 and
   * WrongOtaFileHeader to 0x70; Unknown and any unlisted constant fall to default and give 0x00. A
   * null errorCode throws NullPointerException at the switch.
   */
  private static byte toRawErrorCode(ErrorCode errorCode) {
    switch (errorCode) {
      case InternalRawDataLengthOverflowInPacket:
        return 0x43;
      case InternalRawDataSerialNumberError:
        return 0x44;
      case InternalDataCrcError:
        return 0x45;
      case ErrorOccursWhenProgrammingFlash:
        return 0x46;
      case ErrorOccursWhenProgrammingControlInfo:
        return 0x47;
      case WrongUpdateFileSignature:
        return 0x48;
      case WrongDownloadInformation:
        return 0x50;
      case WrongDownloadPackageNumber:
        return 0x51;
      case WrongOtaFileHeader:
        return 0x70;
      case InternalOtaFileDataRegionStartError:
        return 0x71;
      case InternalOtaFileDataIdError:
        return 0x72;
      case InternalOtaFileDataRegionAndError:
        return 0x73;
      case WrongOtaFileTailer:
        return 0x74;
      case InternalOtaFileDataChecksumError:
        return 0x75;
      case InternalOtaFileDataIntegrityError:
        return 0x76;
      default:
        return 0x00;
    }
  }

  @NonNull
  @Override
  public String toString() {
    return "McOtaStopRequest@" + Integer.toHexString(hashCode()) + " errorCode:" + errorCode + " rawErrorCode:" + rawErrorCode;
  }
}

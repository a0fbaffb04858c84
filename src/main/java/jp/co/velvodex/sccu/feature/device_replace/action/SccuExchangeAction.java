/*
 * Defines the actions of the device exchange flow: a scanned barcode, an invalid barcode, a
 * device-type mismatch and a change of scanning state. Each action carries its payload as Action
 * data and reports a fixed TYPE string. OnBarcodeResult also checks and unscrambles its QR text
 * through ScrambledQrHelper to split out an id and a passkey.
 */
package jp.co.velvodex.sccu.feature.device_replace.action;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.core.action.Action;

import unnamed.ScrambledQrHelper;

public class SccuExchangeAction {

  public static class OnBarcodeResult extends Action<String> implements ScrambledQrHelper {

    public static final String TYPE = "SccuExchangeAction.OnBarcodeResult";

    public OnBarcodeResult(String barcodeResult) {
      super(barcodeResult);
    }

    @Override
    public String getType() {
      return TYPE;
    }

    /**
     * Throws IllegalArgumentException when the data fails validation, so check
     * isValidQrInformation first.
     */
    public String getCcuId() {
      return extractCcuId(getData());
    }

    public String getPasskey() {
      return extractPasskey(getData());
    }

    public boolean isValidQrInformation() {
      return isValidScrambledQrString(getData());
    }

    // The unscrambled string holds the 14-character CCU id followed by the 6-character passkey.
    public String extractCcuId(@NonNull String qrString) {
      if (!isValidScrambledQrString(qrString)) {
        throw new IllegalArgumentException("invalid format.");
      }
      // Validation runs before unscrambling; substring(0, 14) then needs the unscrambled text to
      // hold at least 14 characters.
      return ScrambledQrHelper.unscramble(qrString).substring(0, 8 + 6);
    }

    public String extractPasskey(@NonNull String qrString) {
      if (!isValidScrambledQrString(qrString)) {
        throw new IllegalArgumentException("invalid format.");
      }
      // substring(14, 20) needs at least 20 unscrambled characters; otherwise it throws
      // StringIndexOutOfBoundsException.
      return ScrambledQrHelper.unscramble(qrString).substring(8 + 6, 8 + 6 + 6);
    }
  }

  public static class OnBarcodeResultIsInvalid extends Action<String> {

    public static final String TYPE = "SccuExchangeAction.OnBarcodeResultIsInvalid";

    public OnBarcodeResultIsInvalid(String barcodeResult) {
      super(barcodeResult);
    }

    @Override
    public String getType() {
      return TYPE;
    }
  }

  public static class OnDeviceTypesMismatched extends Action<Void> {

    /**
     * getSimpleName yields "SccuExchangeAction.OnDeviceTypesMismatched", the same pattern the
     * other TYPE strings spell out literally.
     */
    public static final String TYPE =
        "SccuExchangeAction." + OnDeviceTypesMismatched.class.getSimpleName();

    public OnDeviceTypesMismatched() {
      // This action has no payload, so its data is always null.
      super(null);
    }

    @Override
    public String getType() {
      return TYPE;
    }
  }

  public static class OnScanningStateChanged
      extends Action<OnScanningStateChanged.OnScanningStateChangedParameters> {

    public static final String TYPE = "SccuExchangeAction.OnScanningStateChanged";

    public OnScanningStateChanged(OnScanningStateChangedParameters data) {
      super(data);
    }

    @Override
    public String getType() {
      return TYPE;
    }

    public enum OnScanningStateChangedParameters {
      SCANNING_OLD_BARCODE, SCANNING_NEW_BARCODE,
    }
  }

  /**
   * Private so the class serves only as a holder for the nested action types.
   */
  private SccuExchangeAction() {
  }
}

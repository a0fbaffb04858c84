/*
 * Response to a lap time measurement, holding a request id, a response type, a correction byte and
 * a raw response byte. toMessage and toString both render the request id and the correction as
 * unsigned numbers, together with the response type label.
 */
package jp.co.velvodex.motoconsdk.model;

public class McLapTimeMeasurementResponse {
    public enum McLapTimeResponseType {
        // In the order of the meter's response byte: 0x00 OK, 0x01 NG (resend).
        RESPONSE_OK("OK"),
        RESPONSE_NG("NG"),
        TIMEOUT("TIMEOUT");

        private final String label;

        McLapTimeResponseType(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return this.label;
        }
    };

    public byte requestID = 0;
    public McLapTimeResponseType responseType = McLapTimeResponseType.RESPONSE_NG ;
    public byte correction = -2;
    public byte response;

    /**
     * Raw-byte constructor: responseType keeps RESPONSE_NG and correction keeps -2 from the field
     * initializers.
     */
    public McLapTimeMeasurementResponse(byte requestID_, byte response) {
        this.requestID = requestID_;
        this.response = response;
    }

    /**
     * Typed constructor: response is left at the byte default of 0.
     */
    public McLapTimeMeasurementResponse(byte requestID_, McLapTimeResponseType response, byte correction_) {
        this.requestID = requestID_;
        this.responseType = response;
        this.correction = correction_;
    }

    /**
     * Unsigned view of a byte, so the default correction of -2 prints as 254.
     */
    private String toUnsignedString(byte data) {
        return String.valueOf(Byte.toUnsignedInt(data));
    }

    public String toMessage() {
        return "requestID: " + toUnsignedString(requestID) + "\n" +
                "responseType: " + responseType.toString() + "\n" +
                "correction: " + toUnsignedString(correction);
    }

    @Override
    public String toString() {
        return "McResult@" + Integer.toHexString(hashCode()) +
                "\n" + "requestID: " + toUnsignedString(requestID) + "\n" +
                "responseType: " + responseType.toString() + "\n" +
                "correction: " + toUnsignedString(correction);
    }
};

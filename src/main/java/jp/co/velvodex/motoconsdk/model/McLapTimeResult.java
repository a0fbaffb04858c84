/*
 * Outcome of a lap time operation: a McLapTimeResultType state plus an error message that
 * accumulates. Each setErrorMessage call appends a line instead of replacing the text, so one
 * result can report several problems. The success and failure factories build results, and failure
 * seeds the message from the state's label.
 */
package jp.co.velvodex.motoconsdk.model;


public class McLapTimeResult {

    public enum McLapTimeResultType {
        NoError("No Error"),
        RequestFailed("Request Failed"),
        NoConnection("No Connection"),
        DuplicateRequestID("Duplicate Request ID"),
        DataLengthError("Data Length Error");

        private final String label;

        McLapTimeResultType(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return this.label;
        }
    }

    public enum McLapTimeOutOfRange {
        lapNo("Lap No"),
        lapTime("Lap Time"),
        referenceTime("Reference Time"),
        correctionValue("Correction Value"),
        sectorNo("Sector No"),
        gapTimeSec1("Gap time sec 1"),
        gapTimeSec2("Gap time sec 2"),
        gapTimeSec3("Gap time sec 3"),
        gapTimeSec4("Gap time sec 4"),
        bitMasks("Set bitmasks error"),
        unknown("Unknown gap time because the sector no");

        private final String label;

        McLapTimeOutOfRange(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return this.label;
        }
    }

    private McLapTimeResultType errorState;
    /**
     * Starts empty and grows by one newline-terminated line for each setErrorMessage call.
     */
    private String errorMessage = "";
    private String outOfRangeSeparator = " out of range: ";

    public McLapTimeResult(McLapTimeResultType errorState_) {
        this.errorState = errorState_;
    }

    public void setErrorMessage(String message) {
        errorMessage = errorMessage + message + "\n";
    }

    /**
     * Appends "actionName out of range: message" and a newline; for example, ("Lap No", "300")
     * adds "Lap No out of range: 300\n".
     */
    public void setErrorMessage(String actionName, String message) {
        errorMessage = errorMessage + actionName + outOfRangeSeparator + message + "\n";
    }

    /**
     * Builds a result with the given state and an empty message; it does not check that the state
     * is NoError.
     */
    public static McLapTimeResult success(McLapTimeResultType errorState) {
        McLapTimeResult result = new McLapTimeResult(errorState);
        return result;
    }

    /**
     * Creates a result and, for NoConnection, DuplicateRequestID, RequestFailed and NoError,
     * appends that state's label as the first message line; for example, NoConnection gives "No
     * Connection\n".
     */
    public static McLapTimeResult failure(McLapTimeResultType errorState) {
        McLapTimeResult result = new McLapTimeResult(errorState);
        switch (errorState) {
            case NoConnection:
                result.setErrorMessage(McLapTimeResultType.NoConnection.toString());
                break;
            case DuplicateRequestID:
                result.setErrorMessage(McLapTimeResultType.DuplicateRequestID.toString());
                break;
            case RequestFailed:
                result.setErrorMessage(McLapTimeResultType.RequestFailed.toString());
                break;
            case NoError:
                result.setErrorMessage(McLapTimeResultType.NoError.toString());
                break;
            // DataLengthError gets no message here, so its errorMessage stays empty until the
            // caller sets one.
            default:
                break;
        }
        return result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public McLapTimeResultType getErrorState() {
        return errorState;
    }

    /**
     * Changes only the state; text already appended to errorMessage is kept.
     */
    public void setErrorState(McLapTimeResultType errorState) {
        this.errorState = errorState;
    }
}

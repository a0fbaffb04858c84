/*
 * Wraps a single action that carries an updated cumulative distance as a Number under its TYPE
 * string.
 */
package jp.co.velvodex.sccu.feature.ice_home.action;

import jp.co.velvodex.sccu.core.action.Action;

public class UpdateCumulativeDistanceAction {

    private UpdateCumulativeDistanceAction() {
        // Utility class
    }

    /**
     * CalculateCumulativeMileageActionCreator dispatches this with a boxed long taken from a local
     * record.
     */
    public static class UpdateCumulativeDistance extends Action<Number> {

        public static final String TYPE = "UpdateCumulativeDistanceAction.UpdateCumulativeDistance";

        public UpdateCumulativeDistance(Number data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}

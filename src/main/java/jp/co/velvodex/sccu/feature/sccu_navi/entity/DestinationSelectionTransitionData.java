/*
 * Holds one transition type for the destination-selection step, which its getter and setter read
 * and replace.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.entity;

import jp.co.velvodex.sccu.feature.sccu_navi.data.Constants;

public class DestinationSelectionTransitionData {
    
    /**
     * Backs getDestinationSelectionTransitionType and its setter; the constructor stores the given
     * value unchecked.
     */
    private Constants.TransitionType mDestinationConfirmTransitionType;

    public DestinationSelectionTransitionData(Constants.TransitionType destinationConfirmTransitionType) {
        mDestinationConfirmTransitionType = destinationConfirmTransitionType;


    }
    public Constants.TransitionType getDestinationSelectionTransitionType() {
        return mDestinationConfirmTransitionType;
    }

    public void setDestinationSelectionTransitionType(Constants.TransitionType destinationConfirmTransitionType) {
        mDestinationConfirmTransitionType = destinationConfirmTransitionType;
    }
}

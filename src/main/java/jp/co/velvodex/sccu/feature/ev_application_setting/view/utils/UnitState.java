package jp.co.velvodex.sccu.feature.ev_application_setting.view.utils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * this class is used to reflect the unit state
 */
public class UnitState extends BaseObservable {
    /**
     * Field names match the class name and begin in capitals, so the this prefix in the setters is
     * what tells field from parameter.
     */
    private String UnitState;
    private String UnitTitle;

    /**
     * This is the only constructor
     * @param UnitTitle the unit title
     * @param UnitState the unit state
     */
    public UnitState(String UnitTitle, String UnitState) {
        this.UnitTitle = UnitTitle;
        this.UnitState = UnitState;
    }

    /**
     * This function read out the unit state
     * @return the unit state value
     */
    @Bindable
    public String getUnitState() {
        return UnitState;
    }

    /**
     * This function set the unit state
     * @param UnitState the state is set
     */
    public void setUnitState(String UnitState) {
        // No notifyPropertyChanged call follows, so bound views do not refresh when this setter
        // alone is called.
        this.UnitState = UnitState;
    }

    /**
     * This function read out the unit title
     * @return the unit title value
     */
    @Bindable
    public String getUnitTitle() {
        return UnitTitle;
    }

    /**
     * This function set the unit title
     * @param UnitTitle the title is set
     */
    public void setUnitTitle(String UnitTitle) {
        // Like setUnitState, this does not notify bindings of the change.
        this.UnitTitle = UnitTitle;
    }
}

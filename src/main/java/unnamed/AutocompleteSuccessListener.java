/*
 * Forwards a successful Places autocomplete response to a static NaviPlace method, together with
 * the NaviPlace instance and display unit captured at construction. Both captured objects are held
 * as Object and are cast only when a response arrives.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviPlace;

/**
 * Autocomplete predictions arrived: NaviPlace turns them into its result action.
 */
public final class AutocompleteSuccessListener implements OnSuccessListener<FindAutocompletePredictionsResponse> {
    /**
     * Must be a NaviPlace, or onSuccess throws ClassCastException; the constructor does not check
     * it.
     */
    public final Object target;
    public final Object unit;

    public AutocompleteSuccessListener(Object target, Object unit) {
        this.target = target;
        this.unit = unit;
    }

    @Override
    public void onSuccess(FindAutocompletePredictionsResponse response) {
        NaviPlace.forwardPlaceAutocompleteResult((NaviPlace) target, (EnumMapper.NaviDisplayUnit) unit, response);
    }
}

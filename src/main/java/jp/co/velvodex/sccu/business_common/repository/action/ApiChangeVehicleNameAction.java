/*
 * Defines one action that carries a UserInformationEvEntity after a vehicle name change, tagged by
 * a fixed TYPE string.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEvEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class ApiChangeVehicleNameAction {

    private ApiChangeVehicleNameAction() {
    }

    public static class ChangeVehicleMotorcycleNameEv extends Action<UserInformationEvEntity> {
        /**
         * TYPE ends in EV while the class name ends in Ev, so matching must use this constant
         * rather than the class name.
         */
        public static final String TYPE = "ApiChangeVehicleNameAction.ChangeVehicleMotorcycleNameEV";

        public ChangeVehicleMotorcycleNameEv(UserInformationEvEntity payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}

/*
 * Source-retained annotation holding the int codes 1 and 2 for the two vehicle settings buttons;
 * only the constants reach compiled code.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class VechicleSettingsTypeUtil {

    /**
     * vechicle settings button type
     * */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VechicleSettingsType{
        int YRC_BUTTON = 1;
        int SUS_BUTTON = 2;
    }
}

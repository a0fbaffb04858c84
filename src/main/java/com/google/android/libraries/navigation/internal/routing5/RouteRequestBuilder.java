/*
 * Mutable holder whose status starts as ResultStatus.SUCCESS and mode as RouteMode.DEFAULT, while
 * directions stays null until a caller assigns it.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.status.ResultStatus;
import com.google.android.libraries.navigation.internal.valuetypes.RouteMode;
import com.google.android.libraries.navigation.internal.valuetypes.RouteSpec;

public final class RouteRequestBuilder {
    public ResultStatus status = ResultStatus.SUCCESS;
    public RouteSpec directions;
    public RouteMode mode = RouteMode.DEFAULT;
}

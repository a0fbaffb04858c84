/*
 * Holds twenty-two VeType constants. Each is built once from its int literal when the class
 * initializes, and callers read the fields directly. There are no methods and no shared state
 * beyond these final references.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.ve.VeType;

/**
 * Contains {@link VeType} constants.
 *
 */
public final class RoutingFlags {
    /**
     * The values 112054 to 112057 continue the run that TransitFlags ends at 112053. They are
     * listed highest first, then the next lower value, then the lowest pair ascending.
     */
    public static final VeType flag112057 = new VeType(112057);
    public static final VeType flag112056 = new VeType(112056);
    public static final VeType flag112054 = new VeType(112054);
    public static final VeType flag112055 = new VeType(112055);
    public static final VeType flag36877 = new VeType(36877);
    /**
     * The values 154446 to 154452 are seven consecutive values declared in ascending order. The
     * run 199508 to 199511 further down follows the same ascending layout.
     */
    public static final VeType flag154446 = new VeType(154446);
    public static final VeType flag154447 = new VeType(154447);
    public static final VeType flag154448 = new VeType(154448);
    public static final VeType flag154449 = new VeType(154449);
    public static final VeType flag154450 = new VeType(154450);
    public static final VeType flag154451 = new VeType(154451);
    public static final VeType flag154452 = new VeType(154452);
    public static final VeType flag129305 = new VeType(129305);
    public static final VeType flag40600 = new VeType(40600);
    public static final VeType flag17317 = new VeType(17317);
    public static final VeType flag121285 = new VeType(121285);
    public static final VeType flag64153 = new VeType(64153);
    public static final VeType flag199508 = new VeType(199508);
    public static final VeType flag199509 = new VeType(199509);
    public static final VeType flag199510 = new VeType(199510);
    public static final VeType flag199511 = new VeType(199511);
    /**
     * Because these references are final they cannot be reassigned, so a caller comparing against
     * one gets the same object for the life of the class.
     */
    public static final VeType flag189369 = new VeType(189369);
}

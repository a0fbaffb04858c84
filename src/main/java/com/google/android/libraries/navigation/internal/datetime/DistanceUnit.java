package com.google.android.libraries.navigation.internal.datetime;

/**
 * Represents different units of distance.
 */
public enum DistanceUnit {
    /** 
     * Represents meters.
     */
    METERS,
    
    /** 
     * Represents whole kilometers.
     */
    KILOMETERS,
    
    /** 
     * Represents kilometers shown with one decimal place.
     */
    KILOMETERS_P1,
    
    /** 
     * Represents whole miles.
     */
    MILES,
    
    /** 
     * Represents miles shown with one decimal place.
     */
    MILES_P1,
    
    /** 
     * Represents yards.
     */
    YARDS,
    
    /** 
     * Represents feet.
     */
    FEET
}

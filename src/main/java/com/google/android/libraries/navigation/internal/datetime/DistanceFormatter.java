/*
 * Turns a length in meters into a rounded Distance and then into localized, optionally styled
 * text. The constructor derives a default unit system from a resource string. resolveUnitSystem
 * prefers a setting read from the provider, then the caller's request, then that default.
 * createDistance and createImperialDistance pick a DistanceUnit and a value in thousandths of it,
 * and formatDistanceText fills the matching unit template through a DeferredText.
 */
package com.google.android.libraries.navigation.internal.datetime;

import android.app.Application;

import com.google.android.libraries.navigation.internal.afz.bm$a;

import java.time.Duration;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DistanceFormatter {
    public final Application application;
    public final Styler styler;
    private final com.google.android.libraries.navigation.internal.yc.a settings;
    private final bm$a unitSystem;
    private static final Duration TIMEOUT = Duration.ofMillis(200);

    public DistanceFormatter(Application application, com.google.android.libraries.navigation.internal.yc.a regionalModeProvider) {
        // Get default units string and remove any non-ASCII characters
        String defaultUnits = application.getString(com.google.android.libraries.navigation.internal.f.h.n).replaceAll("[^\\x00-\\x7F]", "");

        this.application = application;
        this.settings = regionalModeProvider;

        // Determine unit system based on default units string
        if ("imperial".equalsIgnoreCase(defaultUnits)) {
            // Matching ignores case and runs after non-ASCII characters are stripped. Any text
            // other than the two imperial names selects KILOMETERS.
            this.unitSystem = bm$a.MILES;
        } else {
            this.unitSystem = "imperial_yards".equalsIgnoreCase(defaultUnits)
                ? bm$a.MILES_YARDS
                : bm$a.KILOMETERS;
        }

        this.styler = new Styler(application.getResources());
    }

    /**
     * Returns null for negative meters or for a unit system other than KILOMETERS, MILES or
     * MILES_YARDS. From 975 through 1000 m the default 1000 is kept, shown as 1.0 KILOMETERS_P1.
     */
    public static Distance createDistance(int distanceInMeters, bm$a unitSystem, boolean createPluralIfNeeded) {
        int formattedValue = 1000;
        if (distanceInMeters >= 0) {
            switch (unitSystem) {
                case KILOMETERS:
                    DistanceUnit unit;
                    if (distanceInMeters < 975) {
                        // Rounds to 10 under 300 m and to 50 above. For example, 287 gives 290000
                        // METERS and 974 gives 950000. The rounded meters also become the raw
                        // value.
                        distanceInMeters = roundToMultiple(distanceInMeters, distanceInMeters < 300 ? 10 : 50);
                        formattedValue = distanceInMeters * 1000;
                        unit = DistanceUnit.METERS;
                    } else if (distanceInMeters > 1000) {
                        // The last three digits are the meter remainder. For example, 1234 splits
                        // into 1 and 234, which rounds to 2 tenths and yields 1200.
                        String distanceStr = Integer.toString(distanceInMeters);
                        int integerPartLength = distanceStr.length() - 3;
                        int integerPart = Integer.parseInt(distanceStr.substring(0, integerPartLength));
                        int decimalPart = Integer.parseInt(distanceStr.substring(integerPartLength));
                        int tenths;

                        // Below 10 km the tenths can round to ten: 9960 gives 9 and 960, which
                        // rounds to 10 and carries to whole KILOMETERS 10000. From 10 km up only
                        // the half test counts, so 12500 gives 13000 and 12499 gives 12000.
                        if (integerPart < 10 || decimalPart < 500) {
                            tenths = divideRounded(decimalPart, 100);
                            if (tenths == 10) {
                                integerPart++;
                                tenths = 0;
                            }
                        } else {
                            integerPart++;
                            tenths = 0;
                        }

                        if (integerPart >= 10) {
                            formattedValue = integerPart * 1000;
                            unit = DistanceUnit.KILOMETERS;
                        } else {
                            formattedValue = (integerPart * 1000) + (tenths * 100);
                            unit = DistanceUnit.KILOMETERS_P1;
                        }
                    } else {
                        unit = DistanceUnit.KILOMETERS_P1;
                    }
                    return new DistanceValue(unit, formattedValue, (double) distanceInMeters);
                case MILES:
                    return createImperialDistance(distanceInMeters, bm$a.MILES, true);
                case MILES_YARDS:
                    return createImperialDistance(distanceInMeters, bm$a.MILES_YARDS, true);
                default:
                    break;
            }
        }
        return null;
    }

    @Deprecated
    public static bm$a readUnitSystem(com.google.android.libraries.navigation.internal.yc.a provider) {
        try {
            // Null, REGIONAL, a failed lookup or one slower than 200 ms all yield null. If the
            // thread is interrupted, its interrupt flag is restored.
            bm$a mode = (bm$a) provider.a().get(TIMEOUT.toMillis(), TimeUnit.MILLISECONDS);
            return (mode == null || mode == bm$a.REGIONAL) ? null : mode;
        } catch (ExecutionException | TimeoutException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /**
     * For example, 1000 gives 3, -1500 gives 1, and any magnitude under 1000, such as 999, gives
     * 2.
     */
    public static int getPluralCategory(int value) {
        int absValue = Math.abs(value);
        return absValue >= 1000 ? (value < 0 ? 1 : 3) : 2;
    }

    /**
     * Rounds value/divisor to nearest with halves up for non-negative values, using 8 fractional
     * bits: (value*256 + divisor*128)/divisor >> 8. For example, 450/100 gives 5 and 449/100 gives
     * 4.
     */
    private static int divideRounded(long value, int divisor) {
        long temp = (value << 8) + (divisor << 7);
        return (int)((temp / divisor) >> 8);
    }

    private static int roundToMultiple(int value, int multiple) {
        return ((value + (multiple >> 1)) / multiple) * multiple;
    }

    private static Distance createImperialDistance(int distanceInMeters, bm$a distanceUnit, boolean createPluralIfNeeded) {
        // Holds meters times 32808. The code takes this over 10000 as whole feet and over 52800000
        // as whole miles, and the long multiply keeps large meter counts from overflowing.
        long inches = distanceInMeters * 32808L;
        DistanceUnit unit;
        int formattedValue = 1000;
        // Below 5020000, yards or feet are used. Yards example: 100 m gives 3280800, and a third
        // of that is 1093600. That is 109 yards with a remainder under half, rounded to 110 and
        // stored as 110000.
        if (distanceUnit == bm$a.MILES_YARDS && inches < 5020000) {
            long yards = inches / 3;
            int wholeYards = (int) yards / 10000;
            formattedValue = 1000 * roundToMultiple(yards - wholeYards * 10000L >= 5000 ? wholeYards + 1 : wholeYards, 10);
            unit = DistanceUnit.YARDS;
        } else if (distanceUnit == bm$a.MILES && inches < 5020000) {
            int wholeFeet = (int) inches / 10000;
            formattedValue = 1000 * roundToMultiple(inches - wholeFeet * 10000L >= 5000 ? wholeFeet + 1 : wholeFeet, 50);
            unit = DistanceUnit.FEET;
        } else if (inches < 50160000) {
            // 5280000 is a tenth of the scaled mile. 200 m gives 6561600, about 1.24 tenths, so
            // the value is 100, shown as 0.1. The 50160000 bound is 9.5 tenths, so this branch
            // stops at 0.9.
            formattedValue = divideRounded(inches, 5280000) * 100;
            unit = DistanceUnit.MILES_P1;
        } else if (inches <= 52800000) {
            unit = DistanceUnit.MILES_P1;
        } else {
            long miles = inches / 52800000;
            long remainingInches = inches % 52800000;
            int fractional;
            // From 10 miles up, rounding is to the whole mile at the half. Below that, the
            // remainder rounds to tenths and carries into miles when it reaches ten.
            if (miles >= 10 && remainingInches >= 26400000) {
                miles += 1;
                fractional = 0;
            } else {
                fractional = divideRounded(remainingInches, 5280000);
                if (fractional == 10) {
                    miles += 1;
                    fractional = 0;
                }
            }
            long milesInInches = miles * 1000;
            if (miles >= 10) {
                formattedValue = (int) milesInInches;
                unit = DistanceUnit.MILES;
            } else {
                formattedValue = (int) (milesInInches + (fractional * 100L));
                unit = DistanceUnit.MILES_P1;
            }
        }
        return new DistanceValue(unit, formattedValue, (double) distanceInMeters);
    }

    public final Distance getDistance(int distanceInMeters, bm$a distanceUnit, boolean createPluralIfNeeded) {
        return createDistance(distanceInMeters, resolveUnitSystem(distanceUnit), true);
    }

    /**
     * A MILES request becomes MILES_YARDS when the resource default is MILES_YARDS, so short
     * distances then show yards instead of feet. A null request returns the default.
     */
    public final bm$a resolveUnitSystem(bm$a distanceUnit) {
        bm$a readUnitSystem = readUnitSystem(this.settings);
        if (readUnitSystem != null) {
            return readUnitSystem;
        }
        if (distanceUnit != null) {
            if (distanceUnit != bm$a.MILES) {
                return distanceUnit;
            }
            bm$a defaultUnit = this.unitSystem;
            return defaultUnit == bm$a.MILES_YARDS ? defaultUnit : distanceUnit;
        }
        return this.unitSystem;
    }

    /**
     * Returns an empty string for null. distance must be a DistanceValue because its unit is read
     * through a cast. textStyles cover the template's literal text, and argumentStyles cover only
     * the number.
     */
    public final CharSequence formatDistanceText(Distance distance, boolean abbreviated, StyleSpans argumentStyles, StyleSpans textStyles) {
        if (distance == null) {
            return "";
        }
        Styler writer = this.styler;
        int resId;
        switch (((DistanceValue) distance).unit) {
            case METERS:
                resId = abbreviated ? com.google.android.libraries.navigation.internal.f.h.j
                        : com.google.android.libraries.navigation.internal.f.h.k;
                break;
            case KILOMETERS:
            case KILOMETERS_P1:
                resId = abbreviated ? com.google.android.libraries.navigation.internal.f.h.h
                        : com.google.android.libraries.navigation.internal.f.h.i;
                break;
            case MILES:
            case MILES_P1:
                resId = abbreviated ? com.google.android.libraries.navigation.internal.f.h.l
                        : com.google.android.libraries.navigation.internal.f.h.m;
                break;
            case YARDS:
                resId = abbreviated ? com.google.android.libraries.navigation.internal.f.h.o
                        : com.google.android.libraries.navigation.internal.f.h.p;
                break;
            case FEET:
                resId = abbreviated ? com.google.android.libraries.navigation.internal.f.h.f
                        : com.google.android.libraries.navigation.internal.f.h.g;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        DeferredText text = writer.getStringText(resId);
        if (textStyles != null) {
            text.spanStyles.addAll(textStyles);
        }
        if (argumentStyles != null) {
            StyledText argument = new StyledText(distance.toDisplayString());
            argument.addStyles(argumentStyles);
            text.formatArgs(argument);
        } else {
            text.formatArgs(distance.toDisplayString());
        }
        return text.toSpannable();
    }

    public final String formatDistanceString(int distanceInMeters, bm$a distanceUnit, boolean createPluralIfNeeded, boolean abbreviated) {
        return formatDistanceText(getDistance(distanceInMeters, distanceUnit, true), abbreviated, null, null).toString();
    }

    public final CharSequence formatDistanceStyled(int distanceInMeters, bm$a distanceUnit, StyleSpans argumentStyles, StyleSpans textStyles) {
        return formatDistanceText(getDistance(distanceInMeters, distanceUnit, true), true, argumentStyles, textStyles);
    }
}

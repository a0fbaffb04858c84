/*
 * Defines seventy-two VeType constants, named by single letters, Cap-prefixed letters and
 * two-letter suffixes. Each is built once when the class initializes and wraps one integer. VeType
 * equality and hashing depend only on that integer, so these fields act as hash-map and set keys
 * interchangeably with VeType objects built elsewhere that hold the same number.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.ve.VeType;

public final class VeTypeConstantsI {
    public static final VeType typeA = new VeType(78839);
    public static final VeType typeB = new VeType(11507);
    public static final VeType typeC = new VeType(48609);
    public static final VeType typeD = new VeType(66196);
    public static final VeType typeE = new VeType(21513);
    public static final VeType typeF = new VeType(70266);
    public static final VeType typeG = new VeType(18941);
    public static final VeType typeH = new VeType(47347);
    /**
     * typeI and typeY hold the adjacent numbers 64379 and 64380.
     */
    public static final VeType typeI = new VeType(64379);
    public static final VeType typeJ = new VeType(69487);
    /**
     * typeK, typeO and typeS hold the consecutive numbers 49649, 49650 and 49651, even though they
     * are declared apart.
     */
    public static final VeType typeK = new VeType(49649);
    public static final VeType typeL = new VeType(208490);
    public static final VeType typeM = new VeType(223044);
    public static final VeType typeN = new VeType(47953);
    public static final VeType typeO = new VeType(49650);
    public static final VeType typeP = new VeType(61975);
    /**
     * typeQ, typeX and typeU hold 78297, 78298 and 78299, so their numeric order differs from
     * their declaration order.
     */
    public static final VeType typeQ = new VeType(78297);
    public static final VeType typeR = new VeType(201646);
    public static final VeType typeS = new VeType(49651);
    public static final VeType typeT = new VeType(214396);
    public static final VeType typeU = new VeType(78299);
    public static final VeType typeV = new VeType(211071);
    public static final VeType typeW = new VeType(88577);
    public static final VeType typeX = new VeType(78298);
    public static final VeType typeY = new VeType(64380);
    public static final VeType typeZ = new VeType(6780);
    public static final VeType typeCapA = new VeType(53551);
    /**
     * typeCapB, typeCapC, typeCapG and typeCapD hold 18487 to 18490 in that numeric order.
     */
    public static final VeType typeCapB = new VeType(18487);
    public static final VeType typeCapC = new VeType(18488);
    public static final VeType typeCapD = new VeType(18490);
    /**
     * typeCapE and typeCapF hold the adjacent numbers 50720 and 50719, declared in descending
     * order.
     */
    public static final VeType typeCapE = new VeType(50720);
    public static final VeType typeCapF = new VeType(50719);
    public static final VeType typeCapG = new VeType(18489);
    public static final VeType typeCapH = new VeType(200006);
    /**
     * typeCapI, typeCapR and typeCapL hold 11138 to 11140; typeCapJ and typeCapM hold 11405 and
     * 11406.
     */
    public static final VeType typeCapI = new VeType(11138);
    public static final VeType typeCapJ = new VeType(11405);
    public static final VeType typeCapK = new VeType(11344);
    public static final VeType typeCapL = new VeType(11140);
    public static final VeType typeCapM = new VeType(11406);
    public static final VeType typeCapN = new VeType(12184);
    public static final VeType typeCapO = new VeType(14253);
    /**
     * typeCapP and typeCapQ hold the adjacent numbers 13335 and 13336.
     */
    public static final VeType typeCapP = new VeType(13335);
    public static final VeType typeCapQ = new VeType(13336);
    public static final VeType typeCapR = new VeType(11139);
    public static final VeType typeCapS = new VeType(4980);
    public static final VeType typeCapT = new VeType(7432);
    public static final VeType typeCapU = new VeType(136789);
    /**
     * typeCapV and typeCapY hold 132543 and 132544; typeCapW, typeCapZ and typeCapX hold 132044,
     * 132046 and 132047.
     */
    public static final VeType typeCapV = new VeType(132543);
    public static final VeType typeCapW = new VeType(132044);
    public static final VeType typeCapX = new VeType(132047);
    public static final VeType typeCapY = new VeType(132544);
    public static final VeType typeCapZ = new VeType(132046);
    /**
     * typeAa through typeAl fill 112058 to 112069 in three blocks of four. Each block is listed as
     * base plus three, base plus two, base, then base plus one, with bases 112058, 112066 and
     * 112062 in declaration order.
     */
    public static final VeType typeAa = new VeType(112061);
    public static final VeType typeAb = new VeType(112060);
    public static final VeType typeAc = new VeType(112058);
    public static final VeType typeAd = new VeType(112059);
    public static final VeType typeAe = new VeType(112069);
    public static final VeType typeAf = new VeType(112068);
    public static final VeType typeAg = new VeType(112066);
    public static final VeType typeAh = new VeType(112067);
    public static final VeType typeAi = new VeType(112065);
    public static final VeType typeAj = new VeType(112064);
    public static final VeType typeAk = new VeType(112062);
    public static final VeType typeAl = new VeType(112063);
    public static final VeType typeAm = new VeType(19235);
    /**
     * typeAn and typeAs hold 69280 and 69281; typeAt and typeAr hold 26231 and 26232.
     */
    public static final VeType typeAn = new VeType(69280);
    public static final VeType typeAo = new VeType(52985);
    public static final VeType typeAp = new VeType(49337);
    public static final VeType typeAq = new VeType(184285);
    public static final VeType typeAr = new VeType(26232);
    public static final VeType typeAs = new VeType(69281);
    public static final VeType typeAt = new VeType(26231);
}

/*
 * Holds the constants shared by the classic sub-meter views: radius factors that the views
 * multiply by mCircleR, arc angles in degrees, font sizes in sp, and rotate-drawable levels for
 * the RPM ring and needle.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.classic;

class ClassicBaseViewParas {

    private ClassicBaseViewParas() {
    }

    static final int ACC_START_ANGLE = 190;
    static final int ACC_SWEEP_ANGLE_MAX = 70;
    static final int ECO_SWEEP_ANGLE_MAX = -70;
    static final int ECO_START_ANGLE = 170;
    static final float RADIUS_BY_WIDTH = 115F / 128F;
    static final float RADIUS_BY_HEIGHT = 1F / 2F;
    static final int START_ANGLE = 105;
    static final int SWEEP_ANGLE_MAX = 165;
    static final float NUMBER_LABEL_RADIUS = 0.75f;
    // font
    static final int FONT_SP_METER_NUMBER = 25;
    static final int FONT_SP_GRAVITY_INT = 50;
    static final int FONT_SP_GRAVITY_DEC = 20;
    static final int FONT_SP_RPM = 9;
    // operating Levels
    static final int START_LEVEL = 5400;
    static final int SWEEP_LEVEL_MAX = 4600;
    // Flares
    static final float[] FLARE_EFFECT_RADIUS = new float[]{0.6f, 0.7f, 0.8f};

    // inner structure
    static final float GRAVITY_BASE_RADIUS = 0.40f;
    static final float GRAVITY_RING_RADIUS = 0.25f;
    // outer structure RPM part
    static final float METER_RING_BACKGROUND_RADIUS = 0.35f;
    static final float METER_RING_RADIUS = 0.7f;
    static final float METER_RING_DOT_RADIUS = 0.64f;
    static final float NEEDLE_RADIUS = 0.64f;
    static final float ACC_ECO_RADIUS = 0.87F;
}

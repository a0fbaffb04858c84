package com.google.android.libraries.navigation.internal.guidanceicons;

/**
 * Instances describe the color scheme for rendering guidance images{@link GuidanceIcon} in a
 * variety of states.
 */
public class ColorScheme {
    private final StateStyle idle;
    private final StateStyle active;
    private final StateStyle base;
    private final StateStyle pressed;

    public ColorScheme(StateStyle idle, StateStyle active, StateStyle base, StateStyle pressed) {
        this.idle = idle;
        this.active = active;
        this.base = base;
        this.pressed = pressed;
    }

    /**
     * Selects the respective visual style.
     *
     * @param isActive - Boolean value which describes if the image is in an active state or not.
     * @param isPressed - Boolean value which describes if the image is in a pressed state or not.
     */
    public final StateStyle select(boolean isActive, boolean isPressed) {
        // Active and pressed gives active, active alone gives pressed, pressed alone gives idle,
        // and neither gives base.
        return isActive
                ? (isPressed ? active : pressed)
                : (isPressed ? idle : base);
    }
}

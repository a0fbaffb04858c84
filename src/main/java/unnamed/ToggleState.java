/*
 * Three states in the order empty, disable, enable, so their ordinals are 0, 1 and 2.
 */
package unnamed;

public enum ToggleState {
   empty,
   disable,
   enable
}

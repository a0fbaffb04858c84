package co.jp.pelrira.yamahasdk.model.proto;

/**
 * Marker parameter type of the package-visible constructors that R8 made to reach private ones
 * (javac's synthetic access constructors take such a type); never instantiated, callers pass null.
 */
final class AccessMarker {
    /**
     * The only constructor is private and never called, so no instance exists and null is the only
     * value passed for this type.
     */
    private AccessMarker() {
    }
}

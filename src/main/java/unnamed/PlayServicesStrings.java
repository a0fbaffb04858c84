/*
 * Holds one int constant, set once in the static initializer.
 */
package unnamed;

public final class PlayServicesStrings {
    public static final int common_google_play_services_unknown_issue;

    static {
        common_google_play_services_unknown_issue = 2132017969;
    }
}

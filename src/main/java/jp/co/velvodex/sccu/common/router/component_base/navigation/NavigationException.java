/*
 * Unchecked error for routing before init or for an unresolvable url.
 */
package jp.co.velvodex.sccu.common.router.component_base.navigation;

public class NavigationException extends RuntimeException {
    public NavigationException(String msg) {
        super(msg);
    }
}

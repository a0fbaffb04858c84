/*
 * Supplies a shared DEFAULT instance created with the value 7.
 */
package unnamed;

public final class DefaultTag extends TagBase {
	public static final DefaultTag DEFAULT = new DefaultTag(7);

	public DefaultTag(int i) {
		super(i);
	}
}

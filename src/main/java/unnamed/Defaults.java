/*
 * Extends BaseDefaults with one constant default index of zero.
 */
package unnamed;

public final class Defaults extends BaseDefaults {
	public static final int DEFAULT_INDEX = 0;
}

/*
 * Final subclass that adds no fields or methods of its own to its superclass.
 */
package unnamed;

public final class EmptyMessage extends com.google.android.libraries.navigation.internal.mh.bm {
}

/*
 * Final subclass with no members of its own.
 */
package unnamed;

public final class ProtoMessageBase extends com.google.android.libraries.navigation.internal.mh.y {
}

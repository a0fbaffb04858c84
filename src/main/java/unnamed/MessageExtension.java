/*
 * Declares an abstract, member-less specialization of ExtensionBase whose containing type must be
 * a ContainingMessage.
 */
package unnamed;

public abstract class MessageExtension<ContainingType extends ContainingMessage, Type> extends ExtensionBase<ContainingType, Type> {
}

/*
 * Value object holding an optional origin product id, compared against any AssociatedProduct by
 * that id alone.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ExternalRequestContext extends AssociatedProduct {
    public final Integer originAssociatedProductId;

    public ExternalRequestContext(@Nullable Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    @Nullable
    public final Integer getOriginAssociatedProductId() {
        return this.originAssociatedProductId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any AssociatedProduct, not only this class, and compares just the
        // origin id through its getter.
        if (!(obj instanceof AssociatedProduct)) {
            return false;
        }
        AssociatedProduct associatedProduct = (AssociatedProduct) obj;
        Integer num = this.originAssociatedProductId;
        // Two null ids count as equal; a null id never equals a non-null one.
        if (num == null) {
            if (associatedProduct.getOriginAssociatedProductId() != null) {
                return false;
            }
        } else if (!num.equals(associatedProduct.getOriginAssociatedProductId())) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.originAssociatedProductId;
        // A null id hashes as 0, giving 0 ^ 1000003 = 1000003; id 5 gives 5 ^ 1000003 = 1000006.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}

/*
 * Key for class lookups in hash tables: equality compares Class references, and the hash is
 * computed once from the class name.
 */
package unnamed;

public final class ClassKey {

    public String name;
    public Class<?>type;
    public int hash;

    /**
     * An empty key with null type and name and hash 0; it equals any other key whose type is also
     * null.
     */
    public ClassKey() {
        this.type = null;
        this.name = null;
        this.hash = 0;
    }

    /**
     * type must not be null, because its name is read here to compute the cached hash.
     */
    public ClassKey(Class<?> type) {
        this.type = type;
        this.name = type.getName();
        this.hash = this.name.hashCode();
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        if (o.getClass() != ClassKey.class) return false;
        return type == ((ClassKey) o).type;
    }

    @Override
    public String toString() {
        return this.name;
    }
}

/*
 * A named node that holds a byte array, an array of children and a parent, plus an optional map of
 * properties keyed by DecodeKey.
 */
package unnamed;

import java.util.EnumMap;

public final class AttributedNode
{
    public final String name;
    public final byte[] data;
    public ResultPointInfo[] children;
    public final ParentNode parent;
    public EnumMap properties;
    
    public AttributedNode(final String name, final byte[] data, final ResultPointInfo[] children, final ParentNode parent) {
        this(name, data, children, parent, 0);
    }

    /**
     * The fifth argument is never read, so both constructors build the same node.
     */
    public AttributedNode(final String name, final byte[] data, final ResultPointInfo[] children, final ParentNode parent, final int ignored) {
        this.properties = null;
        this.name = name;
        this.data = data;
        this.children = children;
        this.parent = parent;
    }
    
    public final void setProperty(final DecodeKey decodeKey, final Object value) {
        // The map is created on the first setProperty call, so properties stays null on nodes that
        // never got one. Readers must check for null. Setting the same key again replaces its
        // value.
        if (this.properties == null) {
            this.properties = new EnumMap((Class)DecodeKey.class);
        }
        this.properties.put(decodeKey, value);
    }
    
    @Override
    public final String toString() {
        return this.name;
    }
}

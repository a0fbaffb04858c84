/*
 * Describes a named group of child shapes with a closed flag, and builds a new ShapeGroupImpl from
 * it on each createContent call.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements Shape {
    public final boolean closed;
    public final String name;
    public final List<Shape> shapes;

    public ShapeGroup(String str, boolean z, List<Shape> list) {
        this.name = str;
        this.shapes = list;
        this.closed = z;
    }

    @Override // unnamed.Shape
    public final PathShape createContent(Context2 context2, Params params) {
        return new ShapeGroupImpl(context2, params, this);
    }

    @Override // java.lang.Object
    public final String toString() {
        // For the name "a" with two children this prints ShapeGroup{name='a' Shapes: [x, y]},
        // where each child is shown by its own toString.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}

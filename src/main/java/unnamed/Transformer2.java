package unnamed;

/** Transforms one shape into another. */
public interface Transformer2 extends PathShape {

  /**
   * Produces the shape that originalShape becomes under this transformation.
   */
  Shape transform(Shape originalShape);
}

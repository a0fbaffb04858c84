/*
 * Holds either a node description (mode 0, built by the no-argument constructor) or a grid of
 * luminance bytes (mode 1, built with a width and height). In node mode the width field carries
 * the type code that getNodeType and the is*Node checks read. In image mode subclasses supply
 * pixel rows, and toString draws them as ASCII art.
 */
package unnamed;

/**
 * A source that is either a tree node (mode 0) or a luminance image (mode 1).
 * In mode 0 the width field holds the node type.
 */
public abstract class ImageSource {
  
  /**
   * Fixed by the constructor that is called and never changed, so an instance stays in one mode
   * for its whole life.
   */
  public final int mode;
  public int width;
  public int height;
  
  /**
   * Checks the codes in order 0, 1, 2, and any other width, for example 3, gives "?".
   */
  public String getNodeType() {
    if (isRootNode()) return "ROOT";
    else if (this.width == 1) return "ARRAY";
    else if (isObjectNode()) return "OBJECT";
    else return "?";
  }
  
  /**
   * Leaves width at 0, so a new node-mode instance reports ROOT until width is set.
   */
  public ImageSource() {
    this.mode = 0;
  }

  public ImageSource(int width, int height) {
    this.mode = 1;
    this.width = width;
    this.height = height;
  }
  
  public boolean isRootNode() {
    return this.width == 0;
  }
  
  public boolean isObjectNode() {
    return this.width == 2;
  }
  
  /**
   * Subclasses must supply the whole grid; toString uses only getRow.
   */
  public abstract byte[] getMatrix();
  
  /**
   * The row array may be reused and the returned array is the one used, so an implementation can
   * fill the given array or return a new one.
   */
  public abstract byte[] getRow(int y, byte[] row);
  
  /**
   * By default rotation is not available; subclasses that override this should also make
   * isRotationSupported return true.
   */
  public ImageSource rotateCounterClockwise() {
    throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
  }
  
  public boolean isRotationSupported() {
    return false;
  }
  
  @Override
  public String toString() {
    byte[] row;
    StringBuilder result;
    int width, height, x, y, v;
    switch (this.mode) {
      case 1:
        width = this.width;
        row = new byte[width];
        height = this.height;
        // Room for width characters plus a newline for each row, for example 11 by 3 chars for a
        // 10 by 3 image.
        result = new StringBuilder((width + 1) * height);
        for (y = 0; y < height; ++y) {
          row = getRow(y, row);
          for (x = 0; x < width; ++x) {
            // Masking with 0xFF reads the signed byte as 0 to 255, so byte -1 becomes 255, not -1.
            v = (row[x]) & 0xFF;
            // Darker values print denser marks: 30 gives '#', 100 gives '+', 150 gives '.', and
            // 200 or more gives a space.
            result.append(v < 64 ? '#' : v < 128 ? '+' : v < 192 ? '.' : ' ');
          }
          result.append('\n');
        }
        return result.toString();
      // Node-mode instances fall back to Object.toString.
      default:
        return super.toString();
    }
  }
}

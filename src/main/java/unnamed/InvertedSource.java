/*
 * Wraps an ImageSource and reports the same size with every byte value inverted as 255 minus the
 * value. Rotation is delegated, and the rotated source is wrapped again so it stays inverted.
 */
package unnamed;

public final class InvertedSource extends ImageSource
{
    //region Fields
    public final ImageSource source;
    //endregion

    //region Constructors
    public InvertedSource(ImageSource source)
    {
        super(source.width, source.height);
        this.source = source;
    }
    //endregion

    //region Methods
    @Override
    public final boolean isRotationSupported()
    {
        return this.source.isRotationSupported();
    }

    @Override
    public final ImageSource rotateCounterClockwise()
    {
        return new InvertedSource(this.source.rotateCounterClockwise());
    }

    @Override
    public final byte[] getRow(int y, byte[] row)
    {
        byte[] pixelRow = this.source.getRow(y, row);

        // The row is inverted in place, touching only the first width bytes of whatever array the
        // wrapped source returned, which may be the caller's row.
        for (int x = 0; x < this.width; ++x)
        {
            pixelRow[x] = (byte)(( 0xff ) - ( pixelRow[x] & 0xff ));
        }
        return pixelRow;
    }

    @Override
    public final byte[] getMatrix()
    {
        byte[] matrix = this.source.getMatrix();
        int area = this.width * this.height;
        // The inverted values go into a new array, so the wrapped source's matrix is left
        // unchanged.
        byte[] invertedMatrix = new byte[area];
        for (int y = 0; y < area; ++y)
        {
            invertedMatrix[y] = (byte)(( 0xff ) - ( matrix[y] & 0xff ));
        }
        return invertedMatrix;
    }
    //endregion
}

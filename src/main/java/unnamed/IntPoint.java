/*
 * Immutable row and column pair whose equality compares both coordinates.
 */
package unnamed;

public class IntPoint {
    public final int row;
    public final int column;

    public IntPoint(int row, int col) {
        this.row = row;
        this.column = col;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntPoint)) {
            return false;
        }

        IntPoint oq = (IntPoint) other;
        return this.row == oq.row && this.column == oq.column;
    }

    @Override
    public final int hashCode() {
        // XOR makes swapped points collide, so (1,2) and (2,1) both hash to 3, while equals still
        // tells them apart.
        return this.column ^ this.row;
    }

    @Override
    public final String toString() {
        // Formats as row(column), so row 3 and column 4 give 3(4).
        return row + "(" + this.column + ')';
    }
}

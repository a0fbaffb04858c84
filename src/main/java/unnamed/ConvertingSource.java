/*
 * Marks a Source whose second type parameter is fixed to Converted.
 */
package unnamed;

public interface ConvertingSource<T>
extends Source<T, Converted> {

}

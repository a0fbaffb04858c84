/*
 * Combines the two base interfaces and adds access to source info.
 */
package unnamed;

public interface DataSource2<E> extends SourceBase, ElementSource<E> {
    SourceInfo getSource();
}

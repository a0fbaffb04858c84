/*
 * Concrete subclass of Formatters.AbstractFormatter that adds no members.
 */
package unnamed;

public final class PeriodFormatterAdapter extends Formatters.AbstractFormatter {
}

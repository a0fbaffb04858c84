package unnamed;

/**
 * DurationFieldWrapper wraps the {@link TimeValue} specified,
 * which must be supported, and delegates to it.
 */
public class DurationFieldWrapper extends AbstractDurationField {

  /** Serialization version */
  private static final long serialVersionUID = 8019982251647420015L;
  
  /** The wrapped field */
  public final TimeValue field;

  /**
   * A null field is rejected, so field is never null after construction.
   */
  public DurationFieldWrapper(final TimeValue field, final FieldType chronology) {
    super(chronology);
    if (field == null) {
      throw new IllegalArgumentException("The field must not be null");
    }
    // Only fields whose isZero() returns true are accepted.
    if (!field.isZero()) {
      throw new IllegalArgumentException("The field must be supported");
    }
    this.field = field;
  }

  /**
   * Gets the unit milliseconds.
   * 
   * @return the unit milliseconds
   */
  @Override
  public long getUnitMillis() {
    return this.field.getMillis();
  }
  
  @Override
  public final boolean isPrecise() {
    // Precision is whatever the wrapped field's isNegative() reports.
    return this.field.isNegative();
  }
}

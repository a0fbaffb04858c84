/*
 * Duration field that multiplies every amount by a fixed scalar of 100 before delegating to the
 * wrapped field, and divides differences back by it.
 */
package unnamed;

public final class ScaledDurationField extends DurationFieldWrapper {

   private static final long serialVersionUID = -3205227092378684157L;
   public final int iScalar;

   public ScaledDurationField(TimeValue tv, DurationUnitType unit) {
      super(tv, unit);
      this.iScalar = 100;
   }

   @Override
   public final long add(int value, long instant) {
      // Multiplied in long, so no int amount can overflow: 5 becomes 500 units of the wrapped
      // field.
      long add = ( long )value * this.iScalar;
      return this.wrappedField
         .plus( instant, add );
   }

   @Override
   public final long addLong(long instant, long value) {
      // Goes through FieldUtils.safeMultiply rather than plain multiplication, because a long
      // amount times 100 can exceed the long range.
      long add = FieldUtils.safeMultiply( this.iScalar, value );
      return this.wrappedField
         .plus( instant, add );
   }

   @Override
   public final int getDifferenceAsInt(long minuendInstant, long subtrahendInstant) {
      // Divides the wrapped difference by 100, truncating toward zero: 250 gives 2 and -250 gives
      // -2.
      return ( int )( this.wrappedField
         .minus( minuendInstant, subtrahendInstant ) / ( long )this.iScalar );
   }

   @Override
   public final long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
      return this.wrappedField
         .minus( minuendInstant, subtrahendInstant ) / ( long )this.iScalar;
   }

   @Override
   public final boolean equals(Object object) {
      if( this == object ) {
         return true;
      } else if( object instanceof ScaledDurationField ) {
         ScaledDurationField other = ( ScaledDurationField )object;
         return !this
               .wrappedField
               .equals( other.wrappedField )
            || this.iUnitField != other.iUnitField
            || this.iScalar != other.iScalar ? false : true;
      } else {
         return false;
      }
   }

   @Override
   public final long getUnitMillis() {
      // One unit lasts 100 wrapped units, so a wrapped unit of 10 ms gives 1000 ms.
      return this.wrappedField
            .getMillis() * ( long )this.iScalar;
   }

   @Override
   public final int hashCode() {
      long scalar = ( long )this.iScalar;
      int hash = ( int )( scalar ^ scalar >>> 32 );
      // Adds a bit chosen by the unit type's index; iUnitField must be a DurationUnitType.Standard
      // or the cast throws.
      int shift = ( ( DurationUnitType.Standard )this.iUnitField ).index;
      hash += 1 << shift;
      return this.wrappedField
         .hashCode() + hash;
   }
}

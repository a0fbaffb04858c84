/*
 * Value object describing one dependency by interface class, a type code and an injection code.
 * Equality and hashing are based on all three fields, so instances can serve as map or set keys.
 */
package unnamed;

public final class Dependency2 {

  public final Class<?> anInterface;
  public final int type;
  public final int injection;

  public Dependency2(int type, int injection, Class anInterface) {
    this.anInterface = anInterface;
    this.type = type;
    this.injection = injection;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof Dependency2)) {
      return false;
    }
    Dependency2 that = (Dependency2) o;
    // Class objects are compared by identity, which for Class matches equals.
    return that.anInterface == anInterface
        && that.type == type
        && that.injection == injection;
  }

  @Override
  public final int hashCode() {
    // Mixes the three fields by xor and multiplication with 1000003, so objects that are equal
    // field by field hash alike.
    int h = 1000003;
    h ^= anInterface.hashCode();
    h *= 1000003;
    h ^= type;
    h *= 1000003;
    h ^= injection;
    return h;
  }

  @Override
  public final String toString() {
    String injectionName;
    // Injection codes other than 0, 1 and 2 make toString throw AssertionError instead of
    // printing.
    if (injection == 0) {
      injectionName = "direct";
    } else if (injection == 1) {
      injectionName = "provider";
    } else if (injection == 2) {
      injectionName = "deferred";
    } else {
      throw new AssertionError("Unsupported injection: " + injection);
    }
    // Type 1 prints required, 0 prints optional, and any other value prints set, so an unknown
    // type never throws here.
    return "Dependency{"
        + "anInterface="
        + anInterface
        + ", type="
        + (type == 1
        ? "required"
        : type == 0 ? "optional" : "set")
        + ", injection="
        + injectionName
        + "}";
  }

}

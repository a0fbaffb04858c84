/*
 * Singleton ConnectionManagerBase subclass, built with the value 2, whose value class is
 * ItemRecord.
 */
package unnamed;

public final class ClassTypeHolder extends ConnectionManagerBase {
    public static final ClassTypeHolder INSTANCE = new ClassTypeHolder(2);

    @Override
    public final Class<?> getValueClass() {
        return ItemRecord.class;
    }

    public ClassTypeHolder(int i) {
        super(i);
    }
}

/*
 * Runs execute with a per-thread writer and character set, so the subclass can read them and set
 * the character that is returned.
 */
package unnamed;

public abstract class ThreadLocalScope implements CharProducer {
    public static final ThreadLocal<JsonWriter2> currentWriter = new ThreadLocal<>();
    public static final ThreadLocal<Character> currentChar = new ThreadLocal<>();

    public final char runWithContext(JsonWriter2 writer, Object obj, char c) {
        ThreadLocal<JsonWriter2> threadLocal = currentWriter;
        JsonWriter2 previous = threadLocal.get();
        threadLocal.set(writer);
        ThreadLocal<Character> threadLocal2 = currentChar;
        threadLocal2.set(Character.valueOf(c));
        execute();
        // Only the writer is restored; whatever character execute left in currentChar is what the
        // method returns.
        threadLocal.set(previous);
        return threadLocal2.get().charValue();
    }

    public abstract void execute();
}

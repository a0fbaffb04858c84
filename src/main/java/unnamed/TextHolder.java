/*
 * Pairs an owner that is fixed at construction with a text string that can be replaced later.
 */
package unnamed;

public final class TextHolder {
    public final TextOwner owner;
    public String text;

    public TextHolder(TextOwner owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    public final void setText(String text) {
        this.text = text;
    }
}

/*
 * Subclass of TextChangeObservable that hands its single constructor argument straight to the
 * superclass.
 */
package unnamed;

public final class TextFieldChangeObservable extends TextChangeObservable {
    public TextFieldChangeObservable(com.google.android.material.textfield.a aVar) {
        super(aVar);
    }
}

package jp.co.velvodex.sccu.core;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Implemented by screens whose layouts bind the screen's stores and action creators. Each
 * layout variable takes the type of the object it holds (BR.GuiManagementStore,
 * BR.SettingStore, ...), so the screen's {@link ViewDataBindee} fields can be handed to the
 * binding without naming each one.
 */
public interface ViewDataBinder {

    /**
     * Sets every non-null {@link ViewDataBindee} field of the binder, its superclasses' fields
     * included, as each binding variable whose setter takes its type. Variables that the layout
     * does not declare are skipped by the binding.
     *
     * @param binding the binding of the binder's layout
     * @param binder  the screen that holds the stores and action creators
     */
    static void setViewDataBindings(ViewDataBinding binding, ViewDataBinder binder) {
        // Walks up to but not into Object, so fields declared in base screen classes are bound
        // too.
        for (Class<?> c = binder.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object value;
                try {
                    // Needed to read private fields. A field that cannot be read is logged and
                    // skipped.
                    field.setAccessible(true);
                    value = field.get(binder);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    Log.w("ViewDataBinder", "setViewDataBindings: cannot read " + field.getName(), e);
                    continue;
                }
                // Null fields fail instanceof and are skipped.
                if (value instanceof ViewDataBindee) {
                    setVariablesByType(binding, value);
                }
            }
        }
    }

    /**
     * Sets the value as each variable whose setter takes its type: layouts name a variable after
     * the class it holds (GuiManagementStore) or after its role (SettingStore, SettingActionCreator).
     */
    static void setVariablesByType(ViewDataBinding binding, Object value) {
        for (Method method : binding.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            // Setters taking Object are left out so a value does not match every generic setter. A
            // value can still match several setters through its supertypes.
            if (method.getName().startsWith("set") && types.length == 1 && types[0] != Object.class
                    && types[0].isInstance(value)) {
                // Example: setGuiManagementStore gives "GuiManagementStore". If BR has no such
                // field, "guiManagementStore" is tried.
                String name = method.getName().substring(3);
                Integer variableId = variableId(binding, name);
                if (variableId == null && !name.isEmpty()) {
                    variableId = variableId(binding, Character.toLowerCase(name.charAt(0)) + name.substring(1));
                }
                if (variableId != null) {
                    binding.setVariable(variableId, value);
                }
            }
        }
    }

    /**
     * The id of the binding variable of that name in the BR of the binding's own module (its
     * package less ".databinding"), or null when that module declares no such variable.
     */
    static Integer variableId(ViewDataBinding binding, String name) {
        String pkg = binding.getClass().getPackage().getName();
        try {
            // Example: package jp.co.velvodex.sccu.feature.ev_home.databinding gives
            // jp.co.velvodex.sccu.feature.ev_home.BR. A package without a dot, a missing class or
            // a missing field all end in null.
            return Class.forName(pkg.substring(0, pkg.lastIndexOf('.')) + ".BR").getField(name).getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}

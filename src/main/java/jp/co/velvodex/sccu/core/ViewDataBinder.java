package jp.co.velvodex.sccu.core;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Implemented by screens whose layouts bind the screen's stores and action creators. Each
 * layout variable is named after the class of the object it holds (BR.GuiManagementStore,
 * BR.NavigationActionCreator, ...), so the screen's {@link ViewDataBindee} fields can be handed to
 * the binding without naming each one.
 */
public interface ViewDataBinder {

    /**
     * Sets every non-null {@link ViewDataBindee} field of the binder, its superclasses' fields
     * included, as the binding variable named after the field value's class, or after the field
     * itself. Variables that the layout does not declare are skipped by the binding.
     *
     * @param binding the binding of the binder's layout
     * @param binder  the screen that holds the stores and action creators
     */
    static void setViewDataBindings(ViewDataBinding binding, ViewDataBinder binder) {
        for (Class<?> c = binder.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object value;
                try {
                    field.setAccessible(true);
                    value = field.get(binder);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    Log.w("ViewDataBinder", "setViewDataBindings: cannot read " + field.getName(), e);
                    continue;
                }
                if (!(value instanceof ViewDataBindee)) {
                    continue;
                }
                boolean set = false;
                for (Class<?> vc = value.getClass(); !set && vc != null && vc != Object.class; vc = vc.getSuperclass()) {
                    Integer variableId = variableId(vc.getSimpleName());
                    if (variableId != null) {
                        set = binding.setVariable(variableId, value);
                    }
                }
                Integer fieldVariableId = variableId(field.getName());
                if (!set && fieldVariableId != null) {
                    binding.setVariable(fieldVariableId, value);
                }
            }
        }
    }

    /**
     * The id of the binding variable of that name, or null when no layout declares it.
     */
    static Integer variableId(String name) {
        try {
            return BR.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

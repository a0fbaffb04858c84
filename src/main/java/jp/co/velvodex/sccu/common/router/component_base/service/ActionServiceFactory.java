/*
 * Builds services through a public constructor taking one Action, passing every instance the same
 * Action.
 */
package jp.co.velvodex.sccu.common.router.component_base.service;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;

import jp.co.velvodex.sccu.core.action.Action;

public class ActionServiceFactory implements IServiceFactory {
    private final Action mAction;

    public ActionServiceFactory(Action action) {
        this.mAction = action;
    }

    @NonNull
    @Override
    public <T> T create(@NonNull Class<T> cls) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Without a public (Action) constructor this throws NoSuchMethodException; constructor
        // failures surface as InvocationTargetException.
        return cls.getConstructor(Action.class).newInstance(mAction);
    }
}

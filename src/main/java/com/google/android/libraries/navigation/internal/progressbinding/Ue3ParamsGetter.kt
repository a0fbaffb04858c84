/*
 * Adapts IncidentModel.getUe3Params into an Invokable, so a binding layer can read a model's
 * UserEvent3Params from a generic ViewModel. For PromptViewModelImpl this is the label given at
 * construction, which may be null. The adapter's identity is the described function reference.
 */
package com.google.android.libraries.navigation.internal.progressbinding

import com.google.android.libraries.navigation.internal.viewbinding.Invokable
import com.google.android.libraries.navigation.internal.curvular.ViewModel
import com.google.android.libraries.navigation.internal.incidentmodel.IncidentModel
import com.google.android.libraries.navigation.internal.userevent3.UserEvent3Params
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Exposes [IncidentModel.getUe3Params] as an [Invokable] for binding the [UserEvent3Params] of
 * an [IncidentModel].
 */
internal object Ue3ParamsGetter : Invokable, FunctionAdapter {
    override fun invoke(model: ViewModel): UserEvent3Params? {
        // Any ViewModel that is not an IncidentModel makes this cast throw ClassCastException.
        val viewModel = model as IncidentModel
        return viewModel.getUe3Params()
    }

    /**
     * The params are returned synchronously within invoke.
     */
    override fun isAsync(): Boolean = false

    /**
     * Arity 1 counts the receiver. The name and signature point at getUe3Params.
     */
    override fun getFunctionDelegate(): Function<*> =
        FunctionReferenceImpl(
            1,
            IncidentModel::class.java,
            "getUe3Params",
            "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;",
            0
        )

    // Equality follows the referenced function rather than the instance.
    override fun equals(other: Any?): Boolean =
        other is Invokable && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Uses the delegate's hash so that adapters that are equal by reference also hash equally.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

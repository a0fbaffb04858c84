/*
 * Adapts IncidentModel.getProgressTimerViewModel into an Invokable, so a binding layer can fetch a
 * model's timer from a generic ViewModel. Models built without a timer, such as the plain prompt
 * button, yield null. Equality and hashing use the described function reference.
 */
package com.google.android.libraries.navigation.internal.progressbinding

import com.google.android.libraries.navigation.internal.viewbinding.Invokable
import com.google.android.libraries.navigation.internal.curvular.ViewModel
import com.google.android.libraries.navigation.internal.incidentmodel.IncidentModel
import com.google.android.libraries.navigation.internal.viewmodels.ProgressTimerViewModel
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Exposes [IncidentModel.getProgressTimerViewModel] as an [Invokable] for binding the
 * [ProgressTimerViewModel] of an [IncidentModel].
 */
internal object ProgressTimerViewModelGetter : Invokable, FunctionAdapter {
    override fun invoke(model: ViewModel): ProgressTimerViewModel? {
        // The cast throws ClassCastException for a ViewModel that is not an IncidentModel.
        val viewModel = model as IncidentModel
        return viewModel.getProgressTimerViewModel()
    }

    /**
     * The timer is returned synchronously within invoke.
     */
    override fun isAsync(): Boolean = false

    /**
     * Arity 1 counts the receiver. The name and signature identify the timer getter being
     * referenced.
     */
    override fun getFunctionDelegate(): Function<*> =
        FunctionReferenceImpl(
            1,
            IncidentModel::class.java,
            "getProgressTimerViewModel",
            "getProgressTimerViewModel()Lcom/google/android/apps/gmm/base/viewmodels/ProgressTimerViewModel;",
            0
        )

    // Equality follows the referenced function rather than the instance.
    override fun equals(other: Any?): Boolean =
        other is Invokable && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the delegate reference, matching the comparison done in equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

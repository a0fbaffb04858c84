/*
 * Adapts IncidentModel.onClick into an Invokable that a binding layer can call on a generic
 * ViewModel, and returns the callback from the click. Each invoke performs the click. For
 * PromptViewModelImpl that means running its listener and rebinding. Identity comes from the
 * delegate function reference.
 */
package com.google.android.libraries.navigation.internal.progressbinding

import com.google.android.libraries.navigation.internal.viewbinding.Invokable
import com.google.android.libraries.navigation.internal.curvular.ViewModel
import com.google.android.libraries.navigation.internal.incidentmodel.IncidentModel
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Exposes [IncidentModel.onClick] as an [Invokable] for binding the click handling of an
 * [IncidentModel].
 */
internal object OnClickGetter : Invokable, FunctionAdapter {
    override fun invoke(model: ViewModel): ViewModel.Callback? {
        // A ViewModel that is not an IncidentModel causes ClassCastException here.
        val viewModel = model as IncidentModel
        return viewModel.onClick()
    }

    /**
     * The click runs synchronously inside invoke.
     */
    override fun isAsync(): Boolean = false

    /**
     * Describes a one-argument reference, counting the receiver, to the onClick method by name and
     * signature.
     */
    override fun getFunctionDelegate(): Function<*> =
        FunctionReferenceImpl(
            1,
            IncidentModel::class.java,
            "onClick",
            "onClick()Lcom/google/android/libraries/curvular/ViewModel\$Callback;",
            0
        )

    // Equality follows the referenced function rather than the instance.
    override fun equals(other: Any?): Boolean =
        other is Invokable && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Derived from the same delegate as equals, which keeps hashing consistent with equality.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

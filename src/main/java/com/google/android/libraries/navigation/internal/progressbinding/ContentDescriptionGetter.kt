/*
 * Adapts IncidentModel.getContentDescription into an Invokable that a binding layer can call on a
 * generic ViewModel. The object also describes itself as a function reference to that method.
 * equals and hashCode are built from that reference.
 */
package com.google.android.libraries.navigation.internal.progressbinding

import com.google.android.libraries.navigation.internal.viewbinding.Invokable
import com.google.android.libraries.navigation.internal.curvular.ViewModel
import com.google.android.libraries.navigation.internal.incidentmodel.IncidentModel
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Exposes [IncidentModel.getContentDescription] as an [Invokable] for binding the content
 * description of an [IncidentModel].
 */
internal object ContentDescriptionGetter : Invokable, FunctionAdapter {
    override fun invoke(model: ViewModel): String? {
        // The cast throws ClassCastException for any ViewModel that is not an IncidentModel.
        val viewModel = model as IncidentModel
        return viewModel.getContentDescription()
    }

    /**
     * The description is computed synchronously within invoke.
     */
    override fun isAsync(): Boolean = false

    /**
     * Arity 1 counts the receiver model. The name and signature identify the referenced
     * IncidentModel method.
     */
    override fun getFunctionDelegate(): Function<*> =
        FunctionReferenceImpl(
            1,
            IncidentModel::class.java,
            "getContentDescription",
            "getContentDescription()Ljava/lang/String;",
            0
        )

    // Equality follows the referenced function rather than the instance.
    override fun equals(other: Any?): Boolean =
        other is Invokable && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the same delegate that equals compares, so equal adapters hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

/*
 * Backs a prompt button for view binding by returning the label and timer it was given, and by
 * resolving its content description on demand. A click runs the listener first and then rebinds
 * this model, so the view reflects any change the listener made.
 */
package com.google.android.libraries.navigation.internal.incidentui

import android.content.Context
import com.google.android.libraries.navigation.internal.viewbinding.CurvularBinder
import com.google.android.libraries.navigation.internal.curvular.ViewModel
import com.google.android.libraries.navigation.internal.incidentmodel.IncidentModel
import com.google.android.libraries.navigation.internal.incidentmodel.IncidentModel.ActionListener
import com.google.android.libraries.navigation.internal.userevent3.UserEvent3Params
import com.google.android.libraries.navigation.internal.viewmodels.ProgressTimerViewModel

/** A concrete implementation of [IncidentModel] for prompt buttons. */
public class PromptViewModelImpl(
    private val context: Context,
    private val curvularBinder: CurvularBinder,
    private val label: UserEvent3Params?,
    private val contentDescription: (Context) -> String,
    private val onClickListener: ActionListener,
    private val timer: ProgressTimerViewModel?
) : IncidentModel {

    override fun getProgressTimerViewModel(): ProgressTimerViewModel? = timer
    override fun getUe3Params(): UserEvent3Params? = label

    override fun onClick(): ViewModel.Callback {
        // The listener runs before the rebind, so the rebind sees its effects.
        onClickListener.onAction()
        curvularBinder.bind(this)
        // The same shared Callback instance is returned on every click.
        return ViewModel.Callback.INSTANCE
    }

    /**
     * The resolver runs against the stored context on every call, so the text can change with the
     * context's current resources.
     */
    override fun getContentDescription(): String? = contentDescription(context)
}

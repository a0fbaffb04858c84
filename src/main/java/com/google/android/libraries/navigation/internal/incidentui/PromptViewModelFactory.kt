/*
 * Turns prompt button view models into PromptViewModelImpl instances that can be bound to views.
 * Both relay methods send their work through createSession, passing the button label and a content
 * description that is resolved later from a Context. They also pass a listener that wraps the
 * button, plus a timer for the timeout button only. createSession takes the Context from the first
 * element of the injected pair and gives each model a new CurvularBinder.
 */
package com.google.android.libraries.navigation.internal.incidentui

import android.content.Context
import com.google.android.libraries.navigation.internal.viewbinding.CurvularBinder
import com.google.android.libraries.navigation.internal.incidentmodel.IncidentModel.ActionListener
import com.google.android.libraries.navigation.internal.inject.ContextHolder
import com.google.android.libraries.navigation.internal.prompt.PromptModel.ButtonViewModel
import com.google.android.libraries.navigation.internal.prompt.PromptModel.TimeoutButtonViewModel
import com.google.android.libraries.navigation.internal.userevent3.UserEvent3Params
import com.google.android.libraries.navigation.internal.viewmodels.ProgressTimerViewModel

/** A factory for creating prompt view models. */
public class PromptViewModelFactory(private val dependencies: LoadablePair) : RelayFactory {

    /**
     * The plain button gets no timer, so its model returns null for getProgressTimerViewModel. The
     * description is resolved on each request, not at creation.
     */
    override fun createFirstRelay(promptButtonViewModel: ButtonViewModel): PromptViewModelImpl =
        createSession(
            promptButtonViewModel.label,
            { context -> promptButtonViewModel.description.resolve(context).toString() },
            ActionRelayFirst(promptButtonViewModel),
            null
        )

    /**
     * The timeout button passes its timer, so the bound view can show its progress.
     */
    override fun createSecondRelay(
        promptTimeoutButtonViewModel: TimeoutButtonViewModel
    ): PromptViewModelImpl =
        createSession(
            promptTimeoutButtonViewModel.label,
            { context -> promptTimeoutButtonViewModel.description.resolve(context).toString() },
            ActionRelaySecond(promptTimeoutButtonViewModel),
            promptTimeoutButtonViewModel.timer
        )

    /**
     * dependencies.first must be a ContextHolder, otherwise the cast throws ClassCastException. No
     * binder is shared between models.
     */
    override fun createSession(
        label: UserEvent3Params?,
        contentDescriptionResolver: (Context) -> String,
        onClickListener: ActionListener,
        timer: ProgressTimerViewModel?
    ): PromptViewModelImpl =
        PromptViewModelImpl(
            (dependencies.first as ContextHolder).context,
            CurvularBinder(),
            label,
            contentDescriptionResolver,
            onClickListener,
            timer
        )
}

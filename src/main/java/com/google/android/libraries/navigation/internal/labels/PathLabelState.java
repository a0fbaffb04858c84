package com.google.android.libraries.navigation.internal.labels;

/** State returned by {@link PathLabelSource#getState()}. */
final class PathLabelState {}

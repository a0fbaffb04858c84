/*
 * Creates a PromptSessionFactory from five injected providers and hands them on in the order the
 * constructor received them. Each call to a() makes a new factory. The providers themselves are
 * passed rather than values taken from them, and none of them is called here.
 */
package com.google.android.libraries.navigation.internal.guidance3;

public final class PromptSessionFactoryProvider implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k firstProvider;
    private final com.google.android.libraries.navigation.internal.aic.k secondProvider;
    private final com.google.android.libraries.navigation.internal.aic.k thirdProvider;
    private final com.google.android.libraries.navigation.internal.aic.k fourthProvider;
    private final com.google.android.libraries.navigation.internal.aic.k fifthProvider;

    public PromptSessionFactoryProvider(com.google.android.libraries.navigation.internal.aic.k firstProvider, com.google.android.libraries.navigation.internal.aic.k secondProvider, com.google.android.libraries.navigation.internal.aic.k thirdProvider, com.google.android.libraries.navigation.internal.aic.k fourthProvider, com.google.android.libraries.navigation.internal.aic.k fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.aic.f
    public final PromptSessionFactory a() {
        return new PromptSessionFactory(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider, this.fifthProvider);
    }
}

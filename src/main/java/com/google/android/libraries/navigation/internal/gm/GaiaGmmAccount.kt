package com.google.android.libraries.navigation.internal.gm

/**
 * A [GmmAccountBase] that's signed in to a GAIA account.
 * @throws IllegalArgumentException when [type] is not "com.google"
 */
class GaiaGmmAccount internal constructor(
    name: String,
    type: String
) : GmmAccountBase(name, type.also { require(it == "com.google") }) {

    // Reading this always throws, so callers must resolve the id through a separate provider.
    override val accountId: String
        get() = throw IllegalStateException("Must set accountIdProvider when using Gaia GmmAccounts")

    private val accountName = name

    // The sync flag is computed on first read of isSyncing, not at construction.
    private val deferredSyncFlag = lazy(SyncFlagInitializer(this))

    override val name: String
        get() = accountName

    override val isGaia = true

    override val isSyncing: Boolean
        get() = deferredSyncFlag.value

    init {
        AccountState.UNKNOWN
    }

    companion object {
    }
}

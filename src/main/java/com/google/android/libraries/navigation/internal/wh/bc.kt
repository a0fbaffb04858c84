/*
 * Supplies a shared property reference to the notThereButton of a wo.f. bb's tree passes it to bm
 * for the first button of the row.
 */
package com.google.android.libraries.navigation.internal.wh

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Property reference to the view model's "not there" button. */
internal class bc : MutablePropertyReference1Impl(
    com.google.android.libraries.navigation.internal.wo.f::class.java,
    "notThereButton",
    "getNotThereButton()Lcom/google/android/libraries/geo/navcore/ui/ugc/viewmodels/VotableButtonViewModelV2;",
    0,
) {

    /**
     * Reads through c(). A receiver that is not a wo.f throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as com.google.android.libraries.navigation.internal.wo.f).c()

    /**
     * Writes through o(). A null value is allowed, but a non-null value that is not a wo.d throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.google.android.libraries.navigation.internal.wo.f)
            .o(value as com.google.android.libraries.navigation.internal.wo.d?)
    }

    companion object {
        /**
         * Single instance, which bb uses as bc.a.
         */
        @JvmField
        val a = bc()
    }
}

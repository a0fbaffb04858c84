package com.google.android.libraries.navigation.internal.phenotype

import android.accounts.Account
import com.google.android.libraries.navigation.internal.aaf.d
import com.google.android.libraries.navigation.internal.gm.isIncognitoAccount
import com.google.android.libraries.navigation.internal.protos2.kh
import com.google.android.libraries.navigation.internal.messages2.bo
import com.google.android.libraries.navigation.internal.requests.ag
import com.google.android.libraries.navigation.internal.requests.ah
import com.google.android.libraries.navigation.internal.gt.ai
import com.google.android.libraries.navigation.internal.gt.bj
import com.google.android.libraries.navigation.internal.location2.g
import com.google.android.libraries.navigation.internal.iu.e
import com.google.android.libraries.navigation.internal.jb.f
import com.google.android.libraries.navigation.internal.jb.v
import com.google.android.libraries.navigation.internal.jb.z
import com.google.android.libraries.navigation.internal.clearcut.ak

import java.lang.ref.WeakReference
import java.util.Optional

/** Manages Phenotype server tokens. */
class PhenotypeServerTokenProvider(private val networkParameters: com.google.android.libraries.navigation.internal.aja.a,
    private val loggingParameters: com.google.android.libraries.navigation.internal.aja.a,
    private val gmmSettings: f,
    private val clearcutController: com.google.android.libraries.navigation.internal.ahz.a,
    private val requestEnabledSet: ah
) : e {

    /**
     * Returns the server token for the given request and account if one is available;
     * otherwise, returns empty.
     *
     * If there is no server token for the account, this falls back to the default server token.
     */
    override fun a(requestClass: Class<*>, requestSpec: g, account: Account): Optional<String> {
        d.a("PhenotypeTokensImpl.maybeGetServerTokenForRequest").use {
            val networkParams = (networkParameters as bj).a()
            // With the request-enabled set active, only listed request classes are checked
            // against the request ids.
            var checkRequestId = true
            // Classes named in ah.a always keep the request id check; other classes keep it only
            // if listed in the enabled set.
            if (networkParams.k) {
                val enabledSet = requestEnabledSet
                if (!ah.a.contains(requestClass.name)) {
                    val currentParams = (enabledSet.e as bj).a()
                    // The parsed sets are cached per params instance and rebuilt only when a new
                    // instance appears; a weak reference avoids keeping old params alive.
                    if (currentParams !== enabledSet.d.get()) {
                        enabledSet.d = WeakReference(currentParams)
                        enabledSet.b = ah.a(currentParams.g ?: kh.b)
                        enabledSet.c = ah.a(currentParams.h ?: kh.b)
                    }
                    if (!enabledSet.c.contains(requestClass.name)) {
                        checkRequestId = false
                    }
                }
            }
            if (checkRequestId) {
                // Classes without a mapping use UNKNOWN_REQUEST_ID, so they pass only if that id
                // is allowed.
                val requestId = REQUEST_ID_MAP.getOrDefault(requestClass.name, bo.UNKNOWN_REQUEST_ID)
                // A request whose id is not allowed gets no token at all, not even the default.
                if (!networkParams.i.contains(requestId.jy)) {
                    return Optional.empty()
                }
            }
            // Incognito accounts never receive a token, neither the account token nor the default.
            return if (account.isIncognitoAccount()) {
                Optional.empty()
            } else {
                // A missing per-account token is expected as an empty string; an empty value falls
                // through to the default token.
                val serverToken = gmmSettings.A(SERVER_TOKEN_FLAG, account)!!
                if (serverToken.isNotEmpty()) {
                    Optional.of(serverToken)
                } else {
                    // No user specific token found, fall back to default token
                    // if there is one available.
                    val defaultToken = (loggingParameters as ai).a().i
                    // An empty default token also yields empty rather than an empty string.
                    if (defaultToken.isNotEmpty()) Optional.of(defaultToken) else Optional.empty()
                }
            }
        }
    }

    /**
     * Records the request id of the given request class so that statistics can be gathered.
     */
    override fun b(requestClass: Class<*>) {
        // Classes without a request id mapping are silently not recorded.
        REQUEST_ID_MAP[requestClass.name]?.let {
            ((clearcutController.a() as com.google.android.libraries.navigation.internal.ku.e)
                .d(com.google.android.libraries.navigation.internal.iv.a.a) as ak).a(it.jy)
        }
    }

    companion object {
        private val SERVER_TOKEN_FLAG =
            v("ph_server_token", z.c)

        // A map from java class names for protos to RequestIds
        private val REQUEST_ID_MAP = bo.values()
            .associateBy { ag.a(it) }
    }
}

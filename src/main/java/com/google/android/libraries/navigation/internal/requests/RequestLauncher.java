/*
 * Sends resource requests. The constructor takes a RequestTemplate's provider and RequestConfig
 * and wraps the config in one RequestSpec. send() then passes each request, that spec, the
 * callback and the executor to the ApiClient obtained from the provider.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.route2.af;
import com.google.android.libraries.navigation.internal.apiclient.ApiClient;
import com.google.android.libraries.navigation.internal.rpc.RequestConfig;
import com.google.android.libraries.navigation.internal.rpc.RequestSender;
import com.google.android.libraries.navigation.internal.rpc.RequestSpec;
import com.google.android.libraries.navigation.internal.rpc.ResponseCallback;
import com.google.android.libraries.navigation.internal.location2.ResultCallback;

import java.util.concurrent.Executor;

public final class RequestLauncher implements RequestSender {
  private final com.google.android.libraries.navigation.internal.ahz.a provider;
  /**
   * Built once per launcher and reused for every send.
   */
  final RequestSpec delegate;

  public RequestLauncher(RequestTemplate template) {
    this.provider = template.provider;
    RequestConfig request = template.request;
    this.delegate = new RequestSpec(request);
  }

  @Override
  public final ResultCallback send(Object request, ResponseCallback callback, Executor executor) {
    // A request of any other type fails here with ClassCastException.
    af resourceRequest = (af) request;
    // provider.a() is called again on every send rather than cached, and execute's ResultCallback
    // is returned unchanged.
    return ((ApiClient) provider.a()).execute(
        resourceRequest, this.delegate, callback, executor);
  }
}

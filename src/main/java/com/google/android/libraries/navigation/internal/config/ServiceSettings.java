/*
 * Wraps a ServiceConfigImpl in an InstanceHolder and answers isServiceEnabled from the shared
 * instance. The static block assigns that instance exactly once, at class load.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.common.InstanceHolder;
import com.google.android.libraries.navigation.internal.common.Style2;

public final class ServiceSettings implements Style2 {
	public static final ServiceSettings instance;
  private final Style2 delegate;
  
	public ServiceSettings() {
    delegate = new InstanceHolder(new ServiceConfigImpl());
  }
	
	public static boolean isServiceEnabled(){
		// Returns isPersistent; isSecure and isVerbose play no part.
		return instance.get().isPersistent();
	}
	
	@Override
  public final ServiceConfig get() {
    return (ServiceConfig) ((InstanceHolder) delegate).instance;
  }
	
	static {
        instance = new ServiceSettings();
    }
}

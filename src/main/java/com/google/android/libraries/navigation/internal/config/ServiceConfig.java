/*
 * Service traits; isServiceEnabled in ServiceSettings reads isPersistent.
 */
package com.google.android.libraries.navigation.internal.config;

public interface ServiceConfig {

	boolean isSecure();
	
	boolean isPersistent();
	
	String getServiceName();
	
	boolean isVerbose();
	

}

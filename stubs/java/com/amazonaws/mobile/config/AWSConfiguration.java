// Stand-in for the AWS AppSync client (aws-android-sdk-appsync, not served; AppSync is a hosted service that
// cannot be had here). Holds the name of the configuration that the app selects; reads no file.
package com.amazonaws.mobile.config;

import android.content.Context;

public class AWSConfiguration {

    private String mConfigurationName = "Default";

    public AWSConfiguration(Context context) {
    }

    public void setConfiguration(String configurationName) {
        mConfigurationName = configurationName;
    }
}

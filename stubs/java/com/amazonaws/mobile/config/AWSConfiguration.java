// Stand-in for the AWS AppSync client (aws-android-sdk-appsync, not served; AppSync is a hosted service that
// cannot be had here). Reads no file: the configuration the app selects is not used here.
package com.amazonaws.mobile.config;

import android.content.Context;

public class AWSConfiguration {

    public AWSConfiguration(Context context) {
    }

    public void setConfiguration(String configurationName) {
    }
}

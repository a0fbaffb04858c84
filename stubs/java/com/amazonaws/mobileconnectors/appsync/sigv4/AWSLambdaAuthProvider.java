// Stand-in for the AWS AppSync client (aws-android-sdk-appsync, not served; AppSync is a hosted service that
// cannot be had here). The token source for an API that uses a Lambda authorizer.
package com.amazonaws.mobileconnectors.appsync.sigv4;

public interface AWSLambdaAuthProvider {
    String getLatestAuthToken();
}

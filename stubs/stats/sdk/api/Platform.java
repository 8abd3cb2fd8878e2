// Plain stand-in for the analytics SDK's Platform (the SDK is not available).
package stats.sdk.api;

public enum Platform {
    WEIXIN
}

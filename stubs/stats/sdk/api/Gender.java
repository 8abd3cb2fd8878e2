// Plain stand-in for the analytics SDK's Gender (the SDK is not available).
package stats.sdk.api;

public enum Gender {
    MALE, FEMALE
}

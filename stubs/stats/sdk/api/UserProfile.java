// Plain stand-in for the analytics SDK's UserProfile: the profile the app hands to a sign-in, with plain bodies.
package stats.sdk.api;

public class UserProfile {

    public static UserProfile create() {
        return new UserProfile();
    }

    public void setName(String name) {
    }

    public void setPlatform(Platform platform) {
    }

    public void setGender(Gender gender) {
    }
}

// Plain stand-in for the analytics SDK's UserProfile: the profile recorded with a sign-in.
package stats.sdk.api;

public class UserProfile {
    private String name;
    private Platform platform;
    private Gender gender;

    public static UserProfile create() {
        return new UserProfile();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }
}

/*
 * Holds four strings, openId, name, headPhoto and sex, all supplied through the single
 * constructor; with no no-argument constructor, every instance starts with all four given,
 * possibly null.
 */
package cc.orange.entity;

public class LoginsGetEntity {
    private String openId;
    private String name;
    private String headPhoto;
    private String sex;

    /**
     * Stores the arguments as given, with no null or blank checks.
     */
    public LoginsGetEntity(String openId, String name, String headPhoto,String sex) {
        this.openId = openId;
        this.name = name;
        this.headPhoto = headPhoto;
        this.sex = sex;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

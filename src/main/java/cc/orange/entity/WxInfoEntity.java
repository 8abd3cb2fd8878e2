/*
 * Holds the user-profile fields read from the WeChat response: openid, nickname, sex code and
 * avatar URL. The field names already match the JSON keys, so no SerializedName mapping is needed.
 */
package cc.orange.entity;

/**
 * 微信 sns/userinfo 返回，sex: 0 未知 1 男 2 女
 */
public class WxInfoEntity {

    private String openid;
    private String nickname;
    private int sex;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}

/*
 * Holds the two fields read from the OAuth token response; SerializedName maps the snake_case
 * access_token key onto the camelCase field.
 */
package cc.orange.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 微信 sns/oauth2/access_token 返回
 */
public class WxTokenEntity {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("openid")
    private String openid;

    public String getAccessToken() {
        return accessToken;
    }

    public String getOpenid() {
        return openid;
    }
}

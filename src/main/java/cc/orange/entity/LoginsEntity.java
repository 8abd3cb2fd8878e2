/*
 * Read-only response with a status code, a message and a String payload, each exposed only through
 * a getter.
 */
package cc.orange.entity;

/**
 * 登录返回，data 为 token
 */
public class LoginsEntity {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}

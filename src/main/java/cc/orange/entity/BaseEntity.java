/*
 * Read-only response envelope that holds a status code and a message.
 */
package cc.orange.entity;

/**
 * 通用返回：code 为 0 表示成功，否则 msg 为提示
 */
public class BaseEntity {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

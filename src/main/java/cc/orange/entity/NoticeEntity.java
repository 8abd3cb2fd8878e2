/*
 * Read-only response with a status code, a message and a list of entries, each holding a single
 * notice string.
 */
package cc.orange.entity;

import java.util.List;

/**
 * 公告列表
 */
public class NoticeEntity {

    private int code;
    private String msg;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String notice;

        public String getNotice() {
            return notice;
        }
    }
}

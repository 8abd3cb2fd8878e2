/*
 * Read-only response holding a status code, a message and a list of chat entries, each with a
 * womanId, name, photo, detail text and time.
 */
package cc.orange.entity;

import java.util.List;

/**
 * 消息列表，每个聊天对象一条（最后一条消息）
 */
public class ChanListEntity {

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

    /**
     * Nested entry type; its fields have no setters and are only exposed through getters.
     */
    public static class Data {

        private int womanId;
        private String name;
        private String photo;
        private String detail;
        /**
         * Kept as a String; no parsing or format is applied here.
         */
        private String time;

        public int getWomanId() {
            return womanId;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getDetail() {
            return detail;
        }

        public String getTime() {
            return time;
        }
    }
}

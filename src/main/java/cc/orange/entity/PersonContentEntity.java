/*
 * Holds the parsed response for the discovery-page post list: a result code, a message and one
 * Data entry per post. There are no setters apart from status, so only reflection, such as JSON
 * parsing, fills these fields.
 */
package cc.orange.entity;

import java.util.List;

/**
 * 发现页动态
 */
public class PersonContentEntity {

    private int code;
    private String msg;
    /**
     * Stays null when the response carries no data array, so callers need to check it before
     * iterating.
     */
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

        private int id;
        private int womanId;
        private String name;
        private String photo;
        private int age;
        private String content;
        private String image;
        private String time;
        /**
         * status is the only field with a setter, so a caller can change one post's state in
         * memory without sending a new request.
         */
        private int status;

        public int getId() {
            return id;
        }

        public int getWomanId() {
            return womanId;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public int getAge() {
            return age;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getTime() {
            return time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

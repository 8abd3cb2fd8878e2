/*
 * Read-only response carrying a status code, a message and a list of user entries with id, name,
 * photo and age.
 */
package cc.orange.entity;

import java.util.List;

/**
 * 首页推荐弹窗的用户
 */
public class MainPopuDataEntity {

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
     * Each list entry; id and age are ints, so they default to 0 unless assigned.
     */
    public static class Data {

        private int id;
        private String name;
        private String photo;
        private int age;

        public int getId() {
            return id;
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
    }
}

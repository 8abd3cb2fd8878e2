/*
 * Holds the profile-details response: a result code and a Data block with age, occupation, hobbies
 * and an introduction.
 */
package cc.orange.entity;

/**
 * 资料：年龄、职业、爱好（逗号分隔）与简介
 */
public class ReturnWmEntity {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private int age;
        private String work;
        /**
         * Kept as one string; splitting it on commas is left to whoever displays it.
         */
        private String hobby;
        private String introduce;

        public int getAge() {
            return age;
        }

        public String getWork() {
            return work;
        }

        public String getHobby() {
            return hobby;
        }

        public String getIntroduce() {
            return introduce;
        }
    }
}

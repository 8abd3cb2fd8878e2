/*
 * Read-only response with a status code, a message and one Data object describing the other user
 * (name, photo, age), plus int flags for verification and chat settings.
 */
package cc.orange.entity;

/**
 * 对方资料与聊天设置，guanzhu/block/bukan 为 0 表示已开启，isperson 为 0 表示真人认证
 */
public class MsgSetEntity {

    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    /**
     * A single object, not a list; getData returns null unless data was assigned.
     */
    public static class Data {

        private String name;
        private String photo;
        private int age;
        private int isperson;
        /**
         * The flag fields are ints, so they default to 0, which the class comment treats as
         * enabled.
         */
        private int guanzhu;
        private int block;
        private int bukan;

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public int getAge() {
            return age;
        }

        public int getIsperson() {
            return isperson;
        }

        public int getGuanzhu() {
            return guanzhu;
        }

        public int getBlock() {
            return block;
        }

        public int getBukan() {
            return bukan;
        }
    }
}

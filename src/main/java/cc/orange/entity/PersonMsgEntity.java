/*
 * Models the profile-page response: a result code, a message and a Data block with the person's
 * details, photos and appraisal tags. MsgActivity treats code 0 as success and fills its header
 * from Data. It then reposts the whole entity as a sticky event, so the appraisal tab receives the
 * same object.
 */
package cc.orange.entity;

import java.util.List;

/**
 * 个人主页：资料、相册与评价（status 为 1 表示我已选）
 */
public class PersonMsgEntity {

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

    public static class Data {

        private int id;
        private String name;
        private int age;
        private String work;
        private String signature;
        /**
         * MsgActivity shows discItemRel2 only when this equals 1 and hides it for any other value.
         */
        private int isPerson;
        private List<Image> images;
        /**
         * MsgActivity displays this list's size as the appraisal count, not the sum of each
         * entry's num.
         */
        private List<PingJia> pingJia;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getAge() {
            return age;
        }

        public String getWork() {
            return work;
        }

        public String getSignature() {
            return signature;
        }

        public int getIsPerson() {
            return isPerson;
        }

        public List<Image> getImages() {
            return images;
        }

        public List<PingJia> getPingJia() {
            return pingJia;
        }

        public static class Image {

            private String image;

            public String getImage() {
                return image;
            }
        }

        public static class PingJia {

            private int id;
            private String name;
            private int num;
            /**
             * The setter lets a tag's selected state be flipped in memory after the page has
             * loaded, without another request.
             */
            private int status;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}

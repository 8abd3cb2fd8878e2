/*
 * Models the current user's info response: a result code, a message and a Data block with
 * identity, the counters gzNum, fsNum and lfNum, level, experience and the latest app version.
 * MyGradeActivity reads level, experience, name and headPhoto when the code is 0. It treats code
 * 401 as a lost login.
 */
package cc.orange.entity;

/**
 * 用户信息，versionCode/url 为服务器上的最新版本与下载地址
 */
public class UserInfoEntity {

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
        private String number;
        private String name;
        private String headPhoto;
        private String openId;
        private int sex;
        private int gzNum;
        private int fsNum;
        private int lfNum;
        /**
         * MyGradeActivity stores this value and compares it with each grade's levelNum to set the
         * progress bar and pick the next grade.
         */
        private int level;
        private int experience;
        /**
         * An int, so it can be compared numerically with an installed version code before offering
         * the download at url.
         */
        private int versionCode;
        private String url;

        public int getId() {
            return id;
        }

        public String getNumber() {
            return number;
        }

        public String getName() {
            return name;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public String getOpenId() {
            return openId;
        }

        public int getSex() {
            return sex;
        }

        public int getGzNum() {
            return gzNum;
        }

        public int getFsNum() {
            return fsNum;
        }

        public int getLfNum() {
            return lfNum;
        }

        public int getLevel() {
            return level;
        }

        public int getExperience() {
            return experience;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getUrl() {
            return url;
        }
    }
}

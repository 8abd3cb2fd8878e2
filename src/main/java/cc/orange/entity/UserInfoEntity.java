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

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(Data data) {
        this.data = data;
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
        private int level;
        private int experience;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setGzNum(int gzNum) {
            this.gzNum = gzNum;
        }

        public void setFsNum(int fsNum) {
            this.fsNum = fsNum;
        }

        public void setLfNum(int lfNum) {
            this.lfNum = lfNum;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setExperience(int experience) {
            this.experience = experience;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}

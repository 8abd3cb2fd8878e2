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
        private String name;
        private String photo;
        private int age;
        private String work;
        private String signature;
        private int isPerson;
        private int guanzhu;
        private List<Image> images;
        private List<PingJia> pingJia;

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

        public String getWork() {
            return work;
        }

        public String getSignature() {
            return signature;
        }

        public int getIsPerson() {
            return isPerson;
        }

        public int getGuanzhu() {
            return guanzhu;
        }

        public List<Image> getImages() {
            return images;
        }

        public List<PingJia> getPingJia() {
            return pingJia;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setWork(String work) {
            this.work = work;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setIsPerson(int isPerson) {
            this.isPerson = isPerson;
        }

        public void setGuanzhu(int guanzhu) {
            this.guanzhu = guanzhu;
        }

        public void setImages(List<Image> images) {
            this.images = images;
        }

        public void setPingJia(List<PingJia> pingJia) {
            this.pingJia = pingJia;
        }

        public static class Image {

            private String image;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        public static class PingJia {

            private int id;
            private String name;
            private int num;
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

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}

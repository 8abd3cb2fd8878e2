package cc.orange.entity;

import java.util.List;

/**
 * 发现页动态
 */
public class PersonContentEntity {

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

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<Data> data) {
        this.data = data;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setWomanId(int womanId) {
            this.womanId = womanId;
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

        public void setContent(String content) {
            this.content = content;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

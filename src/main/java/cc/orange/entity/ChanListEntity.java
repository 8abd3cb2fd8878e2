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

        private int womanId;
        private String name;
        private String photo;
        private String detail;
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

        public void setWomanId(int womanId) {
            this.womanId = womanId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}

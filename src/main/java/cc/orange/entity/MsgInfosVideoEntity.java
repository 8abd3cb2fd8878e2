package cc.orange.entity;

import java.util.List;

/**
 * 视频列表；dianzan 为 0 表示我已点赞，dzNum 为点赞数
 */
public class MsgInfosVideoEntity {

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

        private SocVideo socVideo;
        private String womanName;
        private int dianzan;
        private int dzNum;
        private String photo;
        private String signature;

        public SocVideo getSocVideo() {
            return socVideo;
        }

        public String getWomanName() {
            return womanName;
        }

        public int getDianzan() {
            return dianzan;
        }

        public int getDzNum() {
            return dzNum;
        }

        public String getPhoto() {
            return photo;
        }

        public String getSignature() {
            return signature;
        }

        public void setSocVideo(SocVideo socVideo) {
            this.socVideo = socVideo;
        }

        public void setWomanName(String womanName) {
            this.womanName = womanName;
        }

        public void setDianzan(int dianzan) {
            this.dianzan = dianzan;
        }

        public void setDzNum(int dzNum) {
            this.dzNum = dzNum;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public static class SocVideo {

            private int id;
            private int womanId;
            private String video;
            private String image;
            private String title;

            public int getId() {
                return id;
            }

            public int getWomanId() {
                return womanId;
            }

            public String getVideo() {
                return video;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setWomanId(int womanId) {
                this.womanId = womanId;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}

/*
 * Read-only response for a video list: a status code, a message and entries that pair a nested
 * SocVideo record with the poster's name, photo, signature and like fields. SocVideo holds the
 * video's own id, womanId, video and image strings, and title. Nothing is computed, and every
 * value is returned as stored.
 */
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

    public static class Data {

        /**
         * A nested object rather than flat fields, so getSocVideo returns null unless it was
         * assigned, and callers must check it before reading its members.
         */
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

        public static class SocVideo {

            private int id;
            private int womanId;
            /**
             * video and image are plain strings; no URL handling happens here.
             */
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
        }
    }
}

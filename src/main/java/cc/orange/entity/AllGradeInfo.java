/*
 * Holds a response made of a numeric code, a message and a list of DataDTO rows, each row carrying
 * a level text, a level number and a levelShiro text; all members are plain getters and setters
 * with no checks.
 */
package cc.orange.entity;

import java.util.List;

public class AllGradeInfo {

    private int code;
    private String msg;
    /**
     * Null until setData is called; getData hands back this same list object, so changes made
     * through it show in this holder.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataDTO {

        private String level;
        private int levelNum;
        private String levelShiro;

        public String getLevel() {
            return level;
        }

        public int getLevelNum() {
            return levelNum;
        }

        public String getLevelShiro() {
            return levelShiro;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLevelNum(int levelNum) {
            this.levelNum = levelNum;
        }

        public void setLevelShiro(String levelShiro) {
            this.levelShiro = levelShiro;
        }
    }
}

/*
 * Models a response carrying a code, a message and a list of chat rows. Each row links a kefuId to
 * a userId and carries a classify number, an optional photo, a text body and a chat time kept as a
 * string. The types only hold values through getters and setters; nothing orders, filters or
 * validates the rows.
 */
package cc.orange.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response holder for a list of chat rows. Unlike ChatAnswerEntity, data here is a list, not a
 * single object, and it is null until set. Each @SerializedName string matches its field name and stays fixed
 * across a rename.
 */
public class KFChatListEntity {

    /**
     * Primitive int, so a missing code key reads as 0.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One chat row; its int fields default to 0 when their keys are missing, so a 0 is not by
     * itself proof of a real id.
     */
    public static class Data {

        @SerializedName("id")
        private int id;
        /**
         * kefuId and userId are ints while userNumber is an untyped Object, so the numeric ids and
         * the user number are read in different ways.
         */
        @SerializedName("kefuId")
        private int kefuId;
        @SerializedName("userId")
        private int userId;
        /**
         * Object-typed: a JSON number lands as a Double, text as a String, and null stays null;
         * check its class before casting.
         */
        @SerializedName("userNumber")
        private Object userNumber;
        /**
         * classify is a bare int; this class attaches no meaning to its values, and a missing key
         * yields 0.
         */
        @SerializedName("classify")
        private int classify;
        /**
         * photo and text are both Strings and either may be null, so a row may carry one, the
         * other or neither.
         */
        @SerializedName("photo")
        private String photo;
        @SerializedName("text")
        private String text;
        /**
         * chatTime, createTime and updateTime are kept as text; ordering or date math needs
         * parsing first.
         */
        @SerializedName("chatTime")
        private String chatTime;
        /**
         * Params declares no fields, so anything under params is dropped on read, and an instance
         * carries no data.
         */
        @SerializedName("params")
        private Params params;
        @SerializedName("createBy")
        private Object createBy;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("updateBy")
        private Object updateBy;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("remark")
        private Object remark;
        @SerializedName("searchValue")
        private Object searchValue;

        public int getId() {
            return id;
        }

        public int getKefuId() {
            return kefuId;
        }

        public int getUserId() {
            return userId;
        }

        public Object getUserNumber() {
            return userNumber;
        }

        public int getClassify() {
            return classify;
        }

        public String getPhoto() {
            return photo;
        }

        public String getText() {
            return text;
        }

        public String getChatTime() {
            return chatTime;
        }

        public Params getParams() {
            return params;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Object getRemark() {
            return remark;
        }

        public Object getSearchValue() {
            return searchValue;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setKefuId(int kefuId) {
            this.kefuId = kefuId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserNumber(Object userNumber) {
            this.userNumber = userNumber;
        }

        public void setClassify(int classify) {
            this.classify = classify;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setChatTime(String chatTime) {
            this.chatTime = chatTime;
        }

        public void setParams(Params params) {
            this.params = params;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public static class Params {
        }
    }
}

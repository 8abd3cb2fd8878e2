package cc.orange.entity;

import b.d.b.z.c_2;

import java.util.List;

/**
 * Response holder for a list of chat rows. Unlike ChatAnswerEntity, data here is a list, not a
 * single object, and it is null until set. Each c_2 string matches its field name and stays fixed
 * across a rename.
 */
public class KFChatListEntity {

    @c_2("code")
    private int code;
    @c_2("msg")
    private String msg;
    @c_2("data")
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
     * One chat row. id, kefuId, userId and classify are primitive ints, so unset values read as 0.
     * userNumber is an Object, so check its type before any cast or comparison.
     */
    public static class Data {

        @c_2("id")
        private int id;
        @c_2("kefuId")
        private int kefuId;
        @c_2("userId")
        private int userId;
        @c_2("userNumber")
        private Object userNumber;
        @c_2("classify")
        private int classify;
        @c_2("photo")
        private String photo;
        /**
         * text and photo are independent strings. A row may carry either, both or neither, and
         * nothing here checks which.
         */
        @c_2("text")
        private String text;
        /**
         * chatTime and createTime are kept as strings. Sorting rows by them with String.compareTo
         * compares characters, not instants.
         */
        @c_2("chatTime")
        private String chatTime;
        @c_2("params")
        private Params params;
        @c_2("createBy")
        private Object createBy;
        @c_2("createTime")
        private String createTime;
        @c_2("updateBy")
        private Object updateBy;
        @c_2("updateTime")
        private String updateTime;
        @c_2("remark")
        private Object remark;
        @c_2("searchValue")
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

        /**
         * Declares no fields, and it is a distinct type from the other Params classes despite
         * being empty.
         */
        public static class Params {
        }
    }
}

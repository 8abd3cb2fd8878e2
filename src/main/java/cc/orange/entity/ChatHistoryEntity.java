/*
 * Models a chat history response: a code, a message and one Data object that holds a name, a photo
 * and the list of chat records. Each record, a ListEntity, carries sender and receiver ids, a
 * classify number, the record text and its date as a string, plus untyped audit fields. Nothing
 * here sorts, filters or checks the records; they stay in the order the list was filled.
 */
package cc.orange.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response holder for a chat history: one Data object with a name, a photo and the list of
 * records. Each @SerializedName string equals its field name and does not follow a rename.
 */
public class ChatHistoryEntity {

    /**
     * Stays 0 when the code key is absent, since the primitive int has no null state.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    /**
     * Null if data is missing, in which case getData().getList() throws a NullPointerException.
     */
    @SerializedName("data")
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Wraps the history payload; name and photo are plain strings and may be null if absent.
     */
    public static class Data {

        @SerializedName("name")
        private String name;
        @SerializedName("photo")
        private String photo;
        /**
         * Null when the key is absent and empty for an empty JSON array; callers iterating it
         * should test for null first.
         */
        @SerializedName("list")
        private List<ListEntity> list;

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        /**
         * One chat record; the int ids and classify default to 0 when their keys are missing, so a
         * 0 id may mean the key was absent.
         */
        public static class ListEntity {

            @SerializedName("id")
            private int id;
            @SerializedName("sendUserId")
            private int sendUserId;
            @SerializedName("acceptUserId")
            private int acceptUserId;
            @SerializedName("classify")
            private int classify;
            /**
             * Record content kept as a plain String exactly as received; no decoding or trimming
             * happens here.
             */
            @SerializedName("chattingRecords")
            private String chattingRecords;
            /**
             * chatDate, createTime and updateTime are held as text; any date arithmetic or
             * ordering needs the caller to parse them first.
             */
            @SerializedName("chatDate")
            private String chatDate;
            /**
             * This Params is its own empty nested class, distinct from the Params types in other
             * holders, and it drops any keys inside params.
             */
            @SerializedName("params")
            private Params params;
            /**
             * Object-typed audit fields take whatever JSON type arrives; Gson maps numbers to
             * Double and objects to maps.
             */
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

            public int getSendUserId() {
                return sendUserId;
            }

            public int getAcceptUserId() {
                return acceptUserId;
            }

            /**
             * Returns 0 both for a record whose classify is 0 and for one without the key.
             */
            public int getClassify() {
                return classify;
            }

            public String getChattingRecords() {
                return chattingRecords;
            }

            public String getChatDate() {
                return chatDate;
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

            public void setSendUserId(int sendUserId) {
                this.sendUserId = sendUserId;
            }

            public void setAcceptUserId(int acceptUserId) {
                this.acceptUserId = acceptUserId;
            }

            public void setClassify(int classify) {
                this.classify = classify;
            }

            public void setChattingRecords(String chattingRecords) {
                this.chattingRecords = chattingRecords;
            }

            public void setChatDate(String chatDate) {
                this.chatDate = chatDate;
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
}

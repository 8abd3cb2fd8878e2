/*
 * Models one chat answer response as a code, a message and a single Data object with an id, a
 * details text, timestamps kept as text and a few untyped fields. The @SerializedName keys tie
 * each field to a Gson JSON key, and the getters and setters only read and write the fields.
 */
package cc.orange.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Response holder for one chat answer. Every field carries @SerializedName with a string equal to its own
 * name. Renaming a Java field does not change that string, so the string must be kept in step with
 * the incoming keys on its own.
 */
public class ChatAnswerEntity {

    /**
     * A primitive int, so a response without a code key leaves it at 0, which cannot be told apart
     * from an explicit 0.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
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
     * Holds the answer itself; details is kept as raw text, and createTime and updateTime stay as
     * strings, not parsed into dates.
     */
    public static class Data {

        @SerializedName("id")
        private int id;
        @SerializedName("details")
        private String details;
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

        public String getDetails() {
            return details;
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

        public void setDetails(String details) {
            this.details = details;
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

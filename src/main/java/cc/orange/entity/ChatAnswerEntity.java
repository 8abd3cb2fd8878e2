package cc.orange.entity;

import b.d.b.z.c_2;

/**
 * Response holder for one chat answer. Every field carries c_2 with a string equal to its own
 * name. Renaming a Java field does not change that string, so the string must be kept in step with
 * the incoming keys on its own.
 */
public class ChatAnswerEntity {

    @c_2("code")
    private int code;
    @c_2("msg")
    private String msg;
    @c_2("data")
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
     * createBy, updateBy, remark and searchValue are typed Object, so check the runtime type
     * before casting. id is a primitive and reads 0 when never set.
     */
    public static class Data {

        @c_2("id")
        private int id;
        @c_2("details")
        private String details;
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

        /**
         * Declares no fields, so an instance carries no data of its own.
         */
        public static class Params {
        }
    }
}

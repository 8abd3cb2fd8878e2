/*
 * Models a response envelope decoded by Gson: an integer code, a message and one Data record with
 * audit timestamps, version fields and an identifier. Fields are bound by the keys in
 * @SerializedName, and keys missing from the JSON leave references null and ints zero. Several
 * members are typed Object, so their runtime class follows the JSON shape rather than a fixed
 * type.
 */
package cc.orange.entity;

import com.google.gson.annotations.SerializedName;

public class WkWalkEntity {

    @SerializedName("data")
    private Data data;
    @SerializedName("msg")
    private String msg;
    /**
     * Declared after data, but Gson matches by key, so field order has no effect on decoding; a
     * missing code reads as 0.
     */
    @SerializedName("code")
    private int code;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Timestamps such as createTime, updateTime and finishTime stay as raw strings, and nothing
     * here parses or compares them.
     */
    public static class Data {
        @SerializedName("updateTime")
        private String updateTime;
        /**
         * Typed Object: JSON null or a missing key gives null, a string gives String, a number
         * Double and an object LinkedTreeMap.
         */
        @SerializedName("searchValue")
        private Object searchValue;
        @SerializedName("versionName")
        private String versionName;
        @SerializedName("createBy")
        private String createBy;
        /**
         * Same Object rule as searchValue, so callers must test with instanceof before any cast.
         */
        @SerializedName("zhuxiao")
        private Object zhuxiao;
        @SerializedName("updateBy")
        private String updateBy;
        @SerializedName("adress")
        private Object adress;
        @SerializedName("download")
        private Object download;
        @SerializedName("finishTime")
        private String finishTime;
        @SerializedName("remark")
        private Object remark;
        /**
         * Declared as int, so a missing key and an explicit 0 both read as 0. A JSON true or false
         * here fails decoding, because Gson's int adapter does not take booleans.
         */
        @SerializedName("isDeleted")
        private int isDeleted;
        @SerializedName("name")
        private String name;
        @SerializedName("openId")
        private String openId;
        /**
         * Params declares no fields, so Gson accepts any JSON object here and drops its keys. Only
         * whether params was null or present survives.
         */
        @SerializedName("params")
        private Params params;
        @SerializedName("phone")
        private Object phone;
        @SerializedName("photo")
        private Object photo;
        /**
         * Declared as int: a number beyond the int range fails decoding instead of wrapping, and a
         * missing id reads as 0.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("createTime")
        private String createTime;
        /**
         * Read as int, so a fractional number in the JSON makes decoding throw rather than
         * truncate.
         */
        @SerializedName("versionCode")
        private int versionCode;

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Object getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public Object getZhuxiao() {
            return zhuxiao;
        }

        public void setZhuxiao(Object zhuxiao) {
            this.zhuxiao = zhuxiao;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public Object getAdress() {
            return adress;
        }

        public void setAdress(Object adress) {
            this.adress = adress;
        }

        public Object getDownload() {
            return download;
        }

        public void setDownload(Object download) {
            this.download = download;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public Params getParams() {
            return params;
        }

        public void setParams(Params params) {
            this.params = params;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getPhoto() {
            return photo;
        }

        public void setPhoto(Object photo) {
            this.photo = photo;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        /**
         * Has no fields, so a decoded Params carries no data, and serializing it gives an empty
         * JSON object.
         */
        public static class Params {
        }
    }
}

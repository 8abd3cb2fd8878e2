/*
 * Models a friend list response: a boxed code, a message and a DataDTO holding two lists, socSuser
 * and socWomen, whose elements share the SocWomenDTO profile type. SocWomenDTO carries profile
 * text and photo along with counters and flags; SocSuserDTO is a separate record shape with an
 * openId, gold and its own counters. Every member is a plain accessor, and all numeric fields use
 * wrapper types, so any of them can be null and must be checked before unboxing. FriendItemInfoOne
 * reuses SocWomenDTO for its rows.
 */
package cc.orange.entity;

import java.util.List;

//数据类
public class FriendItemInfo {

    /**
     * Integer rather than int, so an absent code reads as null; comparing it with == against an
     * int unboxes it and throws a NullPointerException on null.
     */
    private Integer code;
    /**
     * Null until set; getData().getSocWomen() needs a null check at both steps.
     */
    private DataDTO data;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Groups the two profile lists; neither is created here, so each stays null until a setter or
     * a deserializer assigns it.
     */
    public static class DataDTO {
        /**
         * Declared with element type SocWomenDTO, the same as socWomen, so code reading socSuser
         * gets SocWomenDTO objects with getAge, getWork and the other profile getters.
         */
        private List<SocWomenDTO> socSuser;
        private List<SocWomenDTO> socWomen;

        public List<SocWomenDTO> getSocSuser() {
            return socSuser;
        }

        public List<SocWomenDTO> getSocWomen() {
            return socWomen;
        }

        public void setSocSuser(List<SocWomenDTO> socSuser) {
            this.socSuser = socSuser;
        }

        public void setSocWomen(List<SocWomenDTO> socWomen) {
            this.socWomen = socWomen;
        }

        /**
         * A separate record shape with fields such as openId, gold and isDeleted that SocWomenDTO
         * lacks; its headPhoto is an Object and its userNum a Double.
         */
        public static class SocSuserDTO {
            private Object createBy;
            private String createTime;
            /**
             * dele, sexs, createBy, updateBy, remark and searchValue are untyped; their runtime
             * class follows whatever value is stored, so callers must check with instanceof before
             * casting.
             */
            private Object dele;
            /**
             * Counters held as Integer; a null here is distinct from 0, and unboxing it in
             * arithmetic throws.
             */
            private Integer fsNum;
            private Integer gold;
            private Integer gzNum;
            /**
             * Object here but String in SocWomenDTO, so code shared between the two types cannot
             * read headPhoto the same way without a cast.
             */
            private Object headPhoto;
            private Integer id;
            /**
             * isDeleted is an Integer, not a boolean; this class gives no meaning to its values
             * and performs no check on them.
             */
            private Integer isDeleted;
            private Integer level;
            private Integer lfNum;
            /**
             * name, number and openId are free text; nothing here checks their format or
             * emptiness.
             */
            private String name;
            private String number;
            private String openId;
            /**
             * Its own empty ParamsDTO, not the one inside SocWomenDTO; the two are unrelated types
             * despite the shared name.
             */
            private ParamsDTO params;
            private Object remark;
            private Object searchValue;
            /**
             * sex is an Integer here while sexs is an untyped Object; the two are stored
             * independently and never kept in step.
             */
            private Integer sex;
            private Object sexs;
            private Object updateBy;
            private String updateTime;
            /**
             * userNum is a Double, not an integer type, so equality tests on it follow floating
             * point rules.
             */
            private Double userNum;

            public Object getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Object getDele() {
                return dele;
            }

            public Integer getFsNum() {
                return fsNum;
            }

            public Integer getGold() {
                return gold;
            }

            public Integer getGzNum() {
                return gzNum;
            }

            public Object getHeadPhoto() {
                return headPhoto;
            }

            public Integer getId() {
                return id;
            }

            public Integer getIsDeleted() {
                return isDeleted;
            }

            public Integer getLevel() {
                return level;
            }

            public Integer getLfNum() {
                return lfNum;
            }

            public String getName() {
                return name;
            }

            public String getNumber() {
                return number;
            }

            public String getOpenId() {
                return openId;
            }

            public ParamsDTO getParams() {
                return params;
            }

            public Object getRemark() {
                return remark;
            }

            public Object getSearchValue() {
                return searchValue;
            }

            public Integer getSex() {
                return sex;
            }

            public Object getSexs() {
                return sexs;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Double getUserNum() {
                return userNum;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDele(Object dele) {
                this.dele = dele;
            }

            public void setFsNum(Integer fsNum) {
                this.fsNum = fsNum;
            }

            public void setGold(Integer gold) {
                this.gold = gold;
            }

            public void setGzNum(Integer gzNum) {
                this.gzNum = gzNum;
            }

            public void setHeadPhoto(Object headPhoto) {
                this.headPhoto = headPhoto;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setIsDeleted(Integer isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            public void setLfNum(Integer lfNum) {
                this.lfNum = lfNum;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
            }

            public void setParams(ParamsDTO params) {
                this.params = params;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            public void setSex(Integer sex) {
                this.sex = sex;
            }

            public void setSexs(Object sexs) {
                this.sexs = sexs;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserNum(Double userNum) {
                this.userNum = userNum;
            }

            /**
             * Declares no members, so an instance holds nothing; null versus non-null is the only
             * information it carries.
             */
            public static class ParamsDTO {
            }
        }

        /**
         * Profile row used by both lists in DataDTO and by FriendItemInfoOne; all of its numeric
         * fields are boxed and start out null.
         */
        public static class SocWomenDTO {
            /**
             * age and height are plain Integers with no unit or range enforced here.
             */
            private Integer age;
            private Object createBy;
            private String createTime;
            /**
             * feeling, isPerson and isVip are Integer codes; their meanings are not defined in
             * this class, and null is possible.
             */
            private Integer feeling;
            private Integer fsNum;
            private Integer gzNum;
            /**
             * A String here, unlike SocSuserDTO.headPhoto; it is stored as given, with no URL or
             * path checks.
             */
            private String headPhoto;
            private Integer height;
            /**
             * hobby, introduce, socialPurpose and work are free text stored as received, possibly
             * null.
             */
            private String hobby;
            private Integer id;
            private String introduce;
            private Integer isPerson;
            private Integer isVip;
            /**
             * level is an Integer in both nested types, while AllGradeInfo.DataDTO keeps level as
             * a String and the number in levelNum.
             */
            private Integer level;
            private Integer lfNum;
            private String name;
            private String number;
            /**
             * Resolves to SocWomenDTO.ParamsDTO, the nested empty class below, not
             * SocSuserDTO.ParamsDTO.
             */
            private ParamsDTO params;
            private Object remark;
            private Object searchValue;
            private Integer sex;
            private String socialPurpose;
            private Object updateBy;
            private String updateTime;
            /**
             * Double, as in SocSuserDTO; casting it to an int truncates any fraction.
             */
            private Double userNum;
            private String work;

            public Integer getAge() {
                return age;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getFeeling() {
                return feeling;
            }

            public Integer getFsNum() {
                return fsNum;
            }

            public Integer getGzNum() {
                return gzNum;
            }

            public String getHeadPhoto() {
                return headPhoto;
            }

            public Integer getHeight() {
                return height;
            }

            public String getHobby() {
                return hobby;
            }

            public Integer getId() {
                return id;
            }

            public String getIntroduce() {
                return introduce;
            }

            public Integer getIsPerson() {
                return isPerson;
            }

            /**
             * Returns null when isVip was never set; compare it with equals on a non-null Integer
             * to stay null-safe.
             */
            public Integer getIsVip() {
                return isVip;
            }

            public Integer getLevel() {
                return level;
            }

            public Integer getLfNum() {
                return lfNum;
            }

            public String getName() {
                return name;
            }

            public String getNumber() {
                return number;
            }

            public ParamsDTO getParams() {
                return params;
            }

            public Object getRemark() {
                return remark;
            }

            public Object getSearchValue() {
                return searchValue;
            }

            public Integer getSex() {
                return sex;
            }

            public String getSocialPurpose() {
                return socialPurpose;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Double getUserNum() {
                return userNum;
            }

            public String getWork() {
                return work;
            }

            public void setAge(Integer age) {
                this.age = age;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFeeling(Integer feeling) {
                this.feeling = feeling;
            }

            public void setFsNum(Integer fsNum) {
                this.fsNum = fsNum;
            }

            public void setGzNum(Integer gzNum) {
                this.gzNum = gzNum;
            }

            public void setHeadPhoto(String headPhoto) {
                this.headPhoto = headPhoto;
            }

            public void setHeight(Integer height) {
                this.height = height;
            }

            public void setHobby(String hobby) {
                this.hobby = hobby;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setIsPerson(Integer isPerson) {
                this.isPerson = isPerson;
            }

            public void setIsVip(Integer isVip) {
                this.isVip = isVip;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            public void setLfNum(Integer lfNum) {
                this.lfNum = lfNum;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setParams(ParamsDTO params) {
                this.params = params;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            public void setSex(Integer sex) {
                this.sex = sex;
            }

            public void setSocialPurpose(String socialPurpose) {
                this.socialPurpose = socialPurpose;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserNum(Double userNum) {
                this.userNum = userNum;
            }

            public void setWork(String work) {
                this.work = work;
            }

            /**
             * Empty type scoped to SocWomenDTO; adding fields here does not change
             * SocSuserDTO.ParamsDTO.
             */
            public static class ParamsDTO {
            }
        }
    }
}

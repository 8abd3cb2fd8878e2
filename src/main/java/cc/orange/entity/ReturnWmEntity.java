package cc.orange.entity;

/**
 * 资料：年龄、职业、爱好（逗号分隔）与简介
 */
public class ReturnWmEntity {

    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private int age;
        private String work;
        private String hobby;
        private String introduce;

        public int getAge() {
            return age;
        }

        public String getWork() {
            return work;
        }

        public String getHobby() {
            return hobby;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setWork(String work) {
            this.work = work;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }
    }
}

/*
 * Immutable holder for one introduction string, set in the constructor.
 */
package cc.orange.entity;

/**
 * 个人简介事件，由资料页发给个人主页
 */
public class MsgaIntroduceEntity {

    private String introduce;

    public MsgaIntroduceEntity(String introduce) {
        this.introduce = introduce;
    }

    public String getIntroduce() {
        return introduce;
    }
}

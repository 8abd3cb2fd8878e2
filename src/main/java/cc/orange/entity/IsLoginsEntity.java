/*
 * Immutable holder for one boolean login flag, fixed at construction.
 */
package cc.orange.entity;

/**
 * 登录状态变化事件
 */
public class IsLoginsEntity {

    private boolean logins;

    public IsLoginsEntity(boolean logins) {
        this.logins = logins;
    }

    public boolean isLogins() {
        return logins;
    }
}

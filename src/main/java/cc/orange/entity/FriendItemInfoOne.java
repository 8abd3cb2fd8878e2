/*
 * Models a response whose data is a flat list of FriendItemInfo.DataDTO.SocWomenDTO profiles
 * instead of the two-list DataDTO, with a boxed code that may be null.
 */
package cc.orange.entity;

import java.util.List;

public class FriendItemInfoOne {

    private Integer code;
    private String msg;
    private List<FriendItemInfo.DataDTO.SocWomenDTO> data;

    public Integer getCode() {
        return code;
    }

    public List<FriendItemInfo.DataDTO.SocWomenDTO> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<FriendItemInfo.DataDTO.SocWomenDTO> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}

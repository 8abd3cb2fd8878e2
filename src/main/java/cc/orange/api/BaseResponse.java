/*
 * Any parsed code, zero or not, makes isError false; only an absent code counts as an error.
 */
package cc.orange.api;

/**
 * 接口返回的公共部分，JsonConverterFactory 用它判断返回体是否为接口数据
 */
public class BaseResponse {

    private Integer code;

    /**
     * 没有 code 的返回体不是接口数据；code 非 0 的返回交给调用方按 code 处理
     */
    public boolean isError() {
        return code == null;
    }
}

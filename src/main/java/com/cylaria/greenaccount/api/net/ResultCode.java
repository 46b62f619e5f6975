/*
 * Named integer result codes, such as success 200, illegal token 30102 and server error 100000,
 * plus -1 for an unknown error.
 */
package com.cylaria.greenaccount.api.net;

public class ResultCode {

    public static final int unknownError = -1;//未知错误
    public static final int success = 200;
    public static final int tokenInvalid = 30102;//非法令牌
    public static final int oneValue = 1;
    public static final int bigSuccess = 200000;
    public static final int serverError = 100000;//服务器错误
    public static final int kickedOut = 100006;

}

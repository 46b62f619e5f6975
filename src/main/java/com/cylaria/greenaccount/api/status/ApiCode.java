/*
 * Response codes as interface constants; 200, 30102 and 100000 repeat values found in ResultCode.
 */
package com.cylaria.greenaccount.api.status;

public interface ApiCode {
    int zeroCode = 0;
    int successCode = 200;
    int oneCode = 1;
    int tokenInvalidCode = 30102;//非法令牌
    int code203 = 203;
    int systemErrorCode = 999;
    int code10006 = 10006;//登出
    int serverBusyCode = 100000;
}

/*
 * Holds Chinese user-facing texts for no network connection, a busy network and a busy server.
 */
package com.cylaria.greenaccount.api.net;

public class NetworkMessages {

    public static final String networkUnavailable = "您的网络未连接，请稍后重试!!";
    public static final String networkBusy = "网络繁忙，请稍后重试!!";
    public static final String serverBusy = "服务器繁忙，请稍后重试!!";
}

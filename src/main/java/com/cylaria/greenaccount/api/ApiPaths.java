/*
 * Holds the request paths the app uses, grouped by feature: real-name checks, bank cards, supplier
 * registration, agreements, login and resources, invoices, registration info, home chart and
 * online verification. Each path starts with "/" and has no host part. The two agreement entries
 * are the only full https addresses. All fields are public static and not final, so any code can
 * reassign one at runtime, and every later reader sees the new value.
 */
package com.cylaria.greenaccount.api;

public class ApiPaths {

    ///实名认证
    public static String faceIdPath = "/app/realname/faceid";//上传文件并检测活体
    public static String realnameResultPath = "/app/realname/result";//实名认证结果页面

    /////////////////////银行卡////////////////////
    public static String bankDeletePath = "/app/bank/delete";//银行卡删除
    public static String withdrawCashPath = "/app/bank/withdrawCash";//提现界面
    public static String withdrawPath = "/app/bank/withdraw";//手动提现
    public static String supAccountsPath = "/app/bank/getSupAccounts";//获取供应商账户信息
    public static String bankUnbindPath = "/app/bank/unbind";//解绑账户
    public static String bankTypeListPath = "/app/bank/listBankType";//银行名称
    public static String bankOpeningListPath = "/app/bank/listBankOpening";//开户行列表
    public static String setDefaultBankCardPath = "/app/bank/setDefaultBankCard";//设置默认银行卡
    public static String bindSmsPath = "/app/bank/bindSms";//绑定银行卡 发送短信
    public static String bindSmsVerifyPath = "/app/bank/bindSmsVerify";//绑定银行卡 验证短信


    /////////////////////////入驻///////////////////
    public static String enterpriseAddedPath = "/app/supplier/getEnterpriseAdded";
    public static String enterpriseZonePath = "/app/supplier/getEnterpriseZone";
    public static String submitRegistryPath = "/app/supplier/submitRegistry";
    public static String viewRegOrderPath = "/app/supplier/viewRegOrder";
    /**
     * The constant name drops the "lzb" prefix that the path itself keeps, so search by the path
     * text when tracing it.
     */
    public static String autoSignPath = "/app/supplier/lzbAutoSign";
    public static String registryContactPath = "/app/supplier/getRegistryContact";
    public static String regContactModPath = "/app/supplier/getRegContactMod";
    public static String signUrlPath = "/app/supplier/getSignUrl";
    public static String updateSignPath = "/app/supplier/updateSign";


    //////////////////////协议/////////////////
    public static String serviceAgreementUrl = "https://www.company.example/serviceagreement.html";//服务协议
    public static String userPrivacyUrl = "https://www.company.example/userprivacy.html";//用户隐私

    //////////////////////////////其他///////////////////////
    public static String resVersionCheckPath = "/app/res/ver/check";//版本更新
    /**
     * This login path has no note; its purpose cannot be read from this class.
     */
    public static String mAccessPath = "/app/login/mAccess";
    public static String tokenAccessPath = "/app/login/tokenAccess";//登陆
    public static String reqVcodePath = "/app/login/reqVcode";//请求验证码
    public static String exitPath = "/app/login/exit";//退出
    /**
     * The path is under /app/bank but is filed in the misc group, so search by path rather than by
     * group heading.
     */
    public static String bankShowPath = "/app/bank/show";//银行卡信息
    public static String fileViewPath = "/app/res/file/view";//图片
    public static String fileViewConPath = "/app/res/file/viewCon";//附件中图片

    ///////////////////////////发票///////////////////////
    public static String invoiceQueryPath = "/app/invoice/query";//查询发票和发票明细
    public static String invoiceOrderDetailPath = "/app/invoice/viewOrderDetail";//推送发票  查看订单详情
    public static String invoiceListEnterprisePath = "/app/invoice/listEnterprise";//推送发票 开票列表
    public static String invoiceCreateOrderPath = "/app/invoice/createOrder";//推送发票 提交订单
    public static String invoiceViewPath = "/app/invoice/viewInvoice";//查看发票体详情
    public static String invoiceRejectPath = "/app/invoice/rejectInvoice";//驳回工单
    public static String invoiceQueryByIdPath = "/app/invoice/queryByInvoiceId";//查看发票明细表体
    public static String billByIdPath = "/app/invoice/getBillById";

    /**
     * These two user paths sit after the invoice group with no heading of their own.
     */
    public static String allContractPath = "/app/user/getAllContract";//获取所有合同
    public static String attachImagePath = "/app/user/getAttachImage";//获取附件图片

    ///////////////////////////注册信息///////////////////////
    public static String registerInfoPath = "/app/supplier/getRegisterInfo";//获取注册信息
    //获取注册信息 count/num
    public static String supplierCountNumPath = "/app/supplier/countNum";

    //////////////////////首页////////////////////////
    public static String fundsFlowPath = "/app/bank/fundsFlow";//获取资金流动曲线图表


    //////////////////////实名验证线上////////////////////////////////
    public static String realnameIsdoPath = "/app/realname/isdo";//是否走原生验证流程
    public static String ocrSignPath = "/app/realname/ocrsign";//获取ocr 签名
    public static String uploadOcrResultPath = "/app/realname/uploadOcrResult";//实名认证json回传服务端


}

// Stand-in for the app's backend: serves the app's /app/... paths on the JDK's HTTP server from in-memory state seeded from stubs/server/seed.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String[] STEPS = {"提交临时税务登记申请", "资料审核通过", "临时税务登记完成"};
    public JsonObject update;
    private final JsonObject seed;
    private final List<User> users;
    private final HttpServer http;
    private final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>();
    private final Random rnd = new Random();
    private int seq = 1000;
    private String tok;

    private StubServer() throws IOException {
        seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        update = seed.getAsJsonObject("update");
        users = GSON.fromJson(seed.get("users"), new TypeToken<List<User>>() {}.getType());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start() {
        try {
            return new StubServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized String smsCode(String mobile) {
        return codes.get(mobile);
    }

    public synchronized void invalidateTokens() {
        tokens.clear();
    }

    public synchronized String issueToken(String mobile) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, mobile);
        return t;
    }

    public synchronized User user(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        ByteArrayOutputStream in = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int r; (r = ex.getRequestBody().read(buf)) > 0; ) in.write(buf, 0, r);
        String body = in.toString("UTF-8").trim(), path = ex.getRequestURI().getPath().replaceFirst("^/app/", ""), out;
        synchronized (this) {
            JsonObject reply;
            try {
                JsonElement p = body.isEmpty() ? null : new JsonParser().parse(body);
                tok = ex.getRequestHeaders().getFirst("token");
                reply = route(path, p != null && p.isJsonObject() ? p.getAsJsonObject() : new JsonObject());
            } catch (Fail f) {
                reply = env(f.code, f.getMessage(), null);
            } catch (NumberFormatException e) {
                reply = env(400, "参数格式错误：" + e.getMessage(), null);
            } catch (RuntimeException e) {
                reply = env(500, "服务器内部错误：" + e, null);
            }
            out = GSON.toJson(reply);
        }
        byte[] b = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private JsonObject route(String path, JsonObject p) {
        switch (path) {
            case "res/ver/check": return ok(update);
            case "login/reqVcode": return ok(sms(known(str(p, "mobile")).mobile));
            case "login/mAccess": {
                User u = known(str(p, "mobile"));
                if (str(p, "verifyCode").isEmpty() || !str(p, "verifyCode").equals(codes.get(u.mobile)))
                    throw new Fail(40001, "验证码错误或已失效");
                tokens.put(tok = UUID.randomUUID().toString().replace("-", ""), u.mobile);
                return ok(login(u));
            }
        }
        User u = user(tokens.get(tok == null ? "" : tok));
        if (u == null) throw new Fail(30102, "非法令牌");
        switch (path) {
            case "login/tokenAccess": return ok(login(u));
            case "login/exit": tokens.remove(tok); return ok(true);
            case "bank/show": {
                if (u.account == null) return ok(obj("isBindCard", false, "account", null));
                JsonObject a = account(u);
                return ok(obj("isBindCard", a.get("bindCardFlag"), "account", a,
                        "incomeAccount", obj("accountNo", a.get("accountNo"), "accountName", a.get("accountName"), "openBank", a.get("openBank")),
                        "payAccount", obj("payAccountNo", a.get("accountNo"), "payAccountName", a.get("accountName")),
                        "supplier", obj("id", u.id, "identityNo", u.cardNum, "realName", u.realName, "companyName", seller(u), "mobile", u.mobile)));
            }
            case "supplier/countNum": {
                int inv = 0, bills = 0, cons = 0;
                for (JsonObject i : objs(u.invoices)) {
                    if (num(i, "invoiceStatus") == 2) inv++;
                    for (JsonObject b : objs(arr(i, "bills"))) if (num(b, "confirmStatus") == 0) bills++;
                }
                for (JsonObject c : objs(u.contracts)) if (num(c, "signStatus") != 0) cons++;
                return ok(obj("invoiceNum", inv, "billNum", bills, "contractNum", cons, "newsPublishNum", 0));
            }
            case "supplier/getRegisterInfo":
                return ok(obj("businessRegStatus", u.code, "enterpriseName", entName(u.enterpriseId + ""), "CorpVO", u.corp));
            case "res/file/view":
            case "res/file/viewCon": {
                String k = str(p, "key"), ext = k.substring(k.lastIndexOf('.') + 1), mime = ext.equals("pdf") ? "application/pdf" : "image/" + ext;
                return ok(obj("fileName", k, "ext", ext, "mimiType", mime, "contentType", mime, "base64Content", file(k)));
            }
            case "invoice/queryByInvoiceId": {
                JsonObject i = invoice(u, str(p, "invoiceId"));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject b : objs(arr(i, "bills")))
                    rows.add(with(strip(b, "billDetailVoList"), "totalWeight", b.get("sumTotalWeight"), "invoiceId", i.get("id"), "enterpriseId", i.get("enterpriseId")));
                return ok(page(rows, p));
            }
            case "invoice/getBillById":
                for (JsonObject i : objs(u.invoices)) {
                    JsonObject b = find(arr(i, "bills"), "id", str(p, "id"));
                    if (b != null) return ok(with(b.deepCopy(), "invoiceId", i.get("id"), "enterpriseId", i.get("enterpriseId"),
                            "enterpriseName", entName(str(i, "enterpriseId")), "realName", u.realName, "identityNo", u.cardNum, "companyName", seller(u)));
                }
                throw new Fail(404, "对账单不存在");
            case "bank/fundsFlow": {
                int type = (int) num(p, "tradetype");
                String ent = str(p, "enterpriseId");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject f : objs(u.flows))
                    if ((type == 0 || num(f, "tradeType") == type) && (ent.isEmpty() || str(f, "enterpriseId").equals(ent))) rows.add(f);
                rows.sort((a, b) -> str(b, "tradeDate").compareTo(str(a, "tradeDate")));
                Map<String, JsonObject> months = new LinkedHashMap<>();
                for (JsonElement e : page(rows, p).getAsJsonArray("list")) {
                    JsonObject f = e.getAsJsonObject();
                    JsonObject m = months.computeIfAbsent(str(f, "tradeDate").substring(0, 7),
                            l -> obj("label", l, "income", 0, "carry", 0, "pay", 0, "refund", 0, "dataList", new JsonArray()));
                    int t = (int) num(f, "tradeType");
                    String k = t == 31 ? "income" : t == 2 ? "carry" : t == 6 ? "refund" : "pay";
                    with(m, k, round(num(m, k) + num(f, "amount"))).getAsJsonArray("dataList").add(f);
                }
                JsonArray data = new JsonArray();
                months.values().forEach(data::add);
                return ok(obj("data", data, "total", rows.size()));
            }
            case "invoice/listEnterprise": {
                Set<String> ids = new HashSet<>();
                ids.add(u.enterpriseId + "");
                for (JsonObject i : objs(u.invoices)) ids.add(str(i, "enterpriseId"));
                for (JsonObject f : objs(u.flows)) ids.add(str(f, "enterpriseId"));
                JsonArray r = new JsonArray();
                for (JsonObject e : objs(seed.getAsJsonArray("enterprises"))) if (ids.contains(str(e, "id"))) r.add(strip(e, "zones", "service"));
                return ok(r);
            }
            case "bank/withdraw": return ok(account(u));
            case "bank/withdrawCash": {
                JsonObject a = account(u), card = null;
                double amt = Double.parseDouble(str(p, "cashAmt")), bal = num(a, "acctAvailBal");
                for (JsonObject c : objs(a.getAsJsonArray("cardList")))
                    if (str(c, "bankId").equals(str(p, "carId")) && (card == null || is(c, "defaultFlag"))) card = c;
                if (card == null) throw new Fail(400, "请选择提现银行卡");
                if (amt <= 0) throw new Fail(400, "提现金额必须大于0");
                if (amt > num(a, "cashAmt") + 1e-9) throw new Fail(400, "提现金额超过可用余额");
                with(a, "acctAvailBal", round(bal - amt), "cashAmt", round(num(a, "cashAmt") - amt));
                String no = "TX" + (++seq);
                u.flows.add(obj("tradeType", 2, "enterpriseId", 0, "amount", String.format("%.2f", amt), "tradeDate", now(),
                        "payAccountantName", u.realName, "payeeAccountantName", card.get("accountName"), "payeeBalance", String.format("%.2f", round(bal - amt)),
                        "busOrderNo", no, "transCodeId", "T" + System.currentTimeMillis(), "outComeAccountNo", card.get("cardNo"), "remark", "提现"));
                return with(env(200, "提现申请已提交", no), "succ", true);
            }
            case "invoice/query": {
                Set<Integer> want = new HashSet<>();
                if (p.has("invoiceStatus") && p.get("invoiceStatus").isJsonArray())
                    for (JsonElement e : p.getAsJsonArray("invoiceStatus")) want.add((int) e.getAsDouble());
                String ent = str(p, "enterpriseId");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject i : objs(u.invoices))
                    if ((want.isEmpty() || want.contains((int) num(i, "invoiceStatus"))) && (ent.isEmpty() || str(i, "enterpriseId").equals(ent)))
                        rows.add(row(u, i));
                return ok(page(rows, p));
            }
            case "invoice/viewOrderDetail": {
                JsonObject i = invoice(u, str(p, "id")), ent = ent(str(i, "enterpriseId"));
                int st = (int) num(i, "invoiceStatus");
                JsonArray cons = new JsonArray(), pics = arr(i, "pictures");
                boolean effect = true;
                for (JsonObject c : contractsOf(u, i)) {
                    cons.add(strip(c, "attach"));
                    effect &= num(c, "signStatus") == 0;
                }
                StringBuilder bills = new StringBuilder(), fphm = new StringBuilder();
                for (JsonObject b : objs(arr(i, "bills"))) bills.append(bills.length() > 0 ? "," : "").append(str(b, "billCode"));
                for (JsonObject x : objs(pics)) fphm.append(fphm.length() > 0 ? "," : "").append(str(x, "invoiceNO"));
                return ok(with(row(u, i), "action", st == 1 ? 1 : st == 2 ? (is(i, "smsConfirm") ? 4 : 2) : st == 3 || st == 4 ? 3 : 0,
                        "allowReject", st == 2 ? 1 : 0, "opertime", i.get("billTime"), "billCodes", bills.toString(), "isEffect", effect, "contractList", cons,
                        "data", obj("vstatus", st, "children", arr(i, "children"), "service", ent == null ? null : ent.get("service"),
                                "invoice", obj("count", pics.size(), "fphm", fphm.toString(), "oid", i.get("id"), "se", i.get("valueAddedTax"),
                                        "shjje", i.get("valueTotal"), "sjshj", i.get("valueTaxTotal"), "skhmc", entName(str(i, "enterpriseId")), "xhfmc", seller(u)))));
            }
            case "invoice/createOrder": {
                JsonObject i = invoice(u, str(p, "invoiceId"));
                if (num(i, "invoiceStatus") != 2) throw new Fail(400, "该订单当前状态不能确认");
                if (is(i, "smsConfirm")) {
                    if (str(p, "verifyCode").isEmpty()) {
                        sms(u.mobile);
                        throw new Fail(41208, "验证码已发送至" + u.mobile.substring(0, 3) + "****" + u.mobile.substring(7) + "，请输入验证码");
                    }
                    if (!str(p, "verifyCode").equals(codes.get(u.mobile))) throw new Fail(40001, "验证码错误");
                }
                for (JsonObject c : contractsOf(u, i)) sign(c);
                step(arrIn(with(i, "invoiceStatus", 3), "children"), "供应商已确认开票信息");
                return with(env(200, "确认成功", "SUCCESS"), "succ", true);
            }
            case "invoice/rejectInvoice": {
                JsonObject i = invoice(u, str(p, "id"));
                if (num(i, "invoiceStatus") != 2) throw new Fail(400, "该订单当前状态不能驳回");
                step(arrIn(with(i, "invoiceStatus", 5, "reason", str(p, "reason")), "children"), "供应商驳回：" + str(p, "reason"));
                return with(env(200, "驳回成功", "SUCCESS"), "succ", true);
            }
            case "invoice/viewInvoice": {
                JsonObject i = invoice(u, str(p, "id"));
                JsonArray r = new JsonArray();
                for (JsonObject x : objs(arr(i, "pictures")))
                    r.add(with(x.deepCopy(), "invoiceCode", i.get("invoiceCode"), "serviceName", i.get("serviceName"),
                            "buyerName", entName(str(i, "enterpriseId")), "salerName", seller(u)));
                return ok(r);
            }
            case "user/getAllContract": {
                JsonArray r = new JsonArray();
                for (JsonObject c : objs(u.contracts)) r.add(strip(c, "attach"));
                return ok(r);
            }
            case "user/getAttachImage": {
                JsonObject c = find(u.contracts, "contractNo", str(p, "code"));
                if (c == null) throw new Fail(404, "合同不存在");
                if (num(c, "signStatus") != 0) throw new Fail(400, "合同尚未签署，暂无附件");
                return ok(file(str(c, "attach")));
            }
            case "supplier/lzbAutoSign": {
                JsonObject c = find(u.contracts, "cid", str(p, "conId"));
                if (c == null) c = find(u.contracts, "contractNo", str(p, "conId"));
                if (c == null) throw new Fail(404, "合同不存在");
                if (num(c, "signStatus") == 0) throw new Fail(400, "该合同已签署");
                sign(c);
                if (str(c, "bustype").equals("register") && u.code == 2) u.code = 3;
                return with(env(200, "签署成功", str(c, "cid")), "succ", true);
            }
            case "bank/listBankType": return ok(seed.get("banks"));
            case "bank/listBankOpening": {
                JsonArray r = new JsonArray();
                for (JsonObject b : objs(seed.getAsJsonArray("branches")))
                    if (str(b, "bankNo").equals(str(p, "bankNo")) && str(b, "subBankName").contains(str(p, "subBankName"))) r.add(b);
                return ok(r);
            }
            case "bank/getSupAccounts": return ok(supAccounts(u));
            case "bank/bindSms": {
                String no = str(p, "accountNo");
                if (no.isEmpty() || str(p, "mobile").isEmpty() || find(seed.getAsJsonArray("banks"), "id", str(p, "bankTypeId")) == null)
                    throw new Fail(400, "请填写卡号、手机号并选择银行");
                if (find(cards(u), "cardNo", no) != null) throw new Fail(400, "该银行卡已绑定");
                u.pendingCards.put(no, p);
                sms(str(p, "mobile"));
                return ok(obj("reservedMsg", "SMS_SENT"));
            }
            case "bank/bindSmsVerify": {
                JsonObject q = u.pendingCards.get(str(p, "accountNo"));
                if (q == null) throw new Fail(400, "请先获取短信验证码");
                if (!str(p, "subAccountId").equals(str(account(u), "subAccountId"))) throw new Fail(400, "子账户不存在");
                if (!str(p, "smsCode").equals(codes.get(str(q, "mobile")))) throw new Fail(40001, "短信验证码错误");
                u.pendingCards.remove(str(p, "accountNo"));
                JsonObject bank = find(seed.getAsJsonArray("banks"), "id", str(q, "bankTypeId")),
                        br = find(seed.getAsJsonArray("branches"), "id", str(q, "openBankId")), acc = find(supAccounts(u), "key", str(q, "accountName"));
                JsonArray cards = cards(u);
                boolean def = cards.size() == 0 || is(q, "isDefault");
                if (def) for (JsonObject c : objs(cards)) c.addProperty("defaultFlag", false);
                String[] key = str(q, "accountName").split("-", 2);
                cards.add(obj("cardId", ++seq, "bankId", bank.get("id"), "bankCode", bank.get("bankCode"), "bankName", bank.get("bankName"),
                        "cardNo", str(q, "accountNo"), "defaultFlag", def, "openBankId", br == null ? 0 : br.get("id"), "openBank", br == null ? "" : br.get("subBankName"),
                        "accountName", acc == null ? key[0] : acc.get("value"), "certificateType", key[0].contains("license") ? 2 : 1,
                        "certificateCode", key.length > 1 ? key[1] : "", "bindStatus", 1, "reservePhone", q.get("mobile")));
                return ok("SUCCESS");
            }
            case "bank/setDefaultBankCard": {
                JsonObject c = find(cards(u), "cardId", str(p, "id"));
                if (c == null) throw new Fail(404, "银行卡不存在");
                for (JsonObject x : objs(cards(u))) x.addProperty("defaultFlag", x == c);
                return ok("SUCCESS");
            }
            case "bank/unbind": {
                JsonArray cards = cards(u);
                JsonObject c = find(cards, "cardNo", str(p, "accountNo"));
                if (c == null) throw new Fail(404, "银行卡不存在");
                if (!str(p, "subAccountId").equals(str(account(u), "subAccountId"))) throw new Fail(400, "子账户不存在");
                cards.remove(c);
                if (is(c, "defaultFlag") && cards.size() > 0) cards.get(0).getAsJsonObject().addProperty("defaultFlag", true);
                return ok("SUCCESS");
            }
            case "supplier/getEnterpriseAdded": {
                JsonArray r = new JsonArray();
                for (JsonObject e : objs(seed.getAsJsonArray("enterprises")))
                    if (u.partners == null || u.partners.contains(e.get("id")))
                        r.add(obj("id", e.get("id"), "vname", e.get("name"), "enterpriseCode", e.get("enterpriseCode"), "pkEnterprise", e.get("pkEnterprise"), "payType", e.get("payType")));
                return ok(r);
            }
            case "supplier/getEnterpriseZone": {
                JsonObject e = ent(str(p, "enterpriseId"));
                if (e == null || arr(e, "zones").size() == 0) throw new Fail(404, "该企业暂无服务园区");
                return ok(e.get("zones"));
            }
            case "supplier/getRegContactMod": {
                JsonArray r = new JsonArray();
                for (JsonObject m : objs(seed.getAsJsonArray("contractMods")))
                    if (str(m, "busType").equals(str(p, "busType")) && (!m.has("zoneId") || str(m, "zoneId").equals(str(p, "zoneId"))))
                        r.add(obj("name", m.get("name"), "cont", m.get("cont")));
                return ok(r);
            }
            case "supplier/submitRegistry": {
                if (u.verified == 0) throw new Fail(400, "请先完成实名认证");
                if (u.code != 3) throw new Fail(400, "当前状态不能提交登记申请");
                JsonObject e = ent(str(p, "enterpriseId")), z = e == null ? null : find(arr(e, "zones"), "id", str(p, "serviceZoneId"));
                if (z == null) throw new Fail(400, "请选择回收企业及服务园区");
                u.enterpriseId = (int) num(e, "id");
                u.serviceZoneId = str(z, "id");
                u.payerType = (int) num(p, "payType");
                step(u.timeline = new JsonArray(), STEPS[0]);
                u.code = u.signed ? 4 : 10;
                return ok(login(u));
            }
            case "supplier/viewRegOrder":
                // No reviewer here: each view of an order in progress (4/8) adds its next step; the last step registers the user (5).
                if (u.code == 4 || u.code == 8) {
                    if (u.timeline.size() < STEPS.length) step(u.timeline, STEPS[u.timeline.size()]);
                    if (u.timeline.size() >= STEPS.length) registered(u);
                }
                return ok(obj("children", u.timeline, "vstatus", u.code));
            case "supplier/getSignUrl":
                u.signId = "SG" + u.id + "x" + (++seq);
                return ok("https://www.sign.example/wxidx.html?signId=" + u.signId);
            case "supplier/updateSign":
                if (u.signId == null || !u.signId.equals(str(p, "signId"))) throw new Fail(400, "签名已失效，请重新签字");
                u.signed = true;
                u.signId = null;
                if (u.code == 1) step(u.timeline = new JsonArray(), STEPS[0]);
                if (u.code == 1 || u.code == 10) u.code = 4;
                u.msg = "";
                return ok(login(u));
            case "realname/ocrsign": {
                String t = "OCR" + (++seq);
                return with(ok(obj("nonce", hex(), "sign", hex(), "orderNo", t)), "tradeNo", t);
            }
            case "realname/uploadOcrResult":
                if (str(p, "name").isEmpty() || str(p, "idcard").isEmpty() || str(p, "faceIdCard").isEmpty() || str(p, "backIdCard").isEmpty()) throw new Fail(400, "身份信息不完整，请重新识别");
                u.realName = str(p, "name");
                u.cardNum = str(p, "idcard");
                u.ocrDone = true;
                return ok(true);
            case "realname/faceid": {
                if (!u.ocrDone) throw new Fail(400, "请先完成身份证识别");
                u.faceTradeNo = "FACE" + (++seq);
                return with(ok(obj("nonce", hex(), "sign", hex(), "faceId", hex())), "tradeNo", u.faceTradeNo);
            }
            case "realname/result":
                if (u.faceTradeNo == null || !u.faceTradeNo.equals(str(p, "tradeNo"))) throw new Fail(400, "人脸核身流水号无效");
                u.verified = 1;
                u.faceTradeNo = null;
                return ok(login(u));
            case "realname/isdo": return ok(true);
            default: throw new Fail(404, "接口不存在：/app/" + path);
        }
    }

    private User known(String mobile) {
        User u = user(mobile);
        if (u == null) throw new Fail(40401, "该手机号未注册");
        return u;
    }

    /**
     * In this stub no text message is sent: the six-digit code is only stored for the number,
     * where smsCode() reads it back, and printed to standard output, while the real service
     * delivers it to the phone.
     */
    private boolean sms(String mobile) {
        String code = String.format("%06d", rnd.nextInt(1000000));
        codes.put(mobile, code);
        System.out.println("[stub SMS] to " + mobile + ": " + code);
        return true;
    }

    private JsonObject login(User u) {
        return obj("code", u.code, "status", u.code, "businessRegStatus", u.code, "token", tok, "userId", u.id, "id", u.id, "msg", u.msg,
                "verified", u.verified, "mobile", u.mobile, "realName", u.realName, "cardNum", u.cardNum, "enterpriseId", u.enterpriseId,
                "serviceZoneId", u.serviceZoneId, "payerType", u.payerType, "toIndex", u.code == 5 ? 1 : 0);
    }

    private JsonObject account(User u) {
        if (u.account == null)
            u.account = obj("accountNo", "6230580000" + (1000 + u.id), "accountName", u.realName, "openBank", "平安银行北京分行",
                    "acctAvailBal", 0, "frozenAmount", 0, "subAccountId", 5000 + u.id, "reservePhone", u.mobile, "cardList", new JsonArray());
        JsonObject a = u.account, d = null;
        for (JsonObject c : objs(arr(a, "cardList"))) if (d == null || is(c, "defaultFlag")) d = c;
        for (String k : new String[]{"bankName", "bankCode", "cardNo", "bankId", "openBankId"})
            if (d == null) a.remove(k);
            else with(a, k, d.get(k));
        return with(a, "cardList", arr(a, "cardList"), "bindCardFlag", d != null, "cashAmt", round(num(a, "acctAvailBal") - num(a, "frozenAmount")));
    }

    private JsonArray cards(User u) {
        return account(u).getAsJsonArray("cardList");
    }

    private JsonArray supAccounts(User u) {
        if (u.accounts.size() > 0) return u.accounts;
        JsonArray r = new JsonArray();
        r.add(obj("key", "idcard-" + u.cardNum, "value", u.realName));
        return r;
    }

    private void registered(User u) {
        JsonObject e = ent(u.enterpriseId + ""), z = e == null ? null : find(arr(e, "zones"), "id", u.serviceZoneId);
        u.code = 5;
        if (u.corp == null)
            u.corp = obj("uname", u.realName + "（个体工商户）", "ccrecode", "92" + u.cardNum, "bodycode", u.realName, "corprhone", u.mobile,
                    "saleaddr", z == null ? "" : str(z, "zoneName"), "statusnm", "已登记", "corpDocVos", new JsonArray());
    }

    private JsonObject row(User u, JsonObject i) {
        return with(strip(i, "bills", "children", "pictures", "contractNos", "smsConfirm"), "enterpriseName", entName(str(i, "enterpriseId")), "supplierId", u.id);
    }

    private JsonObject invoice(User u, String id) {
        JsonObject i = find(u.invoices, "id", id);
        if (i == null) throw new Fail(404, "发票订单不存在");
        return i;
    }

    private List<JsonObject> contractsOf(User u, JsonObject i) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement no : arr(i, "contractNos")) {
            JsonObject c = find(u.contracts, "contractNo", no.getAsString());
            if (c != null) r.add(c);
        }
        return r;
    }

    private void sign(JsonObject c) {
        with(c, "signStatus", 0, "signtime", now());
        if (!c.has("attach")) c.addProperty("attach", "contract.pdf");
    }

    private JsonObject ent(String id) {
        return find(seed.getAsJsonArray("enterprises"), "id", id);
    }

    private String entName(String id) {
        JsonObject e = ent(id);
        return e == null ? "" : str(e, "name");
    }

    private String seller(User u) {
        return u.corp == null ? u.realName : str(u.corp, "uname");
    }

    private JsonElement file(String key) {
        JsonElement b = seed.getAsJsonObject("files").get(key);
        if (b == null) throw new Fail(404, "文件不存在");
        return b;
    }

    private static JsonObject page(List<JsonObject> rows, JsonObject p) {
        int cur = Math.max(1, (int) num(p, "currentPage")), size = num(p, "pageSize") > 0 ? (int) num(p, "pageSize") : 10;
        JsonArray list = new JsonArray();
        for (int i = (cur - 1) * size; i < Math.min(rows.size(), cur * size); i++) list.add(rows.get(i));
        return obj("list", list, "total", rows.size(), "currentPage", cur, "pageSize", size, "pages", (rows.size() + size - 1) / size);
    }

    private static void step(JsonArray timeline, String memo) {
        timeline.add(obj("memo", memo, "optime", now()));
    }

    private static JsonObject env(int code, String message, Object data) {
        return obj("code", code, "message", message, "data", data);
    }

    private static JsonObject ok(Object data) {
        return env(200, "成功", data);
    }

    private static JsonObject obj(Object... kv) {
        return with(new JsonObject(), kv);
    }

    private static JsonObject with(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] == null ? JsonNull.INSTANCE : kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonObject strip(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }

    private static JsonArray arr(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static JsonArray arrIn(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    private static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a) r.add(e.getAsJsonObject());
        return r;
    }

    private static JsonObject find(JsonArray a, String k, String v) {
        for (JsonObject o : objs(a)) if (str(o, k).equals(v)) return o;
        return null;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String k) {
        String v = str(o, k).trim();
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static boolean is(JsonObject o, String k) {
        return str(o, k).equals("true");
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String hex() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}

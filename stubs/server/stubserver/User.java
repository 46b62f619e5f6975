// Stand-in for the app's backend: one supplier in the stand-in's in-memory state, seeded from stubs/server/seed.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;

public class User {
    public String mobile, realName = "", cardNum = "", msg = "", serviceZoneId = "";
    public int id, code, verified, enterpriseId, payerType;
    public boolean signed;
    public JsonObject account, corp;
    public JsonArray partners; // ids of the enterprises the supplier was added to; null: all
    public JsonArray accounts = new JsonArray(), contracts = new JsonArray(), invoices = new JsonArray(),
            flows = new JsonArray(), timeline = new JsonArray();
    transient String signId, faceTradeNo;
    transient boolean ocrDone;
    transient final Map<String, JsonObject> pendingCards = new HashMap<>();
}

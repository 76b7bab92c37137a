// Stand-in for the app's backend: the HTTP API the app reaches on ports 184 and 188 (app/api/ApiService.kt), which
// cannot be had. One process serves both roles. It keeps its state in memory, seeded from backend/seed.json, and answers
// from that state: login checks the stored password and issues the token later calls must send; lists page and filter
// stored rows; writes change rows that later reads return; uploads are stored and served at the path they return.
// Envelope: {"code":200,"message":"ok","data":...}; 401 = sign in needed, 402 = signed in elsewhere; business errors
// are HTTP 200 with code 500. Start: java -cp <classes>:<gson.jar> backend.StubServer <port>   (0 = any free port)
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;

public class StubServer {
    /** Patrol task Status: 1 = to do, 2 = done (the lists ask TaskStatus 1 or 2). */
    static final int TASK_DONE = 2;
    /** A patrol item's result as the app sends it (XcxjInputActivity's radios): 1 = normal, 2 = abnormal, 3 = not involved. */
    static final int ABNORMAL = 2, NOT_INVOLVED = 3;
    public static final int OK = 200, NEED_SIGN_IN = 401, SIGNED_IN_ELSEWHERE = 402, FAIL = 500;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String[] STATE_NAMES = {"", "正常", "故障", "离线", "预警", "", "", "", "", "火警"};
    /** Verification result (HType) as VerifyAlarmActivity sends it: 1 real alarm, 2 false alarm, 3 test. */
    static final String[] HTYPE_NAMES = {"", "真实火警", "误报", "测试"};

    final JsonObject db;
    final Map<String, JsonObject> sessions = new HashMap<>();
    final Set<String> replacedTokens = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Function<Req, Object>> routes = new HashMap<>();
    final Set<String> open = new HashSet<>();
    /** The company the request asks for (enterpriseId header); rows carrying another CurrEnterpriseId are left out. */
    String company = "";
    HttpServer http;

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StubServer listening on port " + s.port());
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress(port), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newCachedThreadPool());
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }
    public void stop() { http.stop(0); }

    StubServer() {
        try (Reader in = new InputStreamReader(StubServer.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) { throw new UncheckedIOException(e); }
        for (Map.Entry<String, JsonElement> f : db.remove("files").getAsJsonObject().entrySet())
            files.put(f.getKey(), Base64.getDecoder().decode(f.getValue().getAsString()));
        routes();
    }

    // ---------- request plumbing ----------

    static class Req {
        String method, path; Map<String, String> p = new HashMap<>(); JsonObject body = new JsonObject();
        List<Object[]> parts = new ArrayList<>(); JsonObject user;
        String s(String k) { String v = p.get(k.toLowerCase()); return v == null ? "" : v; }
        int i(String k, int def) { try { return (int) Double.parseDouble(s(k)); } catch (NumberFormatException e) { return def; } }
        JsonArray arr(String k) { JsonElement e = body.get(k); return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }
    }

    static class Fail extends RuntimeException { final int code; Fail(int code, String m) { super(m); this.code = code; } }

    static String norm(String path) {
        return path.replaceAll("^[/\\s]+", "").toLowerCase();
    }

    void on(String key, Function<Req, Object> h) {
        int sp = key.indexOf(' ');
        routes.put(key.substring(0, sp) + " " + norm(key.substring(sp + 1)), h);
    }

    void serve(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8");
            parseForm(ex.getRequestURI().getRawQuery(), r.p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.contains("json") && body.length > 0) {
                r.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : r.body.entrySet())
                    if (e.getValue().isJsonPrimitive()) r.p.put(e.getKey().toLowerCase(), e.getValue().getAsString());
            } else if (ct.contains("multipart")) r.parts = multipart(body, ct);
            else parseForm(new String(body, StandardCharsets.UTF_8), r.p);
            Function<Req, Object> h = routes.get(r.method + " " + norm(r.path));
            if (h == null) { serveFile(ex, r.path); return; }
            Object data;
            synchronized (this) {
                String key = norm(r.path), token = ex.getRequestHeaders().getFirst("Token");
                company = String.valueOf(ex.getRequestHeaders().getFirst("enterpriseId")).replace("null", "");
                if (!open.contains(key)) {
                    if (token != null && replacedTokens.contains(token)) throw new Fail(SIGNED_IN_ELSEWHERE, "账号已在其他设备登录");
                    r.user = token == null ? null : sessions.get(token);
                    if (r.user == null) throw new Fail(NEED_SIGN_IN, "账户信息已过期，请重新登录");
                }
                data = h.apply(r);
            }
            reply(ex, envelope(OK, "ok", data));
        } catch (Fail f) {
            reply(ex, envelope(f.code, f.getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, envelope(FAIL, "服务器错误: " + e, null));
        }
    }

    static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", msg);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    static void reply(HttpExchange ex, JsonObject o) throws IOException {
        byte[] b = GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] b;
        synchronized (this) { b = files.get(path.startsWith("/") ? path : "/" + path); }
        if (b == null) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
        int from = 0, status = 200;
        Matcher m = Pattern.compile("bytes=(\\d+)-").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        if (m.find() && Integer.parseInt(m.group(1)) < b.length) {
            from = Integer.parseInt(m.group(1)); status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (b.length - 1) + "/" + b.length);
        }
        String type = URLConnection.guessContentTypeFromName(path);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, b.length - from);
        try (OutputStream os = ex.getResponseBody()) { os.write(b, from, b.length - from); }
    }

    static void parseForm(String q, Map<String, String> into) throws UnsupportedEncodingException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8");
            into.put(k.toLowerCase(), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    /** Parts as {fieldName, fileName, bytes}. */
    static List<Object[]> multipart(byte[] body, String ct) {
        String boundary = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        List<Object[]> out = new ArrayList<>();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            out.add(new Object[]{name.find() ? name.group(1) : "", file.find() ? file.group(1) : "", content.getBytes(StandardCharsets.ISO_8859_1)});
        }
        return out;
    }

    // ---------- table helpers ----------

    JsonArray t(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> rows(String table) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : t(table)) l.add(e.getAsJsonObject());
        if (!company.isEmpty() && !table.equals("users")) l.removeIf(o -> o.has("CurrEnterpriseId") && !company.equals(str(o, "CurrEnterpriseId")));
        return l;
    }

    Stream<JsonObject> all(String table) { return rows(table).stream(); }

    JsonObject find(String table, String key, String val) {
        return all(table).filter(o -> val != null && val.equals(str(o, key))).findFirst().orElse(null);
    }

    JsonObject need(String table, String key, String val) {
        JsonObject o = find(table, key, val);
        if (o == null) throw new Fail(FAIL, "未找到数据: " + val);
        return o;
    }

    JsonObject insert(String table, JsonObject row) { t(table).add(row); return row; }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) { try { return (int) Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; } }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonObject with(JsonObject o, Object... kv) {
        JsonObject c = o.deepCopy();
        for (Map.Entry<String, JsonElement> e : obj(kv).entrySet()) c.add(e.getKey(), e.getValue());
        return c;
    }

    /** Copies the request's fields (by the given names) onto the row. */
    static JsonObject set(JsonObject row, Req r, String... names) {
        for (String n : names) {
            JsonElement e = r.body.get(n);
            if (e != null) row.add(n, e.deepCopy());
            else if (r.p.containsKey(n.toLowerCase())) row.addProperty(n, r.s(n));
        }
        return row;
    }

    /** First object below root having key == val. */
    static JsonObject deepFind(JsonElement root, String key, String val) {
        if (root.isJsonArray()) for (JsonElement e : root.getAsJsonArray()) { JsonObject f = deepFind(e, key, val); if (f != null) return f; }
        if (root.isJsonObject()) {
            JsonObject o = root.getAsJsonObject();
            if (!val.isEmpty() && val.equals(str(o, key))) return o;
            for (Map.Entry<String, JsonElement> e : o.entrySet()) { JsonObject f = deepFind(e.getValue(), key, val); if (f != null) return f; }
        }
        return null;
    }

    static List<JsonElement> list(JsonArray a) {
        List<JsonElement> l = new ArrayList<>();
        if (a != null) a.forEach(l::add);
        return l;
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    static String today() { return now().substring(0, 10); }
    /** "yyyy-MM-dd" of a date the app may send unpadded ("2027-1-5", "2027-1-5 8:03"). */
    static String day(String t) { String[] p = t.split("[- ]"); return String.format("%s-%02d-%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2])); }
    static String id() { return UUID.randomUUID().toString(); }
    static int nextInt(List<JsonObject> l, String k) { return l.stream().mapToInt(o -> num(o, k)).max().orElse(0) + 1; }

    static JsonObject page(Stream<JsonObject> s, Req r) {
        List<JsonObject> l = s.collect(Collectors.toList());
        int pi = Math.max(1, r.i("pageIndex", 1)), ps = r.i("pageSize", 10);
        if (ps <= 0) ps = 10;
        List<JsonObject> rows = l.subList(Math.min(l.size(), (pi - 1) * ps), Math.min(l.size(), pi * ps));
        return obj("pageIndex", pi, "pageSize", ps, "pageSiz", ps, "totalCount", l.size(), "rows", rows);
    }

    /** Filter: keeps rows whose field equals the request parameter, unless the parameter is absent or <= any. */
    static Predicate<JsonObject> eq(Req r, String param, String field, int any) {
        String v = r.s(param);
        if (v.isEmpty() || r.i(param, any) <= any) return o -> true;
        return o -> str(o, field).equals(v) || (num(o, field) == r.i(param, any) && !str(o, field).isEmpty());
    }

    /** Rows of the signed-in user: a patrol task belongs to the user its ExeUserId names. */
    static Predicate<JsonObject> assigned(Req r) { return o -> num(o, "ExeUserId") == num(r.user, "UserId"); }

    static Predicate<JsonObject> like(Req r, String param, String... fields) {
        String v = r.s(param);
        return o -> v.isEmpty() || Arrays.stream(fields).anyMatch(f -> str(o, f).contains(v));
    }

    static Predicate<JsonObject> same(Req r, String param, String field) {
        String v = r.s(param);
        return o -> v.isEmpty() || v.equals(str(o, field));
    }

    static List<Object> idValue(Stream<JsonObject> s, String idKey, String valueKey) {
        return s.map(o -> (Object) obj("id", o.get(idKey), "value", o.get(valueKey), "Id", o.get(idKey), "Value", o.get(valueKey)))
                .collect(Collectors.toList());
    }

    List<String> store(Req r) {
        List<String> paths = new ArrayList<>();
        String month = today().substring(0, 7).replace("-", "");
        for (Object[] part : r.parts) {
            String fn = (String) part[1];
            if (fn.isEmpty()) continue;
            String path = "/upload/" + month + "/" + id() + (fn.contains(".") ? fn.substring(fn.lastIndexOf('.')) : "");
            files.put(path, (byte[]) part[2]);
            paths.add(path);
        }
        if (paths.isEmpty()) throw new Fail(FAIL, "没有上传文件");
        return paths;
    }

    // ---------- derived views ----------

    String name(String table, String key, String val, String field) { return str(find(table, key, val), field); }

    JsonObject dev(JsonObject d) {
        JsonObject floor = find("floors", "Id", str(d, "Floor")), gw = find("gateways", "Id", str(d, "GatewayId"));
        int st = num(d, "State");
        return with(d, "BuildName", name("buildings", "Id", str(d, "BuildId"), "BuildName"), "FloorName", str(floor, "Name"),
                "FloorPlanUrl", str(floor, "FloorPlanUrl"), "SystemName", name("systems", "Id", str(d, "SystemId"), "Name"),
                "StateName", st < STATE_NAMES.length ? STATE_NAMES[st] : "", "EquipName", str(d, "EquipmentName"),
                "GatewayName", str(gw, "GatewayName"), "GatewayQRCode", str(gw, "QRCode"), "EquipId", str(d, "Id"),
                "NetworkingWayName", name("networkingWays", "id", str(d, "NetworkingWay"), "value"),
                "HasVideo", all("cameras").anyMatch(c -> str(c, "EquipId").equals(str(d, "Id"))));
    }

    JsonObject device(String id) { return dev(need("devices", "Id", id)); }

    JsonObject deviceByQr(String qr) {
        JsonObject d = find("devices", "QRCode", qr);
        if (d == null) throw new Fail(FAIL, "未找到该二维码对应的设备: " + qr);
        return dev(d);
    }

    JsonObject alarmItem(JsonObject a) {
        JsonObject d = dev(need("devices", "Id", str(a, "EquipmentId")));
        int st = num(a, "Status");
        return with(a, "AlarmRecordId", str(a, "Id"), "EquipmentName", str(d, "EquipmentName"), "EquipmentCate", str(d, "EquipmentCate"),
                "InstallationSite", str(d, "InstallationSite"), "QRCode", str(d, "QRCode"), "SystemId", num(d, "SystemId"),
                "StatusName", STATE_NAMES[st], "HasVideo", d.get("HasVideo"));
    }

    JsonObject hazard(JsonObject h) {
        JsonObject d = find("devices", "Id", str(h, "EquipId"));
        JsonObject eq = d == null ? null : dev(d);
        return obj("EquipDetail", eq == null ? null : with(eq, "EquipmentTypeName", str(eq, "EquipmentTypeName"), "EquipBrankName", str(eq, "EquipmentBrankName")),
                "HidDangerDetail", with(h, "DealAuth", !handled(h)));
    }

    /** A patrol hazard (DataType 1) waits at 2 (YhclDetailActivity offers handling only then) and is handled at 3; a reported one goes 1 -> 2. */
    static boolean handled(JsonObject h) { return num(h, "Status") == (num(h, "DataType") == 1 ? 3 : 2); }

    static boolean within(String date, int dateType) {
        if (dateType < 1 || dateType > 3 || date.length() < 10) return true;
        long days = (System.currentTimeMillis() - java.sql.Date.valueOf(date.substring(0, 10)).getTime()) / 86400000L;
        return dateType == 1 ? date.startsWith(today()) : days <= (dateType == 2 ? 7 : 30);
    }

    static double rate(long part, long whole) { return whole == 0 ? 0 : Math.round(part * 10000.0 / whole) / 100.0; }

    /** Check form record (kind: month, safeMonth, fireSafety, equipCheck, depot) for a department/depot and date, made from the template on first use. */
    JsonObject checkRecord(String kind, String deptId, String deptName, String date, String checkUser) {
        JsonObject rec = all("checkRecords").filter(o -> str(o, "Kind").equals(kind) && str(o, "DeptKey").equals(deptId)
                && str(o, "CheckDate").equals(date)).findFirst().orElse(null);
        if (rec != null) return rec;
        String rid = id();
        JsonArray items = db.getAsJsonObject("checkTemplates").getAsJsonArray(kind).deepCopy();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            it.addProperty("RecordId", rid);
            if (kind.equals("fireSafety")) { it.addProperty("Id", id()); it.addProperty("CheckId", rid); it.addProperty("ItemResult", 0); }
            for (String list : new String[]{"EquipCheckDetailList", "ContentList"})
                if (it.has(list)) for (JsonElement c : it.getAsJsonArray(list)) c.getAsJsonObject().addProperty("RecordId", rid);
        }
        String listKey = kind.equals("month") || kind.equals("equipCheck") ? "Items" : kind.equals("fireSafety") ? "ListResult" : "ProList";
        String dn = deptName;
        if (dn.isEmpty()) dn = kind.equals("depot") ? name("depots", "Id", deptId, "DepotName") : name("departments", "Id", deptId, "DepartmentName");
        rec = obj("Kind", kind, "DeptKey", deptId, "RecordId", rid, "Id", rid, "CheckDate", date, "Status", 0, "CheckStatus", 0,
                "DepartId", num(obj("v", deptId), "v"), "DepartName", dn, "DeptId", num(obj("v", deptId), "v"), "DeptName", dn,
                "DepotId", num(obj("v", deptId), "v"), "DepotName", dn, "CheckUser", checkUser, "CDate", now(), listKey, items,
                kind.equals("fireSafety") ? "DeptManagerSign" : "DepartHeadSign", "", kind.equals("fireSafety") ? "CheckSign" : "CheckUserSign", ""); // as each form's bean names them
        return insert("checkRecords", rec);
    }

    JsonObject record(Req r) { return need("checkRecords", "RecordId", r.s("RecordId")); }

    JsonObject checkContent(Req r) {
        JsonObject task = need("checkTasks", "Id", r.s("CheckTaskId"));
        JsonObject pro = deepFind(task.get("Pros"), "TaskProId", r.s("TaskProId"));
        JsonObject c = pro == null ? null : deepFind(pro.get("CheckTaskContents"), "TaskContentId", r.s("ContentId"));
        if (c == null) c = pro == null ? null : deepFind(pro.get("CheckTaskContents"), "Id", r.s("ContentId"));
        if (c == null) throw new Fail(FAIL, "未找到巡检内容");
        c.addProperty("Status", 1);
        c.addProperty("IsAbnormal", r.i("IsAbnormal", 0));
        c.addProperty("IsAbnormalName", r.i("IsAbnormal", 0) == ABNORMAL ? "异常" : r.i("IsAbnormal", 0) == NOT_INVOLVED ? "不涉及" : "正常");
        c.addProperty("Remark", r.s("Remark"));
        c.addProperty("CheckUser", str(r.user, "RealName"));
        c.addProperty("CheckUserId", num(r.user, "UserId"));
        c.addProperty("CheckDateTime", now());
        int done = 0;
        for (JsonElement e : pro.getAsJsonArray("CheckTaskContents")) done += num(e.getAsJsonObject(), "Status") == 1 ? 1 : 0;
        pro.addProperty("FinishCount", done);
        if (r.i("IsAbnormal", 0) == ABNORMAL) { pro.addProperty("IsAbnormal", 1); task.addProperty("IsAbnormal", 1); }
        return c;
    }

    JsonObject newHazard(Req r, int dataType, String title) {
        JsonObject d = find("devices", "Id", r.s("EquipId"));
        JsonObject h = set(obj("Id", id(), "DataType", dataType, "Title", title, "Status", dataType == 1 ? 2 : 1, "CUser", str(r.user, "RealName"),
                "CUserId", num(r.user, "UserId"), "CDate", now(), "EquipName", str(d, "EquipmentName"),
                "InstallSite", str(d, "InstallationSite"), "SystemId", str(d, "SystemId"), "HideDangerLevel", 1, "HideDangerLevelName", "一般隐患"),
                r, "EquipId", "Remark", "Audio", "Img", "Video", "CheckTaskId", "TaskProId", "ContentId", "ProId", "IsAbnormal", "EliminateContent");
        if (!r.s("EquipName").isEmpty()) h.addProperty("EquipName", r.s("EquipName"));
        if (!r.s("CheckTaskId").isEmpty()) {
            JsonObject task = need("checkTasks", "Id", r.s("CheckTaskId")), pro = deepFind(task.get("Pros"), "TaskProId", r.s("TaskProId"));
            JsonObject c = pro == null ? null : deepFind(pro, "Id", r.s("ContentId")); // the app sends the content's Id
            h.addProperty("TaskName", str(task, "Name"));
            h.addProperty("TaskProName", str(pro, "ProName"));
            h.addProperty("TaskContent", str(c, "Content"));
            if (title.isEmpty()) h.addProperty("Title", str(c, "Content"));
        }
        return insert("hazards", h);
    }

    /** An approval moves its message on: to the next step (1), or closed (Status 2) after the last one. */
    void step(String businessId, boolean last) {
        JsonObject m = find("mqMsgs", "BusinessId", businessId);
        if (m != null) m.addProperty(last ? "Status" : "StepNum", last ? 2 : 1);
    }

    String handoverCode(Req r, String scheduleId) {
        String code = "JB" + (100000 + new Random().nextInt(900000)); // the dashboard scanner takes "JB…" codes as handovers
        JsonObject sch = find("schedules", "Id", scheduleId);
        insert("handovers", obj("HandoverCode", code, "EndWorkerId", num(r.user, "UserId"), "EndWorker", str(r.user, "RealName"),
                "EndScheduleName", str(sch, "ScheduleName"), "EndWorkDate", now(), "EndAttStatus", 1, "EndAttStatusName", "正常",
                "DutyRoom", str(t("dutyRooms").get(0).getAsJsonObject(), "Name"), "DutyroomQRCode", str(t("dutyRooms").get(0).getAsJsonObject(), "QRCode")));
        return code;
    }

    JsonObject stats() {
        List<JsonObject> devs = rows("devices");
        long[] byState = new long[10];
        for (JsonObject d : devs) byState[num(d, "State")]++;
        return obj("allCount", devs.size(), "zc", byState[1], "gz", byState[2], "lx", byState[3], "yj", byState[4], "hj", byState[9]);
    }

    static String hTypeName(int hType) { return hType > 0 && hType < HTYPE_NAMES.length ? HTYPE_NAMES[hType] : ""; }

    void release(JsonObject a, String eliminateContent) {
        a.addProperty("HState", 1);
        a.addProperty("DisalarmTime", now());
        a.addProperty("EliminateContent", eliminateContent);
        need("devices", "Id", str(a, "EquipmentId")).addProperty("State", 1);
        JsonObject d = find("alarmDeals", "AlarmRecordId", str(a, "Id"));
        if (d != null) { d.addProperty("DisalarmTime", now()); d.addProperty("EliminateContent", eliminateContent); }
    }

    // ---------- routes ----------

    void routes() {
        // A. auth / user
        on("POST /api/AppUsers/Login", r -> {
            JsonObject u = find("users", "UserName", r.s("UserName"));
            if (u == null || !str(u, "Password").equals(r.s("UserPwd"))) throw new Fail(FAIL, "用户名或密码错误");
            sessions.entrySet().removeIf(e -> { boolean mine = e.getValue() == u; if (mine) replacedTokens.add(e.getKey()); return mine; });
            String token = id().replace("-", "");
            sessions.put(token, u);
            JsonObject info = u.deepCopy();
            info.remove("Password");
            info.addProperty("EnterpriseName", name("enterprises", "EnterpriseId", str(u, "CurrEnterpriseId"), "EnterpriseName"));
            return obj("Token", token, "LoginUserInfo", info);
        });
        open.add(norm("api/AppUsers/Login"));
        on("POST api/DeviceToken/AppVerifyDeviceToken", r -> { r.user.addProperty("DeviceToken", r.s("DeviceToken")); r.user.addProperty("DeviceType", r.i("DeviceType", 1)); return true; });
        on("POST api/SystemSetting/UpdateHeadPhoto", r -> { String p = store(r).get(0); r.user.addProperty("HeadPortraits", p); return p; });
        on("GET api/SystemSetting/GetEnterprises", r -> all("enterprises").map(e -> with(e, "LogoUrl", str(e, "LogoUrl"))).collect(Collectors.toList()));
        on("GET api/SystemSetting/GetMyTask", r -> obj("Total", all("checkTasks").filter(assigned(r)).count(), "Finish", all("checkTasks").filter(assigned(r)).filter(o -> num(o, "Status") == TASK_DONE).count()));

        // B. alarms
        on("GET api/AppEquip/GetAlarmListPage", r -> all("alarms").filter(same(r, "equipId", "EquipmentId")).map(a -> obj("Id", a.get("Id"),
                "CDate", a.get("AlarmTime"), "State", a.get("Status"), "StateName", STATE_NAMES[num(a, "Status")], "HState", a.get("HState"),
                "HStateName", num(a, "HState") == 1 ? "已处理" : "未处理", "HType", a.get("HType"),
                "HTypeName", hTypeName(num(a, "HType")))).collect(Collectors.toList()));
        BiConsumer<Req, String> deal = (r, alarmId) -> {
            JsonObject a = need("alarms", "Id", alarmId);
            a.addProperty("HState", 1);
            a.addProperty("HType", r.i("HType", 0));
            JsonArray imgs = new JsonArray();
            String dealId = id();
            for (JsonElement e : r.arr("DealAlarmRecordImg")) imgs.add(obj("DealAlarmRecordId", dealId, "ImgUrls", str(e.getAsJsonObject(), "ImgUrls")));
            t("alarmDeals").remove(find("alarmDeals", "AlarmRecordId", alarmId));
            insert("alarmDeals", set(obj("Id", dealId, "AlarmRecordId", alarmId, "HState", 1, "HType", r.i("HType", 0), "CDate", now(),
                    "HTypeName", hTypeName(r.i("HType", 0)), "DealAlarmRecordImg", imgs,
                    "DisalarmTime", null, "CurrEnterpriseId", num(r.user, "CurrEnterpriseId"), "MainEnterpriseId", num(r.user, "MainEnterpriseId")),
                    r, "CUser", "UserPhone", "DealDetails", "EliminateContent"));
            if (r.i("HType", 0) == 2 || r.i("HType", 0) == 3) release(a, r.s("EliminateContent")); // a false or test alarm is verified and released
        };
        on("POST api/EquipmentState/DealAlarm", r -> { deal.accept(r, r.s("AlarmRecordId")); return true; });
        on("POST api/EquipmentState/DealAlarms", r -> { for (JsonElement e : r.arr("AlarmRecordIds")) deal.accept(r, e.getAsString()); return true; });
        on("GET api/EquipmentState/GetAlarmTemplatesList", r -> rows("alarmTemplates"));
        on("POST api/EquipmentState/ReleaseAlram", r -> { release(need("alarms", "Id", r.s("alarmRecordId")), r.s("eliminateContent")); return true; });
        on("GET api/EquipmentState/DealAlarmDetails", r -> {
            JsonObject a = need("alarms", "Id", r.s("alarmRecordId")), d = find("alarmDeals", "AlarmRecordId", r.s("alarmRecordId"));
            return d != null ? with(d, "HState", a.get("HState"), "HStateName", "已处理", "DisalarmTime", a.get("DisalarmTime"))
                    : obj("AlarmRecordId", a.get("Id"), "HState", a.get("HState"), "HStateName", num(a, "HState") == 1 ? "已处理" : "未处理",
                    "HType", a.get("HType"), "DisalarmTime", a.get("DisalarmTime"), "EliminateContent", a.get("EliminateContent"), "DealAlarmRecordImg", new JsonArray());
        });
        on("GET api/AppEquipState/GetAppAlramListPage", r -> page(all("alarms").filter(eq(r, "Status", "Status", 0))
                .filter(a -> within(str(a, "AlarmTime"), r.i("DateType", 0))).map(this::alarmItem).filter(like(r, "EquipName", "EquipmentName"))
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "AlarmTime")).reversed()), r));

        // C. devices
        on("GET api/AppDataStatistics/GetEquipGatewayPoint", r -> Stream.concat(
                all("devices").map(d -> obj("Name", d.get("EquipmentName"), "IdKey", d.get("Id"), "Position", d.get("MapLocation"), "DataType", 5, "Status", d.get("State"), "Children", null)),
                all("gateways").map(g -> obj("Name", g.get("GatewayName"), "IdKey", g.get("Id"), "Position", g.get("Location"), "DataType", 2, "Status", g.get("State"), "Children", null)))
                .collect(Collectors.toList()));
        on("GET api/AppEquip/GetListPage", r -> page(all("devices").filter(like(r, "EquipmentName", "EquipmentName")).filter(same(r, "BuildId", "BuildId"))
                .filter(same(r, "Floor", "Floor")).filter(eq(r, "SystemId", "SystemId", 0)).filter(eq(r, "State", "State", 0)).map(this::dev), r));
        on("GET api/AppEquip/GetEquipDetails", r -> {
            JsonObject d = device(r.s("equipId")), model = new JsonObject();
            for (JsonObject rd : rows("readings")) if (str(rd, "EquipId").equals(str(d, "Id"))) model.addProperty(str(rd, "Key") + "(" + str(rd, "Unit") + ")", str(rd, "Value"));
            return obj("EquipDetails", d, "modelData", model);
        });
        on("GET api/AppEquip/GetHistoryData", r -> {
            Map<String, List<JsonObject>> byKey = new LinkedHashMap<>();
            for (JsonObject rd : rows("readings")) if (str(rd, "EquipId").equals(r.s("equipId"))) byKey.computeIfAbsent(str(rd, "Key"), k -> new ArrayList<>()).add(rd);
            return byKey.entrySet().stream().map(e -> obj("GraphName", e.getKey(), "Lines", List.of(obj("LineName", e.getKey(),
                    "unit", str(e.getValue().get(0), "Unit"), "rows", e.getValue().stream().flatMap(rd -> list(rd.getAsJsonArray("History")).stream())
                            .collect(Collectors.toList()))))).collect(Collectors.toList());
        });
        on("GET api/AppEquip/GetSearchDataArray", r -> obj("SysData", idValue(all("systems"), "Id", "Name"), "Jzw", idValue(all("buildings"), "Id", "BuildName")));
        on("GET api/Equipment/GetEquipDetailByQRCode", r -> {
            JsonObject d = find("devices", "QRCode", r.s("QRCode"));
            if (d == null) return new JsonObject(); // an unknown code: success, no device
            d = dev(d);
            return obj("Id", d.get("Id"), "QRCode", d.get("QRCode"), "DeviceId", d.get("DeviceId"), "EquipName", d.get("EquipmentName"),
                    "EquipmentTypeName", d.get("EquipmentTypeName"), "EquipBrankName", d.get("EquipmentBrankName"), "State", d.get("State"),
                    "StateName", d.get("StateName"), "InstallationSite", d.get("InstallationSite"));
        });

        // D. buildings / floors / regions
        Function<Stream<JsonObject>, Object> lc = s -> { List<Object> l = idValue(s, "Id", "Name"); return obj("Lc", l, "lc", l); };
        on("GET api/Equipment/GetFloor", r -> lc.apply(all("floors").filter(same(r, "buildId", "BuildId"))));
        on("GET api/Build/GetDataArray", r -> { List<Object> l = idValue(all("fireResistanceRatings"), "id", "value"); return obj("Nhdj", l, "nhdj", l); });
        on("GET api/Build/GetListPage", r -> page(all("buildings").filter(eq(r, "FireResistanceRating", "FireResistanceRating", 0))
                .filter(like(r, "BuildName", "BuildName")).map(b -> with(b, "FireResistanceRatingName",
                        name("fireResistanceRatings", "id", str(b, "FireResistanceRating"), "value"))), r));
        on("GET api/BuildDetial/GetList", r -> all("floors").filter(same(r, "buildId", "BuildId")).map(f -> obj("Id", f.get("Id"), "BuildId", f.get("BuildId"),
                "FloorID", f.get("Id"), "FloorPlanUrl", f.get("FloorPlanUrl"), "DataType", 1,
                "FloorEquipments", all("devices").filter(d -> str(d, "Floor").equals(str(f, "Id"))).map(d -> obj("EquipmentId", d.get("Id"),
                        "Location", d.get("Location"), "State", d.get("State"), "StateName", STATE_NAMES[num(d, "State")], "FireType", d.get("SystemId"))).collect(Collectors.toList()),
                "FloorGateways", all("gateways").filter(g -> str(g, "Floor").equals(str(f, "Id"))).map(g -> obj("GatewaysId", g.get("Id"),
                        "Location", g.get("Location"), "State", g.get("State"), "StateName", STATE_NAMES[num(g, "State")], "DataType", 2)).collect(Collectors.toList())))
                .collect(Collectors.toList()));
        on("GET api/BuildDetial/GetModelDetial", r -> { JsonObject b = need("buildings", "Id", r.s("id"));
            return with(b, "FireResistanceRatingName", name("fireResistanceRatings", "id", str(b, "FireResistanceRating"), "value"),
                    "BuildUse", List.of(str(b, "BuildUse")), "BuildUseName", str(b, "BuildUse"), "BuildStructure", List.of(str(b, "BuildStructure")),
                    "BuildStructureName", str(b, "BuildStructure")); });
        on("GET /api/Region/GetTreeList", r -> all("regions").filter(o -> str(o, "Pcode").equals(r.s("pcode"))).collect(Collectors.toList()));

        // E. cameras
        on("GET /api/HKVideo/GetAppVidioPageList", r -> page(all("cameras").filter(like(r, "VideoName", "Name")).filter(same(r, "BuildId", "BuildId"))
                .filter(same(r, "FloorId", "FloorId")).map(c -> with(c, "BuildName", name("buildings", "Id", str(c, "BuildId"), "BuildName"),
                        "FloorName", name("floors", "Id", str(c, "FloorId"), "Name"))), r));
        on("GET api/HKVideo/GetEquipVideo", r -> obj("VideoInfo", all("cameras").filter(c -> str(c, "EquipId").equals(r.s("EquipId"))).collect(Collectors.toList()),
                "YsyToken", db.get("ysyToken")));
        on("GET /api/HKVideo/GetAppBuild", r -> all("buildings").filter(b -> all("cameras").anyMatch(c -> str(c, "BuildId").equals(str(b, "Id"))))
                .map(b -> obj("BuildId", b.get("Id"), "BuildName", b.get("BuildName"))).collect(Collectors.toList()));
        on("GET /api/HKVideo/GetFloor", r -> lc.apply(all("floors").filter(same(r, "buildId", "BuildId"))
                .filter(f -> all("cameras").anyMatch(c -> str(c, "FloorId").equals(str(f, "Id"))))));

        // F. patrol tasks
        on("GET api/CheckTask/GetAllListPage", r -> page(all("checkTasks").filter(assigned(r)).filter(like(r, "Name", "Name")).filter(eq(r, "TaskStatus", "Status", 0))
                .filter(eq(r, "CheckTimeType", "CheckTimeType", 0)).map(o -> { JsonObject c = o.deepCopy(); c.remove("Pros"); return c; }), r));
        on("POST api/CheckTaskRecord/AddCheckRecord", r -> { JsonObject c = checkContent(r); c.addProperty("EquipId", r.s("EquipId")); c.addProperty("EquipName", r.s("EquipName")); return true; });
        on("GET api/CheckTask/GetTaskDetail", r -> need("checkTasks", "Id", r.s("CheckTaskId")).get("Pros"));
        on("POST api/CheckTaskContent/CheckProSave", r -> {
            JsonObject task = need("checkTasks", "Id", r.s("CheckTaskId")), pro = deepFind(task.get("Pros"), "TaskProId", r.s("TaskProId"));
            if (pro == null) throw new Fail(FAIL, "未找到巡检项目");
            set(pro, r, "OtherHiddenTrouble", "Reorganize", "DepartSafetySign", "PatrolFiremanSign").addProperty("Status", 1);
            boolean allDone = list(task.getAsJsonArray("Pros")).stream().allMatch(p -> num(p.getAsJsonObject(), "Status") == 1);
            if (allDone) { task.addProperty("Status", TASK_DONE); task.addProperty("FinishTime", now()); }
            return true;
        });
        on("POST api/CheckTaskContent/CheckAbnormal", r -> { checkContent(r); if (r.i("IsAbnormal", 0) == ABNORMAL) newHazard(r, 1, ""); return true; });
        on("POST api/CheckTask/UpdateTaskTime", r -> { JsonObject task = need("checkTasks", "Id", r.s("TaskId"));
            task.addProperty("FinishTime", r.s("FinishTime")); task.addProperty("Status", TASK_DONE); return true; }); // the task is finished after its sign-off
        on("POST api/HidDanger/AddEquipHidDanger", r -> { checkContent(r); return newHazard(r, 1, "").get("Id"); });
        on("GET api/MQMsgRecord/GetRecordDeatil", r -> {
            String bid = r.s("BusinessId");
            JsonObject msg = find("mqMsgs", "BusinessId", bid);
            if (msg != null && num(msg, "Status") == 0) msg.addProperty("Status", 1);
            switch (r.i("MsgType", 0)) {
                case 2: return need("rectifyNotices", "Id", bid);
                case 3: { JsonObject rv = need("reviews", "Id", bid), n = find("rectifyNotices", "Id", str(rv, "NoticeId"));
                    return with(rv, "NoticeDeptId", num(n, "DeptId"), "NoticeDeptName", str(n, "DeptName"), "DeptId", num(n, "DeptId")); }
                case 5: return need("checkTasks", "Id", bid).get("Pros");
                case 6: case 7: case 9: return need("checkRecords", "RecordId", bid);
                default: if (msg == null) throw new Fail(FAIL, "未找到消息"); return msg;
            }
        });

        // G. check forms
        on("GET api/Department/GetDepartListDrop", r -> all("departments").filter(like(r, "depName", "DepartmentName")).filter(eq(r, "depId", "Id", 0))
                .collect(Collectors.toList()));
        on("POST api/FireSafetyCheck/GetTemplate", r -> checkRecord("fireSafety", r.s("DeptId"), r.s("DeptName"), r.s("CheckDate"), ""));
        on("GET api/AppMonthCheck/GetTemplate", r -> checkRecord("month", r.s("departId"), "", r.s("checkDate"), ""));
        on("GET api/AppSafeCheckMonth/GetTemplate", r -> checkRecord("safeMonth", r.s("departId"), "", r.s("checkDate"), ""));
        on("GET api/AppDepotCheck/GetTemplate", r -> checkRecord("depot", r.s("depotId"), "", r.s("checkDate"), ""));
        on("GET api/AppEquipCheck/GetTemplate", r -> checkRecord("equipCheck", r.s("departId"), "", r.s("checkDate"), r.s("checkUser")));
        on("GET api/AppDepotCheck/GetDepotList", r -> rows("depots"));
        on("POST api/FireSafetyCheck/SaveDetail", r -> {
            JsonObject it = deepFind(t("checkRecords"), "Id", r.s("Id"));
            if (it == null || it.has("Kind")) throw new Fail(FAIL, "未找到检查项");
            set(it, r, "ItemResult", "Description");
            it.addProperty("ItemResultValue", r.i("ItemResult", 0) == 1 ? "合格" : "不合格");
            return true;
        });
        on("POST api/FireSafetyCheck/SaveRecord", r -> { set(need("checkRecords", "Id", r.s("Id")), r, "DeptId", "DeptName", "Remark", "Other",
                "CheckSign", "DeptManagerSign").addProperty("CheckStatus", 1); return true; });
        BiFunction<Req, String[], Object> saveRecord = (r, fields) -> { JsonObject rec = set(record(r), r, fields); rec.addProperty("Status", 1); rec.addProperty("UDate", now()); return true; };
        on("POST api/AppSafeCheckMonth/SaveRecord", r -> saveRecord.apply(r, new String[]{"DepartId", "DepartName", "DepartHeadSign", "CheckUserSign"}));
        on("POST api/AppMonthCheck/SaveRecord", r -> saveRecord.apply(r, new String[]{"DepartId", "DepartName", "DepartHeadSign", "CheckUserSign"}));
        on("POST api/AppDepotCheck/SaveRecord", r -> saveRecord.apply(r, new String[]{"DepotId", "DepotName", "Remark"}));
        on("POST api/AppEquipCheck/SaveRecord", r -> saveRecord.apply(r, new String[]{"DepartId", "DepartName", "CheckUser", "Remark"}));
        BiFunction<Req, String, JsonObject> item = (r, key) -> {
            JsonObject it = deepFind(record(r), key, r.s(key));
            if (it == null) throw new Fail(FAIL, "未找到检查项");
            return it;
        };
        BiConsumer<JsonObject, Req> check = (content, r) -> {
            Set<String> chosen = list(r.arr("OptionList")).stream().map(e -> str(e.getAsJsonObject(), "OptionId")).collect(Collectors.toSet());
            for (String list : new String[]{"OptionList", "JCList", "BYList"})
                if (content.has(list)) for (JsonElement o : content.getAsJsonArray(list))
                    o.getAsJsonObject().addProperty("IsCheck", chosen.contains(str(o.getAsJsonObject(), "OptionId")));
        };
        on("POST api/AppSafeCheckMonth/SaveDetail", r -> { JsonObject c = item.apply(r, "ContentId"); check.accept(c, r); set(c, r, "HandResult"); return true; });
        on("POST api/AppDepotCheck/SaveDetail", r -> { check.accept(item.apply(r, "ContentId"), r); return true; });
        on("POST api/AppEquipCheck/SaveDetail", r -> { set(item.apply(r, "ContentId"), r, "Option"); return true; });
        on("POST api/AppMonthCheck/SaveDetail", r -> { set(item.apply(r, "ProId"), r, "CheckResult", "ZgResult"); return true; });

        // H. hazards
        on("POST api/HidDanger/DealHidDanger", r -> {
            JsonObject h = need("hazards", "Id", r.s("Id"));
            if (handled(h)) throw new Fail(FAIL, "该隐患已处理");
            set(h, r, "DealDeclare", "HiddangerDealImgs").addProperty("Status", num(h, "DataType") == 1 ? 3 : 2);
            h.addProperty("HUser", str(r.user, "RealName"));
            h.addProperty("HUserId", num(r.user, "UserId"));
            h.addProperty("HDate", now());
            return true;
        });
        on("GET api/HidDanger/GetListPageExt", r -> page(all("hazards").filter(h -> num(h, "DataType") != 1).filter(eq(r, "Status", "Status", 0))
                .sorted(Comparator.comparing((JsonObject h) -> str(h, "CDate")).reversed()), r));
        // the patrol hazards; Status asks for the to-do list (1) or the handled ones (2)
        on("GET /api/HidDanger/GetListPage", r -> page(all("hazards").filter(h -> num(h, "DataType") == 1).filter(like(r, "Search", "Title", "Remark", "EquipName"))
                .filter(h -> r.i("Status", 0) <= 0 || handled(h) == (r.i("Status", 0) == 2))
                .sorted(Comparator.comparing((JsonObject h) -> str(h, "CDate")).reversed()), r));
        on("GET api/HidDanger/GetHidDangerDetailExt", r -> hazard(need("hazards", "Id", r.s("Id"))));
        on("GET /api/HidDanger/GetHidDangerDetail", r -> hazard(need("hazards", "Id", r.s("Id"))));
        on("POST api/HidDanger/AddEquipHidDangerExt", r -> newHazard(r, 3, name("devices", "Id", r.s("EquipId"), "EquipmentName") + "隐患").get("Id"));
        on("POST api/HidDanger/AddHidDanger", r -> { checkContent(r); return newHazard(r, 1, "").get("Id"); });
        on("POST api/HidDanger/AddHidDangerExt", r -> newHazard(r, 2, r.s("Title")).get("Id"));
        on("POST api/UploadFiles/UploadHidDangerAudioVideo", this::store);
        on("POST api/UploadFiles/UploadImgAsync", this::store);

        // I. rectification notices and reviews
        on("POST api/DangerRectifyNotice/Add", r -> {
            JsonObject n = insert("rectifyNotices", set(obj("Id", id(), "NO", nextInt(rows("rectifyNotices"), "NO"), "ApproveStatus", 0, "CUser", str(r.user, "RealName"),
                    "CUserId", num(r.user, "UserId"), "CDate", now()), r, "DeptId", "DeptName", "LiablePerson", "Content", "Suggest", "LimitStart", "LimitEnd", "CheckPersonSign"));
            n.addProperty("DeptId", r.i("DeptId", 0));
            insert("mqMsgs", obj("Id", id(), "MQMsgType", 2, "BusinessId", n.get("Id"), "BusinessDate", now(), "DepartId", r.i("DeptId", 0),
                    "DepartName", r.s("DeptName"), "StepNum", 0, "Status", 1, "CDate", now()));
            return n.get("Id");
        });
        on("GET api/DangerRectifyNotice/GetModelById", r -> need("rectifyNotices", "Id", r.s("id")));
        on("POST api/DangerRectifyNotice/ManageDeptApprove", r -> { set(need("rectifyNotices", "Id", r.s("Id")), r, "ManageDeptSuggest", "ManageDeptSign", "ManageDeptSignDate")
                .addProperty("ApproveStatus", 1); step(r.s("Id"), false); return true; });
        on("POST api/DangerRectifyNotice/TargetDeptApprove", r -> { set(need("rectifyNotices", "Id", r.s("Id")), r, "TargetDeptSuggest", "TargetDeptSign", "TargetDeptSignDate")
                .addProperty("ApproveStatus", 2); step(r.s("Id"), true); return true; });
        on("GET api/DangerReview/GetModelById", r -> need("reviews", "Id", r.s("id")));
        on("POST api/DangerReview/Add", r -> {
            JsonObject n = need("rectifyNotices", "Id", r.s("NoticeId"));
            JsonObject rv = insert("reviews", set(obj("Id", id(), "ApproveStatus", "0", "CUser", str(r.user, "RealName"), "CDate", now()),
                    r, "DeptName", "ReviewDate", "RectifyContent", "ReviewSuggest", "NoticeId"));
            rv.addProperty("NO", r.i("NO", 0));
            if (r.s("ReviewDate").length() == 10) rv.addProperty("ReviewDate", r.s("ReviewDate") + " 00:00:00"); // stored as a date-time
            n.add("ReviewId", rv.get("Id"));
            insert("mqMsgs", obj("Id", id(), "MQMsgType", 3, "BusinessId", rv.get("Id"), "BusinessDate", now(), "DepartId", n.get("DeptId"),
                    "DepartName", r.s("DeptName"), "StepNum", 0, "Status", 1, "CDate", now()));
            return rv.get("Id");
        });
        on("POST api/DangerReview/ReviewDeptApprove", r -> { JsonObject rv = set(need("reviews", "Id", r.s("Id")), r, "ReviewDeptSign", "ReviewDeptSuggest");
            rv.addProperty("ReviewDeptDate", now()); rv.addProperty("ApproveStatus", "1"); step(r.s("Id"), false); return true; });
        on("POST api/DangerReview/SafeManagerApprove", r -> { JsonObject rv = set(need("reviews", "Id", r.s("Id")), r, "SafeManagerSign", "SafeManagerSuggest");
            rv.addProperty("SafeManagerSuggestDate", now()); rv.addProperty("ApproveStatus", "2"); step(r.s("Id"), true); return true; });

        // J. maintenance
        // the day screen sends its range unpadded ("2026-1-5 00:00:00"); compared by day
        Function<String, String> ymd = t -> { String[] p = t.split("[- ]"); return String.format("%s-%02d-%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2])); };
        Function<Req, Stream<JsonObject>> inRange = r -> all("maintenance").filter(m -> str(m, "VisitDate").substring(0, 10).compareTo(ymd.apply(r.s("startTime"))) >= 0
                && str(m, "VisitDate").substring(0, 10).compareTo(ymd.apply(r.s("endTime"))) <= 0).sorted(Comparator.comparing(m -> str(m, "VisitDate")));
        // the calendar strip has one item per day of the range (the screen indexes it by day); days with a visit carry its Id
        on("GET api/EquipMaintenance/GetListByDate", r -> {
            List<JsonObject> visits = inRange.apply(r).collect(Collectors.toList()), days = new ArrayList<>();
            Calendar c = Calendar.getInstance();
            c.setTime(java.sql.Date.valueOf(r.s("startTime").substring(0, 10)));
            for (String day; (day = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime())).compareTo(r.s("endTime").substring(0, 10)) <= 0; c.add(Calendar.DATE, 1)) {
                String d = day;
                JsonObject m = visits.stream().filter(v -> str(v, "VisitDate").startsWith(d)).findFirst().orElse(null);
                days.add(obj("Id", m == null ? "" : str(m, "Id"), "VDay", Integer.parseInt(d.replace("-", "")), "Week", new String[]{"", "日", "一", "二", "三", "四", "五", "六"}[c.get(Calendar.DAY_OF_WEEK)]));
            }
            return days;
        });
        on("POST api/EquipMaintenance/Delete", r -> t("maintenance").remove(need("maintenance", "Id", r.s("id"))));
        on("GET api/EquipMaintenance/GetPageListByDate", r -> inRange.apply(r).map(m -> {
            List<JsonElement> sys = list(m.getAsJsonArray("SystemIds")), imgs = list(m.getAsJsonArray("MaintenanceImgs"));
            List<Object> sysObjs = sys.stream().map(s -> obj("SystemId", s, "SystemName", name("systems", "Id", s.getAsString(), "Name"))).collect(Collectors.toList());
            return with(m, "SystemIds", sys.isEmpty() ? 0 : sys.get(0).getAsInt(), "SystemObjList", sysObjs,
                    "System", sysObjs.stream().map(o -> str((JsonObject) o, "SystemName")).collect(Collectors.joining(",")),
                    "MaintenanceImgs", imgs.stream().map(JsonElement::getAsString).collect(Collectors.joining(",")),
                    "ImgObjList", imgs.stream().map(i -> obj("Img", i)).collect(Collectors.toList()));
        }).collect(Collectors.toList()));
        // a device's last inspection is the latest visit covering its system; the next is due a month later
        on("GET api/Equipment/GetMaintenanceEquipment", r -> page(all("devices").map(this::dev).map(d -> {
            String last = all("maintenance").filter(m -> list(m.getAsJsonArray("SystemIds")).stream().anyMatch(s -> s.getAsString().equals(str(d, "SystemId"))))
                    .map(m -> str(m, "VisitDate").substring(0, 10)).filter(v -> v.compareTo(today()) <= 0).max(String::compareTo).orElse(null);
            return with(d, "IsZj", num(d, "IsZj") == 1, "LastInspectionDate", last,
                    "NextInspectionDate", last == null ? null : java.sql.Date.valueOf(last).toLocalDate().plusMonths(1).toString());
        }), r));
        String[] mFields = {"VisitDate", "Maintenancer", "MaintenanceCompany", "MaintenanceContent", "SystemIds", "MaintenanceImgs"};
        Function<JsonObject, JsonObject> visitTime = m -> { if (str(m, "VisitDate").length() == 10) m.addProperty("VisitDate", str(m, "VisitDate") + " 00:00:00"); return m; }; // stored as a date-time
        on("POST /api/EquipMaintenance/Add", r -> insert("maintenance", visitTime.apply(set(obj("Id", id(), "CUser", str(r.user, "RealName"), "CDate", now(),
                "SystemIds", new JsonArray(), "MaintenanceImgs", new JsonArray()), r, mFields))).get("Id"));
        on("POST api/EquipMaintenance/Update", r -> { visitTime.apply(set(need("maintenance", "Id", r.s("Id")), r, mFields)).addProperty("UDate", now()); return true; });
        on("GET api/Equipment/GetFireControlSystem", r -> obj("EnterprisePlanURL", db.get("enterprisePlanUrl"), "SysData", idValue(all("systems"), "Id", "Name"),
                "NetworkingWay", rows("networkingWays"), "GetWay", idValue(all("gateways"), "Id", "GatewayName"), "NetworkStatus", rows("networkStatus"),
                "Jzw", idValue(all("buildings"), "Id", "BuildName"), "fhfqList", rows("fireZones")));

        // K. repair
        on("GET api/EquipRepairRecord/GetEquipRepairPageList", r -> page(all("repairs").filter(like(r, "Searchs", "EquipName", "FailureDescription"))
                .filter(eq(r, "RepairState", "RepairState", 0)).sorted(Comparator.comparing((JsonObject o) -> str(o, "ProposerDate")).reversed()), r));
        on("GET api/EquipRepairRecord/GetInfoByQRCode", r -> {
            JsonObject d = deviceByQr(r.s("QRCode"));
            String last = all("repairs").filter(o -> str(o, "EquipId").equals(str(d, "Id"))).map(o -> str(o, "RepairFinishDate")).filter(f -> !f.isEmpty()).max(String::compareTo).orElse(null); // none yet: null, as stored
            return obj("EquipId", d.get("Id"), "QRCode", d.get("QRCode"), "EquipName", d.get("EquipmentName"), "EquipCode", d.get("EquipCode"),
                    "BuildId", d.get("BuildId"), "BuildName", d.get("BuildName"), "Floor", d.get("Floor"), "FloorName", d.get("FloorName"),
                    "InstallationSite", d.get("InstallationSite"), "LastRepairDate", last, "SceneImg", new JsonArray());
        });
        on("POST api/EquipRepairRecord/Add", r -> insert("repairs", set(obj("Id", id(), "RepairState", 1, "Proposer", str(r.user, "RealName"),
                "ProposerDate", now(), "CDate", now()), r, "QRCode", "EquipName", "BuildName", "FloorName", "InstallationSite", "LastRepairDate",
                "FailureDescription", "EquipId", "Floor", "BuildId", "EquipCode", "SceneImg")).get("Id"));
        on("GET /api/EquipRepairRecord/GetRepairDetail", r -> need("repairs", "Id", r.s("Id")));
        on("POST /api/EquipRepairRecord/FinishRepairAdd", r -> {
            JsonObject o = need("repairs", "Id", r.s("Id"));
            o.addProperty("RepairResult", r.s("RepairResult"));
            o.addProperty("RepairState", 2);
            o.addProperty("Accendant", str(r.user, "RealName"));
            o.addProperty("RepairFinishDate", now());
            if (!o.has("SceneImg")) o.add("SceneImg", new JsonArray());
            o.getAsJsonArray("SceneImg").addAll(r.arr("SceneImg"));
            return true;
        });

        // L. work diaries
        Function<JsonObject, JsonObject> diary = l -> { JsonObject d = find("devices", "Id", str(l, "EquipId"));
            List<String> imgs = list(l.getAsJsonArray("Imgs")).stream().map(JsonElement::getAsString).collect(Collectors.toList());
            return with(l, "EquipmentName", str(d, "EquipmentName"), "DeviceId", str(d, "DeviceId"), "EquipCode", str(d, "EquipCode"),
                    "EquipmentBrankName", str(d, "EquipmentBrankName"), "InstallationSite", str(d, "InstallationSite"),
                    "Img", String.join(",", imgs), "ImgsStr", String.join(",", imgs)); };
        on("GET api/LogRecord/GetListPage", r -> page(all("logs").filter(eq(r, "logType", "LogType", 0)).filter(l -> str(l, "CUser").equals(str(r.user, "RealName"))) // my logs
                .sorted(Comparator.comparing((JsonObject o) -> str(o, "CDate")).reversed()).map(diary), r));
        on("GET api/LogRecord/GetLogInfoById", r -> diary.apply(need("logs", "Id", r.s("Id"))));
        on("GET api/LogRecord/GetModelByQRCode", r -> { JsonObject d = deviceByQr(r.s("QRCode"));
            return obj("Id", d.get("Id"), "EquipId", d.get("Id"), "DeviceId", d.get("DeviceId"), "QRCode", d.get("QRCode"), "EquipmentName", d.get("EquipmentName"),
                    "EquipCode", d.get("EquipCode"), "EquipmentBrank", d.get("EquipmentBrank"), "EquipmentBrankName", d.get("EquipmentBrankName"),
                    "InstallationSite", d.get("InstallationSite")); });
        on("POST api/LogRecord/Add", r -> insert("logs", set(obj("Id", id(), "CUser", str(r.user, "RealName"), "CDate", now(), "Imgs", new JsonArray()),
                r, "LogType", "EquipId", "QRCode", "Content", "Imgs")).get("Id"));

        // M. attendance, shifts, handover, duty room
        on("GET api/Schedule/GetAllList", r -> page(all("schedules"), r));
        Function<Req, List<JsonObject>> mine = r -> all("attendance").filter(a -> num(a, "WorkerId") == num(r.user, "UserId") && day(str(a, "AttendanceDay")).equals(today()))
                .collect(Collectors.toList());
        on("GET api/Attendance/GetAttendance", mine::apply);
        on("POST api/Attendance/Add", r -> {
            JsonObject room = find("dutyRooms", "QRCode", r.s("AttendanceQRCode"));
            if (room == null) throw new Fail(FAIL, "无效的值班室二维码");
            JsonObject sch = need("schedules", "Id", r.s("ScheduleId"));
            int type = r.i("AttendanceType", 1);
            String time = now().substring(11, 16);
            boolean off = type == 1 ? time.compareTo(str(sch, "StartTime")) > 0 : time.compareTo(str(sch, "EndTime")) < 0;
            insert("attendance", obj("Id", nextInt(rows("attendance"), "Id"), "WorkerId", num(r.user, "UserId"), "Worker", str(r.user, "RealName"),
                    "ScheduleId", sch.get("Id"), "ScheduleName", sch.get("ScheduleName"), "ScheduleStartTime", sch.get("StartTime"), "ScheduleEndTime", sch.get("EndTime"),
                    "AttendanceDay", r.s("AttendanceDay").isEmpty() ? now() : day(r.s("AttendanceDay")) + now().substring(10, 16), "WorkDate", today(), "AttendanceType", type,
                    "AttTypeName", type == 1 ? "上班" : "下班", "AttendanceStatus", off ? (type == 1 ? 2 : 3) : 1,
                    "AttStatusName", off ? (type == 1 ? "迟到" : "早退") : "正常", "AttendanceQRCode", r.s("AttendanceQRCode"), "DutyroomName", room.get("Name"), "DataSource", 1));
            return mine.apply(r);
        });
        on("GET api/Handover/GetHandoverCode", r -> handoverCode(r, r.s("scheduleId")));
        on("POST api/Handover/EndWorkHandover", r -> handoverCode(r, str(find("attendance", "Id", r.s("endWorkId")), "ScheduleId"))); // endWorkId: the clock-out's attendance Id
        on("POST api/Handover/StartWorkHandover", r -> {
            JsonObject h = find("handovers", "HandoverCode", r.s("HandoverCode"));
            if (h == null || h.has("StartWorkerId")) throw new Fail(FAIL, "交接码无效");
            h.addProperty("StartWorkerId", num(r.user, "UserId"));
            h.addProperty("StartWorker", str(r.user, "RealName"));
            h.addProperty("StartWorkDate", now());
            h.addProperty("StartScheduleName", mine.apply(r).stream().filter(a -> num(a, "AttendanceType") == 1).map(a -> str(a, "ScheduleName")).reduce("", (x, y) -> y));
            h.addProperty("StartAttStatus", 1);
            h.addProperty("StartAttStatusName", "正常");
            h.addProperty("HandoverTime", now());
            return true;
        });
        on("POST api/FireRoomDutyMain/FireRoomDutySign", r -> insert("dutySigns", obj("BusinessId", r.s("BusinessId"), "PrincipalSign", r.s("PrincipalSign"),
                "UserId", num(r.user, "UserId"), "CDate", now())).get("BusinessId"));
        on("GET api/Attendance/GetAttHandover", r -> page(all("handovers").filter(h -> h.has("StartWorkerId")).filter(h -> r.i("userId", 0) <= 0
                || num(h, "StartWorkerId") == r.i("userId", 0) || num(h, "EndWorkerId") == r.i("userId", 0)), r));
        on("GET api/Attendance/GetPersonStatistics", r -> page(all("users").filter(eq(r, "personId", "UserId", 0)).map(u -> {
            List<JsonObject> l = all("attendance").filter(a -> num(a, "WorkerId") == num(u, "UserId") && str(a, "WorkDate").compareTo(r.s("startDay")) >= 0
                    && str(a, "WorkDate").compareTo(r.s("endDay")) <= 0).collect(Collectors.toList());
            Function<Integer, Long> n = st -> l.stream().filter(a -> num(a, "AttendanceStatus") == st).count();
            long apps = all("applyAttendance").filter(a -> num(a, "ApplyUserId") == num(u, "UserId") && num(a, "Status") == 1
                    && str(a, "AttendanceDate").compareTo(r.s("startDay")) >= 0 && str(a, "AttendanceDate").compareTo(r.s("endDay")) <= 0).count();
            // clocked time: each clock-in to the clock-out of the same shift and work day
            Function<JsonObject, Integer> minute = a -> { String[] hm = str(a, "AttendanceDay").substring(11, 16).split(":"); return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]); };
            long minutes = l.stream().filter(a -> num(a, "AttendanceType") == 1).mapToLong(in -> l.stream().filter(o -> num(o, "AttendanceType") == 2
                    && str(o, "ScheduleId").equals(str(in, "ScheduleId")) && str(o, "WorkDate").equals(str(in, "WorkDate")))
                    .mapToLong(o -> (minute.apply(o) - minute.apply(in) + 1440) % 1440).findFirst().orElse(0)).sum();
            return obj("PersonId", u.get("UserId"), "PersonName", u.get("RealName"), "NormalCount", n.apply(1), "LateCount", n.apply(2),
                    "LeaveEarlierCount", n.apply(3), "LoseCount", n.apply(4), "SupplementaryCount", apps, "WorkTimeLength", String.valueOf(Math.round(minutes / 6.0) / 10.0));
        }), r));
        on("POST api/ApplyAttendance/Add", r -> {
            JsonObject sch = need("schedules", "Id", r.s("ScheduleId"));
            return insert("applyAttendance", set(obj("Id", id(), "ApplyUserId", num(r.user, "UserId"), "ApplyUser", str(r.user, "RealName"), "Status", 0,
                    "StatusName", "待审核", "ScheduleName", sch.get("ScheduleName"), "ScheduleStart", sch.get("StartTime"), "ScheduleEnd", sch.get("EndTime"),
                    "CDate", now()), r, "AttendanceDate", "AttendanceType", "ScheduleId", "AttendanceQRCode", "Remark")).get("Id");
        });
        on("GET api/ApplyAttendance/GetListPage", r -> page(all("applyAttendance").filter(eq(r, "applyUserId", "ApplyUserId", 0)), r));

        // N. notices, messages, push records, knowledge, plans
        on("GET /api/InternalNotice/GetListPage", r -> page(all("notices").filter(like(r, "title", "Title")), r));
        on("GET /api/InternalNotice/GetModel", r -> need("notices", "Id", r.s("Id")));
        on("GET /api/Message/GetListPage", r -> page(all("messages").filter(m -> num(m, "UserId") == 0 || num(m, "UserId") == num(r.user, "UserId")), r));
        on("GET api/FireKnowledge/GetListPage", r -> page(all("knowledge").filter(like(r, "title", "Title")).filter(eq(r, "dataType", "DataType", 0))
                .filter(k -> r.i("industry", 0) <= 0 || Arrays.asList(str(k, "Industrys").split(",")).contains(r.s("industry"))), r));
        on("GET /api/FireKnowledge/GetAppXfzsfl", r -> rows("knowledgeCategories"));
        on("GET /api/ContingencyPlan/GetListPage", r -> page(all("plans").filter(like(r, "planName", "PlanName")), r));
        on("GET api/MQMsgRecord/GetListPage", r -> page(all("mqMsgs").sorted(Comparator.comparing((JsonObject o) -> str(o, "CDate")).reversed()), r));

        // O. statistics, counted from the rows
        on("GET api/AppDataStatistics/GetAlarmRate", r -> { long all = t("alarms").size(), dealt = all("alarms").filter(a -> num(a, "HState") == 1).count();
            return obj("AlarmCount", all, "DealCount", dealt, "DealRate", rate(dealt, all)); });
        on("GET api/AppDataStatistics/GetAlarmByMonth", r -> {
            Map<String, Long> byDay = all("alarms").filter(eq(r, "EquipState", "Status", 0)).filter(a -> str(a, "AlarmTime").startsWith(r.s("Date")))
                    .collect(Collectors.groupingBy(a -> str(a, "AlarmTime").substring(8, 10), TreeMap::new, Collectors.counting()));
            return byDay.entrySet().stream().map(e -> obj("XValue", e.getKey(), "Times", e.getValue())).collect(Collectors.toList());
        });
        on("GET api/AppDataStatistics/GetTaskRate", r -> { long all = rows("checkTasks").size(), done = all("checkTasks").filter(o -> num(o, "Status") == TASK_DONE).count();
            return obj("AllTaskCount", all, "DealCount", done, "DealRate", rate(done, all)); });
        on("GET api/AppDataStatistics/GetTaskByMonth", r -> {
            Map<String, Long> byDay = all("checkTasks").filter(o -> str(o, "StartTime").startsWith(r.s("Date")))
                    .collect(Collectors.groupingBy(o -> str(o, "StartTime").substring(8, 10), TreeMap::new, Collectors.counting()));
            return byDay.entrySet().stream().map(e -> obj("XValue", e.getKey(), "Times", e.getValue())).collect(Collectors.toList());
        });
        Function<JsonObject, Integer> intact = s -> { List<JsonObject> d = all("devices").filter(o -> str(o, "SystemId").equals(str(s, "Id"))).collect(Collectors.toList());
            return d.isEmpty() ? 100 : (int) (d.stream().filter(o -> num(o, "State") == 1).count() * 100 / d.size()); };
        on("GET api/AppDataStatistics/GetSysIntactRateRank", r -> { JsonObject s = stats();
            return obj("equipStateData", obj("allCount", s.get("allCount"), "lxCount", s.get("lx"), "gzCount", s.get("gz"), "serRate", rate(s.get("zc").getAsLong(), s.get("allCount").getAsLong())),
                    "sysRateRank", all("systems").map(y -> obj("SystemId", y.get("Id"), "SystemName", y.get("Name"), "IntactRate", intact.apply(y)))
                            .sorted(Comparator.comparing((JsonObject o) -> num(o, "IntactRate")).reversed()).collect(Collectors.toList())); });
        on("GET api/DataStatistics/GetNoticeStatistics", r -> obj("weibao", all("repairs").filter(o -> num(o, "RepairState") == 1).count(),
                "huojing", all("alarms").filter(a -> num(a, "HState") == 0 && num(a, "Status") == 9).count(),
                "baojing", all("alarms").filter(a -> num(a, "HState") == 0 && num(a, "Status") != 9).count(),
                "xunjian", all("checkTasks").filter(o -> num(o, "Status") != TASK_DONE).count(), "xitong", all("mqMsgs").filter(o -> num(o, "Status") == 0).count()));
        on("GET api/DataStatistics/GetSysEquipNum", r -> all("systems").map(y -> {
            List<JsonObject> d = all("devices").filter(o -> str(o, "SystemId").equals(str(y, "Id"))).collect(Collectors.toList());
            Function<Integer, Long> n = st -> d.stream().filter(o -> num(o, "State") == st).count();
            return obj("SystemId", y.get("Id"), "SystemName", y.get("Name"), "SysCount", d.size(), "data", obj("zcCurrent", n.apply(1), "gzCurrent", n.apply(2),
                    "lxCurrent", n.apply(3), "yjCurrent", n.apply(4), "hjCurrent", n.apply(9)));
        }).collect(Collectors.toList()));
        on("GET api/AppDataStatistics/GetEquipCount", r -> { JsonObject s = stats();
            long alarms = t("alarms").size(), dealt = all("alarms").filter(a -> num(a, "HState") == 1).count(), tasks = rows("checkTasks").size(),
                    done = all("checkTasks").filter(o -> num(o, "Status") == TASK_DONE).count(), hz = t("hazards").size(), hzDone = all("hazards").filter(StubServer::handled).count();
            return obj("EquipData", obj("allTotal", s.get("allCount"), "buildTotal", t("buildings").size(), "gzTotal", s.get("gz"), "hidDangerCount", hz - hzDone,
                    "hjTotal", s.get("hj"), "lxTotal", s.get("lx"), "yjTotal", s.get("yj"), "zcTotal", s.get("zc"), "sysRunDate", db.get("sysRunDate")),
                    "RateData", obj("AlarmHandRate", rate(dealt, alarms), "ExecutionRate", rate(done, tasks), "HidDangerRate", rate(hzDone, hz),
                            "IntactRate", rate(s.get("zc").getAsLong(), s.get("allCount").getAsLong()))); });

        // P. enterprises, gateways, device entry (installer)
        on("GET api/AppEquipment/GetModel", r -> deviceByQr(r.s("QRCode")));
        on("GET /api/AppEnterprise/GetXsryList", r -> rows("salesPersons"));
        Function<Req, Object> devOrGw = r -> {
            JsonObject d = find("devices", "QRCode", r.s("qrCode")), g = find("gateways", "QRCode", r.s("qrCode"));
            if (d == null && g == null) throw new Fail(FAIL, "未找到该二维码对应的设备或网关: " + r.s("qrCode"));
            return d != null ? obj("DeviceId", d.get("DeviceId"), "Qrcode", d.get("QRCode"), "MainEnterpriseId", d.get("MainEnterpriseId"), "NetworkingWay", d.get("NetworkingWay"), "MacId", d.get("MacId"))
                    : obj("DeviceId", null, "Qrcode", g.get("QRCode"), "MainEnterpriseId", g.get("MainEnterpriseId"), "NetworkingWay", null, "MacId", g.get("MacId"));
        };
        on("GET api/EquipmentExt/GetEquipGatewayInfo", devOrGw);
        on("GET /api/AppEnterprise/GetEnterpriseAllList", r -> rows("enterprises"));
        String[] dFields = {"IsFireEquip", "IsIndoor", "NetworkingWay", "AcceptancePhase", "Location", "Area", "InstallationTime", "ValidityTime", "QRCode",
                "ProjectLeader", "ProjectLeaderPhone", "EquipPerson", "EquipPersonPhone", "InstallationSite", "EquipCode", "DeviceId", "EquipmentName",
                "SalesPersonnelName", "SalesPersonnelId", "LocationType", "CurrEnterpriseId", "IsZj"};
        BiConsumer<JsonObject, Req> gwLink = (d, r) -> { JsonObject g = find("gateways", "QRCode", r.s("GatewayQRCode")); if (g != null) d.add("GatewayId", g.get("Id")); };
        on("POST /api/AppEquipment/Add", r -> {
            if (find("devices", "QRCode", r.s("QRCode")) != null || find("gateways", "QRCode", r.s("QRCode")) != null) throw new Fail(FAIL, "该二维码已被使用");
            JsonObject d = insert("devices", set(obj("Id", id(), "State", 1, "SystemId", 1, "CDate", now(), "CUser", str(r.user, "RealName")), r, dFields));
            gwLink.accept(d, r);
            return d.get("Id");
        });
        on("POST /api/AppEquipment/Update", r -> { JsonObject d = set(need("devices", "Id", r.s("Id")), r, dFields); gwLink.accept(d, r); d.addProperty("UDate", now()); return true; });
        String[] gFields = {"QRCode", "MacId", "GatewayName", "GatewayCode", "GatewayOfType", "Ip", "Port", "IsIndoor", "Area", "InstallationSite",
                "InstallationTime", "ValidityTime", "LocationType", "CurrEnterpriseId"};
        on("POST /api/AppGateway/Add", r -> {
            if (find("devices", "QRCode", r.s("QRCode")) != null || find("gateways", "QRCode", r.s("QRCode")) != null) throw new Fail(FAIL, "该二维码已被使用");
            return insert("gateways", set(obj("Id", id(), "State", 1, "CDate", now()), r, gFields)).get("Id");
        });
        on("POST /api/AppGateway/Update", r -> { set(need("gateways", "Id", r.s("Id")), r, gFields).addProperty("UDate", now()); return true; });
        on("GET api/AppGateway/GetModel", r -> { JsonObject g = need("gateways", "QRCode", r.s("QRCode"));
            return with(g, "BuildName", name("buildings", "Id", str(g, "BuildId"), "BuildName"), "FloorName", name("floors", "Id", str(g, "Floor"), "Name")); });

        // Q. app version (188)
        on("GET api/AppVersion/GetLatelyVersion", r -> all("versions").filter(v -> num(v, "AppType") == r.i("type", 1))
                .max(Comparator.comparing(v -> v.get("VersionNumber").getAsDouble())).orElseThrow(() -> new Fail(FAIL, "没有版本信息")));
    }
}

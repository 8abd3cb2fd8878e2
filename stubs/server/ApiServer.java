/*
 * Stand-in for the app's server (it can't be had) and for WeChat's OAuth endpoints
 * (sns/oauth2/access_token, sns/userinfo): a JDK HTTP server on 127.0.0.1 answering every
 * cc.orange.api.ApiService call from state kept in memory, seeded from seed.json. Written from the
 * app's calls. A refused token answers {"code":401}. WeChat sign-in: the access token and openid
 * come from the code ("AT_"+code, "wx_"+code); a code ending in "-1" or "-2" gives that sex, else 0.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer implements HttpHandler {

    private static final Gson GSON = new Gson();
    /** Routes a guest (empty token) may call. */
    private static final Set<String> PUBLIC = Set.of("video/list", "video/speed", "rank/list",
            "discover/list", "woman/info", "woman/images", "woman/videos", "woman/detail");

    private final HttpServer http;
    private final JsonObject seed;
    private final Map<Integer, JsonObject> women = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> videos = new LinkedHashMap<>();
    private final List<JsonObject> posts = new ArrayList<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<Msg> messages = new ArrayList<>();
    private final List<Map<String, Object>> published = new ArrayList<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private int nextUserId = 10001;
    private int nextId = 1;

    private static final class User {
        int id, sex, experience, recommendFrom;
        String openId, name, headPhoto, created;
        final Set<Integer> follows = new HashSet<>(), blocks = new HashSet<>(), hidden = new HashSet<>(),
                likes = new HashSet<>(), visits = new HashSet<>();
        final Set<String> appraisals = new HashSet<>();
        final Map<Integer, Integer> postStatus = new HashMap<>();
        final List<Map<String, Object>> kf = new ArrayList<>();
    }

    /** classify 1: sent by the user to the woman. */
    private record Msg(int id, User user, int womanId, int classify, String text, String time) {
    }

    private ApiServer(int port) throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            in = Files.newInputStream(Paths.get(System.getProperty("server.seed", "stubs/server/seed.json")));
        }
        try (Reader reader = new InputStreamReader(in, UTF_8)) {
            seed = GSON.fromJson(reader, JsonObject.class);
        }
        seed.getAsJsonArray("women").forEach(e -> women.put(i(e, "id"), e.getAsJsonObject()));
        seed.getAsJsonArray("videos").forEach(e -> videos.put(i(e, "id"), e.getAsJsonObject()));
        seed.getAsJsonArray("posts").forEach(e -> posts.add(e.getAsJsonObject()));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this);
        http.start();
    }

    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Publishes a release: the newest version code that user/info reports from now on. */
    public synchronized void setVersionCode(int versionCode) {
        seed.getAsJsonObject("version").addProperty("versionCode", versionCode);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> p = params(ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            p.putAll(params(body));
        }
        try {
            if (path.startsWith("files/")) {
                file(ex, path.substring(6));
            } else {
                Object out = route(path, p, body);
                send(ex, out == null ? 404 : 200, "application/json; charset=utf-8",
                        GSON.toJson(out == null ? res(404, "not found", null) : out).getBytes(UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(res(500, String.valueOf(e), null)).getBytes(UTF_8));
        }
    }

    private Object route(String path, Map<String, String> p, String body) {
        switch (path) {
            case "sns/oauth2/access_token": return wxToken(p.getOrDefault("code", ""));
            case "sns/userinfo": return wxUser(p.getOrDefault("openid", ""), p.getOrDefault("access_token", ""));
            case "user/login": return login(body);
            case "notice/list": return ok(stream(seed.getAsJsonArray("notices"))
                    .map(n -> map("notice", n.getAsString())).toList());
            default: break;
        }
        String token = p.getOrDefault("token", "");
        User u = tokens.get(token);
        if (u == null && (!token.isEmpty() || !PUBLIC.contains(path))) {
            return res(401, "请先登录", null);
        }
        JsonObject w = women.get(num(p.get(p.containsKey("womanId") ? "womanId" : "userId")));
        String text = p.getOrDefault(p.containsKey("msg") ? "msg" : "content", "").trim();
        switch (path) {
            case "user/info": return ok(userInfo(u));
            case "user/cancel":
                users.remove(u.openId);
                tokens.values().removeIf(x -> x == u);
                messages.removeIf(m -> m.user == u);
                return res(0, "注销成功", null);
            case "grade/list": return ok(seed.getAsJsonArray("grades"));
            case "popup/list": return ok(visibleWomen(u).filter(x -> !u.follows.contains(i(x, "id")))
                    .map(x -> map("id", i(x, "id"), "name", s(x, "name"), "photo", url(s(x, "photo")), "age", i(x, "age"))).toList());
            case "video/list": return ok(videoList(u, p.getOrDefault("sort", "")).map(v -> videoRow(v, u)).toList());
            case "video/speed": return ok(videoList(u, "").limit(Math.max(num(p.get("sort")), 0)).map(v -> videoRow(v, u)).toList());
            case "rank/list": return ok(ranking(u));
            case "video/like": {
                int id = num(p.get("videoId"));
                if (!videos.containsKey(id)) return res(1, "视频不存在", null);
                return toggle(u.likes, id, "0".equals(p.get("flag")));
            }
            case "discover/list": return ok(posts.stream()
                    .filter(x -> u == null || !u.blocks.contains(i(x, "womanId")) && !u.hidden.contains(i(x, "womanId")))
                    .filter(x -> p.getOrDefault("tag", "").isEmpty()
                            || List.of(s(women.get(i(x, "womanId")), "hobby").split(",")).contains(p.get("tag")))
                    .sorted(Comparator.comparingInt((JsonObject x) -> i(x, "id")).reversed())
                    .map(x -> postRow(x, u)).toList());
            case "discover/status": {
                JsonObject post = posts.stream().filter(x -> i(x, "id") == num(p.get("id"))).findFirst().orElse(null);
                if (post == null) return res(1, "动态不存在", null);
                u.postStatus.put(i(post, "id"), num(p.get("status")));
                return ok(List.of(postRow(post, u)));
            }
            case "discover/publish": {
                String content = GSON.fromJson(body, JsonObject.class).get("content").getAsString().trim();
                if (content.isEmpty()) return res(1, "请输入内容", null);
                published.add(map("id", nextId++, "userId", u.id, "content", content, "time", now(), "state", "审核中"));
                u.experience += 5;
                return ok(null);
            }
            case "chat/list": {
                Map<Integer, Msg> last = new LinkedHashMap<>();
                messages.stream().filter(m -> m.user == u && !u.blocks.contains(m.womanId)).forEach(m -> last.put(m.womanId, m));
                return ok(last.values().stream().sorted(Comparator.comparingInt(Msg::id).reversed())
                        .map(m -> map("womanId", m.womanId, "name", s(women.get(m.womanId), "name"),
                                "photo", url(s(women.get(m.womanId), "photo")), "detail", m.text, "time", m.time)).toList());
            }
            case "kf/list": {
                List<Map<String, Object>> list = new ArrayList<>();
                list.add(kfRow(u, 1, seed.getAsJsonObject("kefu").get("welcome").getAsString(), u.created));
                list.addAll(u.kf);
                return ok(list);
            }
            case "kf/send":
                if (text.isEmpty()) return res(1, "请输入内容", null);
                u.kf.add(kfRow(u, 0, text, now()));
                return ok(null);
            case "friend/recommend": {
                List<JsonObject> all = visibleWomen(u).filter(x -> !u.follows.contains(i(x, "id"))).toList();
                List<Object> batch = new ArrayList<>();
                for (int k = 0; k < Math.min(3, all.size()); k++) {
                    batch.add(womanRow(all.get((u.recommendFrom + k) % all.size())));
                }
                u.recommendFrom += 3;
                return ok(batch);
            }
            case "friend/chat": return friends(messages.stream().filter(m -> m.user == u).map(m -> m.womanId).distinct(), u);
            case "friend/following": return friends(u.follows.stream().sorted(), u);
            case "friend/fans": return friends(women.values().stream().filter(x -> x.get("fan").getAsBoolean()).map(x -> i(x, "id")), u);
            default: break;
        }
        if (w == null) {
            return PUBLIC.contains(path) || path.startsWith("friend/") || path.startsWith("chat/")
                    || path.startsWith("woman/") || path.startsWith("discover/") ? res(1, "用户不存在", null) : null;
        }
        int wid = i(w, "id");
        switch (path) {
            case "woman/info": {
                if (u != null) u.visits.add(wid);
                List<Map<String, Object>> pingJia = stream(seed.getAsJsonArray("appraisals")).map(a -> {
                    String key = wid + ":" + i(a, "id");
                    return map("id", i(a, "id"), "name", s(a, "name"),
                            "num", users.values().stream().filter(x -> x.appraisals.contains(key)).count(),
                            "status", u != null && u.appraisals.contains(key) ? 1 : 0);
                }).collect(Collectors.toList());
                return ok(map("id", wid, "name", s(w, "name"), "age", i(w, "age"), "work", s(w, "work"),
                        "signature", s(w, "signature"), "isPerson", i(w, "isPerson"), "images", images(w), "pingJia", pingJia));
            }
            case "woman/images": return ok(images(w));
            case "woman/videos": return ok(videos.values().stream().filter(v -> i(v, "womanId") == wid).map(v -> videoRow(v, u)).toList());
            case "woman/detail": return ok(map("age", i(w, "age"), "work", s(w, "work"), "hobby", s(w, "hobby"), "introduce", s(w, "introduce")));
            case "woman/appraise": {
                int id = num(p.get("id"));
                if (stream(seed.getAsJsonArray("appraisals")).noneMatch(a -> i(a, "id") == id)) return res(1, "评价不存在", null);
                String key = wid + ":" + id;
                if ("1".equals(p.get("status"))) u.appraisals.add(key); else u.appraisals.remove(key);
                return ok(null);
            }
            case "woman/report":
                if (text.isEmpty()) return res(1, "请填写举报内容", null);
                reports.add(map("id", nextId++, "userId", u.id, "womanId", wid, "content", text, "time", now()));
                return res(0, "举报成功", null);
            case "discover/setting": return toggle(u.hidden, wid, "1".equals(p.get("status")));
            case "friend/setting": return ok(map("name", s(w, "name"), "photo", url(s(w, "photo")), "age", i(w, "age"),
                    "isperson", i(w, "isPerson") == 1 ? 0 : 1, "guanzhu", u.follows.contains(wid) ? 0 : 1,
                    "block", u.blocks.contains(wid) ? 0 : 1, "bukan", u.hidden.contains(wid) ? 0 : 1));
            case "friend/follow": return toggle(u.follows, wid, "0".equals(p.get("type")));
            case "friend/block": return toggle(u.blocks, wid, "0".equals(p.get("type")));
            case "friend/bukan": return toggle(u.hidden, wid, "0".equals(p.get("type")));
            case "chat/send":
                if (text.isEmpty()) return res(1, "请输入内容", null);
                if (u.blocks.contains(wid)) return res(1, "你已将对方拉黑", null);
                messages.add(new Msg(nextId++, u, wid, 1, text, now()));
                u.experience += 1;
                return ok(null);
            case "chat/history": {
                List<Object> list = new ArrayList<>();
                messages.stream().filter(m -> m.user == u && m.womanId == wid).forEach(m -> list.add(0, map("id", m.id,
                        "sendUserId", m.classify == 1 ? u.id : wid, "acceptUserId", m.classify == 1 ? wid : u.id,
                        "classify", m.classify, "chattingRecords", m.text, "chatDate", m.time)));
                return ok(map("name", s(w, "name"), "photo", url(s(w, "photo")), "list", list));
            }
            default: return null;
        }
    }

    private Object login(String body) {
        JsonObject in;
        try {
            in = GSON.fromJson(body, JsonObject.class);
        } catch (RuntimeException e) {
            in = null;
        }
        if (in == null || s(in, "openId").isEmpty()) return res(1, "登录失败", null);
        User u = users.computeIfAbsent(s(in, "openId"), k -> new User());
        if (u.id == 0) {
            u.id = nextUserId++;
            u.openId = s(in, "openId");
            u.created = now();
        }
        u.name = s(in, "name");
        u.headPhoto = s(in, "headPhoto");
        u.sex = num(s(in, "sex"));
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return res(0, "登录成功", token);
    }

    private Map<String, Object> userInfo(User u) {
        JsonObject grade = null;
        for (JsonElement g : seed.getAsJsonArray("grades")) {
            if (i(g, "exp") <= u.experience) grade = g.getAsJsonObject();
        }
        JsonObject version = seed.getAsJsonObject("version");
        long fans = women.values().stream().filter(x -> x.get("fan").getAsBoolean() && !u.blocks.contains(i(x, "id"))).count();
        return map("id", u.id, "number", "" + u.id, "name", u.name, "headPhoto", u.headPhoto, "openId", u.openId,
                "sex", u.sex, "gzNum", u.follows.size(), "fsNum", fans, "lfNum", u.visits.size(),
                "level", grade == null ? 0 : i(grade, "levelNum"), "experience", u.experience,
                "versionCode", i(version, "versionCode"), "url", url(s(version, "url")));
    }

    /**
     * Any non-empty code is accepted, and appid, secret and grant_type are ignored; WeChat checks
     * them and takes each code only once, within minutes. Here the same code always gives the same
     * answer, e.g. code abc gives access token AT_abc and openid wx_abc.
     */
    private Object wxToken(String code) {
        if (code.isEmpty()) return map("errcode", 40029, "errmsg", "invalid code");
        // expires_in is reported as WeChat does, but nothing here ever expires the token, and the
        // refresh token is taken by no route: a refresh call falls through to the app's token
        // check and gets the 401 answer.
        return map("access_token", "AT_" + code, "expires_in", 7200, "refresh_token", "RT_" + code,
                "openid", "wx_" + code, "scope", "snsapi_userinfo");
    }

    private Object wxUser(String openid, String accessToken) {
        // The only test is the pairing of AT_x with wx_x, so a client can build such a pair
        // without calling the token route first; WeChat accepts only a token it issued.
        if (!openid.startsWith("wx_") || !accessToken.equals("AT_" + openid.substring(3))) {
            return map("errcode", 40001, "errmsg", "invalid credential");
        }
        String code = openid.substring(3);
        // Only openid, nickname, sex and headimgurl are returned, while WeChat's answer also
        // carries province, city, country and privilege. The picture is a PNG from this server's
        // files route rather than from WeChat's image host.
        return map("openid", openid, "nickname", "微信用户" + code, "sex", code.endsWith("-1") ? 1 : code.endsWith("-2") ? 2 : 0,
                "headimgurl", url("files/" + openid + ".png"));
    }

    private Stream<JsonObject> visibleWomen(User u) {
        return women.values().stream().filter(x -> u == null || !u.blocks.contains(i(x, "id")));
    }

    /** sort 1: newest, 2: most liked, otherwise seed order. */
    private Stream<JsonObject> videoList(User u, String sort) {
        Stream<JsonObject> list = videos.values().stream().filter(v -> u == null || !u.blocks.contains(i(v, "womanId")));
        if (sort.equals("1")) return list.sorted(Comparator.comparingInt((JsonObject v) -> i(v, "id")).reversed());
        if (sort.equals("2")) return list.sorted(Comparator.comparingInt(this::likes).reversed());
        return list;
    }

    private int likes(JsonObject v) {
        return i(v, "likes") + (int) users.values().stream().filter(x -> x.likes.contains(i(v, "id"))).count();
    }

    private Map<String, Object> videoRow(JsonObject v, User u) {
        JsonObject w = women.get(i(v, "womanId"));
        return map("socVideo", map("id", i(v, "id"), "womanId", i(v, "womanId"), "video", url(s(v, "video")),
                        "image", url(s(v, "image")), "title", s(v, "title")),
                "womanName", s(w, "name"), "dianzan", u != null && u.likes.contains(i(v, "id")) ? 0 : 1,
                "dzNum", likes(v), "photo", url(s(w, "photo")), "signature", s(w, "signature"));
    }

    /** One row per woman (her most liked video), ordered by the likes of all her videos. */
    private List<Object> ranking(User u) {
        List<Map<String, Object>> rows = new ArrayList<>();
        visibleWomen(u).forEach(w -> videos.values().stream().filter(v -> i(v, "womanId") == i(w, "id"))
                .max(Comparator.comparingInt(this::likes)).ifPresent(top -> {
                    Map<String, Object> row = videoRow(top, u);
                    row.put("dzNum", videos.values().stream().filter(v -> i(v, "womanId") == i(w, "id")).mapToInt(this::likes).sum());
                    rows.add(row);
                }));
        rows.sort(Comparator.comparingInt((Map<String, Object> r) -> (Integer) r.get("dzNum")).reversed());
        return new ArrayList<>(rows);
    }

    private Map<String, Object> postRow(JsonObject x, User u) {
        JsonObject w = women.get(i(x, "womanId"));
        return map("id", i(x, "id"), "womanId", i(w, "id"), "name", s(w, "name"), "photo", url(s(w, "photo")),
                "age", i(w, "age"), "content", s(x, "content"), "image", url(s(x, "image")), "time", s(x, "time"),
                "status", u == null ? 0 : u.postStatus.getOrDefault(i(x, "id"), 0));
    }

    private Map<String, Object> womanRow(JsonObject w) {
        int id = i(w, "id");
        return map("id", id, "number", "" + id, "name", s(w, "name"), "headPhoto", url(s(w, "photo")), "sex", 2,
                "age", i(w, "age"), "height", i(w, "height"), "work", s(w, "work"), "hobby", s(w, "hobby"),
                "introduce", s(w, "introduce"), "isPerson", i(w, "isPerson"),
                "fsNum", users.values().stream().filter(x -> x.follows.contains(id)).count());
    }

    private Object friends(Stream<Integer> ids, User u) {
        return ok(map("socSuser", ids.filter(id -> !u.blocks.contains(id)).map(id -> womanRow(women.get(id))).toList(),
                "socWomen", List.of()));
    }

    private Map<String, Object> kfRow(User u, int classify, String text, String time) {
        return map("id", nextId++, "kefuId", 1, "userId", u.id, "classify", classify,
                "photo", classify == 1 ? url(s(seed.getAsJsonObject("kefu"), "photo")) : u.headPhoto, "text", text, "chatTime", time);
    }

    private List<Object> images(JsonObject w) {
        return stream(w.getAsJsonArray("images")).map(x -> (Object) map("image", url(x.getAsString()))).toList();
    }

    private Object toggle(Set<Integer> set, int id, boolean on) {
        if (on) set.add(id); else set.remove(id);
        return ok(null);
    }

    /** Serves the update apk (seeded size) and a solid-colour PNG for any picture name. */
    private void file(HttpExchange ex, String name) throws IOException {
        JsonObject version = seed.getAsJsonObject("version");
        if (("files/" + name).equals(s(version, "url"))) {
            send(ex, 200, "application/vnd.android.package-archive", new byte[i(version, "size")]);
        } else if (name.endsWith(".png")) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = (name.hashCode() & 0xBFBFBF) | 0x303030;
            for (int k = 0; k < 64 * 64; k++) img.setRGB(k % 64, k / 64, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    private String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : baseUrl() + path;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return out;
    }

    private static Map<String, Object> res(int code, String msg, Object data) {
        return map("code", code, "msg", msg, "data", data);
    }

    private static Map<String, Object> ok(Object data) {
        return res(0, "成功", data);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static Stream<JsonElement> stream(JsonArray array) {
        return StreamSupport.stream(array.spliterator(), false);
    }

    private static int i(JsonElement o, String key) {
        return o.getAsJsonObject().get(key).getAsInt();
    }

    private static String s(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static String s(JsonElement o, String key) {
        return s(o.getAsJsonObject(), key);
    }
}

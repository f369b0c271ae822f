// Stand-in for the app's REST backend and object storage (the real servers can't be had here).
//
// The in-memory data loaded from seed.json, the sessions (access and refresh tokens), and the
// logic behind every REST endpoint. Each handler returns the "data" part of the app's
// BaseRespBody, or throws ApiError for a failure envelope. BackendServer serialises all calls on
// this object, so the handlers need no locking of their own.
package com.solbelio.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

final class Store {

    /** A failure answered as {"status":false,"code":code,"message":message}; 401 ones as HTTP 401. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final int httpStatus;

        ApiError(int code, String message) {
            this(code, message, 200);
        }

        ApiError(int code, String message, int httpStatus) {
            super(message);
            this.code = code;
            this.httpStatus = httpStatus;
        }

        static ApiError unauthorized(String message) {
            return new ApiError(401, message, 401);
        }
    }

    /** One login: the pair of tokens a successful login or renewal hands out. */
    static final class Session {
        final String userId;
        final String accessToken;
        final String refreshToken;
        long accessExpiresAt;
        final long refreshExpiresAt;

        Session(String userId, String accessToken, String refreshToken, long accessExpiresAt, long refreshExpiresAt) {
            this.userId = userId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.accessExpiresAt = accessExpiresAt;
            this.refreshExpiresAt = refreshExpiresAt;
        }
    }

    /** Calendar fields of the app go through TimeUtils' default pattern. */
    static final DateTimeFormatter CALENDAR_TEXT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final List<JsonObject> users, petMasters, pets, plates, shelters, shelterRecords, illegalTypes,
            petCriminals, custodies, ownerVerifies, messages, announcements, functions, versions, certificates,
            billboard, hospitals;
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final List<JsonObject> surveys = new ArrayList<>();
    private final List<JsonObject> dogApplications = new ArrayList<>();
    private final JsonObject configs, certRules, pages;
    private final long accessTtlMillis, refreshTtlMillis;
    private final Map<String, Session> sessionsByAccess = new HashMap<>();
    private final Map<String, Session> sessionsByRefresh = new HashMap<>();
    private long sequence = 1000;

    Store(JsonObject seed) {
        users = list(seed, "users");
        petMasters = list(seed, "petMasters");
        pets = list(seed, "pets");
        plates = list(seed, "plates");
        shelters = list(seed, "shelters");
        shelterRecords = list(seed, "shelterRecords");
        illegalTypes = list(seed, "illegalTypes");
        petCriminals = list(seed, "petCriminals");
        custodies = list(seed, "custodies");
        ownerVerifies = list(seed, "ownerVerifies");
        messages = list(seed, "messages");
        announcements = list(seed, "announcements");
        functions = list(seed, "functions");
        versions = list(seed, "versions");
        certificates = list(seed, "certificates");
        billboard = list(seed, "billboard");
        hospitals = list(seed, "hospitals");
        configs = object(seed, "configs");
        certRules = object(seed, "certRules");
        pages = object(seed, "pages");
        JsonObject auth = object(seed, "auth");
        accessTtlMillis = 1000L * (auth.has("accessTokenTtlSeconds") ? auth.get("accessTokenTtlSeconds").getAsLong() : 7200);
        refreshTtlMillis = 1000L * (auth.has("refreshTokenTtlSeconds") ? auth.get("refreshTokenTtlSeconds").getAsLong() : 2592000);
    }

    static JsonObject readSeed(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ================================================================== sessions

    /** The user behind one of the authorization header values, or null when none is live. */
    JsonObject authenticate(List<String> headerValues) {
        if (headerValues == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        for (String value : headerValues) {
            for (String part : value.split(",")) {
                String token = part.trim();
                if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
                    token = token.substring(7).trim();
                }
                Session s = sessionsByAccess.get(token);
                if (s != null && s.accessExpiresAt > now) {
                    JsonObject user = findUser(s.userId);
                    if (user != null) {
                        return user;
                    }
                }
            }
        }
        return null;
    }

    /** Makes every access token issued so far expire now (refresh tokens stay valid). */
    void expireAccessTokens() {
        long past = System.currentTimeMillis() - 1;
        for (Session s : sessionsByAccess.values()) {
            s.accessExpiresAt = past;
        }
    }

    private Session openSession(String userId) {
        long now = System.currentTimeMillis();
        Session s = new Session(userId, "at-" + ObjectStorage.randomToken(24), "rt-" + ObjectStorage.randomToken(24),
                now + accessTtlMillis, now + refreshTtlMillis);
        sessionsByAccess.put(s.accessToken, s);
        sessionsByRefresh.put(s.refreshToken, s);
        return s;
    }

    private JsonObject tokenBody(Session s) {
        JsonObject t = new JsonObject();
        t.addProperty("accessToken", s.accessToken);
        t.addProperty("refreshToken", s.refreshToken);
        t.addProperty("expiresIn", accessTtlMillis / 1000);
        return t;
    }

    // POST api/customer/login  {account, password}
    JsonElement login(BackendServer.Request r) {
        JsonObject body = r.bodyObject();
        String account = str(body, "account");
        String password = str(body, "password");
        if (blank(account) || blank(password)) {
            throw new ApiError(400, "请输入账号和密码");
        }
        JsonObject user = first(users, u -> account.trim().equals(str(u, "account")));
        if (user == null || !user.has("password") || user.get("password").isJsonNull()
                || !password.equals(str(user, "password"))) {
            throw new ApiError(1001, "账号或密码错误");
        }
        Session s = openSession(str(user, "id"));
        JsonObject data = new JsonObject();
        data.add("userInfo", userInfo(user));
        data.add("token", tokenBody(s));
        return data;
    }

    // POST api/renewauthorization  {refreshToken}: new pair, the old pair stops working.
    JsonElement renew(BackendServer.Request r) {
        String refreshToken = str(r.bodyObject(), "refreshToken");
        Session old = blank(refreshToken) ? null : sessionsByRefresh.get(refreshToken.trim());
        if (old == null || old.refreshExpiresAt < System.currentTimeMillis() || findUser(old.userId) == null) {
            if (old != null) {
                sessionsByAccess.remove(old.accessToken);
                sessionsByRefresh.remove(old.refreshToken);
            }
            throw new ApiError(401, "登录已失效，请重新登录");
        }
        sessionsByAccess.remove(old.accessToken);
        sessionsByRefresh.remove(old.refreshToken);
        return tokenBody(openSession(old.userId));
    }

    // ================================================================== customer

    // GET api/customer/{id}: id is the account (AuthenticationAppService.useUniqueId) or the user id.
    JsonElement customer(BackendServer.Request r) {
        JsonObject user = findUser(r.pathParam("id"));
        if (user == null) {
            throw new ApiError(404, "用户不存在");
        }
        return userInfo(user);
    }

    // GET api/sys/announcement?pageNum&pageSize
    JsonElement announcements(BackendServer.Request r) {
        return page(sorted(announcements, "releasedOn", true), r);
    }

    // GET api/sys/index/function
    JsonElement indexFunctions(BackendServer.Request r) {
        List<JsonObject> list = new ArrayList<>(functions);
        list.sort(Comparator.comparingInt(f -> f.has("sort") ? f.get("sort").getAsInt() : Integer.MAX_VALUE));
        JsonArray out = new JsonArray();
        for (JsonObject f : list) {
            JsonObject item = new JsonObject();
            for (String k : new String[]{"id", "url", "path", "title", "mapFormat"}) {
                item.add(k, f.has(k) ? f.get(k).deepCopy() : JsonNull.INSTANCE);
            }
            out.add(item);
        }
        return out;
    }

    // GET api/messages?pageNum&pageSize: messages to everyone ("ALL") and to the caller.
    JsonElement messages(BackendServer.Request r) {
        String id = str(r.user, "id");
        String account = str(r.user, "account");
        List<JsonObject> mine = filter(messages, m -> {
            String to = str(m, "toId");
            return "ALL".equals(to) || to.equals(id) || to.equals(account);
        });
        mine.sort(Comparator.comparingLong((JsonObject m) -> m.get("timestamp").getAsLong()).reversed());
        return page(mine, r);
    }

    // GET sys/configs?keys=K1[,K2]: each known key mapped to its dictionary list or config text.
    JsonElement configs(BackendServer.Request r) {
        String keys = r.query("keys");
        if (blank(keys)) {
            throw new ApiError(400, "缺少参数 keys");
        }
        JsonObject out = new JsonObject();
        for (String key : keys.split(",")) {
            String k = key.trim();
            if (!configs.has(k)) {
                continue;
            }
            JsonElement value = configs.get(k).deepCopy();
            if (value.isJsonArray()) {
                JsonArray enabled = new JsonArray();
                for (JsonElement e : value.getAsJsonArray()) {
                    if (!e.isJsonObject() || !e.getAsJsonObject().has("status") || e.getAsJsonObject().get("status").getAsInt() != 0) {
                        enabled.add(e);
                    }
                }
                value = enabled;
            }
            out.add(k, value);
        }
        return out;
    }

    // ================================================================== kernel: people, pets, plates

    // GET api/user/{id}
    JsonElement user(BackendServer.Request r) {
        JsonObject user = findUser(r.pathParam("id"));
        if (user == null) {
            throw new ApiError(404, "用户不存在");
        }
        JsonObject out = userInfo(user);
        out.addProperty("id", str(user, "id"));
        return out;
    }

    // GET api/pet/{id}
    JsonElement pet(BackendServer.Request r) {
        return require(pets, "id", r.pathParam("id"), "犬只信息不存在").deepCopy();
    }

    // GET api/petmaster/{id}
    JsonElement petMaster(BackendServer.Request r) {
        return require(petMasters, "id", r.pathParam("id"), "宠主信息不存在").deepCopy();
    }

    // GET api/pet-plate/{id}: the plate id is the tag's BLE address without colons; either form is accepted.
    JsonElement petPlate(BackendServer.Request r) {
        JsonObject plate = findPlate(r.pathParam("id"));
        if (plate == null) {
            throw new ApiError(404, "未找到该犬牌");
        }
        return plate.deepCopy();
    }

    // GET api/pet/bluetooth?bleAddress=: the dog wearing the tag (BlePetInfoDto / PlateExtendInformationResponse).
    JsonElement petByBluetooth(BackendServer.Request r) {
        String address = r.query("bleAddress");
        if (blank(address)) {
            throw new ApiError(400, "缺少参数 bleAddress");
        }
        JsonObject plate = findPlate(address);
        if (plate == null) {
            throw new ApiError(404, "未找到该犬牌");
        }
        JsonObject pet = first(pets, p -> str(p, "id").equals(str(plate, "petId")));
        if (pet == null) {
            throw new ApiError(404, "该犬牌尚未绑定犬只");
        }
        JsonObject out = new JsonObject();
        JsonArray images = pet.has("images") && pet.get("images").isJsonArray() ? pet.getAsJsonArray("images") : new JsonArray();
        out.addProperty("avatar", images.size() > 0 ? images.get(0).getAsString() : "");
        out.addProperty("bluetoothAddress", str(plate, "bleAddress"));
        out.addProperty("category", "Pet-Go 智能犬牌");
        out.addProperty("name", str(pet, "nickname"));
        out.addProperty("immuneInfo", "已免疫");
        JsonObject appearance = new JsonObject();
        appearance.addProperty("color", str(pet, "color"));
        appearance.addProperty("height", str(pet, "bodyHeight"));
        appearance.addProperty("length", str(pet, "bodyWidth"));
        out.add("appearance", appearance);
        return out;
    }

    // ================================================================== kernel: shelters and publicity

    // GET api/shelter/{id}
    JsonElement shelter(BackendServer.Request r) {
        return require(shelters, "id", r.pathParam("id"), "收容所不存在").deepCopy();
    }

    // GET api/shelter
    JsonElement shelterList(BackendServer.Request r) {
        return copy(shelters);
    }

    // GET api/shelter/record/{recordId}
    JsonElement shelterRecord(BackendServer.Request r) {
        return require(shelterRecords, "id", r.pathParam("recordId"), "收容记录不存在").deepCopy();
    }

    // GET api/shelter/{shelterId}/record/publicity?pageNum&pageSize: published records, newest first.
    JsonElement publicity(BackendServer.Request r) {
        String shelterId = r.pathParam("shelterId");
        boolean all = blank(shelterId) || "ALL".equalsIgnoreCase(shelterId);
        if (!all && first(shelters, s -> str(s, "id").equals(shelterId)) == null) {
            throw new ApiError(404, "收容所不存在");
        }
        List<JsonObject> published = filter(shelterRecords,
                rec -> !blank(str(rec, "publicOn")) && (all || str(rec, "shelterId").equals(shelterId)));
        return page(sorted(published, "publicOn", true), r);
    }

    // ================================================================== kernel: violations (pet-criminal)

    // GET api/sys/Illegal
    JsonElement illegalTypes(BackendServer.Request r) {
        return copy(illegalTypes);
    }

    // GET api/pet-criminal/{id}
    JsonElement petCriminal(BackendServer.Request r) {
        return require(petCriminals, "id", r.pathParam("id"), "违规记录不存在").deepCopy();
    }

    // GET h5/pet-criminal/{id}.png: the record's QR code, a PNG that encodes its violation number; null when there is no such record.
    byte[] petCriminalQrCode(String id) {
        JsonObject record = first(petCriminals, c -> str(c, "id").equals(id));
        if (record == null) {
            return null;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(str(record, "illegalNumber"), BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException("QR code of " + id + " could not be drawn", e);
        }
    }

    // GET api/pet-criminal?pageNum&pageSize: the caller's own records, newest first.
    JsonElement petCriminalPage(BackendServer.Request r) {
        String me = str(r.user, "id");
        return page(sorted(filter(petCriminals, c -> me.equals(str(c, "userId"))), "createOn", true), r);
    }

    // POST api/pet-criminal (PetCriminalRequest) -> {id, feedbackSuggest, custody}
    JsonElement createPetCriminal(BackendServer.Request r) {
        JsonObject b = r.bodyObject();
        String address = str(b, "address");
        if (blank(address)) {
            throw new ApiError(400, "请选择违规位置信息");
        }
        JsonArray types = array(b, "criminalType");
        if (types.size() == 0) {
            throw new ApiError(400, "请选择违规类型");
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement t : types) {
            String code = t.isJsonPrimitive() ? t.getAsString() : "";
            JsonObject type = first(illegalTypes, it -> str(it, "code").equals(code));
            if (type == null) {
                throw new ApiError(400, "未知的违规类型：" + code);
            }
            chosen.add(type);
        }
        JsonArray live = array(b, "liveImage");
        if (live.size() == 0) {
            throw new ApiError(400, "请上传现场照片");
        }
        String petId = str(b, "petId");
        JsonObject pet = null;
        if (!blank(petId)) {
            pet = require(pets, "id", petId, "犬只信息不存在");
        }
        String masterId = str(b, "petMasterId");
        if (blank(masterId) && pet != null) {
            masterId = str(pet, "petMasterId");
        }
        JsonObject master = null;
        if (!blank(masterId)) {
            String typedId = masterId;
            master = first(petMasters, it -> typedId.equals(str(it, "id")));
            if (master == null) {
                // An owner typed by hand (his ID-card number as id) is kept as typed; his address is not known.
                master = new JsonObject();
                master.addProperty("id", masterId);
                master.addProperty("name", str(b, "petMasterName"));
                master.addProperty("contact", str(b, "petMasterConnect"));
                master.addProperty("address", "");
                petMasters.add(master);
            }
        }
        String masterName = firstNonBlank(str(b, "petMasterName"), master == null ? "" : str(master, "name"));
        String masterConnect = firstNonBlank(str(b, "petMasterConnect"), master == null ? "" : str(master, "contact"));
        String petNickname = firstNonBlank(str(b, "petNickname"), pet == null ? "" : str(pet, "nickname"));
        String createOn = calendarText(b.get("createOn"));
        String id = "pc" + (++sequence);

        JsonObject record = new JsonObject();
        record.addProperty("id", id);
        record.addProperty("illegalNumber", "WG" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + sequence);
        record.addProperty("address", address);
        record.addProperty("qrcode", "{base}h5/pet-criminal/" + id + ".png");
        record.addProperty("addressMap", firstNonBlank(str(b, "addressMap"), ""));
        record.addProperty("accompany", bool(b, "followState") || bool(b, "accompany"));
        record.add("petMasterId", master == null ? JsonNull.INSTANCE : new JsonPrimitive(masterId));
        record.add("petMasterName", blank(masterName) ? JsonNull.INSTANCE : new JsonPrimitive(masterName));
        record.add("petMasterConnect", blank(masterConnect) ? JsonNull.INSTANCE : new JsonPrimitive(masterConnect));
        record.add("petId", pet == null ? JsonNull.INSTANCE : new JsonPrimitive(petId));
        record.add("petNickname", blank(petNickname) ? JsonNull.INSTANCE : new JsonPrimitive(petNickname));
        record.addProperty("userId", str(r.user, "id"));
        record.add("liveImage", live.deepCopy());
        record.add("criminalType", types.deepCopy());
        record.addProperty("createOn", createOn);
        petCriminals.add(0, record);

        // A dog with no known owner, or a violation type that calls for it, is taken into custody.
        boolean arrest = (pet == null && master == null && blank(masterName))
                || chosen.stream().anyMatch(t -> bool(t, "arrest"));
        String custodyId = null;
        if (arrest) {
            custodyId = "c" + (++sequence);
            JsonObject custody = new JsonObject();
            custody.addProperty("custodyId", custodyId);
            custody.addProperty("petCertId", pet == null ? "" : str(pet, "dogCardNum"));
            custody.addProperty("custodyStatus", 1);
            custody.addProperty("lawEnforcementId", id);
            custody.add("liveImage", live.deepCopy());
            custody.add("containOrgId", JsonNull.INSTANCE);
            custody.addProperty("createOn", now());
            custodies.add(0, custody);
        }
        StringBuilder suggest = new StringBuilder();
        for (JsonObject t : chosen) {
            if (!blank(str(t, "suggest"))) {
                suggest.append(suggest.length() == 0 ? "" : "；").append(str(t, "suggest"));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.add("feedbackSuggest", suggest.length() == 0 ? JsonNull.INSTANCE : new JsonPrimitive(suggest.toString()));
        out.add("custody", custodyId == null ? JsonNull.INSTANCE : new JsonPrimitive(custodyId));
        return out;
    }

    // ================================================================== pet arrests (custody)

    // GET api/shelter/custody/{id}
    JsonElement custody(BackendServer.Request r) {
        return require(custodies, "custodyId", r.pathParam("id"), "羁押记录不存在").deepCopy();
    }

    // GET api/shelter/custody?pageNum&pageSize
    JsonElement custodyPage(BackendServer.Request r) {
        return page(sorted(custodies, "createOn", true), r);
    }

    // POST api/shelter/custody/{id}/transfer?custodyStatus=2|3[&containOrgId=shelterId]
    JsonElement transferCustody(BackendServer.Request r) {
        JsonObject custody = require(custodies, "custodyId", r.pathParam("id"), "羁押记录不存在");
        int status = r.intQuery("custodyStatus", -1);
        if (status != 2 && status != 3) {
            throw new ApiError(400, "不正确的羁押状态");
        }
        if (custody.get("custodyStatus").getAsInt() != 1) {
            throw new ApiError(409, "该羁押记录已处理，不能重复操作");
        }
        String message;
        if (status == 2) {
            String shelterId = r.query("containOrgId");
            if (blank(shelterId)) {
                throw new ApiError(400, "请选择收容单位");
            }
            require(shelters, "id", shelterId, "收容所不存在");
            custody.addProperty("containOrgId", shelterId);
            // The dog is now in the shelter: its record goes on the publicity list at once.
            JsonObject criminal = first(petCriminals, c -> str(c, "id").equals(str(custody, "lawEnforcementId")));
            JsonObject record = new JsonObject();
            record.addProperty("id", "r" + (++sequence));
            record.add("petId", valueOrNull(criminal, "petId"));
            record.add("originPetMasterId", valueOrNull(criminal, "petMasterId"));
            record.addProperty("shelterId", shelterId);
            record.addProperty("transferId", str(r.user, "id"));
            String now = now();
            record.addProperty("containmentOn", now);
            record.addProperty("publicOn", now);
            record.addProperty("createOn", now);
            shelterRecords.add(0, record);
            custody.addProperty("shelterRecordId", str(record, "id"));
            message = "已交付收容所";
        } else {
            message = "已标记为未捕获犬只";
        }
        custody.addProperty("custodyStatus", status);
        custody.addProperty("operatorId", str(r.user, "id"));
        custody.addProperty("updateOn", now());
        return new JsonPrimitive(message);
    }

    // ================================================================== owner verification (admin review)

    // GET api/adm/ownerverifies?pageNum&pageSize&state: state 1 pending, 2 passed, 3 rejected; absent or 0 = all.
    JsonElement ownerVerifies(BackendServer.Request r) {
        int state = r.intQuery("state", 0);
        if (state < 0 || state > 3) {
            throw new ApiError(400, "不正确的审核状态");
        }
        List<JsonObject> list = filter(ownerVerifies, v -> state == 0 || v.get("auditStatus").getAsInt() == state);
        return page(sorted(list, "createOn", true), r);
    }

    // GET api/adm/ownerverify?ov_id=  (the id is the owner's ID-card number, idNum)
    JsonElement ownerVerify(BackendServer.Request r) {
        String id = r.query("ov_id");
        if (blank(id)) {
            throw new ApiError(400, "缺少参数 ov_id");
        }
        return require(ownerVerifies, "idNum", id, "认证记录不存在").deepCopy();
    }

    // PUT api/adm/ownerverify/state  {ov_id, state 2|3, denialReason}
    JsonElement reviewOwnerVerify(BackendServer.Request r) {
        JsonObject b = r.bodyObject();
        String id = firstNonBlank(str(b, "ov_id"), str(b, "ovId"));
        if (blank(id)) {
            throw new ApiError(400, "缺少参数 ov_id");
        }
        JsonObject v = require(ownerVerifies, "idNum", id, "认证记录不存在");
        int state = b.has("state") && b.get("state").isJsonPrimitive() ? b.get("state").getAsInt() : -1;
        if (state != 2 && state != 3) {
            throw new ApiError(400, "不正确的审核状态");
        }
        String reason = str(b, "denialReason");
        if (state == 3 && blank(reason)) {
            throw new ApiError(400, "请填写驳回原因");
        }
        if (v.get("auditStatus").getAsInt() != 1) {
            throw new ApiError(409, "该认证已审核，不能重复审核");
        }
        v.addProperty("auditStatus", state);
        v.addProperty("auditStatusDescription", auditText(state));
        v.add("denialReason", state == 3 ? new JsonPrimitive(reason) : JsonNull.INSTANCE);
        v.addProperty("auditBy", str(r.user, "id"));
        v.addProperty("auditOn", now());
        for (JsonObject u : users) {                 // the applicant's own profile follows the review
            JsonObject master = u.has("master") && u.get("master").isJsonObject() ? u.getAsJsonObject("master") : null;
            if (master != null && id.equals(str(master, "id"))) {
                master.addProperty("auditStatus", Integer.toString(state));
                master.addProperty("auditCause", state == 3 ? reason : "");
                master.addProperty("auditDateTime", now());
                master.addProperty("auditPerson", str(r.user, "nickname"));
            }
        }
        return v.deepCopy();
    }

    // ================================================================== system

    // GET api/sys/app/version/newest?package-id[&channel]: the newest seeded release for the package.
    JsonElement newestVersion(BackendServer.Request r) {
        String pkg = firstNonBlank(r.query("package-id"), r.header("package-id"));
        String channel = r.query("channel");
        JsonObject best = null;
        for (JsonObject v : versions) {
            String vp = str(v, "packageId");
            boolean packageOk = blank(pkg) || blank(vp) || pkg.equals(vp) || pkg.startsWith(vp + ".");
            String vc = str(v, "channel");
            boolean channelOk = blank(vc) || "*".equals(vc) || blank(channel) || vc.equals(channel);
            if (packageOk && channelOk && (best == null || v.get("versionCode").getAsInt() > best.get("versionCode").getAsInt())) {
                best = v;
            }
        }
        if (best == null) {
            throw new ApiError(404, "暂无该应用的版本信息");
        }
        return best.deepCopy();
    }

    // POST api/sys/feedback  {content}
    JsonElement feedback(BackendServer.Request r) {
        JsonObject b = r.bodyObject();
        String content = firstNonBlank(str(b, "content"), str(b, "feedback"), str(b, "message"));
        if (blank(content)) {
            throw new ApiError(400, "请输入反馈内容");
        }
        JsonObject f = new JsonObject();
        f.addProperty("id", "fb" + (++sequence));
        f.addProperty("userId", str(r.user, "id"));
        f.addProperty("content", content);
        f.addProperty("createOn", now());
        feedbacks.add(f);
        JsonObject out = new JsonObject();
        out.addProperty("message", "感谢您的反馈，我们会尽快处理");
        out.addProperty("commitOn", str(f, "createOn"));
        return out;
    }

    // POST api/troubleshoot/save (CommunityPetSurveyRecordRequest) -> the new record's id
    JsonElement communitySurvey(BackendServer.Request r) {
        JsonObject b = r.bodyObject();
        for (String[] f : new String[][]{{"name", "业主姓名"}, {"phone", "联系电话"}, {"community", "小区"}, {"petName", "宠物昵称"}}) {
            if (blank(str(b, f[0]))) {
                throw new ApiError(400, f[1] + "不能为空");
            }
        }
        JsonObject s = b.deepCopy();
        String id = "sv" + (++sequence);
        s.addProperty("id", id);
        s.addProperty("submitterId", str(r.user, "id"));
        s.addProperty("createOn", now());
        surveys.add(s);
        return new JsonPrimitive(id);
    }

    // ================================================================== dog licence (cert/...)

    // GET cert/status
    JsonElement certStatus(BackendServer.Request r) {
        JsonObject master = masterOf(r.user);
        int dogs = dogCount(r.user);
        JsonObject out = new JsonObject();
        out.addProperty("can_add_more", dogs < maxDogs());
        out.addProperty("show_form", str(certRules, "showForm"));
        out.addProperty("areaid", master != null && !blank(str(master, "county")) ? str(master, "county") : str(certRules, "areaId"));
        out.addProperty("owner_info", master != null);
        out.addProperty("dogs", dogs);
        out.addProperty("tips", str(certRules, "tips"));
        return out;
    }

    // POST cert/loss/findQualification  {state, number} -> {msg, status}
    JsonElement findQualification(BackendServer.Request r) {
        JsonObject out = new JsonObject();
        if (dogCount(r.user) >= maxDogs()) {
            out.addProperty("msg", "每户限养" + maxDogs() + "只犬只，您已达到上限");
            out.addProperty("status", false);
        } else {
            out.addProperty("msg", "您可以继续申请电子犬证");
            out.addProperty("status", true);
        }
        return out;
    }

    // GET cert/loss/getAppUserInfo: the caller's owner profile (MasterRespBody), null when none yet.
    JsonElement currentMaster(BackendServer.Request r) {
        JsonObject master = masterOf(r.user);
        return master == null ? JsonNull.INSTANCE : master.deepCopy();
    }

    // POST cert/owner (AdditionMasterReqBody): stores the caller's owner profile and files it for review.
    JsonElement submitMaster(BackendServer.Request r) {
        JsonObject b = r.bodyObject();
        for (String[] f : new String[][]{{"name", "姓名"}, {"id", "身份证号"}, {"phone", "手机号"}, {"id_image_front", "身份证正面照片"},
                {"id_image_back", "身份证反面照片"}, {"residence_image", "房产证明照片"}}) {
            if (blank(str(b, f[0]))) {
                throw new ApiError(400, f[1] + "不能为空");
            }
        }
        String idNum = str(b, "id").trim();
        JsonObject existing = first(ownerVerifies, v -> idNum.equalsIgnoreCase(str(v, "idNum")));
        if (existing != null && existing.get("auditStatus").getAsInt() == 2) {
            throw new ApiError(409, "该身份信息已认证通过，无需重复提交");
        }
        String streetName = dictionaryName("STREET", "areaCode", "areaName", str(b, "current_district"));
        String community = str(b, "tCommunity");
        String address = str(b, "current_address");
        String residence = dictionaryName("FWLB", "code", "value", str(b, "residence_type"));

        JsonObject master = new JsonObject();
        master.addProperty("id", idNum);
        master.addProperty("name", str(b, "name"));
        master.addProperty("gender", str(b, "gender"));
        master.addProperty("phone", str(b, "phone"));
        master.addProperty("nickname", str(r.user, "nickname"));
        master.addProperty("avatar", str(r.user, "avatar"));
        master.addProperty("idAuthority", str(b, "id_authority"));
        master.addProperty("idImageFront", str(b, "id_image_front"));
        master.addProperty("idImageBack", str(b, "id_image_back"));
        master.addProperty("province", str(b, "current_province"));
        master.addProperty("city", str(b, "current_city"));
        master.addProperty("county", str(b, "current_area"));
        master.addProperty("currentProvince", dictionaryName("AREA", "areaCode", "areaName", str(b, "current_province")));
        master.addProperty("currentCity", dictionaryName("AREA", "areaCode", "areaName", str(b, "current_city")));
        master.addProperty("streetName", streetName);
        master.addProperty("auditUnit", dictionaryName("SHDW", "orgCode", "orgName", str(b, "current_auditunit")));
        master.addProperty("tCommunity", community);
        master.addProperty("currentAddress", address);
        master.addProperty("residenceType", str(b, "residence_type"));
        master.addProperty("homeType", residence);
        master.addProperty("residenceId", str(b, "residence_id"));
        master.addProperty("residenceImage", str(b, "residence_image"));
        master.addProperty("residenceImageIndex", str(b, "residence_image2"));
        master.addProperty("residenceCertId", str(b, "residence_cert_id"));
        master.addProperty("residenceCertImage", str(b, "residence_cert_image"));
        master.addProperty("residenceCertImageBack", str(b, "residence_cert_image2"));
        master.addProperty("auditStatus", "1");
        master.addProperty("petCount", dogCount(r.user));
        master.addProperty("createTime", now());
        r.user.add("master", master);

        JsonObject v = existing != null ? existing : new JsonObject();
        v.addProperty("idNum", idNum);
        v.addProperty("name", str(b, "name"));
        v.addProperty("nickname", str(r.user, "nickname"));
        v.addProperty("phone", str(b, "phone"));
        v.addProperty("address", address);
        v.addProperty("streetName", streetName);
        v.addProperty("finalStreetName", streetName);
        v.addProperty("communityName", community);
        v.addProperty("title", "宠主身份认证");
        v.addProperty("auditStatus", 1);
        v.addProperty("auditStatusDescription", auditText(1));
        v.add("denialReason", JsonNull.INSTANCE);
        v.addProperty("avatar", str(r.user, "avatar"));
        v.addProperty("createOn", now());
        v.addProperty("openId", "app-" + str(r.user, "id"));
        v.addProperty("gender", str(b, "gender"));
        v.addProperty("residenceType", residence);
        v.addProperty("householdNum", str(b, "residence_id"));
        JsonArray idImg = new JsonArray();
        idImg.add(str(b, "id_image_front"));
        idImg.add(str(b, "id_image_back"));
        v.add("idImg", idImg);
        JsonArray householdImg = new JsonArray();
        householdImg.add(str(b, "residence_image"));
        if (!blank(str(b, "residence_image2"))) {
            householdImg.add(str(b, "residence_image2"));
        }
        v.add("householdImg", householdImg);
        v.addProperty("userId", str(r.user, "id"));
        if (existing == null) {
            ownerVerifies.add(0, v);
        }
        JsonObject out = new JsonObject();
        out.addProperty("ovId", idNum);
        out.addProperty("auditStatus", 1);
        return out;
    }

    // POST cert/dogs (AdditionPetReqBody) -> {tip}
    JsonElement submitDog(BackendServer.Request r) {
        JsonObject b = r.bodyObject();
        if (masterOf(r.user) == null) {
            throw new ApiError(400, "请先填写宠主信息");
        }
        if (dogCount(r.user) >= maxDogs()) {
            throw new ApiError(409, "每户限养" + maxDogs() + "只犬只，您已达到上限");
        }
        String hospitalId = str(b, "hospital_id");
        JsonObject hospital = first(hospitals, h -> str(h, "id").equals(hospitalId));
        if (hospital == null) {
            throw new ApiError(400, "请选择办理医院");
        }
        for (String[] f : new String[][]{{"nickname", "犬只昵称"}, {"front_image", "犬只正面照片"}, {"side_image", "犬只侧面照片"}}) {
            if (blank(str(b, f[0]))) {
                throw new ApiError(400, f[1] + "不能为空");
            }
        }
        JsonObject application = b.deepCopy();
        application.addProperty("id", "ap" + (++sequence));
        application.addProperty("userId", str(r.user, "id"));
        application.addProperty("status", "待审核");
        application.addProperty("createOn", now());
        dogApplications.add(application);
        JsonObject master = masterOf(r.user);
        master.addProperty("petCount", dogCount(r.user));
        JsonObject out = new JsonObject();
        out.addProperty("tip", "提交成功，请于7个工作日内携犬到" + str(hospital, "name") + "办理免疫和登记");
        return out;
    }

    // GET lbs/places?latitude&longitude -> {"hospitals": [...]} nearest first, distance in metres.
    JsonElement nearbyHospitals(BackendServer.Request r) {
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(r.query("latitude").trim());
            lng = Double.parseDouble(r.query("longitude").trim());
        } catch (RuntimeException e) {
            throw new ApiError(400, "定位信息不正确");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : hospitals) {
            JsonObject item = h.deepCopy();
            double d = distanceMetres(lat, lng, Double.parseDouble(str(h, "latitude")), Double.parseDouble(str(h, "longitude")));
            item.addProperty("distance", (float) (Math.round(d * 10) / 10.0));
            list.add(item);
        }
        list.sort(Comparator.comparingDouble(h -> h.get("distance").getAsDouble()));
        JsonObject out = new JsonObject();
        out.add("hospitals", toArray(list));
        return out;
    }

    // GET sys/getScanningInfo?petCard&policeNo: policeNo must be a known account (the caller's useUniqueId).
    JsonElement certificate(BackendServer.Request r) {
        String petCard = r.query("petCard");
        if (blank(petCard) || "null".equals(petCard)) {
            throw new ApiError(400, "缺少犬证编号");
        }
        if (findUser(r.query("policeNo")) == null) {
            throw new ApiError(403, "无权查看该犬证");
        }
        JsonObject cert = require(certificates, "dog_petCard", petCard, "未找到该电子犬证").deepCopy();
        cert.remove("ownerUserId");
        return cert;
    }

    // GET enforcePublicity/getPetshelterTable?pageNum&pageSize: a bare list (no paging body).
    JsonElement billboard(BackendServer.Request r) {
        JsonObject page = page(sorted(billboard, "publicityOn", true), r);
        return page.get("list");
    }

    // ================================================================== web pages

    String webPage(String path) {
        return pages.has(path) ? pages.get(path).getAsString() : null;
    }

    // ================================================================== helpers

    /** PageHelper-style body read as BaseListBody: pageNum, pageSize, size, total, pages, list, flags. */
    static JsonObject page(List<JsonObject> all, BackendServer.Request r) {
        int pageNum = Math.max(1, r.intQuery("pageNum", 1));
        int pageSize = r.intQuery("pageSize", 10);
        if (pageSize < 1) {
            pageSize = 10;
        }
        pageSize = Math.min(pageSize, 500);
        int total = all.size();
        int pages = (total + pageSize - 1) / pageSize;
        int from = (int) Math.min((long) (pageNum - 1) * pageSize, total);
        int to = Math.min(from + pageSize, total);
        JsonArray list = new JsonArray();
        for (JsonObject o : all.subList(from, to)) {
            list.add(o.deepCopy());
        }
        JsonObject body = new JsonObject();
        body.addProperty("pageNum", pageNum);
        body.addProperty("pageSize", pageSize);
        body.addProperty("size", list.size());
        body.addProperty("total", total);
        body.addProperty("pages", pages);
        body.add("list", list);
        body.addProperty("hasPreviousPage", pageNum > 1);
        body.addProperty("hasNextPage", pageNum < pages);
        body.addProperty("firstPage", pageNum == 1);
        body.addProperty("lastPage", pageNum >= pages);
        return body;
    }

    JsonObject findUser(String idOrAccount) {
        if (blank(idOrAccount)) {
            return null;
        }
        String key = idOrAccount.trim();
        JsonObject byId = first(users, u -> key.equals(str(u, "id")));
        return byId != null ? byId : first(users, u -> key.equals(str(u, "account")));
    }

    private JsonObject findPlate(String idOrAddress) {
        String key = normalizeBle(idOrAddress);
        return first(plates, p -> key.equals(normalizeBle(str(p, "id"))) || key.equals(normalizeBle(str(p, "bleAddress"))));
    }

    private static String normalizeBle(String s) {
        return s == null ? "" : s.replace(":", "").replace("-", "").trim().toUpperCase(Locale.ROOT);
    }

    private static JsonObject userInfo(JsonObject user) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"account", "nickname", "avatar", "companyName", "jobTitle"}) {
            out.add(k, user.has(k) ? user.get(k).deepCopy() : JsonNull.INSTANCE);
        }
        return out;
    }

    private static JsonObject masterOf(JsonObject user) {
        return user != null && user.has("master") && user.get("master").isJsonObject() ? user.getAsJsonObject("master") : null;
    }

    private int dogCount(JsonObject user) {
        String id = str(user, "id");
        int n = 0;
        for (JsonObject c : certificates) {
            n += id.equals(str(c, "ownerUserId")) ? 1 : 0;
        }
        for (JsonObject a : dogApplications) {
            n += id.equals(str(a, "userId")) ? 1 : 0;
        }
        return n;
    }

    private int maxDogs() {
        return certRules.has("maxDogsPerOwner") ? certRules.get("maxDogsPerOwner").getAsInt() : 2;
    }

    private String dictionaryName(String key, String codeField, String nameField, String code) {
        if (blank(code) || !configs.has(key) || !configs.get(key).isJsonArray()) {
            return code == null ? "" : code;
        }
        for (JsonElement e : configs.getAsJsonArray(key)) {
            if (e.isJsonObject() && code.equals(str(e.getAsJsonObject(), codeField))) {
                return str(e.getAsJsonObject(), nameField);
            }
        }
        return code;
    }

    private static String auditText(int state) {
        switch (state) {
            case 1: return "待审核";
            case 2: return "已通过";
            case 3: return "未通过";
            default: return "未知";
        }
    }

    private static double distanceMetres(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371008.8;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** The Calendar text the app sent (CalendarTypeAdapter), a plain Gson Calendar object, or now. */
    private static String calendarText(JsonElement e) {
        if (e != null && e.isJsonPrimitive() && !blank(e.getAsString())) {
            return e.getAsString();
        }
        if (e != null && e.isJsonObject() && e.getAsJsonObject().has("year")) {
            JsonObject c = e.getAsJsonObject();
            return LocalDateTime.of(c.get("year").getAsInt(), c.get("month").getAsInt() + 1, c.get("dayOfMonth").getAsInt(),
                    c.get("hourOfDay").getAsInt(), c.get("minute").getAsInt(), c.get("second").getAsInt()).format(CALENDAR_TEXT);
        }
        return now();
    }

    static String now() {
        return LocalDateTime.now().format(CALENDAR_TEXT);
    }

    private static JsonObject require(List<JsonObject> list, String field, String value, String notFound) {
        JsonObject o = blank(value) ? null : first(list, e -> value.equals(str(e, field)));
        if (o == null) {
            throw new ApiError(404, notFound);
        }
        return o;
    }

    private static JsonObject first(List<JsonObject> list, Predicate<JsonObject> p) {
        for (JsonObject o : list) {
            if (p.test(o)) {
                return o;
            }
        }
        return null;
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (p.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** Sorted copy by a "yyyy-MM-dd HH:mm:ss" (or ISO) text field; missing values last. Stable. */
    private static List<JsonObject> sorted(List<JsonObject> list, String field, boolean newestFirst) {
        List<JsonObject> out = new ArrayList<>(list);
        Comparator<JsonObject> byField = (a, b) -> {
            String x = str(a, field);
            String y = str(b, field);
            if (x.isEmpty() || y.isEmpty()) {
                return x.isEmpty() == y.isEmpty() ? 0 : (x.isEmpty() ? 1 : -1);
            }
            return newestFirst ? y.compareTo(x) : x.compareTo(y);
        };
        out.sort(byField);
        return out;
    }

    private static JsonArray copy(List<JsonObject> list) {
        return toArray(list);
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(o.deepCopy());
        }
        return a;
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(key) && seed.get(key).isJsonArray()) {
            for (JsonElement e : seed.getAsJsonArray(key)) {
                out.add(e.getAsJsonObject().deepCopy());
            }
        }
        return out;
    }

    private static JsonObject object(JsonObject seed, String key) {
        return seed.has(key) && seed.get(key).isJsonObject() ? seed.getAsJsonObject(key).deepCopy() : new JsonObject();
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonElement valueOrNull(JsonObject o, String key) {
        return o == null || !o.has(key) ? JsonNull.INSTANCE : o.get(key).deepCopy();
    }

    private static boolean bool(JsonObject o, String key) {
        if (o == null || !o.has(key) || !o.get(key).isJsonPrimitive()) {
            return false;
        }
        JsonPrimitive p = o.getAsJsonPrimitive(key);
        return p.isBoolean() ? p.getAsBoolean() : "true".equalsIgnoreCase(p.getAsString()) || "1".equals(p.getAsString());
    }

    private static JsonArray array(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return new JsonArray();
        }
        JsonElement e = o.get(key);
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (Iterator<JsonElement> it = e.getAsJsonArray().iterator(); it.hasNext(); ) {
                JsonElement x = it.next();
                if (x.isJsonPrimitive() && !x.getAsString().isBlank()) {
                    out.add(x);
                }
            }
            return out;
        }
        JsonArray out = new JsonArray();            // a comma-separated text is taken as a list too
        Set<String> parts = new LinkedHashSet<>();
        for (String s : e.getAsString().split(",")) {
            if (!s.isBlank()) {
                parts.add(s.trim());
            }
        }
        parts.forEach(out::add);
        return out;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String firstNonBlank(String... values) {
        for (String v : values) {
            if (!blank(v)) {
                return v;
            }
        }
        return "";
    }
}

/*
 * Stand-in for the app's backend HTTP API (the real service is not reachable here).
 * A plain JDK HTTP server on 127.0.0.1 that keeps everything the app writes in memory and answers
 * from it. It also stands in for the sign-in page: signIn(email) issues a token that the deep link
 * "<scheme>://auth/<token>" carries, and the token is then accepted as "Authorization: Bearer <token>".
 * Accounts it creates answer status "expired" until a test's own call sets another status.
 * It also takes the analytics client's uploads under /segment/ (kept in the "segment" collection),
 * and serves uploaded profile pictures under /avatars/ without a token.
 */
package stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class StubServer implements AutoCloseable {

    /** One signed-in person: identity, the account made for it, and its token. */
    public static final class Login {
        public final String token;
        public final long userId;
        public final long accountId;
        public final String email;

        Login(String token, long userId, long accountId, String email) {
            this.token = token;
            this.userId = userId;
            this.accountId = accountId;
            this.email = email;
        }

        public String deepLink(String scheme, boolean onboarding) {
            return scheme + "://auth/" + token + (onboarding ? "?onboarding=true" : "");
        }
    }

    private static final Pattern ACCOUNT_PATH = Pattern.compile("^/1\\.\\d/(\\d+)/(.*)$");
    private static final Pattern VERSION_PATH = Pattern.compile("^/(1\\.\\d)/(.*)$");

    private final HttpServer server;
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final AtomicLong ids = new AtomicLong(1000);

    private final Map<String, Login> tokens = new LinkedHashMap<>();
    /** Identities by id: the JSON object the app reads for the current user. */
    private final Map<Long, Map<String, Object>> identities = new LinkedHashMap<>();
    /** Accounts by id. */
    private final Map<Long, Map<String, Object>> accounts = new LinkedHashMap<>();
    /**
     * Everything else: a collection per path without version ("5/clients", "currencies", ...), each
     * a list of JSON objects in the order written.
     */
    private final Map<String, List<Map<String, Object>>> collections = new LinkedHashMap<>();
    /** Single objects written with PUT to a path that is no member of a collection. */
    private final Map<String, Object> singles = new LinkedHashMap<>();
    /** Uploaded pictures by file name (served under /avatars/). */
    private final Map<String, byte[]> pictures = new LinkedHashMap<>();
    /** Replies set up by failNext, by "METHOD path". */
    private final Map<String, Reply> failures = new LinkedHashMap<>();
    /** Every request seen, "METHOD path", for tests. */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public StubServer() throws IOException {
        this(0);
    }

    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        // Reference data the server owns (the app only reads it).
        for (String[] zone : new String[][]{{"UTC", "UTC"}, {"(GMT+01:00) Oslo", "Europe/Oslo"},
                {"(GMT+00:00) London", "Europe/London"}, {"(GMT-05:00) New York", "America/New_York"}}) {
            Map<String, Object> timezone = new LinkedHashMap<>();
            timezone.put("display_name", zone[0]);
            timezone.put("name", zone[1]);
            collection("timezones").add(timezone);
        }
        for (String[] each : new String[][]{{"usd", "USD", "United States Dollar", "$"},
                {"eur", "EUR", "Euro", "€"}, {"nok", "NOK", "Norwegian Krone", "kr"}}) {
            Map<String, Object> currency = new LinkedHashMap<>();
            currency.put("id", each[0]);
            currency.put("iso_code", each[1]);
            currency.put("name", each[2]);
            currency.put("symbol", each[3]);
            collection("currencies").add(currency);
        }
    }

    public StubServer start() {
        server.start();
        return this;
    }

    /** The base URL to give the app (its network base URL setting). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    // ---- the stand-in sign-in page ---------------------------------------------------------

    /**
     * Signs a person in as the sign-in page would: the identity and its account are made on the
     * first sign-in of an email and kept; every call issues a new token.
     */
    public synchronized Login signIn(String email) {
        Map<String, Object> identity = null;
        for (Map<String, Object> each : identities.values()) {
            if (email.equals(each.get("email"))) identity = each;
        }
        long accountId;
        if (identity == null) {
            long userId = ids.incrementAndGet();
            accountId = ids.incrementAndGet();
            identity = new LinkedHashMap<>();
            identity.put("id", userId);
            identity.put("email", email);
            identity.put("name", email.contains("@") ? email.substring(0, email.indexOf('@')) : email);
            identity.put("time_zone", "UTC");
            Map<String, Object> avatar = new LinkedHashMap<>();
            avatar.put("id", userId);
            // The default picture every new person has, as an address on this server.
            String picture = baseUrl() + "avatars/" + userId + ".png";
            avatar.put("large_retina", picture);
            avatar.put("large", picture);
            avatar.put("medium", picture);
            avatar.put("small", picture);
            identity.put("avatar", avatar);
            identity.put("hide_hourly_rate", false);
            identity.put("default_account_id", accountId);
            identities.put(userId, identity);

            Map<String, Object> account = new LinkedHashMap<>();
            account.put("id", accountId);
            account.put("name", identity.get("name") + "'s workspace");
            Map<String, Object> currency = new LinkedHashMap<>();
            currency.put("id", "usd");
            currency.put("iso_code", "USD");
            currency.put("name", "United States Dollar");
            currency.put("symbol", "$");
            account.put("currency", currency);
            account.put("created_at", System.currentTimeMillis() / 1000);
            account.put("start_of_week", 1);
            account.put("owner_id", userId);
            account.put("num_projects", 0);
            account.put("status", "expired");
            account.put("features", new ArrayList<>());
            accounts.put(accountId, account);
            // The account's member list holds its owner.
            collection(accountId + "/users").add(identity);
        } else {
            accountId = ((Number) identity.get("default_account_id")).longValue();
        }
        Login login = new Login(UUID.randomUUID().toString().replace("-", ""),
                ((Number) identity.get("id")).longValue(), accountId, email);
        tokens.put(login.token, login);
        return login;
    }

    /** A test's own call: sets the account's subscription status ("active", "expired", "trial_expired"). */
    /** editsub2: a person who is a member of the account (with a workspace of their own); their id. */
    public synchronized long addUser(long accountId, String email) {
        Login own = signIn(email);
        collection(accountId + "/users").add(identities.get(own.userId));
        return own.userId;
    }

    public synchronized void setAccountStatus(long accountId, String status) {
        accounts.get(accountId).put("status", status);
    }

    /** A test's own call: the workspace the person's next sign-in opens (a member's, the account they were added to). */
    public synchronized void setDefaultAccount(long userId, long accountId) {
        identities.get(userId).put("default_account_id", accountId);
    }

    private boolean isMember(long accountId, long userId) {
        for (Map<String, Object> user : collection(accountId + "/users")) {
            if (((Number) user.get("id")).longValue() == userId) return true;
        }
        return false;
    }

    /**
     * What a person may do in an account, by resource: its owner every action on each resource
     * (and the account's own actions), a member reading; anyone else nothing.
     */
    private List<Object> permissions(long accountId, long userId) {
        boolean owner = ((Number) accounts.get(accountId).get("owner_id")).longValue() == userId;
        List<Object> list = new ArrayList<>();
        if (!owner && !isMember(accountId, userId)) return list;
        for (String resource : new String[]{"account", "company", "label", "project", "report", "team", "user"}) {
            List<String> actions = new ArrayList<>(owner ? List.of("create", "read", "update", "delete") : List.of("read"));
            if (owner && resource.equals("account")) actions.addAll(List.of("change_ownership", "manage_subscriptions"));
            Map<String, Object> permission = new LinkedHashMap<>();
            permission.put("resource", resource);
            permission.put("permissions", actions);
            list.add(permission);
        }
        return list;
    }

    /** Keeps an uploaded picture (base64) and answers the avatar object with its address in each size. */
    private Map<String, Object> upload(long userId, String base64) {
        String name = userId + "-" + ids.incrementAndGet() + ".jpg";
        pictures.put(name, java.util.Base64.getMimeDecoder().decode(base64));
        Map<String, Object> avatar = new LinkedHashMap<>();
        avatar.put("id", userId);
        for (String size : new String[]{"large_retina", "large", "medium", "small"}) avatar.put(size, baseUrl() + "avatars/" + name);
        return avatar;
    }

    /**
     * A test's own call: the next request "METHOD /path" (path without query) answers this code and
     * body instead, e.g. 422 with {"errors":{"name":["can't be blank"]}}.
     */
    public synchronized void failNext(String method, String path, int code, Object body) {
        failures.put(method + " " + path, new Reply(code, body));
    }

    /** Ends every session of a token: the next call with it answers 401. */
    public synchronized void revoke(String token) {
        tokens.remove(token);
    }

    /** What the server holds at a collection path without version, e.g. "5/clients". */
    public synchronized List<Map<String, Object>> stored(String path) {
        return new ArrayList<>(collection(path));
    }

    /** An object (calendar) the connected service has under a connection, not integrated yet. */
    public synchronized void addConnectionObject(long connectionId, String objectId, String name) {
        Map<String, Object> object = new LinkedHashMap<>();
        object.put("object_id", objectId);
        object.put("name", name);
        object.put("etag", objectId + "-1");
        object.put("integrated", false);
        collection("app_connections/" + connectionId + "/objects").add(object);
    }

    /** The account (workspace) as the server holds it. */
    public synchronized Map<String, Object> account(long accountId) {
        return new LinkedHashMap<>(accounts.get(accountId));
    }

    // ---- HTTP ------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String method = exchange.getRequestMethod();
            String path = uri.getPath();
            requests.add(method + " " + path);
            Object body = readBody(exchange);
            Reply reply;
            synchronized (this) {
                reply = route(method, path, uri.getQuery(), bearer(exchange), body);
            }
            send(exchange, reply.code, reply.body);
        } catch (RuntimeException e) {
            Reply reply = error(500, String.valueOf(e.getMessage()));
            send(exchange, reply.code, reply.body);
        } finally {
            exchange.close();
        }
    }

    private static final class Reply {
        final int code;
        final Object body;

        Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private static Reply ok(Object body) {
        return new Reply(200, body);
    }

    /**
     * Error bodies in the shapes the app reads: {"errors":{"message":...}} for 401, 403 and 404,
     * {"error":...} otherwise (422 answers are set up by failNext with their field messages).
     */
    private static Reply error(int code, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        if (code == 401 || code == 403 || code == 404) {
            Map<String, Object> inner = new LinkedHashMap<>();
            inner.put("message", message);
            error.put("errors", inner);
        } else {
            error.put("error", message);
        }
        return new Reply(code, error);
    }

    private Reply route(String method, String path, String query, String token, Object body) {
        Reply failure = failures.remove(method + " " + path);
        if (failure != null) {
            return failure;
        }
        // The analytics client's uploads and settings (it is pointed at this host under /segment/).
        if (path.startsWith("/segment/")) {
            if (method.equals("POST")) {
                if (body instanceof Map) collection("segment").add(castMap(body));
                return ok(new LinkedHashMap<>());
            }
            Map<String, Object> settings = new LinkedHashMap<>();
            settings.put("integrations", new LinkedHashMap<>());
            settings.put("plan", new LinkedHashMap<>());
            return ok(settings);
        }
        // Uploaded pictures, loaded by their address without a token.
        if (path.startsWith("/avatars/") && method.equals("GET")) {
            byte[] picture = pictures.get(path.substring("/avatars/".length()));
            return picture == null ? error(404, "No picture " + path) : ok(picture);
        }
        Login login = token == null ? null : tokens.get(token);
        if (login == null) {
            return error(401, "Unauthorized");
        }
        Matcher version = VERSION_PATH.matcher(path);
        if (!version.matches()) {
            return error(404, "Not found: " + path);
        }
        String rest = version.group(2);
        if (rest.endsWith(".json")) rest = rest.substring(0, rest.length() - ".json".length());
        if (rest.endsWith("/")) rest = rest.substring(0, rest.length() - 1);

        // The signed-in person.
        if (rest.equals("me") || rest.equals("users/current") || rest.equals("identity")) {
            if (method.equals("PUT") && body instanceof Map) {
                Map<String, Object> changes = new LinkedHashMap<>(unwrap(castMap(body)));
                // A photo comes as its base64 bytes: the server keeps the picture and answers its addresses.
                if (changes.get("avatar") instanceof String) changes.put("avatar", upload(login.userId, (String) changes.get("avatar")));
                identities.get(login.userId).putAll(changes);
            }
            return ok(identities.get(login.userId));
        }
        // The memory tracker's download link, emailed to the signed-in person.
        if (rest.equals("memory_tracker/send_link") && method.equals("POST")) {
            Map<String, Object> sent = new LinkedHashMap<>();
            sent.put("email", identities.get(login.userId).get("email"));
            collection("sent_links").add(sent);
            return ok(sent);
        }
        // Accounts the signed-in person belongs to.
        // A workspace the signed-in person makes: it is theirs, and its subscription starts expired.
        if (rest.equals("accounts") && method.equals("POST") && body instanceof Map) {
            Map<String, Object> account = new LinkedHashMap<>(unwrap(castMap(body)));
            account.put("id", ids.incrementAndGet());
            account.put("owner_id", login.userId);
            account.put("created_at", System.currentTimeMillis() / 1000);
            account.put("status", "expired");
            accounts.put(((Number) account.get("id")).longValue(), account);
            collection(account.get("id") + "/users").add(identities.get(login.userId));
            return new Reply(201, account);
        }
        if (rest.equals("accounts")) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> account : accounts.values()) {
                if (((Number) account.get("owner_id")).longValue() == login.userId || isMember(((Number) account.get("id")).longValue(), login.userId)) list.add(account);
            }
            return ok(list);
        }
        if (rest.startsWith("accounts/")) {
            String id = rest.substring("accounts/".length());
            if (id.equals("current")) id = String.valueOf(login.accountId);
            Map<String, Object> account = accounts.get(Long.parseLong(id));
            if (account == null) return error(404, "No account " + id);
            if (method.equals("PUT") && body instanceof Map) {
                Map<String, Object> changes = new LinkedHashMap<>(unwrap(castMap(body)));
                // The subscription status is the server's to set, never the app's.
                changes.remove("status");
                // Workspace settings send the name as company_name and the currency by its code.
                if (changes.containsKey("company_name")) changes.put("name", changes.remove("company_name"));
                Object code = changes.remove("currency_code");
                for (Map<String, Object> currency : collection("currencies")) {
                    if (String.valueOf(code).equalsIgnoreCase(String.valueOf(currency.get("id")))) changes.put("currency", currency);
                }
                account.putAll(changes);
            }
            return ok(account);
        }
        Matcher scoped = ACCOUNT_PATH.matcher(path);
        if (scoped.matches()) {
            long accountId = Long.parseLong(scoped.group(1));
            if (!accounts.containsKey(accountId)) return error(404, "No account " + accountId);
            if (rest.endsWith("/users/current/permissions") || rest.endsWith("users/current/permissions")) {
                return ok(permissions(accountId, login.userId));
            }
            if (rest.equals(accountId + "/users/current")) {
                return ok(identities.get(login.userId));
            }
        }
        // member search, the account's members whose name or email holds the query
        if (rest.endsWith("/users/search") && method.equals("GET")) {
            String search = String.valueOf(params(query).getOrDefault("search", "")).toLowerCase();
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> user : collection(rest.substring(0, rest.indexOf('/')) + "/users")) {
                if ((user.get("name") + " " + user.get("email")).toLowerCase().contains(search)) found.add(user);
            }
            return ok(found);
        }
        Matcher events = EVENTS_PATH.matcher(rest);
        if (events.matches()) {
            return events(method, Long.parseLong(events.group(1)), events.group(2), events.group(3), query, login, body);
        }
        Matcher projectPath = PROJECTS_PATH.matcher(rest);
        if (projectPath.matches()) {
            return projects(method, Long.parseLong(projectPath.group(1)), projectPath.group(2), login, body);
        }
        Matcher pinPath = PIN_PATH.matcher(rest);
        if (pinPath.matches()) {
            // Pinning keeps the project's id in the account's pinned list; unpinning drops it.
            List<Map<String, Object>> pinned = collection(pinPath.group(1) + "/projects/pinned");
            long projectId = Long.parseLong(pinPath.group(2));
            pinned.removeIf(each -> ((Number) each.get("id")).longValue() == projectId);
            if (method.equals("POST")) {
                Map<String, Object> pin = new LinkedHashMap<>();
                pin.put("id", projectId);
                pinned.add(pin);
            }
            return new Reply(204, null);
        }
        Matcher reportPath = REPORT_FILTER_PATH.matcher(rest);
        if (reportPath.matches() && method.equals("POST") && body instanceof Map) {
            return reportFilter(Long.parseLong(reportPath.group(1)), castMap(body));
        }
        if (rest.equals("pusher/auth")) {
            Map<String, Object> auth = new LinkedHashMap<>();
            auth.put("auth", "stub:" + login.token);
            return ok(auth);
        }
        // memories ignored (POST discard), taken back (DELETE discard) or deleted (DELETE bulk/entries)
        if ((rest.endsWith("/suggested_entries/discard") || rest.equals("bulk/entries")) && body instanceof Map) {
            return memories(login.accountId, method.equals("POST"), rest.equals("bulk/entries"), unwrap(castMap(body)));
        }
        // a draft (suggested hour) takes the entry ids and status the app sends
        Matcher draftPath = DRAFT_PATH.matcher(rest);
        if (draftPath.matches() && method.equals("PUT") && body instanceof Map) {
            return updateDraft(Long.parseLong(draftPath.group(1)), Long.parseLong(draftPath.group(2)), unwrap(castMap(body)));
        }
        Matcher summary = SUMMARY_PATH.matcher(rest);
        if (summary.matches() && method.equals("GET")) {
            return ok(calendarSummary(Long.parseLong(summary.group(1)), params(query)));
        }
        // sharing a template makes a shared report of its period's hours
        Matcher share = SHARE_PATH.matcher(rest);
        if (share.matches() && method.equals("POST") && body instanceof Map) {
            return new Reply(201, share(Long.parseLong(share.group(1)), Long.parseLong(share.group(2)), unwrap(castMap(body))));
        }
        // the catalogue with this account's connections; an app's connections.
        if (rest.equals("apps") && method.equals("GET")) {
            return ok(appsOf(login));
        }
        // the tracker's download link, sent to the signed-in person's email
        if (rest.equals("downloads") && method.equals("POST")) {
            Map<String, Object> download = new LinkedHashMap<>();
            download.put("email", login.email);
            collection("downloads").add(download);
            return new Reply(204, null);
        }
        Matcher appConnections = APP_CONNECTIONS_PATH.matcher(rest);
        if (appConnections.matches() && method.equals("GET")) {
            return ok(collection(login.accountId + "/apps/" + appConnections.group(1) + "/connections"));
        }
        // A connection's objects (calendars): the app sends the list with the integrated ones' ids.
        if (rest.matches("app_connections/\\d+/objects") && method.equals("PUT") && body instanceof Map) {
            List<String> integrated = new ArrayList<>();
            for (Object each : (List<?>) unwrap(castMap(body)).get("objects")) {
                if (castMap(each).get("object_id") != null) integrated.add(String.valueOf(castMap(each).get("object_id")));
            }
            for (Map<String, Object> object : collection(rest)) object.put("integrated", integrated.contains(object.get("object_id")));
            return ok(collection(rest));
        }
        // marking a person's notifications read
        Matcher readPath = NOTIFICATIONS_READ_PATH.matcher(rest);
        if (readPath.matches() && method.equals("PUT") && body instanceof Map) {
            return markRead(readPath.group(1), castMap(body));
        }
        // the person's notification settings
        if (rest.equals("notifications")) {
            return notificationSettings(login, method, body);
        }
        if (rest.endsWith("suggested_entries/discard") || rest.equals("bulk/entries")) {
            return memories(login, method, rest, body);
        }
        return rest(method, rest, query, body);
    }


    /**
     * A template's report: the account's stored hours within since/until (days, inclusive) and the
     * filter's projects, users, labels and billed state, totalled overall and by day, user, label
     * and client (with its projects). No rates are stored, so costs are empty.
     */
    private Map<String, Object> templateReport(long accountId, Map<String, Object> filter) {
        Object since = filter.get("since"), until = filter.get("until");
        List<?> projectIds = (List<?>) filter.get("project_ids"), userIds = (List<?>) filter.get("user_ids"), labelIds = (List<?>) filter.get("label_ids");
        long total = 0;
        Map<String, Long> byDay = new java.util.TreeMap<>();
        Map<Long, Long> byUser = new LinkedHashMap<>(), byLabel = new LinkedHashMap<>(), byClient = new LinkedHashMap<>();
        Map<Long, Map<Long, Long>> byClientProject = new LinkedHashMap<>();
        for (Map<String, Object> hour : collection(accountId + "/events")) {
            String day = String.valueOf(hour.get("day"));
            if (since != null && day.compareTo(String.valueOf(since)) < 0) continue;
            if (until != null && day.compareTo(String.valueOf(until)) > 0) continue;
            Map<String, Object> project = hour.get("project") instanceof Map ? castMap(hour.get("project")) : new LinkedHashMap<>();
            long projectId = project.get("id") instanceof Number ? ((Number) project.get("id")).longValue() : 0L;
            Object client = project.get("client") instanceof Map ? castMap(project.get("client")).get("id") : null;
            long clientId = client instanceof Number ? ((Number) client).longValue() : 0L;
            long userId = ((Number) castMap(hour.get("user")).get("id")).longValue();
            List<Long> labels = new ArrayList<>();
            if (hour.get("label_ids") instanceof List) for (Object each : (List<?>) hour.get("label_ids")) labels.add(((Number) each).longValue());
            if (projectIds != null && !projectIds.isEmpty() && !ids(projectIds).contains(projectId)) continue;
            if (userIds != null && !userIds.isEmpty() && !ids(userIds).contains(userId)) continue;
            if (labelIds != null && !labelIds.isEmpty() && java.util.Collections.disjoint(ids(labelIds), labels)) continue;
            if (filter.get("billed") != null && !filter.get("billed").equals(Boolean.TRUE.equals(hour.get("billed")))) continue;
            long seconds = hour.get("duration") instanceof Map ? ((Number) castMap(hour.get("duration")).get("total_seconds")).longValue() : 0L;
            total += seconds;
            byDay.merge(day, seconds, Long::sum);
            byUser.merge(userId, seconds, Long::sum);
            for (Long label : labels) byLabel.merge(label, seconds, Long::sum);
            byClient.merge(clientId, seconds, Long::sum);
            byClientProject.computeIfAbsent(clientId, key -> new LinkedHashMap<>()).merge(projectId, seconds, Long::sum);
        }
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("totals", totalled(null, null, total));
        List<Object> clients = new ArrayList<>();
        for (Map.Entry<Long, Long> entry : byClient.entrySet()) {
            Map<String, Object> each = totalled("id", entry.getKey(), entry.getValue());
            List<Object> projects = new ArrayList<>();
            for (Map.Entry<Long, Long> p : byClientProject.get(entry.getKey()).entrySet()) projects.add(totalled("id", p.getKey(), p.getValue()));
            each.put("projects", projects);
            clients.add(each);
        }
        report.put("clients", clients);
        List<Object> users = new ArrayList<>();
        for (Map.Entry<Long, Long> entry : byUser.entrySet()) {
            Map<String, Object> each = totalled("id", entry.getKey(), entry.getValue());
            Map<String, Object> identity = identities.get(entry.getKey());
            each.put("name", identity == null ? "" : identity.get("name"));
            each.put("avatar", identity == null ? new LinkedHashMap<>() : identity.get("avatar"));
            users.add(each);
        }
        report.put("users", users);
        List<Object> labels = new ArrayList<>();
        for (Map.Entry<Long, Long> entry : byLabel.entrySet()) {
            Map<String, Object> each = totalled("id", entry.getKey(), entry.getValue());
            each.put("children", new ArrayList<>());
            each.put("name", "");
            for (Map<String, Object> label : collection(accountId + "/labels")) {
                if (label.get("id") instanceof Number && ((Number) label.get("id")).longValue() == entry.getKey()) each.put("name", label.get("name"));
            }
            labels.add(each);
        }
        report.put("labels", labels);
        List<Object> days = new ArrayList<>();
        for (Map.Entry<String, Long> entry : byDay.entrySet()) days.add(totalled("day", entry.getKey(), entry.getValue()));
        report.put("days", days);
        return report;
    }

    private static final Pattern SHARE_PATH = Pattern.compile("^(\\d+)/reports/(\\d+)/shared_reports$");

    /** A shared report of the stored template: its period, the hours logged in it, a public address. */
    private Map<String, Object> share(long accountId, long reportId, Map<String, Object> wanted) {
        Map<String, Object> template = null;
        for (Map<String, Object> each : collection(accountId + "/reports")) {
            if (((Number) each.get("id")).longValue() == reportId) template = each;
        }
        if (template == null) throw new IllegalArgumentException("No report " + reportId);
        Map<String, Object> period = new LinkedHashMap<>();
        period.put("since", String.valueOf(template.get("from")).substring(0, 10));
        period.put("until", String.valueOf(template.get("to")).substring(0, 10));
        long seconds = ((Number) castMap(castMap(templateReport(accountId, period).get("totals")).get("duration")).get("total_seconds")).longValue();
        Map<String, Object> shared = new LinkedHashMap<>();
        long id = ids.incrementAndGet();
        shared.put("id", id);
        shared.put("report_id", reportId);
        shared.put("created_at", java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).toString());
        shared.put("hours", seconds / 3600);
        shared.put("minutes", seconds % 3600 / 60);
        shared.put("name", wanted.get("name") != null ? wanted.get("name") : template.get("name"));
        shared.put("description", wanted.get("description") != null ? wanted.get("description") : template.get("description"));
        shared.put("from", template.get("from"));
        shared.put("to", template.get("to"));
        shared.put("seen_at", null);
        shared.put("public_url", baseUrl() + "shared/" + id);
        shared.put("live", false);
        collection(accountId + "/shared_reports").add(shared);
        return shared;
    }

    private static List<Long> ids(List<?> values) {
        List<Long> ids = new ArrayList<>();
        for (Object each : values) ids.add(((Number) each).longValue());
        return ids;
    }

    /** One total of a report: its key, the logged duration and empty estimate and costs. */
    private static Map<String, Object> totalled(String key, Object value, long seconds) {
        Map<String, Object> total = new LinkedHashMap<>();
        if (key != null) total.put(key, value);
        total.put("duration", durationOf(seconds));
        total.put("estimated_duration", durationOf(0));
        total.put("cost", costOf(0));
        total.put("estimated_cost", costOf(0));
        return total;
    }

    /** A test's own call: a tag of the account (what the web app would create). */
    public synchronized long addLabel(long accountId, String name) {
        Map<String, Object> label = new LinkedHashMap<>();
        label.put("id", ids.incrementAndGet());
        label.put("name", name);
        label.put("sequence", collection(accountId + "/labels").size() + 1);
        label.put("parent_id", null);
        label.put("emoji", null);
        label.put("active", true);
        label.put("children", new ArrayList<>());
        collection(accountId + "/labels").add(label);
        return ((Number) label.get("id")).longValue();
    }

    // hours locked by the server, drafts (suggested hours) the server made

    /** A test's own call: the server locks an hour (reason "billed", "invoiced", ...) or, with null, unlocks it. */
    public synchronized void lockHour(long accountId, long hourId, String reason) {
        for (Map<String, Object> hour : collection(accountId + "/events")) {
            if (((Number) hour.get("id")).longValue() == hourId) {
                hour.put("locked", reason != null);
                hour.put("locked_reason", reason);
            }
        }
    }

    private static final Pattern DRAFT_PATH = Pattern.compile("^(\\d+)/suggested_hours/(\\d+)$");

    /** A test's own call: a draft of the account's memories on a project and day (what the server makes). */
    public synchronized long addDraft(long accountId, long projectId, String day, long seconds, List<Long> entryIds) {
        Map<String, Object> draft = new LinkedHashMap<>();
        draft.put("id", ids.incrementAndGet());
        draft.put("project_id", projectId);
        draft.put("note", "");
        draft.put("date", day);
        draft.put("duration", durationOf(seconds));
        draft.put("estimated_duration", null);
        draft.put("suggested_entry_ids", new ArrayList<>(entryIds));
        draft.put("status", "pending");
        collection(accountId + "/suggested_hours").add(draft);
        return ((Number) draft.get("id")).longValue();
    }

    /** The account's memories with the sent ids (a list, or "3,7" to delete) become spam (ignored), not spam, or are gone. */
    private Reply memories(long accountId, boolean ignore, boolean delete, Map<String, Object> body) {
        List<String> ids = new ArrayList<>();
        Object sent = body.get("entry_ids");
        for (Object id : sent instanceof List ? (List<?>) sent : java.util.Arrays.asList(String.valueOf(sent).split(","))) {
            ids.add(id instanceof Number ? String.valueOf(((Number) id).longValue()) : String.valueOf(id).trim());
        }
        for (Map<String, Object> suggested : collection(accountId + "/suggested_entries")) {
            if (!(suggested.get("entries") instanceof List)) continue;
            for (java.util.Iterator<?> it = ((List<?>) suggested.get("entries")).iterator(); it.hasNext(); ) {
                Map<String, Object> entry = castMap(it.next());
                if (!ids.contains(String.valueOf(((Number) entry.get("id")).longValue()))) continue;
                if (delete) it.remove();
                else entry.put("spam", ignore);
            }
            if (delete && suggested.get("entry_ids") instanceof List) ((List<?>) suggested.get("entry_ids")).removeIf(id -> ids.contains(String.valueOf(id)));
        }
        return new Reply(204, null);
    }

    /** {"suggested_hour": {entry_ids, status}}: the draft keeps the sent entry ids and status. */
    private Reply updateDraft(long accountId, long draftId, Map<String, Object> update) {
        for (Map<String, Object> draft : collection(accountId + "/suggested_hours")) {
            if (((Number) draft.get("id")).longValue() != draftId) continue;
            if (update.get("entry_ids") != null) draft.put("suggested_entry_ids", update.get("entry_ids"));
            if (update.get("status") != null) draft.put("status", update.get("status"));
            return ok(draft);
        }
        return error(404, "No draft " + draftId);
    }

    // the notifications of a person's account ("/1.1/{account id}/notifications"), made by the server's own events

    private static final Pattern NOTIFICATIONS_READ_PATH = Pattern.compile("^(\\d+)/notifications/read$");

    /** A test's own call: something happened that the person is told of; an unread notification. */
    public synchronized Map<String, Object> notify(Login login, String title, String message, String url) {
        Map<String, Object> identity = identities.get(login.userId);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", login.userId);
        user.put("email", identity.get("email"));
        user.put("name", identity.get("name"));
        Map<String, Object> avatar = castMap(identity.get("avatar"));
        Map<String, Object> pictures = new LinkedHashMap<>();
        pictures.put("timeline", avatar.get("small"));
        pictures.put("medium_retina", avatar.get("medium"));
        pictures.put("medium", avatar.get("medium"));
        user.put("avatar", pictures);
        user.put("updated_at", java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).toString());
        Map<String, Object> notification = new LinkedHashMap<>();
        notification.put("id", ids.incrementAndGet());
        notification.put("user", user);
        notification.put("title", title);
        notification.put("message", message);
        notification.put("url", url);
        notification.put("read", false);
        notification.put("seen", false);
        notification.put("date", java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).toString());
        notification.put("category", "project");
        notification.put("action", "create");
        collection(login.accountId + "/notifications").add(notification);
        return notification;
    }

    private Reply markRead(String accountId, Map<String, Object> body) {
        List<?> read = (List<?>) body.get("notification_ids");
        for (Map<String, Object> each : collection(accountId + "/notifications")) {
            for (Object id : read) {
                if (((Number) id).longValue() == ((Number) each.get("id")).longValue()) each.put("read", true);
            }
        }
        return new Reply(204, null);
    }

    // a person's notification settings ("/1.1/notifications"): all off, no reminder days until they save
    private final Map<Long, Map<String, Object>> notificationSettings = new LinkedHashMap<>();

    /** The person's stored settings: {"notification_settings": {...}, "reminders": {...}}. */
    public synchronized Map<String, Object> notificationSettings(Login login) {
        return notificationSettings.computeIfAbsent(login.userId, id -> {
            Map<String, Object> notifications = new LinkedHashMap<>();
            notifications.put("user_id", id);
            for (String name : new String[]{"feature_newsletter", "way_around_email", "have_your_say_email", "invite_project_email",
                    "invite_project_mobile", "timer_running_hour_mobile", "timer_plan_reached_mobile", "weekly_stats_email",
                    "budget_progress_email", "budget_progress_mobile", "archived_project_email", "archived_project_mobile",
                    "new_drafts_mobile", "archived_client_email", "archived_client_mobile"}) {
                notifications.put(name, false);
            }
            Map<String, Object> reminders = new LinkedHashMap<>();
            reminders.put("user_id", id);
            reminders.put("service", "timely");
            reminders.put("freq", "W");
            reminders.put("byday", new ArrayList<>());
            reminders.put("at", "09:00");
            reminders.put("enabled", false);
            Map<String, Object> settings = new LinkedHashMap<>();
            settings.put("notification_settings", notifications);
            settings.put("reminders", reminders);
            return settings;
        });
    }

    /** GET answers the stored settings; PUT stores the fields sent in each part and answers the result. */
    private Reply notificationSettings(Login login, String method, Object body) {
        Map<String, Object> settings = notificationSettings(login);
        if (method.equals("PUT") && body instanceof Map) {
            for (String part : new String[]{"notification_settings", "reminders"}) {
                Object sent = castMap(body).get(part);
                if (sent instanceof Map) castMap(settings.get(part)).putAll(castMap(sent));
            }
        } else if (!method.equals("GET")) {
            return error(405, method + " notifications");
        }
        return ok(settings);
    }

    // ---- apps: the catalogue and the stand-in web connect page ------------------------------

    private static final Pattern APP_CONNECTIONS_PATH = Pattern.compile("^apps/(\\d+)/connections$");
    private static final Pattern AUTHORIZE_PATH = Pattern.compile("^/auth/([^/]+)/authorize$");

    /** A test's own call: an app the catalogue offers (what the server's operators would add). */
    public synchronized void addApp(long appId, String id, String displayName, String description) {
        Map<String, Object> app = new LinkedHashMap<>();
        app.put("app_id", appId);
        app.put("id", id);
        app.put("display_name", displayName);
        app.put("description", description);
        app.put("logo_url", baseUrl() + "logos/" + id + ".png");
        collection("apps").add(app);
    }

    /** The catalogue as one account sees it: an app is integrated while the account has a connection to it. */
    private List<Object> appsOf(Login login) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> each : collection("apps")) {
            Map<String, Object> app = new LinkedHashMap<>(each);
            app.put("integrated", !collection(login.accountId + "/apps/" + each.get("app_id") + "/connections").isEmpty());
            list.add(app);
        }
        return list;
    }

    /**
     * The web connect page the app opens in a custom tab (user/auth?user[access_token]=...&amp;
     * user[redirect_url]=/auth/ID/authorize&amp;user[mobile_callback_url]=...): the signed-in person
     * grants access, the account gets a connection to that app, and the page hands back the mobile
     * callback link (null when the token or the app is unknown).
     */
    public synchronized String connect(String authUrl) {
        Map<String, String> params = params(URI.create(authUrl).getRawQuery());
        Login login = tokens.get(params.get("user[access_token]"));
        Matcher authorize = AUTHORIZE_PATH.matcher(String.valueOf(params.get("user[redirect_url]")));
        if (login == null || !authorize.matches()) return null;
        for (Map<String, Object> app : collection("apps")) {
            if (!authorize.group(1).equals(app.get("id"))) continue;
            Map<String, Object> connection = new LinkedHashMap<>();
            connection.put("id", ids.incrementAndGet());
            connection.put("name", app.get("display_name"));
            connection.put("email", login.email);
            connection.put("objects", false);
            connection.put("objects_type", "calendars");
            collection(login.accountId + "/apps/" + app.get("app_id") + "/connections").add(connection);
            return params.get("user[mobile_callback_url]");
        }
        return null;
    }

    private static final Pattern SUMMARY_PATH = Pattern.compile("^(\\d+)/calendar/summary$");

    /**
     * The calendar's day totals (hours tab, date picker): one entry a day from since to until, the
     * durations of the stored hours of that day added up.
     */
    private List<Object> calendarSummary(long accountId, Map<String, String> params) {
        List<Object> days = new ArrayList<>();
        java.time.LocalDate until = java.time.LocalDate.parse(params.get("until"));
        for (java.time.LocalDate day = java.time.LocalDate.parse(params.get("since")); !day.isAfter(until); day = day.plusDays(1)) {
            long total = 0;
            for (Map<String, Object> hour : collection(accountId + "/events")) {
                if (day.toString().equals(String.valueOf(hour.get("day"))) && hour.get("duration") instanceof Map) {
                    total += ((Number) ((Map<?, ?>) hour.get("duration")).get("total_seconds")).longValue();
                }
            }
            Map<String, Object> logged = new LinkedHashMap<>();
            logged.put("duration", durationOf(total));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("day", day.toString());
            entry.put("has_drafts", false);
            entry.put("total_logged_hours", logged);
            days.add(entry);
        }
        return days;
    }

    private static final Pattern EVENTS_PATH = Pattern.compile("^(\\d+)/events(?:/(\\d+))?(?:/(start|stop))?$");

    /**
     * Hours (events): the app writes {"event": {project_id, day, from, to, note, hours, minutes,
     * seconds, ...}} and reads the hour back in its full shape (project, duration, user, timer
     * state, ...). A list can be narrowed with since/until (dates, inclusive) or day.
     */
    private Reply events(String method, long accountId, String idText, String timer, String query, Login login, Object body) {
        List<Map<String, Object>> list = collection(accountId + "/events");
        if (idText == null) {
            if (method.equals("GET")) {
                Map<String, String> params = params(query);
                List<Object> found = new ArrayList<>();
                for (Map<String, Object> hour : list) {
                    String day = String.valueOf(hour.get("day"));
                    if (params.containsKey("day") && !day.equals(params.get("day"))) continue;
                    if (params.containsKey("since") && day.compareTo(params.get("since")) < 0) continue;
                    if (params.containsKey("until") && day.compareTo(params.get("until")) > 0) continue;
                    found.add(hour);
                }
                return ok(found);
            }
            if (method.equals("POST") && body instanceof Map) {
                Map<String, Object> hour = new LinkedHashMap<>();
                hour.put("id", ids.incrementAndGet());
                hour.put("note", "");
                hour.put("label_ids", new ArrayList<>());
                hour.put("entry_ids", new ArrayList<>());
                hour.put("suggestion_id", null);
                hour.put("estimated_duration", durationOf(0));
                hour.put("hour_rate", null);
                hour.put("cost", null);
                hour.put("estimated_cost", null);
                hour.put("timer_state", "default");
                hour.put("timer_started_on", "0");
                hour.put("timer_stopped_on", "0");
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("id", login.userId);
                user.put("name", identities.get(login.userId).get("name"));
                user.put("avatar", null);
                hour.put("user", user);
                hour.put("sequence", list.size() + 1);
                hour.put("billable", false);
                hour.put("manage", true);
                hour.put("locked", false);
                hour.put("locked_reason", null);
                applyEvent(accountId, hour, unwrap(castMap(body)));
                // a draft logged as this hour is a draft no longer
                if (hour.get("suggestion_id") instanceof Number) collection(accountId + "/suggested_hours").removeIf(draft -> draft.get("id").equals(hour.get("suggestion_id")));
                list.add(hour);
                return ok(hour);
            }
            return error(405, method + " events");
        }
        long id = Long.parseLong(idText);
        Map<String, Object> hour = null;
        for (Map<String, Object> each : list) {
            if (((Number) each.get("id")).longValue() == id) hour = each;
        }
        if (hour == null) return error(404, "No event " + id);
        switch (method) {
            case "GET":
                return ok(hour);
            case "DELETE":
                list.remove(hour);
                return new Reply(204, null);
            case "PUT":
            case "PATCH":
                if (body instanceof Map) applyEvent(accountId, hour, unwrap(castMap(body)));
                if ("start".equals(timer)) {
                    hour.put("timer_state", "active");
                    hour.put("timer_started_on", String.valueOf(System.currentTimeMillis()));
                } else if ("stop".equals(timer)) {
                    hour.put("timer_state", "stopped");
                    hour.put("timer_stopped_on", String.valueOf(System.currentTimeMillis()));
                }
                return ok(hour);
            default:
                return error(405, method + " event");
        }
    }

    private static final Pattern PROJECTS_PATH = Pattern.compile("^(\\d+)/projects(?:/(\\d+))?$");
    private static final Pattern PIN_PATH = Pattern.compile("^(\\d+)/projects/(\\d+)/pin$");
    private static final Pattern REPORT_FILTER_PATH = Pattern.compile("^(\\d+)/reports/filter$");

    /**
     * Projects: the app writes {"project": {name, color, company_id, rate_type, budget_type, budget,
     * ...}}; the server keeps it and answers it with what the server owns: the id, the client, the
     * costs and the totals of the hours logged on it, the time of the last change.
     */
    private Reply projects(String method, long accountId, String idText, Login login, Object body) {
        List<Map<String, Object>> list = collection(accountId + "/projects");
        if (idText == null) {
            if (method.equals("GET")) {
                List<Object> all = new ArrayList<>();
                for (Map<String, Object> project : list) all.add(fullProject(accountId, project));
                return ok(all);
            }
            if (method.equals("POST") && body instanceof Map) {
                Map<String, Object> project = new LinkedHashMap<>();
                project.put("id", ids.incrementAndGet());
                project.put("active", true);
                project.put("required_notes", false);
                project.put("billable", true);
                project.put("users", new ArrayList<>());
                project.put("labels", new ArrayList<>());
                project.put("rate_type", "project");
                project.put("enable_labels", "all");
                project.putAll(unwrap(castMap(body)));
                project.put("updated_at", String.valueOf(System.currentTimeMillis()));
                list.add(project);
                recordActivity(accountId, login, project, "project_create", "created the project");
                return new Reply(201, fullProject(accountId, project));
            }
            return error(405, method + " projects");
        }
        long id = Long.parseLong(idText);
        Map<String, Object> project = null;
        for (Map<String, Object> each : list) {
            if (((Number) each.get("id")).longValue() == id) project = each;
        }
        if (project == null) return error(404, "No project " + id);
        switch (method) {
            case "GET":
                return ok(fullProject(accountId, project));
            case "PUT":
            case "PATCH":
                if (body instanceof Map) project.putAll(unwrap(castMap(body)));
                project.put("id", id);
                project.put("updated_at", String.valueOf(System.currentTimeMillis()));
                recordActivity(accountId, login, project, "project_update", "updated the project");
                return ok(fullProject(accountId, project));
            case "DELETE":
                list.remove(project);
                return new Reply(204, null);
            default:
                return error(405, method + " project");
        }
    }

    /**
     * The server's own record of a change: newest first in the account's activities and in the
     * project's.
     */
    private void recordActivity(long accountId, Login login, Map<String, Object> project, String type, String message) {
        Map<String, Object> activity = new LinkedHashMap<>();
        activity.put("id", ids.incrementAndGet());
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("name", identities.get(login.userId).get("name"));
        Map<String, Object> avatar = new LinkedHashMap<>();
        avatar.put("medium_retina", baseUrl() + "avatars/" + login.userId);
        user.put("avatar", avatar);
        activity.put("user", user);
        activity.put("message", message);
        activity.put("activity_type", type);
        activity.put("entity_type", "Project");
        activity.put("updated_at", java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).toString());
        activity.put("entity_deleted", false);
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("name", project.get("name"));
        entity.put("color", project.get("color"));
        activity.put("entity", entity);
        collection(accountId + "/activities").add(0, activity);
        collection(accountId + "/projects/" + project.get("id") + "/activities").add(0, activity);
    }

    /** The stored project with its client, costs and the totals of its hours. */
    private Map<String, Object> fullProject(long accountId, Map<String, Object> project) {
        Map<String, Object> full = new LinkedHashMap<>(project);
        long seconds = 0;
        String firstDay = null;
        for (Map<String, Object> hour : projectHours(accountId, List.of(((Number) project.get("id")).longValue()))) {
            seconds += hourSeconds(hour);
            String day = String.valueOf(hour.get("day"));
            if (firstDay == null || day.compareTo(firstDay) < 0) firstDay = day;
        }
        Object clientId = project.get("client_id") != null ? project.get("client_id") : project.get("company_id");
        Map<String, Object> client = new LinkedHashMap<>();
        client.put("id", clientId instanceof Number ? clientId : 0L);
        client.put("name", "");
        client.put("active", true);
        for (Map<String, Object> each : collection(accountId + "/clients")) {
            if (clientId instanceof Number && each.get("id") instanceof Number
                    && ((Number) each.get("id")).longValue() == ((Number) clientId).longValue()) client.putAll(each);
        }
        full.put("client", client);
        // each member's rate (the project's when the member has none of its own) and
        // each label's project, as the server answers them.
        List<Object> users = new ArrayList<>();
        for (Object each : (List<?>) project.getOrDefault("users", List.of())) {
            Map<String, Object> user = new LinkedHashMap<>(castMap(each));
            if (user.get("hour_rate") == null) user.put("hour_rate", project.get("hour_rate") != null ? project.get("hour_rate") : 0);
            users.add(user);
        }
        full.put("users", users);
        List<Object> labels = new ArrayList<>();
        for (Object each : project.get("labels") instanceof List ? (List<?>) project.get("labels") : List.of()) {
            Map<String, Object> label = new LinkedHashMap<>(castMap(each));
            label.put("project_id", project.get("id"));
            labels.add(label);
        }
        full.put("labels", labels);
        for (String cost : new String[]{"cost", "estimated_cost", "billed_cost", "unbilled_cost"}) full.put(cost, costOf(0));
        full.put("duration", durationOf(seconds));
        full.put("estimated_duration", durationOf(0));
        full.put("billed_duration", durationOf(0));
        full.put("unbilled_duration", durationOf(seconds));
        full.put("first_logged_on", firstDay);
        return full;
    }

    /**
     * The filtered report: with scope "events" the hours of the filter's projects, each with its user
     * and project; otherwise the totals of the hours that match the filter (templateReport).
     */
    private Reply reportFilter(long accountId, Map<String, Object> filter) {
        List<Long> projectIds = new ArrayList<>();
        if (filter.get("project_ids") instanceof List) {
            for (Object each : (List<?>) filter.get("project_ids")) projectIds.add(((Number) each).longValue());
        }
        List<Map<String, Object>> hours = projectHours(accountId, projectIds.isEmpty() ? null : projectIds);
        if ("events".equals(filter.get("scope"))) {
            List<Object> events = new ArrayList<>();
            List<?> userIds = (List<?>) filter.get("user_ids"), labelIds = (List<?>) filter.get("label_ids");
            for (Map<String, Object> hour : hours) {
                // the filter's users and labels
                if (userIds != null && !userIds.isEmpty() && !ids(userIds).contains(((Number) castMap(hour.get("user")).get("id")).longValue())) continue;
                if (labelIds != null && !labelIds.isEmpty() && (!(hour.get("label_ids") instanceof List) || java.util.Collections.disjoint(ids(labelIds), ids((List<?>) hour.get("label_ids"))))) continue;
                Map<String, Object> event = new LinkedHashMap<>();
                event.put("id", hour.get("id"));
                Map<String, Object> user = new LinkedHashMap<>(castMap(hour.get("user")));
                Map<String, Object> avatar = new LinkedHashMap<>();
                avatar.put("medium_retina", null);
                user.put("avatar", avatar);
                event.put("user", user);
                event.put("day", hour.get("day"));
                event.put("duration", hour.get("duration"));
                event.put("cost", costOf(0));
                event.put("note", hour.get("note"));
                event.put("project", hour.get("project"));
                events.add(event);
            }
            return ok(events);
        }
        return ok(templateReport(accountId, filter));
    }

    /** The account's hours on the given projects (all of them when null). */
    private List<Map<String, Object>> projectHours(long accountId, List<Long> projectIds) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> hour : collection(accountId + "/events")) {
            Object project = hour.get("project");
            if (projectIds == null || (project instanceof Map
                    && projectIds.contains(((Number) castMap(project).get("id")).longValue()))) found.add(hour);
        }
        return found;
    }

    private static long hourSeconds(Map<String, Object> hour) {
        Object duration = hour.get("duration");
        return duration instanceof Map ? ((Number) castMap(duration).get("total_seconds")).longValue() : 0L;
    }

    private static Map<String, Object> costOf(double amount) {
        Map<String, Object> cost = new LinkedHashMap<>();
        cost.put("fractional", (int) Math.round(amount * 100));
        cost.put("formatted", String.format(java.util.Locale.US, "$%.2f", amount));
        cost.put("amount", amount);
        return cost;
    }

    /** Takes the written fields of an event into the stored hour; absent or null fields stay. */
    private void applyEvent(long accountId, Map<String, Object> hour, Map<String, Object> event) {
        for (String key : new String[]{"day", "from", "to", "note", "label_ids", "entry_ids", "suggestion_id", "billable"}) {
            if (event.get(key) != null) hour.put(key, event.get(key));
        }
        if (event.get("project_id") != null) {
            long projectId = ((Number) event.get("project_id")).longValue();
            Map<String, Object> project = null;
            for (Map<String, Object> each : collection(accountId + "/projects")) {
                if (each.get("id") instanceof Number && ((Number) each.get("id")).longValue() == projectId) project = each;
            }
            Map<String, Object> summary = new LinkedHashMap<>();
            summary.put("id", projectId);
            summary.put("name", project == null ? "" : String.valueOf(project.getOrDefault("name", "")));
            summary.put("color", project == null ? "" : String.valueOf(project.getOrDefault("color", "")));
            summary.put("active", project == null || !Boolean.FALSE.equals(project.get("active")));
            Map<String, Object> client = new LinkedHashMap<>();
            Object clientId = project == null ? null : project.get("client_id");
            if (clientId == null && project != null) clientId = project.get("company_id");
            client.put("id", clientId instanceof Number ? clientId : 0L);
            summary.put("client", client);
            hour.put("project", summary);
        }
        if (event.get("hours") != null || event.get("minutes") != null || event.get("seconds") != null) {
            hour.put("duration", durationOf(seconds(event, "hours") * 3600 + seconds(event, "minutes") * 60 + seconds(event, "seconds")));
        }
        if (event.get("estimated_hours") != null || event.get("estimated_minutes") != null) {
            hour.put("estimated_duration", durationOf(seconds(event, "estimated_hours") * 3600 + seconds(event, "estimated_minutes") * 60));
        }
        if (!hour.containsKey("duration")) hour.put("duration", durationOf(0));
    }

    private static long seconds(Map<String, Object> event, String key) {
        Object value = event.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    private static Map<String, Object> durationOf(long totalSeconds) {
        Map<String, Object> duration = new LinkedHashMap<>();
        duration.put("total_seconds", totalSeconds);
        return duration;
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    /** Plain REST over the in-memory collections: list, create, read, update, delete. */
    private Reply rest(String method, String rest, String query, Object body) {
        String[] parts = rest.split("/");
        String last = parts[parts.length - 1];
        boolean member = last.matches("\\d+");
        if (member) {
            String path = rest.substring(0, rest.length() - last.length() - 1);
            long id = Long.parseLong(last);
            List<Map<String, Object>> list = collection(path);
            Map<String, Object> found = null;
            for (Map<String, Object> each : list) {
                if (each.get("id") instanceof Number && ((Number) each.get("id")).longValue() == id) found = each;
            }
            switch (method) {
                case "GET":
                    return found == null ? error(404, "No " + rest) : ok(found);
                case "PUT":
                case "PATCH":
                    if (found == null) return error(404, "No " + rest);
                    if (body instanceof Map) {
                        found.putAll(castMap(body));
                        found.put("id", id);
                    }
                    return ok(found);
                case "DELETE":
                    if (found == null) return error(404, "No " + rest);
                    list.remove(found);
                    return new Reply(204, null);
                default:
                    return error(405, method + " " + rest);
            }
        }
        switch (method) {
            case "GET":
                if (singles.containsKey(rest)) return ok(singles.get(rest));
                return ok(collection(rest));
            case "POST":
                if (body instanceof Map) {
                    Map<String, Object> created = new LinkedHashMap<>(unwrap(castMap(body)));
                    if (!(created.get("id") instanceof Number)) created.put("id", ids.incrementAndGet());
                    collection(rest).add(created);
                    return new Reply(201, created);
                }
                if (body instanceof List) {
                    for (Object each : (List<?>) body) {
                        if (each instanceof Map) {
                            Map<String, Object> created = new LinkedHashMap<>(castMap(each));
                            if (!(created.get("id") instanceof Number)) created.put("id", ids.incrementAndGet());
                            collection(rest).add(created);
                        }
                    }
                    return new Reply(201, body);
                }
                return new Reply(204, null);
            case "PUT":
            case "PATCH":
                if (body != null) singles.put(rest, body);
                return ok(body);
            case "DELETE":
                return new Reply(204, null);
            default:
                return error(405, method + " " + rest);
        }
    }

    /** A body {"client": {...}} (one key holding an object) is stored as its inner object. */
    private static Map<String, Object> unwrap(Map<String, Object> body) {
        if (body.size() == 1) {
            Object inner = body.values().iterator().next();
            if (inner instanceof Map) return castMap(inner);
        }
        return body;
    }

    private List<Map<String, Object>> collection(String path) {
        return collections.computeIfAbsent(path, key -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null) return null;
        return header.startsWith("Bearer ") ? header.substring("Bearer ".length()).trim() : header.trim();
    }

    private Object readBody(HttpExchange exchange) throws IOException {
        InputStream raw = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            raw = new GZIPInputStream(raw);
        }
        try (InputStream in = raw) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            String text = out.toString(StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return null;
            try {
                return integral(json.fromJson(text));
            } catch (IOException notJson) {
                // A body that is no JSON (a form, a file) is kept as its text.
                return text;
            }
        }
    }

    /** Moshi reads every number as a double: ids and counts go back to longs. */
    @SuppressWarnings("unchecked")
    private static Object integral(Object value) {
        if (value instanceof Double) {
            double d = (Double) value;
            if (d == Math.rint(d) && !Double.isInfinite(d)) return (long) d;
            return value;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                map.put(e.getKey(), integral(e.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object each : (List<Object>) value) list.add(integral(each));
            return list;
        }
        return value;
    }

    private void send(HttpExchange exchange, int code, Object body) throws IOException {
        if (body == null || code == 204) {
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        byte[] bytes = body instanceof byte[] ? (byte[]) body : json.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body instanceof byte[] ? "image/jpeg" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }


    /** A memory group (suggested entry, with its memories under "entries") the user's day holds. */
    public synchronized void addSuggestedEntry(long accountId, Map<String, Object> group) {
        collection(accountId + "/suggested_entries").add(group);
    }

    /**
     * Memories the app ignores (POST .../suggested_entries/discard: spam), restores (DELETE: not
     * spam) or deletes (DELETE bulk/entries, ids comma-joined): changed in the stored groups.
     */
    @SuppressWarnings("unchecked")
    private Reply memories(Login login, String method, String rest, Object body) {
        String account = rest.equals("bulk/entries") ? String.valueOf(login.accountId) : rest.substring(0, rest.indexOf('/'));
        List<Map<String, Object>> groups = collection(account + "/suggested_entries");
        if (rest.equals("bulk/entries")) {
            List<Long> ids = new ArrayList<>();
            for (String each : String.valueOf(castMap(body).get("entry_ids")).split(",")) {
                if (!each.trim().isEmpty()) ids.add(Long.parseLong(each.trim()));
            }
            for (Map<String, Object> group : groups) {
                ((List<Map<String, Object>>) group.get("entries")).removeIf(entry -> ids.contains(((Number) entry.get("id")).longValue()));
                ((List<Object>) group.get("entry_ids")).removeIf(id -> ids.contains(((Number) id).longValue()));
            }
            groups.removeIf(group -> ((List<?>) group.get("entries")).isEmpty());
        } else {
            List<Long> ids = ids((List<?>) castMap(castMap(body).get("discard_entries")).get("entry_ids"));
            for (Map<String, Object> group : groups) {
                for (Map<String, Object> entry : (List<Map<String, Object>>) group.get("entries")) {
                    if (ids.contains(((Number) entry.get("id")).longValue())) entry.put("spam", method.equals("POST"));
                }
            }
        }
        return new Reply(204, null);
    }

    /** Runs the server on its own: `java stubserver.StubServer [port]`. */
    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("stub server at " + server.baseUrl());
    }
}

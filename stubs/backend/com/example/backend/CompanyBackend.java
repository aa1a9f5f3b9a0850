// Stand-in for the company backend, written for this app from the app's calls (utils/ApiInterface
// and the screens that call it), and nothing else.
package com.example.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Listens on 127.0.0.1 under /backend2/ and works on an in-memory store seeded from
 * /backend-data.json; the JSON keys are the app's model field names. Only the endpoints that the
 * app's screens call are served.
 */
public final class CompanyBackend {

    private static final String BASE_PATH = "/backend2/";
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter TASK_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter LOGGED_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final HttpServer server;
    // Arrays keyed employees, projects, tasks, holidays, leaves, discussions, taskComments and
    // discussionComments, as in the seed file.
    private final JsonObject store;

    private CompanyBackend(HttpServer server, JsonObject store) {
        this.server = server;
        this.store = store;
    }

    /** Starts a backend with a fresh store on the given port (0 picks a free one). */
    public static CompanyBackend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        CompanyBackend backend = new CompanyBackend(server, loadSeed());
        server.createContext(BASE_PATH, backend::handle);
        server.start();
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        CompanyBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Company backend stand-in at " + backend.baseUrl());
    }

    private static JsonObject loadSeed() throws IOException {
        try (InputStream in = CompanyBackend.class.getResourceAsStream("/backend-data.json");
             Reader reader = new InputStreamReader(in, UTF_8)) {
            JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
            // The seed gives "daysAgo" so that the dates sit around today whenever it runs.
            for (JsonElement task : seed.getAsJsonArray("tasks")) {
                dated(task.getAsJsonObject(), "date", LocalTime.MIDNIGHT, TASK_DATE);
            }
            for (JsonElement discussion : seed.getAsJsonArray("discussions")) {
                dated(discussion.getAsJsonObject(), "loggedTime", LocalTime.of(10, 30), LOGGED_TIME);
            }
            return seed;
        }
    }

    private static void dated(JsonObject row, String key, LocalTime time, DateTimeFormatter format) {
        int daysAgo = row.remove("daysAgo").getAsInt();
        row.addProperty(key, LocalDate.now().minusDays(daysAgo).atTime(time).format(format));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE_PATH.length());
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        String method = exchange.getRequestMethod();
        int code = 200;
        JsonObject answer;
        try {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            JsonObject body = body(exchange.getRequestBody());
            synchronized (this) {
                answer = route(method, path, query, body);
            }
            if (answer == null) {
                code = 404;
                answer = message(false, "No such endpoint: " + method + " " + BASE_PATH + path);
            }
        } catch (RuntimeException e) {
            code = 400;
            answer = message(false, "Bad request: " + e);
        }
        byte[] bytes = answer.toString().getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(String method, String path, Map<String, String> query, JsonObject body) {
        switch (method + " " + path) {
            case "POST api/authLogin/mobileNumber":
                return login(query.get("mobileNumber"), query.get("password"));
            case "GET api/getAnalysisForEmployee":
                JsonObject analysis = new JsonObject();
                analysis.add("data", analysis(Integer.parseInt(query.get("employeeId"))));
                return analysis;
            case "GET api/EmployeeMaster":
                JsonArray employees = new JsonArray();
                for (JsonObject employee : rows("employees")) {
                    employees.add(withoutPassword(employee));
                }
                return content(employees);
            case "GET api/Tasks/Employee":
                return taskPage(Integer.parseInt(query.get("employeeId")), query);
            case "GET api/Tasks":
                return taskPage(null, query);
            case "POST api/Tasks":
                body.addProperty("date", LocalDateTime.now().format(TASK_DATE));
                return content(add("tasks", body));
            case "PUT api/Tasks":
                return setStatus("tasks", body, "Task status updated", "Task not found");
            case "POST api/commentsForTasks":
                return add("taskComments", body);
            case "POST api/comments":
                return add("discussionComments", body);
            case "GET api/discussion":
                return content(store.get("discussions"));
            case "POST api/discussion":
                body.addProperty("loggedTime", LocalDateTime.now().format(LOGGED_TIME));
                return add("discussions", body);
            case "GET api/Holidays":
                return content(store.get("holidays"));
            case "GET api/Leaves/Employee":
                return content(matching("leaves", "employeeId", Integer.parseInt(query.get("employeeId"))));
            case "GET api/Leaves":
                return content(store.get("leaves"));
            case "POST api/Leaves":
                body.addProperty("status", "pending");
                JsonObject employee = byId("employees", intOf(body, "employeeId"));
                if (employee != null) {
                    body.addProperty("name", text(employee, "firstName") + " " + text(employee, "lastName"));
                }
                return content(add("leaves", body));
            case "PUT api/Leaves":
                return setStatus("leaves", body, "Leave " + text(body, "status"), "Leave not found");
            case "GET api/Projects":
                return content(store.get("projects"));
            case "POST api/Projects":
                return content(add("projects", body));
        }
        String[] parts = path.split("/");
        if (method.equals("GET") && parts.length == 4 && path.startsWith("api/commentsForTasks/taskId/")) {
            return content(newestFirst(matching("taskComments", "taskId", Integer.parseInt(parts[3]))));
        }
        if (method.equals("GET") && parts.length == 4 && path.startsWith("api/comments/discussionId/")) {
            return content(newestFirst(matching("discussionComments", "discussionId", Integer.parseInt(parts[3]))));
        }
        return null;
    }

    private JsonObject login(String emailId, String password) {
        for (JsonObject employee : rows("employees")) {
            if (text(employee, "emailId").equalsIgnoreCase(emailId) && text(employee, "password").equals(password)) {
                JsonObject answer = message(true, "Login Successfully");
                answer.add("data", withoutPassword(employee));
                return answer;
            }
        }
        return message(false, "Invalid email or password");
    }

    /**
     * Every figure as a string. Completed means status "Complete" (any case); numberOfLeaves counts
     * the employee's accepted leaves only.
     */
    private JsonObject analysis(int employeeId) {
        LocalDate today = LocalDate.now();
        String day = today.toString();
        String month = day.substring(0, 7);
        int assigned = 0;
        int created = 0;
        int completed = 0;
        double worked = 0;
        double dayDone = 0;
        double monthDone = 0;
        double dayAllocated = 0;
        for (JsonObject task : rows("tasks")) {
            if (intOf(task, "assignedBy") == employeeId) {
                created++;
            }
            if (intOf(task, "employeeId") != employeeId) {
                continue;
            }
            assigned++;
            double hours = hours(task);
            String date = text(task, "date");
            if (date.startsWith(day)) {
                dayAllocated += hours;
            }
            if (text(task, "status").equalsIgnoreCase("Complete")) {
                completed++;
                worked += hours;
                dayDone += date.startsWith(day) ? hours : 0;
                monthDone += date.startsWith(month) ? hours : 0;
            }
        }
        int leaves = 0;
        for (JsonObject leave : rows("leaves")) {
            leaves += intOf(leave, "employeeId") == employeeId && text(leave, "status").equalsIgnoreCase("Accept") ? 1 : 0;
        }
        // Working days are Monday to Friday from the 1st of this month up to today.
        int workingDays = 0;
        for (LocalDate d = today.withDayOfMonth(1); !d.isAfter(today); d = d.plusDays(1)) {
            workingDays += d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY ? 0 : 1;
        }
        JsonObject data = new JsonObject();
        data.addProperty("numberOfTasksAssigned", String.valueOf(assigned));
        data.addProperty("numberOfTasksCreated", String.valueOf(created));
        data.addProperty("numberOfTasksCompleted", String.valueOf(completed));
        data.addProperty("numberOfHoursWorked", number(worked));
        data.addProperty("numberOfLeaves", String.valueOf(leaves));
        data.addProperty("dayWiseTotalWorkHoursCompleted", number(dayDone));
        data.addProperty("monthWiseTotalWorkHoursCompleted", number(monthDone));
        data.addProperty("dayWiseExpectedWorkHours", "8");
        data.addProperty("monthWiseExpectedWorkHours", String.valueOf(8 * Math.max(1, workingDays)));
        data.addProperty("dayWiseTotalWorkAllocatedToEmployees", number(dayAllocated));
        return data;
    }

    /** One page of tasks, newest first (by date, then id), optionally of one employee and status. */
    private JsonObject taskPage(Integer employeeId, Map<String, String> query) {
        String status = query.getOrDefault("status", "");
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonObject task : rows("tasks")) {
            if ((employeeId == null || intOf(task, "employeeId") == employeeId)
                    && (status.isEmpty() || status.equalsIgnoreCase(text(task, "status")))) {
                tasks.add(task);
            }
        }
        tasks.sort(Comparator.comparing((JsonObject task) -> text(task, "date"))
                .thenComparingInt(task -> intOf(task, "id")).reversed());
        int from = Math.min(tasks.size(), Integer.parseInt(query.getOrDefault("page", "0")) * PAGE_SIZE);
        JsonArray page = new JsonArray();
        tasks.subList(from, Math.min(tasks.size(), from + PAGE_SIZE)).forEach(page::add);
        JsonObject answer = content(page);
        answer.addProperty("totalElements", tasks.size());
        return answer;
    }

    private JsonObject setStatus(String table, JsonObject body, String done, String notFound) {
        JsonObject row = byId(table, intOf(body, "id"));
        if (row == null) {
            return message(false, notFound);
        }
        row.addProperty("status", text(body, "status"));
        return message(true, done);
    }

    /** Stores the row under the next free id and returns it. */
    private JsonObject add(String table, JsonObject row) {
        int id = 0;
        for (JsonObject other : rows(table)) {
            id = Math.max(id, intOf(other, "id"));
        }
        row.addProperty("id", id + 1);
        store.getAsJsonArray(table).add(row);
        return row;
    }

    private List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : store.getAsJsonArray(table)) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    private JsonArray matching(String table, String key, int value) {
        JsonArray found = new JsonArray();
        for (JsonObject row : rows(table)) {
            if (intOf(row, key) == value) {
                found.add(row);
            }
        }
        return found;
    }

    /**
     * A comment thread, latest posted (highest id) first: the app draws index 0 at the bottom
     * beside its input box and adds a new comment there.
     */
    private static JsonArray newestFirst(JsonArray rows) {
        List<JsonObject> sorted = new ArrayList<>();
        rows.forEach(row -> sorted.add(row.getAsJsonObject()));
        sorted.sort(Comparator.comparingInt((JsonObject row) -> intOf(row, "id")).reversed());
        JsonArray answer = new JsonArray();
        sorted.forEach(answer::add);
        return answer;
    }

    private JsonObject byId(String table, int id) {
        for (JsonObject row : rows(table)) {
            if (intOf(row, "id") == id) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject withoutPassword(JsonObject employee) {
        JsonObject copy = employee.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static JsonObject content(JsonElement content) {
        JsonObject answer = new JsonObject();
        answer.add("content", content);
        return answer;
    }

    private static JsonObject message(boolean success, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.addProperty("message", message);
        return answer;
    }

    private static String text(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A missing id reads as -1, so it matches no stored row. */
    private static int intOf(JsonObject row, String key) {
        String value = text(row, key);
        return value.isEmpty() ? -1 : Integer.parseInt(value);
    }

    /** The app sends hours as typed text; text that is not a number counts as 0 hours. */
    private static double hours(JsonObject task) {
        try {
            return Double.parseDouble(text(task, "numberOfHours"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return query;
    }

    /** An empty body (as on GET) reads as an empty object. */
    private static JsonObject body(InputStream in) {
        JsonElement body = JsonParser.parseReader(new InputStreamReader(in, UTF_8));
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }
}

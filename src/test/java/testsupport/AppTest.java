package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import app.api.ServerConfig;
import app.bindings.AnalyticsInit;
import app.data.api.UserRepository;
import app.viewmodel.LoginViewModel;
import backend.StubServer;
import com.google.gson.JsonObject;
import com.misarex.basic_platform.database.AccessInfoBean;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;

/**
 * Shared test plumbing for every area: the stubs/ server started once per JVM and the app pointed at it, a signed-in
 * session for a seed user, and waiting for answers that arrive on OkHttp threads.
 * Seed users: site/site123 (appUserType 2, the main frame), installer/install123 (appUserType 3), manager/manager123.
 */
public final class AppTest {
    public static final String SITE_USER = "site", SITE_PASSWORD = "site123";
    public static final String INSTALLER = "installer", INSTALLER_PASSWORD = "install123";
    /**
     * Shared by every test in the JVM. It is created on the first server() call and this class
     * never stops it, so rows one test writes stay visible to later tests.
     */
    private static StubServer server;

    private AppTest() {}

    /**
     * Starts the server (once per JVM), points the app's ServerConfig at it and drops the previous test's session
     * object (UserRepository is a singleton that outlives Robolectric's per-test Application). Call first in each test.
     */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                // Port 0 lets the OS pick a free port; url() reads the real one back.
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        ServerConfig.use(url());
        UserRepository.Companion.setInstance(null);
        return server;
    }

    public static String url() {
        // Valid only after server() has run; before that, server is null and this throws
        // NullPointerException.
        return "http://127.0.0.1:" + server.port();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Signs in through the login screen's view model (LoginViewModel -> UserRepository, which stores the session in
     * the "accessInfo" preference), so screens opened next run as this user.
     */
    public static AccessInfoBean login(String user, String password) {
        server();
        AnalyticsInit.INSTANCE.put("accessInfo", ""); // a previous session would answer before the new login does
        // Both callbacks are ignored and success is found by polling the repository below, so a
        // refused login shows only after the wait runs out (about 5 s).
        new LoginViewModel(app()).login(user, password, info -> Unit.INSTANCE, message -> Unit.INSTANCE);
        UserRepository users = UserRepository.Companion.getInstance(app());
        if (!waitFor(() -> users.getAccessInfo() != null)) throw new AssertionError("login refused for " + user);
        return users.getAccessInfo();
    }

    public static AccessInfoBean loginAsSiteUser() {
        return login(SITE_USER, SITE_PASSWORD);
    }

    /** A form POST straight to the server (to read back what it stored); returns the whole envelope. */
    public static JsonObject post(String path, String... keyValues) {
        FormBody.Builder form = new FormBody.Builder();
        // Arguments are read in key, value pairs; an odd trailing key is dropped.
        for (int i = 0; i + 1 < keyValues.length; i += 2) form.add(keyValues[i], keyValues[i + 1]);
        Request request = new Request.Builder().url(url() + path).post(form.build()).build();
        // This is a blocking call on the test thread, and try-with-resources closes the response.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Throws if the body is not a JSON object.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A data-binding screen by class name; while it or the binding mapper (which needs every binding to compile) is
     * still out of the build, the test that needs it is skipped.
     */
    public static Class<? extends Activity> screen(String className) {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl"); // the binding screens need the mapper too
            return Class.forName(className).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // A missing mapper and a missing screen class give the same error, which names
            // className either way.
            throw new AssertionError(className + " is not in the build", e);
        }
    }

    /** Runs the main looper until the condition holds (at most ~5 s); the app's calls answer on OkHttp threads. */
    public static boolean waitFor(BooleanSupplier condition) {
        // 250 rounds of 20 ms sleep come to about 5 s, plus the time spent idling.
        for (int i = 0; i < 250; i++) {
            // Idle first, so main-thread callbacks posted from OkHttp threads run before the
            // condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the caller; the wait then reports failure.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}

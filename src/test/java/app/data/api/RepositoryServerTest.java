/*
 * Exercises UserRepository and AppRepository over real HTTP against an in-process StubServer: a
 * refused login, an accepted one, a paged device query, and a hazard deal that is written and then
 * read back. The server is started once for the whole class, and ServerConfig points the app at
 * it, so every repository call here goes to that server. Answer turns the callback API into a
 * blocking wait by pumping the main looper, because the responses are delivered there.
 */
package app.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.api.ServerConfig;
import app.core.model.ListResult;
import app.ui.state.RequestCallback;
import backend.StubServer;
import com.misarex.basic_platform.database.AccessInfoBean;
import com.misarex.basic_platform.database.DeviceItem;
import com.misarex.basic_platform.database.YhclDetail;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own repository calls against the stubs/ backend: login, paging, and a write read back. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryServerTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The base URL below is built from server.port() after start(0), so it names whatever port
        // the server actually listens on.
        server = StubServer.start(0);
        ServerConfig.use("http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Collects one answer; await() runs the main looper (where Retrofit delivers) until it arrives. */
    static class Answer<T> extends RequestCallback<T> {
        /**
         * done is set by each of the three callbacks; code stays null on success, which the test
         * uses to tell success from failure, and -1 marks a network error.
         */
        T data; Integer code; String message; boolean done;

        @Override public void onSuccess(T d) { data = d; done = true; }
        @Override public void onError(int c, String m) { code = c; message = m; done = true; }
        @Override public void onNetError() { code = -1; done = true; }

        Answer<T> await() throws InterruptedException {
            // Up to 500 rounds of idling the main looper plus a 10 ms sleep, about five seconds,
            // before the assertion below fails the test as unanswered.
            for (int i = 0; i < 500 && !done; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); }
            assertEquals("answered", true, done);
            return this;
        }
    }

    @Test
    public void loginPagingAndWriteThenRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The singleton is reset first so that getAccessInfo() reflects only the logins made in
        // this test.
        UserRepository.Companion.setInstance(null);
        UserRepository users = UserRepository.Companion.getInstance(app);

        Answer<AccessInfoBean> wrong = new Answer<>();
        users.login("site", "wrong", wrong);
        wrong.await();
        assertEquals(Integer.valueOf(500), wrong.code);
        assertEquals("用户名或密码错误", wrong.message);
        // A refused login must leave no access info behind.
        assertNull(users.getAccessInfo());

        Answer<AccessInfoBean> right = new Answer<>();
        users.login("site", "site123", right);
        right.await();
        assertNull(right.code);
        // The site account is expected to come back with user type 2, and a token must now be
        // stored for the authorised calls that follow.
        assertEquals(2, right.data.getLoginUserInfo().getAppUserType());
        assertNotNull(users.getAccessInfo().getToken());

        AppRepository repo = AppRepository.Factory.getInstance(app);
        Answer<ListResult<DeviceItem>> page2 = new Answer<>();
        repo.getDeviceList("", "", "", 0, 0, 2, 10, page2);   // name, building, floor, system, state, page 2, 10 a page
        page2.await();
        // With 24 devices at 10 a page, page 2 holds items 11 to 20, so it is full and its first
        // QR code is the eleventh, VT000011.
        assertEquals(24, page2.data.getTotal());
        assertEquals(10, page2.data.getDataList().size());
        assertEquals("VT000011", page2.data.getDataList().get(0).getQRCode());

        Answer<Object> deal = new Answer<>();
        // The photo list is passed as a mutable ArrayList; the detail read that follows must show
        // status 2 and the same deal text, proving the write was stored.
        repo.submitHazardDeal("h01", "杂物已清理", new ArrayList<>(Collections.singletonList("/upload/x.png")), deal);
        deal.await();
        assertNull(deal.code);
        Answer<YhclDetail> detail = new Answer<>();
        repo.getHazardDetail("h01", detail);
        detail.await();
        assertEquals(2, detail.data.getHidDangerDetail().getStatus());
        assertEquals("杂物已清理", detail.data.getHidDangerDetail().getDealDeclare());
    }
}

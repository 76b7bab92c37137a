/*
 * Runs LoginViewModel, FileTransferViewModel and HomeViewModel2 against the stub server through
 * AppTest, and checks their effects where they land. These are the stored access info, the device
 * token the server keeps for the user, the repository's current company and the downloaded file on
 * disk. loginUserInfo logs in again directly over HTTP to read a field as the server now holds it.
 * That is how the token is seen after login and after the later call clears it. The download test
 * writes half of the file first, so the view model starts with a partial file already in place.
 */
package app.viewmodel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.bindings.AnalyticsInit;
import app.data.api.UserRepository;
import com.misarex.basic_platform.database.CompanyItemBean;
import com.misarex.basic_platform.database.VersionBean;
import com.umeng.message.PushAgent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppTest;

/** The view models behind login, the profile tab and the settings screen, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AccountViewModelsTest {

    /**
     * Reads data, then LoginUserInfo, then the requested field as a string, from the login
     * response's JSON.
     */
    private static String loginUserInfo(String field) {
        return AppTest.post("/api/AppUsers/Login", "UserName", AppTest.SITE_USER, "UserPwd", AppTest.SITE_PASSWORD)
                .getAsJsonObject("data").getAsJsonObject("LoginUserInfo").get(field).getAsString();
    }

    @Test
    public void wrongPasswordIsRefusedAndNothingIsStored() {
        AppTest.server();
        AtomicReference<String> error = new AtomicReference<>();
        // Both callbacks return Unit.INSTANCE because they are Kotlin function types called from
        // Java.
        new LoginViewModel(AppTest.app()).login("site", "wrong", info -> Unit.INSTANCE, msg -> { error.set(msg); return Unit.INSTANCE; });
        assertTrue(AppTest.waitFor(() -> error.get() != null));
        assertEquals("用户名或密码错误", error.get());
        // An empty stored accessInfo shows that the refused login wrote nothing.
        assertEquals("", AnalyticsInit.INSTANCE.get("accessInfo", ""));
    }

    @Test
    public void loginStoresSessionAndSendsPushTokenLogoutClearsIt() {
        AppTest.server();
        // The push agent is given a device token first, so the login has one to send; the server
        // is later expected to hold device-A3.
        PushAgent.getInstance(AppTest.app()).deliverDeviceToken("device-A3");
        LoginViewModel login = new LoginViewModel(AppTest.app());
        List<String> sent = new ArrayList<>();
        // login.logout is started from inside the success callback, so it runs only after the
        // session is stored; its first lambda adds token to sent, which is what the waits and the
        // list check below expect.
        login.login(AppTest.SITE_USER, AppTest.SITE_PASSWORD, info -> { // what LoginActivity does on success
            login.logout(() -> { sent.add("token"); return Unit.INSTANCE; }, msg -> { sent.add("error " + msg); return Unit.INSTANCE; });
            return Unit.INSTANCE;
        }, msg -> Unit.INSTANCE);
        assertTrue(AppTest.waitFor(() -> !sent.isEmpty()));
        assertTrue(((String) AnalyticsInit.INSTANCE.get("accessInfo", "")).contains("\"AppUserType\":2"));
        assertEquals("[token]", sent.toString());
        assertEquals("device-A3", loginUserInfo("DeviceToken"));

        AppTest.loginAsSiteUser();
        // Calling confirmOperation on FileTransferViewModel is what clears the token here: after
        // it reports back, the server's DeviceToken for the user is empty.
        new FileTransferViewModel(AppTest.app()).confirmOperation(() -> { sent.add("logout"); return Unit.INSTANCE; }, msg -> Unit.INSTANCE);
        assertTrue(AppTest.waitFor(() -> sent.contains("logout")));
        assertEquals("", loginUserInfo("DeviceToken"));
    }

    @Test
    public void profileShowsTaskCountsAndSwitchesCompany() {
        AppTest.loginAsSiteUser();
        HomeViewModel2 model = new HomeViewModel2(AppTest.app());
        model.loadTaskNum(() -> Unit.INSTANCE, msg -> Unit.INSTANCE);
        // A total of 11 with 3 finished matches the profile tab's 3 finished and 8 still to do.
        assertTrue(AppTest.waitFor(() -> model.getTaskNum().get() != null));
        assertEquals(11, model.getTaskNum().get().Total); // the site user's (t12 is the manager's)
        assertEquals(3, model.getTaskNum().get().Finish);

        List<CompanyItemBean> companies = new ArrayList<>();
        model.loadCompanies(list -> { companies.addAll(list); return Unit.INSTANCE; });
        assertTrue(AppTest.waitFor(() -> !companies.isEmpty()));
        CompanyItemBean second = companies.get(1);
        // No wait is used before reading the repository, so switchCompany must update the stored
        // id and name within the call itself.
        model.switchCompany(second);
        assertEquals(second.Id, UserRepository.Companion.getInstance(AppTest.app()).getAccessInfo().getLoginUserInfo().CurrEnterpriseId);
        assertEquals(second.EnterpriseName, UserRepository.Companion.getInstance(AppTest.app()).getAccessInfo().getLoginUserInfo().EnterpriseName);
    }

    @Test
    public void newerVersionIsFoundAndDownloadResumes() throws Exception {
        AppTest.loginAsSiteUser();
        FileTransferViewModel model = new FileTransferViewModel(AppTest.app());
        AtomicReference<VersionBean> version = new AtomicReference<>();
        model.checkVersion(v -> { version.set(v); return Unit.INSTANCE; }, (code, msg) -> Unit.INSTANCE);
        assertTrue(AppTest.waitFor(() -> version.get() != null));
        assertTrue(version.get().getVersionNumber() > 1.003); // SettingActivity's current version

        byte[] apk;
        // The full file is fetched straight from the server so the test has the bytes the finished
        // download must equal.
        try (java.io.InputStream in = new java.net.URL(AppTest.url() + version.get().getFilePath()).openStream()) {
            apk = in.readAllBytes();
        }
        float ver = (float) version.get().getVersionNumber();
        // The test expects downloadFile to pick up this download<ver>.download file in the
        // external cache dir and to finish as download<ver>.apk in the same place, with ver
        // formatted as a float in both names.
        File part = new File(AppTest.app().getExternalCacheDir(), "download" + ver + ".download");
        Files.write(part.toPath(), java.util.Arrays.copyOf(apk, apk.length / 2)); // an interrupted earlier download
        List<Long> progress = new ArrayList<>();
        AtomicReference<String> result = new AtomicReference<>();
        // The progress lambda records only the max argument; the checks below need at least one
        // report and a last max equal to the full file length.
        model.downloadFile(version.get().getFilePath(), ver, (read, max, finished) -> progress.add(max),
                path -> { result.set(path); return Unit.INSTANCE; }, msg -> { result.set("failed: " + msg); return Unit.INSTANCE; });
        assertTrue(AppTest.waitFor(() -> result.get() != null));
        File target = new File(AppTest.app().getExternalCacheDir(), "download" + ver + ".apk");
        assertTrue(result.get(), target.exists());
        assertArrayEquals(apk, Files.readAllBytes(target.toPath()));
        // Mapping an empty list to null makes that case fail as assertNotNull instead of throwing
        // an index exception.
        assertNotNull(progress.isEmpty() ? null : progress.get(0));
        assertEquals(apk.length, (long) progress.get(progress.size() - 1));
    }
}

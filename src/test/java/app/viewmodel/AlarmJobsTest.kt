/*
 * Signs in as the site user before each test, then drives AlarmListViewModel2, FeedbackViewModel
 * and VerifyViewModel against the stub server. Each write is checked by reading the alarm back
 * through details(), so a test covers both the request and its stored effect.
 */
package app.viewmodel

import app.ui.state.LoadState
import com.misarex.basic_platform.database.VerifyBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTest

/** Alarm jobs D1-D4 through the screens' view models against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AlarmJobsTest {

    @Before
    fun signIn() {
        AppTest.loginAsSiteUser()
    }

    /**
     * Loads an alarm's VerifyBean through sendVerifyCode and waits for it; assertTrue fails first
     * if the bean never arrives, before !! could throw.
     */
    private fun details(alarmId: String): VerifyBean {
        var bean: VerifyBean? = null
        VerifyViewModel(AppTest.app()).sendVerifyCode(alarmId) { bean = it }
        assertTrue(AppTest.waitFor { bean != null })
        return bean!!
    }

    @Test
    fun alarmListFiltersByStateAndKeyword() {
        val vm = AlarmListViewModel2(AppTest.app())
        vm.loadPage(9, LoadState.START) {}
        assertTrue(AppTest.waitFor { vm.items.isNotEmpty() })
        assertTrue(vm.items.all { it.status == 9 })
        // The keyword narrows the same state-9 query to a single match, a01; the START load must
        // replace the earlier items rather than append to them, which the size check depends on.
        vm.keyword = "防排烟"
        vm.loadPage(9, LoadState.START) {}
        assertTrue(AppTest.waitFor { vm.items.size == 1 })
        assertEquals("a01", vm.items[0].alarmRecordId)
    }

    @Test
    fun noAlarmsInAStateShowsTheEmptyState() {
        val vm = AlarmListViewModel2(AppTest.app())
        vm.loadPage(1, LoadState.START) {}
        // multiState 2 is the empty state, reached because state 1 has no alarms.
        assertTrue(AppTest.waitFor { vm.multiState.get() == 2 })
        assertTrue(vm.items.isEmpty())
    }

    @Test
    fun verifyingAnAlarmStoresTheDealAndBatchVerifiesSeveral() {
        val vm = FeedbackViewModel(AppTest.app())
        var reasons: List<String>? = null
        vm.loadTemplates { list -> reasons = list.map { it.templateTxt } }
        assertTrue(AppTest.waitFor { reasons != null })
        var done = false
        // The first template text is sent as the reason; the stored alarm is then expected to have
        // hState 1 and that text as its deal details.
        vm.submitReport("a03", 2, "", "", reasons!![0], { _, _ -> done = true }, {})
        assertTrue(AppTest.waitFor { done })
        val deal = details("a03")
        assertEquals(1, deal.hState)
        assertEquals(reasons!![0], deal.dealDetails)
        done = false
        // a04 and a05 are verified in one batch call; only a05 is read back.
        vm.submitReportByUrls(listOf("a04", "a05"), 3, "", "", "测试", { _, _ -> done = true }, {})
        assertTrue(AppTest.waitFor { done })
        assertEquals(1, details("a05").hState)
    }

    @Test
    fun verifyingAnUnknownAlarmReportsTheServerError() {
        var message: String? = null
        // A null error text is turned into an empty string, so the wait ends whenever the error
        // callback runs.
        FeedbackViewModel(AppTest.app()).submitReport("nope", 2, "", "", "误报", { _, _ -> }, { message = it ?: "" })
        assertTrue(AppTest.waitFor { message != null })
    }

    @Test
    fun releasingAVerifiedAlarmRecordsTheReason() {
        var released = false
        VerifyViewModel(AppTest.app()).submitFeedback("a08", "现场已复位") { released = true }
        assertTrue(AppTest.waitFor { released })
        assertEquals("现场已复位", details("a08").eliminateContent)
    }
}

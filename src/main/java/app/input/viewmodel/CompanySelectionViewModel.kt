/*
 * Saves and restores the chosen company and salesperson through AnalyticsInit key-value storage.
 * saveSelection writes the given strings under two fixed keys. restoreSelection reads them back
 * and parses each one as JSON of EnterpriseDataBean or XsryDataBean. It then passes the two
 * display names to the callback, falling back to placeholder labels when nothing is stored.
 */
package app.input.viewmodel

import android.app.Application
import app.bindings.AnalyticsInit
import app.ui.BaseViewModel
import com.google.gson.Gson
import com.misarex.basic_platform.database.input.EnterpriseDataBean
import com.misarex.basic_platform.database.input.XsryDataBean

class CompanySelectionViewModel(application: Application) : BaseViewModel(application) {
    // cachedCompany
    fun saveSelection(companyName: String?, salerName: String?) {
        // Null or empty input is skipped rather than cleared, so the value stored earlier stays in
        // place.
        if (!companyName.isNullOrEmpty()) {
            AnalyticsInit.put(
                "selected_company_name", companyName
            )
        }
        if (!salerName.isNullOrEmpty()) {
            AnalyticsInit.put(
                "selected_man_name", salerName
            )
        }
    }

    fun restoreSelection(request: (String, String) -> Unit) {
        // The placeholder labels serve both as the defaults for get and as markers that nothing
        // was stored. A stored string equal to the label is returned unparsed.
        val chooseCompanyText = "选择公司"
        val chooseSalerText = "选择人员"
        val cachedCompanyJson = AnalyticsInit.get(
            "selected_company_name",
            chooseCompanyText
        ) as String
        val cachedSelectManJson = AnalyticsInit.get(
            "selected_man_name",
            chooseSalerText
        ) as String
        // 文本
        val companyName = if (cachedCompanyJson == chooseCompanyText) {
            chooseCompanyText
        } else {
            // A stored value that is not valid JSON for this bean makes Gson throw instead of
            // falling back to the label.
            Gson().fromJson(
                cachedCompanyJson,
                EnterpriseDataBean::class.java
            ).enterpriseName
        }

        val salerName = if (cachedSelectManJson == chooseSalerText) {
            chooseSalerText
        } else {
            Gson().fromJson(
                cachedSelectManJson,
                XsryDataBean::class.java
            ).salesPersonnelName
        }
        request(companyName, salerName)
    }


}

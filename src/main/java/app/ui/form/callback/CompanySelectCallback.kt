/*
 * Receives the outcome of a company picker: either cancel or the chosen EnterpriseDataBean.
 */
package app.ui.form.callback

import com.misarex.basic_platform.database.input.EnterpriseDataBean

interface CompanySelectCallback {

    fun cancel()

    fun selectCompany(enterpriseData: EnterpriseDataBean)

}

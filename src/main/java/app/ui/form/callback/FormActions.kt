/*
 * Adds company selection, salesperson selection and account switching actions to
 * CacheStepListener.
 */
package app.ui.form.callback

import app.cache.nav.CacheStepListener

interface FormActions : CacheStepListener {

    // 选择公司
    fun selectCompany()

    // 选择人员
    fun selectSaler()

    // 切换账号
    fun changeAccount()
}

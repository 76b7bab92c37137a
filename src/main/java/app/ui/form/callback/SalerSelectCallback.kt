/*
 * Receives the outcome of a salesperson picker: either cancel or the chosen XsryDataBean.
 */
package app.ui.form.callback

import com.misarex.basic_platform.database.input.XsryDataBean

interface SalerSelectCallback {

    fun cancel()

    fun selectSaler(salerData: XsryDataBean)

}

/*
 * Tracks connectivity and tells registered listeners when the network drops or is replaced by a
 * different one. onNetworkChanged posts its work to the main thread through MainThreadExecutor. It
 * then compares the incoming NetworkInfo with the last connected network, held in the companion
 * object, and calls notifyListeners when it finds a change. The companion's lastNetworkInfo and
 * connected flag are shared by every NetworkMonitor instance, while each instance keeps its own
 * listener list.
 */
package app.network.monitor

import android.content.Context
import android.net.NetworkInfo
import android.text.TextUtils
import app.network.executor.MainThreadExecutor

class NetworkMonitor(context: Context) {

    interface Listener{

        /**
         * 网络环境发生变化时调用
         */
        fun onChanged()

    }


    companion object {

        /**
         * 最后一个连接成功的网络信息
         */
        private var lastNetworkInfo: NetworkInfo? = null

        /**
         * 网络是否连接
         */
        private var connected: Boolean = true

        fun isConnected(): Boolean = connected

        fun setLastNetworkInfo(networkInfo:NetworkInfo?){
            lastNetworkInfo = networkInfo
        }

        fun setConnected(connected: Boolean){
            this.connected = connected
        }

    }

    /**
     * Listeners run in insertion order on the main thread, because notifyListeners is only reached
     * from the posted Runnable or from direct callers.
     */
    val eventListenerList: ArrayList<Listener> = ArrayList()


    /**
     * 网络改变回调
     */
    fun onNetworkChanged(networkInfo: NetworkInfo?){
        MainThreadExecutor.post(Runnable {

            if (networkInfo == null){
                setLastNetworkInfo(null)
                notifyListeners()
            }else{
                // Every non-connected report notifies, even repeated ones. The stored network is
                // cleared so that the next CONNECTED report counts as new.
                if (networkInfo.detailedState != NetworkInfo.DetailedState.CONNECTED){
                    if (isConnected()){
                        setLastNetworkInfo(null)
                    }
                    notifyListeners()
                    setConnected(false)
                }else{
                    // Repeated CONNECTED reports for the same network stay silent. After a drop,
                    // lastNetworkInfo is null, so isNetworkChanged returns true and the first
                    // reconnect always notifies.
                    if (isNetworkChanged(networkInfo)){
                        notifyListeners()
                    }
                    setConnected(true)
                }
            }
        })
    }

    /**
     * 是否换了网络
     */
    fun isNetworkChanged(networkInfo: NetworkInfo?): Boolean{

        //网卡类型相同时判断是否为同一个wifi或WAP信息
        if (lastNetworkInfo != null && lastNetworkInfo?.extraInfo != null && networkInfo!!.extraInfo != null){
            // Same network means equal extraInfo, subtype and type. For example, two reports with
            // the same extraInfo and type return false and leave the stored info unchanged.
            if (TextUtils.equals(lastNetworkInfo?.extraInfo, networkInfo.extraInfo)
                && lastNetworkInfo?.subtype == networkInfo.subtype
                && lastNetworkInfo?.type == networkInfo.type){
                return false
            }
        }else if(lastNetworkInfo != null && lastNetworkInfo?.extraInfo == null && networkInfo!!.extraInfo == null){
            // When neither side has extraInfo, only type and subtype are compared.
            if (lastNetworkInfo?.subtype == networkInfo.subtype
                    && lastNetworkInfo?.type == networkInfo.type){
                return false
            }
        }

        // Any other case records the new network, including a null stored network or extraInfo
        // present on only one side. Calling twice in a row with a new network therefore returns
        // true and then false.
        setLastNetworkInfo(networkInfo)
        return true
    }

    /**
     * 通知监听器
     */
    fun notifyListeners(){
        for (listener in eventListenerList){
            listener.onChanged()
        }
    }

}

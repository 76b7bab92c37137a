// Stand-in for Umeng push (com.umeng.message.PushAgent). There is no Umeng service here: the device token and the push
// messages come from the caller (a test or the launcher) through deliverDeviceToken / deliverMessage; a delivered message
// goes to the message handler the app registered, as long as push is enabled.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    private boolean enabled = true;
    private String registrationId;
    private IUmengRegisterCallback registerCallback;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    /**
     * Calls back at once, and only if a token was already delivered. onFailure is never called.
     */
    public void register(IUmengRegisterCallback callback) {
        registerCallback = callback;
        if (registrationId != null) callback.onSuccess(registrationId);
    }

    public String getRegistrationId() {
        return registrationId;
    }

    /**
     * enable and disable just flip the flag and call onSuccess at once. Umeng's push service
     * reports back asynchronously.
     */
    public void enable(IUmengCallback callback) {
        enabled = true;
        if (callback != null) callback.onSuccess();
    }

    public void disable(IUmengCallback callback) {
        enabled = false;
        if (callback != null) callback.onSuccess();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    /** The device token the push service would hand out; reported to the register callback. */
    public void deliverDeviceToken(String deviceToken) {
        registrationId = deviceToken;
        if (registerCallback != null) registerCallback.onSuccess(deviceToken);
    }

    /** A push message arriving: custom messages go to dealWithCustomMessage, others to dealWithNotificationMessage. */
    public void deliverMessage(UMessage message) {
        if (!enabled || messageHandler == null) return;
        if (UMessage.DISPLAY_TYPE_CUSTOM.equals(message.display_type)) {
            messageHandler.dealWithCustomMessage(context, message);
        } else {
            messageHandler.dealWithNotificationMessage(context, message);
        }
    }

    /** The user tapping a delivered notification. */
    public void clickNotification(UMessage message) {
        if (notificationClickHandler != null) notificationClickHandler.handleMessage(context, message);
    }
}

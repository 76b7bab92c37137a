// Stand-in for Umeng push's message: title, text, custom payload and extra key/values.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    public static final String DISPLAY_TYPE_CUSTOM = "custom";
    public static final String DISPLAY_TYPE_NOTIFICATION = "notification";

    public String display_type = DISPLAY_TYPE_CUSTOM;
    public String title;
    public String text;
    public String custom;
    public Map<String, String> extra = new HashMap<>();
}

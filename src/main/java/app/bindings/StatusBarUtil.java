/*
 * Switches the status-bar icons and text between dark and light by trying three methods in order:
 * a vendor window extra-flag found by reflection, a vendor LayoutParams field found by reflection,
 * and the standard light-status-bar system UI flag. setDarkStatusBar drives the chain, and each
 * later attempt runs only when the earlier one returns false. Nothing happens below KitKat. The
 * two reflective methods report success through their boolean result and catch their exceptions,
 * so a missing class or field just moves control on to the next attempt.
 */
package app.bindings;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtil {


    // 判断是否设置成功了
    public static boolean setActivityDarkMode(Activity activity, boolean setDark) {
        // Returns false when the window is null or when any step of the reflective lookup or
        // invoke fails. Once that succeeds it returns true, whatever happens in the second try
        // block.
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                // setExtraFlags takes a value and a mask. Darkening passes the flag as both;
                // clearing passes 0 under the same mask, so only that bit changes.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (setDark) {
                    //状态栏黑色字体
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    //清除黑色字体
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
            } catch (Exception e) {
                return false;
            }

            // Runs only after the reflective call has worked, so on API 23 and above the standard
            // flag is applied as well. Exceptions here are ignored and do not change the true
            // result.
            try {
                //在6.0以上设置黑色字体
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (setDark) {
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);  // 设置状态栏黑色字体
                    } else {
                        // Zero clears the layout-fullscreen and light-status-bar flags together.
                        activity.getWindow().getDecorView().setSystemUiVisibility(0);  // 恢复状态栏白色字体
                    }
                }
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }


    public static void setDarkStatusBar(Activity activity, boolean darkStatusBar){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (darkStatusBar) {
                if (!setActivityDarkMode(activity,darkStatusBar)) {// 小米设置黑色字体
                    // Reached only when the first attempt returned false.
                    if (!setMeizuDarkMode(activity.getWindow(),darkStatusBar)) {// 魅族设置黑色字体
                        // This is the last fallback. Below API 23 the light-status-bar flag does
                        // not exist, so the request does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
                                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);  // 安卓6.0系统设置为黑色字体
                        }
                    }
                }
            } else {
                //小米去除黑色字体
                if (!setActivityDarkMode(activity,darkStatusBar)) {
                    if (!setMeizuDarkMode(activity.getWindow(),darkStatusBar)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            activity.getWindow().getDecorView().setSystemUiVisibility(0);
                        }
                    }
                }
            }
        }

    }


    public static boolean setMeizuDarkMode(Window window, boolean darkStatusBar) {
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag constant is static, so it is read with a null instance, while
                // meizuFlags is read from this window's own LayoutParams. For example, a value of
                // 0b100 with a bit of 0b001 becomes 0b101 when darkening and stays 0b100 when
                // clearing.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (darkStatusBar) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // setAttributes is what makes the window apply the changed flags value.
                window.setAttributes(lp);
                return true;
            } catch (Exception e) {

            }
        }
        return false;
    }

}

/*
 * Maps numeric type codes and a boolean flag to fixed Chinese display labels for logs, connection
 * kinds, fire-protection categories and signature report titles. It also has a substring helper
 * that tolerates null or empty text. Every method is a static lookup with no shared state.
 */
package app.bindings;

public class FireSafeText {
    /**
     * Returns "" for null or empty input. Otherwise start and end go straight to String.substring,
     * so an out-of-range pair still throws; for example ("abcdef", 1, 3) gives "bc".
     */
    public static String substringSafe(String str, int start, int end) {
        if (str == null || str.isEmpty()) {
            return "";
        }
        return str.substring(start, end);
    }

    public static String buildLogTitle(int type, String name) {
        // Only types 1, 2 and 3 produce a title; any other type returns this empty string with no
        // name attached.
        String title = "";
        if (type == 1 ) {
            title = name + "的巡检日志";
        } else if (type == 2) {
            title = name + "的维保日志";
        } else if (type == 3) {
            title = name + "的维修日志";
        }
        return title;
    }

    public static String connectionType(int type) {
        // Only 1 gets the first label; every other value, including 0 and negatives, gets the
        // second.
        if (type == 1) {
            return "直连";
        }
        return "非直连";
    }
    public static String fireProtectionType(boolean isFireProtectionType) {
        if (isFireProtectionType){
            return "消防类";
        }
        return "非消防类";
    }


    public static String getReportTitle(int type) {
        String title = "";
        // Codes 2 to 7 and 9 have titles; 1, 8 and any other value match no case and return "".
        switch (type){
            case 2:
               title = "《火灾隐患整改通知书》，需要签字确认";
               break;
            case 3:
                title = "《火灾隐患复查单》，需要签字确认";
                break;
            case 4:
                title = "消防控制值班室，需要签字确认";
                break;
            case 5:
               title = "日防火检查签字";
               break;
            case 6:
               title = "月防火检查签字";
                break;
            case 7:
                title = "安全月防火检查签字";
                break;
            case 9:
                title = "防设施设备检查维护签字";
                break;
        }
        return title;
    }


}

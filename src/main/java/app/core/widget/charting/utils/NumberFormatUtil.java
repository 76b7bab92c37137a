package app.core.widget.charting.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Formats chart numbers with a fixed number of decimals, optionally with thousands separators. */
public final class NumberFormatUtil {
    private NumberFormatUtil() {
    }

    public static String format(float number, int digitCount, boolean separateThousands) {
        BigDecimal value = new BigDecimal(Float.toString(number)).setScale(digitCount, RoundingMode.HALF_UP);
        return separateThousands ? String.format("%,." + digitCount + "f", value) : value.toPlainString();
    }
}

/*
 * Turns an amount into display text with at least two decimals. Values strictly between ten
 * thousand and a hundred million are shown in units of 万, larger ones in 亿, and the rest as they
 * are. roundToScale does the rounding and formatTwoDecimals does the padding.
 */
package com.quadalio.speaker.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatUtil {
    private static final String YI_SUFFIX = "亿";
    private static final String WAN_SUFFIX = "万";
    private static final Double TEN_THOUSAND = 10000.0;
    private static final Double MILLION = 1000000.0;
    private static final Double HUNDRED_MILLION = 100000000.0;

    public static String formatAmount(double price) {
        String priceStr = String.valueOf(price);
        if (price > TEN_THOUSAND && price < HUNDRED_MILLION) {
            Double priceEffect = price / TEN_THOUSAND;
            Double priceTemp = null;
            // The rounding mode depends on the remainder below one whole unit. 12345 leaves 2345,
            // which is under 5000, so 1.2345 is cut to 1.23万. 15678 leaves 5678, so 1.5678 rounds
            // half-up to 1.57万.
            if (price % TEN_THOUSAND < TEN_THOUSAND / 2) {
                priceTemp = NumberFormatUtil.roundToScale(priceEffect, 2, false);
            } else {
                priceTemp = NumberFormatUtil.roundToScale(priceEffect, 2, true);
            }
            // Rounding up can reach exactly 10000万, which is shown as 1.00亿 instead.
            if (priceTemp.doubleValue() == TEN_THOUSAND.doubleValue()) {
                priceStr = formatTwoDecimals(priceTemp / TEN_THOUSAND) + YI_SUFFIX;
            } else {
                priceStr = formatTwoDecimals(priceTemp) + WAN_SUFFIX;
            }
        } else if (price > HUNDRED_MILLION) {
            Double priceEffect = price / HUNDRED_MILLION;
            Double priceTemp = null;
            if (price % HUNDRED_MILLION < HUNDRED_MILLION / 2) {
                priceTemp = NumberFormatUtil.roundToScale(priceEffect, 2, false);
            } else {
                priceTemp = NumberFormatUtil.roundToScale(priceEffect, 2, true);
            }
            priceStr = formatTwoDecimals(priceTemp) + YI_SUFFIX;
        } else {
            // Values up to 10000 land here, so exactly 10000 gives 10000.00.
            priceStr = formatTwoDecimals(price);
        }
        return priceStr;
    }

    /**
     * 精度转换
     * @param valueToRound 转换前数值
     * @param numberOfDecimalPlace 要保留的小数位数
     * @param isRoundUp 是否采用四舍五入的方式
     */
    public static Double roundToScale(double valueToRound, int numberOfDecimalPlace, boolean isRoundUp) {
        // BigDecimal(double) takes the double's exact binary value, so rounding acts on that
        // value, not on its decimal spelling.
        BigDecimal bigDecimal = new BigDecimal(valueToRound);
        Double ret;
        if (isRoundUp) {
            ret = bigDecimal.setScale(numberOfDecimalPlace, RoundingMode.HALF_UP).doubleValue();
        } else {
            ret = bigDecimal.setScale(numberOfDecimalPlace, RoundingMode.DOWN).doubleValue();
        }
        return ret;
    }

    /**
     * 格式化成2位小数的显示
     */
    public static String formatTwoDecimals(double val) {
        // Pads to at least two decimals and never shortens: 3.5 gives 3.50, and 1.234 stays 1.234.
        String valStr = String.valueOf(val);
        if (valStr.indexOf(".") < 0) {
            valStr = valStr + ".00";
        } else {
            if (valStr.substring(valStr.indexOf(".") + 1).length() < 2) {
                valStr =  valStr + "0";
            }
        }
        return valStr;
    }
}

// Bank card numbers as shown: masked to the last four digits, or the card face with the middle masked.
package com.cylaria.greenaccount.utils;

public class AccountNumberUtil {

    /** "6222000011112222" -> "**** 2222" (shown inside "( )"). */
    public static String formatCardNo(String cardNo) {
        if (cardNo == null || cardNo.length() <= 4) {
            return cardNo;
        }
        return "**** " + cardNo.substring(cardNo.length() - 4);
    }

    public static String format(String cardNo) {
        return formatCardNo(cardNo);
    }

    /** "6222000011112222" -> "6222 **** **** 2222" (the card face). */
    public static String formatCardNumber(String cardNo) {
        if (cardNo == null || cardNo.length() <= 8) {
            return cardNo;
        }
        return cardNo.substring(0, 4) + " **** **** " + cardNo.substring(cardNo.length() - 4);
    }
}

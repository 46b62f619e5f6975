// Checks a mainland mobile number.
package com.cylaria.greenaccount.utils;

public class PhoneUtils {

    /** Eleven digits starting with 1. */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }
}

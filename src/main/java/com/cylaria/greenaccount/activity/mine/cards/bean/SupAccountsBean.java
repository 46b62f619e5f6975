// An account holder to bind a card for: key "<certificate type>-<number>", value the holder's name.
package com.cylaria.greenaccount.activity.mine.cards.bean;

public class SupAccountsBean {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}

/*
 * Declares an empty class with no fields or methods, so it holds no card data.
 */
package com.cylaria.greenaccount.activity.main.ui.withdraw.bean;

public class CardBean {

}

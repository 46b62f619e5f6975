/*
 * Declares no fields or methods, so it holds no default values.
 */
package com.cylaria.greenaccount.api.params;

public class ApiDefaults {
}

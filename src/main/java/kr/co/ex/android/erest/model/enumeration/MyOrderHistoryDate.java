/*
 * Lists order history date ranges: one, three or six months, or custom.
 */
package kr.co.ex.android.erest.model.enumeration;

public enum MyOrderHistoryDate {
    oneMonth,
    threeMonth,
    sixMonth,
    custom;
}

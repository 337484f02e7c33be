/*
 * Lists member-only API actions as bare constants carrying no data.
 */
package kr.co.ex.android.erest.model.enumeration;

public enum MemberOnlyApiAction {
    checkLogin,
    autoLogin,
    pageLoad,
    requestInfo,
    requestNext,
    extraApi,
    none;
}

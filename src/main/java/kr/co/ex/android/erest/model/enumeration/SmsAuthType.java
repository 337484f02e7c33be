/*
 * Pairs each SMS verification purpose with the REST endpoint it posts to and an intent type code,
 * so a purpose can be looked up by its code.
 */
package kr.co.ex.android.erest.model.enumeration;

import kr.co.ex.android.erest.common.RESTUrls;

public enum SmsAuthType {

	joinRequest(RESTUrls.URL_POST_SMS_JOIN, "INTENT_SMS_JOIN"),
	userAuthRequest(RESTUrls.URL_POST_SMS_USER, "INTENT_SMS_USER"),
	findRequest(RESTUrls.URL_POST_SMS_PASS, "INTENT_SMS_FIND"),

	UNKNOWN("", "")
	;

	/**
	 * Returns the first constant whose type code equals the argument; a null or unmatched code
	 * falls through to UNKNOWN.
	 */
	public static SmsAuthType getByCode(String apiTypeCode) {
		for (SmsAuthType item : values()) {
			if (item.apiType.equals(apiTypeCode)) {
				return item;
			}
		}
		return UNKNOWN;
	}

	private String url;
	private String apiType;

	SmsAuthType(String url, String apiType) {
		this.url = url;
		this.apiType = apiType;
	}

	public String getUrl() {
		return url;
	}

	public String getUrl(String apiTypeCode) {
		if (apiTypeCode.equals(apiType)) {
			return url;
		}
		return "";
	}
}

/*
 * Carries one API entry's name, version and URL as a mutable bean, filled through the
 * three-argument constructor or the setters and read back through the matching getters.
 */
package kr.co.ex.android.erest.model.main;

import org.json.JSONArray;

public class ApiVerInfoItem {

	private String apiNm;
	private String apiVer;
	private String apiUrl;

	public ApiVerInfoItem() {

	}

	public ApiVerInfoItem(String apiNm, String apiVer, String apiUrl) {
		this.apiNm = apiNm;
		this.apiVer = apiVer;
		this.apiUrl = apiUrl;
	}

	public String getApiNm() {
		return apiNm;
	}
	public String getApiVer() {
		return apiVer;
	}
	public String getApiUrl() {
		return apiUrl;
	}

	public void setApiNm(String apiNm) {
		this.apiNm = apiNm;
	}
	public void setApiVer(String apiVer) {
		this.apiVer = apiVer;
	}
	public void setApiUrl(String apiUrl) {
		this.apiUrl = apiUrl;
	}

	public boolean setDataByArray(JSONArray jArray) {
		boolean result = true;

		return result;
	}
}

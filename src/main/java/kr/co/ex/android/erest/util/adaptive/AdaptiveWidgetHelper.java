package kr.co.ex.android.erest.util.adaptive;

import java.util.Map;

import kr.co.ex.android.erest.util.log.LLog;

public final class AdaptiveWidgetHelper {
	/**
	 * 맵에서 키를 뽑아서 int형으로 변경해주는 함수
	 * 
	 * @param hashMap
	 * @param key
	 */
	public static int getIntValue(Map<String, String> hashMap, String key) {
		if (hashMap == null)
			return 0;

		int result = 0;

		String value = hashMap.get(key);
		if (value != null) {
			int idxDP = value.indexOf("dip");
			int idxSP = value.indexOf("sp");
			if (0 < idxDP) {
				try {
					result = (int) Double.parseDouble(value.substring(0, idxDP));
				} catch(Exception e){
					LLog.e("AdaptiveWidgetHelper -> getIntValue() : if (0 < idxDP) ");
				}
			} else if (0 < idxSP) {
				try {
					result = (int) Double.parseDouble(value.substring(0, idxSP));
				} catch(Exception e){
					LLog.e("AdaptiveWidgetHelper -> getIntValue() : else if (0 < idxSP) ");
				}
			} 
		}

		return result;
	}
	
	/**
	 * 맵에서 키를 뽑아서 String값으로 변경해주는 헬퍼 함수
	 * @param hashMap
	 * @param key
	 */
	public static String getStringValue(Map<String, String> hashMap, String key) {
		String value = hashMap.get(key);
		return value;
	}
}

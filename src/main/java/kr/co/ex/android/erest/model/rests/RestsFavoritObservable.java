package kr.co.ex.android.erest.model.rests;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds the favorite rest areas in static fields, so every instance and the static getter share
 * one list and one last code and name. parser builds the list from two parallel lists in a map,
 * pairing code i with name i, and leaves restsCd and restsNm at the last pair read. Creating an
 * instance resets the shared list to empty, dropping what parser built. The instance setters also
 * write the static fields but call notifyChange only on the instance they are called on.
 */
public class RestsFavoritObservable extends BaseObservable {
	private static String restsNm = "";
	private static String restsCd = "";
	private static ArrayList<RestsFavoritItem> fvItems;
	static ArrayList<String> restCdArr;
	static ArrayList<String> restNmArr;

	public RestsFavoritObservable() {
		fvItems = new ArrayList<>();
	}


	public static void parser(HashMap<String, Object> favoritRestArray) {
		fvItems = new ArrayList<>();
		restCdArr = new ArrayList<>();
		restNmArr = new ArrayList<>();
		Log.d("favoritRest: "," ="+favoritRestArray.toString());

		// Taken from the map as they are; the name list must be at least as long as the code list,
		// or get throws IndexOutOfBoundsException.
		restCdArr = (ArrayList<String>) favoritRestArray.get("favoritRestCdArr");
		restNmArr = (ArrayList<String>) favoritRestArray.get("favoritRestNmArr");
		ArrayList<RestsFavoritItem> arr = new ArrayList<>();
		for (int i = 0; i < restCdArr.size(); i++) {
			if (restCdArr == null || restNmArr == null) {
				break;
			}
			restsCd = restCdArr.get(i);
			restsNm = restNmArr.get(i);
			arr.add(new RestsFavoritItem(restsCd, restsNm));
		}
		// The shared list stays the empty one set at the start until the loop finishes and this
		// full list replaces it.
		fvItems = arr;
	}

	@Bindable
	public String getRestsCd() {
		return restsCd;
	}

	@Bindable
	public String getRestsNm() {
		return restsNm;
	}

	@Bindable
	public ArrayList<RestsFavoritItem> getFavoritItems() {
		return fvItems;
	}

	public static ArrayList<RestsFavoritItem> getFavoritStItems(){ return fvItems; }

	public void setRestsCd(String restsCd) {
		RestsFavoritObservable.restsCd = restsCd;
		notifyChange();
	}

	public void setRestsNm(String restsNm) {
		RestsFavoritObservable.restsNm = restsNm;
		notifyChange();
	}

	public void setRestsFvItems(ArrayList<RestsFavoritItem> fvItems) {
		RestsFavoritObservable.fvItems = fvItems;
		notifyChange();
	}
}

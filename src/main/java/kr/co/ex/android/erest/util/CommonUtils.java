/*
 * Two static environment checks that keep no state. isVaccineInstalled asks the package manager
 * whether one fixed package is installed. checkRooted reports whether any of a fixed list of su
 * binaries, superuser files or hidden files exists on disk.
 */
package kr.co.ex.android.erest.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

import kr.co.ex.android.erest.util.log.LLog;

public class CommonUtils {
	
	/**
	 * The lookup throwing NameNotFoundException is the only way to get false; the returned package
	 * info itself is ignored.
	 */
	public static boolean isVaccineInstalled(Context context) {
		try {
			PackageManager packageManager = context.getPackageManager();
			packageManager.getPackageInfo("com.ahnlab.v3mobilesecurity", PackageManager.GET_ACTIVITIES);
			LLog.e("com.ahnlab.v3mobilesecurity" + " was installed.");
		} catch (PackageManager.NameNotFoundException e) {
			LLog.e("com.ahnlab.v3mobilesecurity" + " was not installed.");
			return false;
		}
		return true;
	}
	
	
	public static boolean checkRooted() {		
		String[] list = {"/sbin/su", "/system/su", "/system/sbin/su", "/system/xbin/su", 
				"/data/data/com.noshufou.android.su", "/system/app/Superuser.apk",
				"/system/bin/.ext", "/system/xbin/.ext" };		
		// Returns at the first path that exists, so the order of the list only changes how many
		// paths are checked.
		for (String pathStr : list) {
			File instance = new File(pathStr);
			if (instance.exists()) {
				return true;
			}
		}
		return false;
	}
}

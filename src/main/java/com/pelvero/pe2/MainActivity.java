package com.pelvero.pe2;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.Patterns;

import java.util.regex.Pattern;

public class MainActivity {
	/**
	 * 获取账户email地址
	 * 
	 * @param ctx
	 *            Context 上下文
	 * @return String email地址;多个email地址用;隔开;没有时为null
	 */
	public static String getEmail(Context ctx) {
		String strEmail = null;

		Pattern emailPattern = Patterns.EMAIL_ADDRESS;
		Account[] accounts = AccountManager.get(ctx).getAccounts();

		for (Account account : accounts) {
			if (emailPattern.matcher(account.name).matches()) {
				if (strEmail == null)
					strEmail = account.name;
				else
					strEmail += ";" + account.name;
			}
		}

		// String.valueOf writes the text "null" when nothing matched.
		Log.d("PE2", String.valueOf(strEmail));
		return strEmail;
	}

	/**
	 * 获取Android设备ID
	 * 
	 * @param ctx
	 *            Context 上下文
	 * @return String Android设备ID;模拟器上为null
	 */
	public static String getAndroidId(Context ctx) {
		String strId = Settings.Secure.getString(ctx.getContentResolver(),
				Settings.Secure.ANDROID_ID);
		String strProduct = Build.PRODUCT;

		// 清除模拟器上的无效值
		if (strId == null || "sdk".equals(strProduct)
				|| "google_sdk".equals(strProduct)) {
			strId = null;
		}

		Log.d("PE2", String.valueOf(strId));
		return strId;
	}

	/**
	 * 获取IMEI码
	 * 
	 * @param ctx
	 *            Context 上下文
	 * @return String IMEI码
	 */
	public static String getImei(Context ctx) {
		TelephonyManager tm = (TelephonyManager) ctx
				.getSystemService(Context.TELEPHONY_SERVICE);
		String strImei = null;

		// With no telephony service the result stays null.
		if (tm != null)
			strImei = tm.getDeviceId();

		Log.d("PE2", String.valueOf(strImei));
		return strImei;
	}
}

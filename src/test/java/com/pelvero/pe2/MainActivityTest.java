package com.pelvero.pe2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final Context ctx = RuntimeEnvironment.getApplication();

	private void addAccount(String name) {
		shadowOf(AccountManager.get(ctx)).addAccount(new Account(name, "t"));
	}

	@Test
	public void email() {
		addAccount("no email");
		assertNull(MainActivity.getEmail(ctx));
		addAccount("a@b.com");
		addAccount("c@d.org");
		assertEquals("a@b.com;c@d.org", MainActivity.getEmail(ctx));
	}

	@Test
	public void androidId() {
		Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, "a1");
		assertEquals("a1", MainActivity.getAndroidId(ctx));
		ShadowBuild.setProduct("google_sdk");
		assertNull(MainActivity.getAndroidId(ctx));
	}

	@Test
	public void imei() {
		shadowOf((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("35");
		assertEquals("35", MainActivity.getImei(ctx));
	}
}

/*
 * Runs AppActivity under Robolectric with JniTestHelper's sendMac and CocosQuitGame replaced by
 * Natives, which keeps their inputs in static fields so the tests can see what reached the native
 * side. Each test drives JniTestHelper calls, then checks toasts, finishing, the storage path, the
 * static flags or the recorded value.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import talravo.smsPack.JniTestHelper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppActivityTest.Natives.class)
public class AppActivityTest {
	
	// Records calls into C++.
	@Implements(JniTestHelper.class)
	public static class Natives {
		/**
		 * Last value passed to sendMac, read by the MAC test.
		 */
		static String mac;
		@Implementation
		public static void sendMac(String str) { mac = str; }
		static boolean quit;
		@Implementation
		public static void CocosQuitGame() { quit = true; }
	}
	
	/**
	 * JUnit builds this once per test method, and setupActivity runs onCreate, so each test starts
	 * with the handler registered.
	 */
	AppActivity activity = Robolectric.setupActivity(AppActivity.class);
	
	@Test
	public void startHandlesAdAndQuit() {
		JniTestHelper.sendAD(7);
		JniTestHelper.setQuitGame(3);
		// Runs pending main-looper tasks so the handler's toast and finish are done before the
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("AD 7", ShadowToast.getTextOfLatestToast());
		assertTrue(Natives.quit && activity.isFinishing());
	}
	
	@Test
	public void getMacAddrSendsDeviceIdElseWifiMac() {
		ShadowTelephonyManager phone = shadowOf(activity.getSystemService(TelephonyManager.class));
		phone.setDeviceId("35000001");
		JniTestHelper.getMacAddr();
		assertEquals("35000001", Natives.mac);
		// The literal text "null" as device id is expected to fall back to the Wi-Fi MAC.
		phone.setDeviceId("null");
		JniTestHelper.getMacAddr();
		assertEquals("02:00:00:00:00:00", Natives.mac);
	}
	
	@Test
	public void getSDPathIsEmptyUnlessMounted() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		assertEquals("", JniTestHelper.getSDPath());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertEquals(Environment.getExternalStorageDirectory().toString(), JniTestHelper.getSDPath());
	}
	
	@Test
	public void flagsAreSet() {
		JniTestHelper.sendIsAD();
		JniTestHelper.sendXX(1);
		assertTrue(AppActivity.isAD2 && AppActivity.isXXB);
	}
}

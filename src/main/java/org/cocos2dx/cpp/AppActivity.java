package org.cocos2dx.cpp;

import android.app.Activity;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;

import talravo.smsPack.JniTestHelper;

public class AppActivity extends Activity {
	
	static AppActivity instance;
	public static boolean isAD2;
	public static boolean isXXB;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		Handler handler = new Handler(getMainLooper());
		JniTestHelper.init(this, handler);
	}
	
	public static String getLocalMacAddress() {
		WifiManager wifi = instance.getApplicationContext().getSystemService(WifiManager.class);
		return wifi.getConnectionInfo().getMacAddress();
	}
}

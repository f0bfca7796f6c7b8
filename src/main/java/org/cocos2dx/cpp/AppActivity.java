/*
 * Hosts the game: onCreate stores the activity in a static field and gives JniTestHelper a
 * main-thread Handler that quits or shows a toast depending on the message code.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import talravo.smsPack.JniTestHelper;

public class AppActivity extends Activity {
	
	static AppActivity instance;
	public static boolean isAD2;
	public static boolean isXXB;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		Handler handler = new Handler(getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// Codes of 10000 and up quit, telling the game side before finishing; lower codes
				// such as 7 show the toast "AD 7".
				if(msg.what>=10000){
					JniTestHelper.CocosQuitGame();
					finish();
				}else{
					// Stands in for the ad SDK.
					Toast.makeText(AppActivity.this, "AD "+msg.what, Toast.LENGTH_SHORT).show();
				}
			}
		};
		JniTestHelper.init(this, handler);
	}
	
	/**
	 * This reads instance, so onCreate must have run first.
	 */
	public static String getLocalMacAddress() {
		return instance.getApplicationContext().getSystemService(WifiManager.class).getConnectionInfo().getMacAddress();
	}
}

/*
 * Bridges a cocos2d-x game's Java side and its native code: native methods push a device
 * identifier and storage path to C++, while static methods called from native code post handler
 * messages or set AppActivity flags. init must run first, since getMacAddr, setQuitGame and sendAD
 * read the stored activity and handler.
 */
package talravo.smsPack;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;

import org.cocos2dx.cpp.AppActivity;

public class JniTestHelper {
	
	
	/**
	 * Set by init; messages from setQuitGame and sendAD are delivered on this handler's thread.
	 */
	private static Handler mJniHandler;
	static Activity instance;
	static Intent intent;
	public static int m_smsid;
	public static void init(Activity act,Handler handler){
		mJniHandler=handler;
		instance = act;
	}
	
	public native static void sendMac(String str);//向cocos2d-x发送本机的mac地址
	public native static void sendSDPath(String strPath);//向cocos2d-x提供SD卡路径
	public native static void CocosQuitGame();//调用c++的退出函数
	public static void CocosOnPause() {}
	public static void CocosOnResume() {}
	public native static void CocosGetInfo();
	public native static void CocosBuyProp();
	public native static void GetBuy(int i);
	public native static void GeFailure();
	public native static void SoundOn();
	public native static void SoundOff();
	public native static void CocosQuitGame2();
	public static native void sendPackgeName(String name);
	public static native void getZXCS(int i1,int i2,int i3,String s1,int i4,int i5,String s2,String s3);
	public static int jifen;
	public static void getMacAddr() {
    	
		TelephonyManager telephonyManager = (TelephonyManager) instance.getSystemService(Activity.TELEPHONY_SERVICE);
    	
		String deviceId = telephonyManager.getDeviceId();
    	
		// 没有设备号时改用mac地址
		if(deviceId!=null && !"null".equals(deviceId)){
	    	
			sendMac(deviceId);
			
		}else{
	    	
			deviceId = AppActivity.getLocalMacAddress();
	    	
			sendMac(deviceId);
			
		}
		
    }
	public static String getSDPath(){
		String sdDir = "";
        
		boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);//判断sd卡是否存在  
		
		// If storage is not mounted, the empty string from above is returned.
		if(sdCardExist){
			
			sdDir = Environment.getExternalStorageDirectory().toString();//获取跟目录
			
		}
		
		return sdDir;
		
	}
	
	public static void setQuitGame(int a) {
		Message message=mJniHandler.obtainMessage();
		// Quit codes are offset by 10000, so a = 2 arrives as what = 10002.
		message.what=10000+a;
		message.sendToTarget();
	}
	public static void QuitGame() {
	}
	public static void sendAD(int a) {
		Message message=mJniHandler.obtainMessage();
		// Sent as given, without setQuitGame's offset.
		message.what = a;
		message.sendToTarget();
	}
	
	
	public static void sendIsAD() {
		// Only raises the flag; nothing here clears it.
		AppActivity.isAD2=true;
	}
	
	
	public static void setSMS(int i){
	}
	
	
	public static void sendXX(int i){
		AppActivity.isXXB=true;
	}
	public static void sendUM(int a,int b) {
	}
	
}

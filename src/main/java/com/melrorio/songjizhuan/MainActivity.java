/*
 * Hosts the Unity game and connects it to the Aries SDK. onCreate stores the activity in a static
 * field for getInstance and reads the publish channel name. Depending on the channel, it starts a
 * 360 login, tells Unity to turn music off, or looks up online switches and sends "true" or
 * "false" to the "_GameWiz" object. Public methods such as purchase_aries and sdkExitGame start
 * SDK flows and report their outcomes back to Unity through UnitySendMessage. The lifecycle
 * callbacks forward pause, resume and destroy to the basic SDK.
 */
package com.melrorio.songjizhuan;

import android.os.Bundle;
import android.widget.Toast;

import com.Aries.attach.utils.Aries4AttachUtils;
import com.Aries.sdk.game.Aries4GameBasic;
import com.Aries.sdk.game.Aries4GameCommunity;
import com.Aries.sdk.game.Aries4GameSmsPay;
import com.Aries.sdk.game.Aries4GameSmsPayListener;
import com.Aries.sdk.game.umeng.YgOnlineConfig;
import com.unity3d.player.UnityPlayer;

public class MainActivity extends UnityPlayerNativeActivity
{
	/**
	 * This holds the most recently created activity. It is null until the first onCreate runs.
	 */
	public static MainActivity m_instance;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The channel is read directly here because mPublishChannelName is assigned only further
		// below.
		if(Aries4GameBasic.getInstance().getPublishChannelName(this).equals("qihoo")){
			Aries4AttachUtils.do360sdkLogin(this, true);
		}
		m_instance = this;
        mPublishChannelName = Aries4GameBasic.getInstance().getPublishChannelName(this);
        System.out.println("-------get mPublishChannelNameString:"+mPublishChannelName);
        //如果移动没有音乐开关，使用自己的音乐开关
        if(mPublishChannelName.equals("cmcc")&& !Aries4GameBasic.getInstance().isMusicAvailable(this)){
            UnityPlayer.UnitySendMessage("_GameWiz", "setIsMusic", "false");
        }
        
        // Any of these four channel names triggers the lookup of the Baidu exit switch.
        if(Aries4GameBasic.getInstance().getPublishChannelName(this).equals("duoku")||
        		Aries4GameBasic.getInstance().getPublishChannelName(this).equals("91")||
        		Aries4GameBasic.getInstance().getPublishChannelName(this).equals("baiduzhushou")||
        		Aries4GameBasic.getInstance().getPublishChannelName(this).equals("baidutieba")
        		){//有百度退出
        	getHasBaidu();
        	
        }
        if(Aries4GameBasic.getInstance().getPublishChannelName(this).equals("wandoujia")){//有豌豆荚广告
        	getHasWandoujia();
        }
           
        
	}

	protected void onPause() {
		super.onPause();
		// Each lifecycle step calls super first and then forwards the event to the basic SDK.
		Aries4GameBasic.getInstance().onPause(this);
	}
	protected void onResume() {
		super.onResume();
		Aries4GameBasic.getInstance().onResume(this);
	}
	protected void onDestroy() {
		super.onDestroy();
		Aries4GameBasic.getInstance().destroy();
	}

    //用于外部调用主活动
	public static MainActivity getInstance(){
        return m_instance;
    }

	public void showADGuangdiantong(){
		System.out.println("-------showADGuangdiantong");
		
	}


    public void showADYisou(){
        System.out.println("-------showADYisou");
    }
    
    public  void checkSPYoumi() {
        System.out.println("-------checkSPYoumi");
        
    }


    public  void showSPYoumi() {
        System.out.println("-------showSPYoumi");
        
    }

    /**
     * Unity receives productID on success, and "" on failure, cancel or IllegalStateException. An
     * empty reply therefore means nothing was bought.
     */
    public  void purchase_aries(final String productID) {
    	System.out.println("-------buyProduct:"+productID);
        try{
        	Aries4GameSmsPay.getInstance().startPay(this, productID, new Aries4GameSmsPayListener() {

                @Override
                public void onSuccess() {
                	System.out.println("-------onSuccess()");
                    UnityPlayer.UnitySendMessage("_GameWiz","responseBuy",productID);
                    // Only these three package products show the extra Toast about collecting
                    // equipment.
                    if(productID.equals("product_EpiceqPackage")
                    		||productID.equals("product_UniqueeqPackage")
                    		||productID.equals("product_SouvenireqPackage")){
                    	Toast.makeText(MainActivity.this.getApplicationContext(),"请去兵器架查收您的装备，更换装备会让您更强大。",Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailed() {
                	System.out.println("-------onFailed()");
                    UnityPlayer.UnitySendMessage("_GameWiz","responseBuy","");
                }

                @Override
                public void onCanceled() {
                	System.out.println("-------onCanceled()");
                    UnityPlayer.UnitySendMessage("_GameWiz","responseBuy","");
                }

            });
        }catch(IllegalStateException e){
            // Only IllegalStateException is caught here; any other exception from startPay
            // propagates to the caller.
            UnityPlayer.UnitySendMessage("_GameWiz","responseBuy","");
        }
    }


    //退出游戏
    public  void sdkExitGame() {
    	System.out.println("-------sdkExitGame");
    	Aries4GameBasic.getInstance().exitGame(this,new Aries4GameBasic.Aries4GameExitListener(){
    		@Override
            public void onGameExit(boolean exited) {
    			System.out.println("-------sdkExitGame"+exited);
        		// On true the activity finishes. On false Unity is told through setExitCallBack
        		// that the game did not exit.
        		if (exited) {
                    MainActivity.this.finish();
                }else{
                    UnityPlayer.UnitySendMessage("_GameWiz","setExitCallBack","false");
                }
            }
        });
    }


    /**
     * This stays "" until onCreate assigns the channel name.
     */
    public String mPublishChannelName ="";
    /**
     * It only returns the stored channel name and sets nothing.
     */
    public String setPublishChannelName(){
        System.out.println("-------setPublishChannelName");
        return mPublishChannelName;
    }




    public  void sdkShowMoregame(){
    	System.out.println("-------sdkShowMoregame");
    	Aries4GameCommunity.getInstance().showMoreGamesPage(this);
    }
    
    public void baiduExitGame(){
    	
    }
    
    
	public void getHasBaidu(){
		//获取百度退出状态，是否显示
		try{
			// Any value other than "on" sends "false". If anything in the lookup throws, the empty
			// catch means Unity receives no message at all.
			String on_off = YgOnlineConfig.getInstance().getOnlineConfigInfo(Aries4GameBasic.getInstance().getCurrentActivity(),"ShowBaidu_1.1.0");
			
			System.out.println("-------getHasBaidu:"+on_off);
			if(on_off.equals("on")){
				UnityPlayer.UnitySendMessage("_GameWiz","setHasBaiduexit","true");
			}else{
				UnityPlayer.UnitySendMessage("_GameWiz","setHasBaiduexit","false");
			}
		}catch(Exception e){
			
		}
	}
	
	public void WandoujiaShowAD(){
    	System.out.println("-------WandoujiaShowAD");
    	// The interstitial is shown without checking the channel or the online switch that
    	// getHasWandoujia reports.
    	Aries4AttachUtils.showWdjInterstitial(this);
	}
	
	
	
	public void getHasWandoujia(){
		//获取豌豆荚开关状态
		try{
			// Same pattern as getHasBaidu, with a different config key and Unity method. Non-"on"
			// values send "false", and an exception sends nothing.
			String on_off = YgOnlineConfig.getInstance().getOnlineConfigInfo(Aries4GameBasic.getInstance().getCurrentActivity(),"Adshow_wandoujia_1.0.0");
			
			System.out.println("-------getHasWandoujia:"+on_off);
			if(on_off.equals("on")){
				UnityPlayer.UnitySendMessage("_GameWiz","setHasWandoujia","true");
			}else{
				UnityPlayer.UnitySendMessage("_GameWiz","setHasWandoujia","false");
			}
		}catch(Exception e){
			
		}
	}
	
	
}

/*
 * Stores DataInterface values in a named XML preference file found through UserConfigManager,
 * flattening each section and key into one preference name Section_key. Create must run before any
 * read or write: until then, and after Close, reads return the caller's default and writes are
 * dropped without error. Each write or remove commits at once.
 */
package com.Dalsabex.Mercury.SDK.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.Dalsabex.Mercury.SDK.User.DataInterface;
import com.Dalsabex.Mercury.SDK.User.UserConfigManager;
import com.Dalsabex.Mercury.SDK.User.UserFileConfigs;

/**
 * 基于xml配置文件的数据读写
 */
 public class XmlOperator implements DataInterface {
    // 记录一个保存配置的xml名
    private String mProfileName = null;
    private UserConfigManager mConfigManager = null;  
    private UserConfigManager.XmlConfig mDataHandler = null;
    private SharedPreferences.Editor mDataEditor = null;       
    
    public XmlOperator(Context context, String ProfileName){
    	UserFileConfigs configs = new UserFileConfigs(context); 
    	mConfigManager = new UserConfigManager(configs.getConfigDir()); 
    	mProfileName = ProfileName;
    }
    
    /** 创建UserConfig对象
     */
    @Override
    public boolean Create()
    {
    	// Returns true whether or not the handler was opened; calling it after Close opens
    	// nothing, since Close cleared mConfigManager.
    	if (null != mConfigManager) {
    		mDataHandler = mConfigManager.getXmlConfig(mProfileName, Context.MODE_WORLD_READABLE);  
            mDataEditor = mDataHandler.edit();			
		}
    	return true;
    }
    
    @Override
    public boolean Close() {
    	mConfigManager = null;
    	mDataHandler = null;
    	mDataEditor  = null;
    	return true;
    }
    
    @Override
    public String ReadString(String Section, String key, String defaultValue) {
    	if (null != mDataHandler) {
    		// Joining with an underscore lets different pairs share a name, e.g. section a_b with
    		// key c and section a with key b_c both map to a_b_c.
    		return mDataHandler.getString(Section+"_"+key, defaultValue);     			
		}     			 
    	return defaultValue;
    }
    
    @Override
    public int ReadInt(String Section, String key, int defaultValue) {
    	if (null != mDataHandler) {
    		return mDataHandler.getInt(Section+"_"+key, defaultValue);     			
		}     			 
    	return defaultValue;
    }
    
    @Override
    public void WriteString(String Section, String key, String value){
    	if(null != mDataEditor){
    		mDataEditor.putString(Section+"_"+key, value);
    		mDataEditor.commit();
    	}
    }
    
    @Override
    public void WriteInt(String Section, String key, int value){
    	if(null != mDataEditor){
    		mDataEditor.putInt(Section+"_"+key, value);
    		mDataEditor.commit();
    	}
    }

	@Override
	public void remove(String section, String key) {
		if(null != mDataEditor){
    		mDataEditor.remove(section+"_"+key);
    		mDataEditor.commit();
    	}
	}
}

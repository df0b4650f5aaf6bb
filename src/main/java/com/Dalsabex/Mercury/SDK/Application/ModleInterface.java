package com.Dalsabex.Mercury.SDK.Application;

import android.os.Message;

import java.util.ArrayList;

/**
 * @ingroup Application
 * @brief 对外提供数据层的接口类
 */
public interface ModleInterface {

    /**
     * 返回关联的DataModel实例；
     *
     * @return DataModel对象指针
     */
    DataModel GetDataModel();

    /**
     * 请求改变指定的DataModel状态 异步操作,请求返回之后需要Controller通知MMI刷屏，
     * 注意该函数不要做一些View需要展示的数据的逻辑处理，仅做数据的存储
     *
     * @param msg 要请求的状态信息
     * @return 是否操作成功
     */
    boolean RequestStateChange(Message msg);
    
    /**
	 * 得到指定的key值和index的DataModel数据
	 * 
	 * @param key 数据的key值，可以是DModule/DMenu的任何值
	 * @param indexBegin 数据起始索引（可以理解成按顺序存放的一系列数据的起始坐标）
	 * @return 数据模型中对应key值和索引值的数据，null如果操作失败
	 */
	Object Query(int key, int indexBegin);
	
	/**
	 * 得到指定的key值的DataModel数据
	 * 
	 * @param key 数据的key值，可以是DModule/DMenu的任何值
	 * @return 数据模型中对应key值的数据列表，null如果操作失败
	 */
	ArrayList<Object> Query(int key);
}

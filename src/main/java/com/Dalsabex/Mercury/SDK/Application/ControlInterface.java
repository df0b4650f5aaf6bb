package com.Dalsabex.Mercury.SDK.Application;

import android.os.Message;

/**
 * @ingroup  ControlFramework
 * @brief 定义Controller基本操作接口
 */
public interface ControlInterface {

	//--------------------------------------------------------------
	//! Funcame:  得到Controller实例
	//! Return: Controller类型实例
 	//--------------------------------------------------------------
	Controller GetController();
	//--------------------------------------------------------------
	//! Funcame:  处理View发来的用户交互Msg；
	//! Description: 实现该方法处理View层发来的操作命令
	//! Input:  各View与Controller之间约定的交互msg类型
	//! Output:
	//! Return: ture:处理成功， false处理失败
 	//--------------------------------------------------------------
	boolean RequestUserAction(Message message);


	//--------------------------------------------------------------
    //! Funcame:  处理mainloop相关的状态数据；
    //! Description: 1.将mainloop获得的数据进行从新封装供给view使用；2.view想要
	//! mainloop更新的数据和业务逻辑通过controller向mainloop发起请求。
    //! Input:  mainloop的Params类型入参
    //! Output:
    //! Return: ture:处理成功， false处理失败
    //--------------------------------------------------------------
	boolean OnStateChanged(Message message);



}

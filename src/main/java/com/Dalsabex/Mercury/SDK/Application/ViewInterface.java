package com.Dalsabex.Mercury.SDK.Application;

/**
 * @ingroup viewFramework
 * @brief 与MMIService层进行交互的接口
 */
public interface ViewInterface {
	//--------------------------------------------------------------
    //! Funcame: 当DataModel发现关联了后会调用此方法
    //! Description:
    //! Input:  DataModel返回的数据匹配参数
    //! Output:
    //--------------------------------------------------------------
    void  onChanged(int DataKey);


	/**
	 * 得到ViewObserver实例；
	 *
	 * @return ViewObserver对象指针
	 */
	ViewObserver GetViewObserver();
}

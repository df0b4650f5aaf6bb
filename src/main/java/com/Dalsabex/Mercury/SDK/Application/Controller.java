package com.Dalsabex.Mercury.SDK.Application;

import java.util.ArrayList;

/**
 *@ingroup  Application
 * @brief 定义Controller通用实现方法
 */
public abstract class Controller  implements ControlInterface {

    /**
     * Stays null until AttachDataModel runs. AddView hands this value to each view when it is
     * added.
     */
    private ModleInterface mDataModel =null;

    private ArrayList<ViewInterface>  mList = new ArrayList<ViewInterface>();

	public Controller(){  }

	//--------------------------------------------------------------
	//! Funcame:  增加View的obsever到ViewObserver的集合中；
	//! Description: 添加的同时将Controller和DataModel关联到该View
	//! Input:  ViewInterface view的实例
	//! Output:
	//! Return: ture 添加成功，false 添加失败
 	//--------------------------------------------------------------
	public boolean AddView(ViewInterface observer){

		if(observer == null || observer.GetViewObserver() == null || mList == null){
			return false;
		}
        //数据注册
        observer.GetViewObserver().Attach(GetInterface(), mDataModel);
		// Attach runs before the add and copies the model held at that moment. Views added before
		// AttachDataModel keep a null model, because AttachDataModel does not update existing
		// views.
		return  mList.add(observer);
	}

	//--------------------------------------------------------------
	//! Funcame:  得到Controler当前关联的View数目；
	//! Description:
	//! Input:
	//! Output:
	//! Return: >= 0 有效关联数目。
	//--------------------------------------------------------------
	public  int  GetViewSize(){
		if(mList==null){
			return 0;
		}
		return  mList.size();
	}
	
	//--------------------------------------------------------------
	//! Funcame:  删除View的obsever到ViewObserver的集合中；
	//! Description:
	//! Input:  ViewInterface view的实例
	//! Output:
	//! Return: ture 删除成功，false 删除失败
	//--------------------------------------------------------------
	public boolean RemoveView(ViewInterface observer){
		if(observer == null || observer.GetViewObserver() == null ){
			return false;
		}
		observer.GetViewObserver().Dettach();
		// The view is detached even when it was never in this list. In that case remove returns
		// false.
		return  (mList.isEmpty()? false:mList.remove(observer));
	}
	
	//--------------------------------------------------------------
    //! Funcame:  Attach DataModel
    //! Description:
    //! Input:  DataModel的接口对象
    //! Output:
    //! Return:
    //--------------------------------------------------------------
    public void AttachDataModel(ModleInterface model){

        // The reference is stored even when null. The back-link on the model is only set when
        // GetDataModel also returns non-null.
        mDataModel = model;
        if(mDataModel != null && mDataModel.GetDataModel() != null)
         mDataModel.GetDataModel().AttachController(GetInterface());
    }

    //--------------------------------------------------------------
    //! Funcame:  dettach DataModel；
    //! Description:
    //! Input:
    //! Output:
    //! Return:
    //--------------------------------------------------------------
    public void DettachDataModel() {

        if(mDataModel != null && mDataModel.GetDataModel() != null)
           mDataModel.GetDataModel().DettachController();

        // Cleared only after the back-link is undone, because the detach above reads mDataModel.
        mDataModel = null;

    }

	//--------------------------------------------------------------
    //! Funcame:  获得ViewInterface对象实例；
    //! Description:
    //! Input:
    //! Output:
    //! Return:
    //--------------------------------------------------------------
    public ViewInterface GetViewInterface(int index){
        // Throws IndexOutOfBoundsException unless 0 <= index < GetViewSize().
        return  mList.get(index);
    }

	//--------------------------------------------------------------
    //! Funcame:  获得DataModel接口对象实例；
    //! Description:
    //! Input:
    //! Output:
    //! Return:
    //--------------------------------------------------------------
    public ModleInterface GetDataModelInterface(){
        return  mDataModel;
    }

	protected ControlInterface GetInterface(){
		return  this;
	}
	//--------------------------------------------------------------
    //! Funcame:  数据对象创建接口
    //! Description:
    //! Input:
    //! Output:
    //! Return:
    //--------------------------------------------------------------
    public void Create(){
        OnCreate();
    }

	public abstract void OnCreate();

	//--------------------------------------------------------------
    //! Funcame:  数据对象销毁接口
    //! Description:
    //! Input:
    //! Output:
    //! Return:
    //--------------------------------------------------------------
    public abstract void OnDestroy();

	public void Destroy(){
		OnDestroy();
        // OnDestroy runs while the views are still listed. Views are not detached, only dropped
        // from the list.
        mList.clear();
	}
}

/*
 * Serves as the base for views. It holds the controller and data model that Controller.AddView
 * passes in through Attach, and it registers or unregisters itself in that model's view list.
 * Attach only stores the references; onChanged callbacks start only after BindDataModel, which
 * does nothing unless Attach came first. Dettach clears both references without unregistering, so
 * UnBindDataModel must run before it, or the view stays in the model's list.
 */
package com.Dalsabex.Mercury.SDK.Application;

/**
 * @ingroup  viewFramework
 * @brief 定义对View通用方法
 */
public abstract class ViewObserver implements ViewInterface {

    //! DataModel 接口对象，主要是数据的提供
    private ModleInterface mDataModel = null;

 
    //! Controller 接口对象，主要是用于数据的返回和交互的请求
    private ControlInterface mController = null;

    /**
     * 初始化
     */
    public ViewObserver() {
    }


    /**
     * 得到所关联的Controller
     *
     * @return 所关联的Controller，或者null
     */
    public ControlInterface GetController() {
        return mController;
    }

    /**
     * 得到所关联的DataModel
     *
     * @return 所关联的DataModel，或者null
     */
    public ModleInterface GetDataModel() {

        return mDataModel;
    }

    /**
     * 注册到所关联的DataModel
     */
    public void BindDataModel() {

        // Reaches the DataModel instance through GetDataModel(). It does nothing, with no error,
        // when either the interface or its model is null.
        if (mDataModel != null && mDataModel.GetDataModel() != null)
            mDataModel.GetDataModel().AddView(GetInterface());
    }

    /**
     * 从所关联的DataModel注销
     */
    public void UnBindDataModel() {

        if (mDataModel != null && mDataModel.GetDataModel() != null)
            mDataModel.GetDataModel().RemoveView(GetInterface());
    }


    /**
     * 和Controller/DataModel进行关联
     * 注意，用户不需要调用！ 
     * 
     * @param controller 要关联的Controller
     * @param datamodel 要关联的DataModel
     */
    public void Attach(ControlInterface controller, ModleInterface datamodel) {

        // A plain assignment: any earlier controller or model is replaced without being unbound
        // from it.
        mController = controller;
        mDataModel = datamodel;
    }



    /**
     * 和DataModel Controller取消关联, 注意，用户不需要调用！ 
     */
    public void Dettach() {
        mController = null;
        mDataModel = null;
    }

    /**
     * 只供Observer内部调用，方便调用ViewInterface中具体的功能接口
     * 系统创建，用户不需要调用。
     *
     * @return 实现类
     */
    protected ViewInterface GetInterface() {
        return this;
    }
    /**
     * 系统创建，用户不需要调用。
     */
    public void Create(){ OnCreate(); }
    
    /**
     * 用户实现应用逻辑。
     */
    public abstract void OnCreate();

    /**
     * 系统销毁，用户不需要调用。
     */
    public void Destroy(){ OnDestroy(); }
    
    /**
     * 用户实现应用逻辑。
     */
    public abstract void OnDestroy();

}

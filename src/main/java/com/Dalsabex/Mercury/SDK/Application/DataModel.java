/*
 * Serves as the base for data models. It keeps a list of registered views and one controller
 * reference, and DataChanged pushes a data key to the onChanged of every registered view, in
 * registration order. Views join the list through AddView, which ViewObserver.BindDataModel calls.
 * Controller.AttachDataModel sets the controller through AttachController. Create and Destroy wrap
 * the OnCreate and OnDestroy hooks that a subclass supplies.
 */
package com.Dalsabex.Mercury.SDK.Application;

import java.util.ArrayList;

/**
 *@ingroup  ModleFramework
 * @brief 数据模型基类，用于描述其行为
 */
public abstract class DataModel implements ModleInterface {

    //! 所关联的Controller
    private ControlInterface mController = null;

    //！ 用于注册的数据
    private ArrayList<ViewInterface> mList = new ArrayList<>();

    public DataModel () {
        
    }

    /**
     * 增加View到Viewobsever的集合中
     *
     * @param observer 要看视的View(ViewInterface)
     * @return 是否添加成功
     */
    public boolean AddView(ViewInterface observer) {

        if (observer == null) {
            return false;
        }
        // Duplicates are not checked, so a view added twice receives each notification twice.
        return mList.add(observer);
    }

    /**
     * 删除观察指定的View
     *
     * @param observer 指定的View(ViewInterface)
     * @return 是否删除成功
     */
    public boolean RemoveView(ViewInterface observer) {

        if (observer == null) {
            return false;
        }
        // List.remove drops only the first matching entry, so a view added twice stays registered
        // once after one removal.
        return (mList.isEmpty() ? false : mList.remove(observer));
    }

    /**
     * 删除所有的 观察View
     */
    protected void RemoveAll() {
        mList.clear();
    }
    //--------------------------------------------------------------

    /**
     * 当DataModel发生数据变化时，Notify注册在Observer中的View； 特点： 这是一个问题的节点：因为有可能很多并发的消息过来
     *
     * @param Datakey：发生数据变化的key公示
     */
    public void DataChanged(int Datakey) {
        // The loop reads size() on every pass, so a view added during a callback is also notified
        // in the same pass.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i) != null) { //防止悬挂指针的出现
                mList.get(i).onChanged(Datakey);
            }
        }
    }

    /**
     * 清除ViewObserver
     */
    protected void Clear() {
        mList.clear();
    }

    /**
     * 获取实现类的实例
     *
     * @return 实现类
     */
    protected ModleInterface GetInterface() {
        return this;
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
     * 关联到指定的Controller
     *
     * @param controller 指定的Controller
     */
    public void AttachController(ControlInterface controller) {

        mController = controller;
    }

    /**
     * 与Controller取消关联
     */
    public void DettachController() {
        mController = null;
    }

    /**
     * 系统创建，用户不需要调用。
     */
    public void Create() {

        OnCreate();
    }

    /**
     * 系统销毁， 用户不需要调用。
     */
    public void Destroy() {
        // Clear runs before OnDestroy, so a DataChanged raised inside OnDestroy notifies no views.
        Clear();
        OnDestroy();

    }

    //--------------------------------------------------------------

    /**
     * 用户实现应用逻辑。
     */
    public abstract void OnCreate();

    public abstract void OnDestroy();
}

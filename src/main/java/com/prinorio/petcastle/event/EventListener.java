package com.prinorio.petcastle.event;

/**
 * 事件回调接口
 * 
 * @param <S>
 *            触发事件的对象类型
 */
public interface EventListener<S, P, T>
{
    /**
     * 事件触发执行
     * 
     * @param s
     *            触发源对象
     * @param param
     *            被执行的实际参数
     * 
     * @return true: 被删除，false: 事件不被删除
     */
    public boolean invoke(S s, P param);
    
    /**
     * Which event this listener is filed under; must not be null when added.
     */
    public T event();
}

package com.prinorio.petcastle;

/**
 * <pre>
 * 事件监听器接口，监听某个类型的事件，然后对其进行处理。
 * implement this interface and register it to the event listener system to receive events.
 * if an event is received, the processEvent function will get callback.
 * </pre>
 * 
 */
public interface EventListener {
	/**
	 * @param event
	 *            接收到的事件参数
	 */
	public void processEvent(Event event);
}

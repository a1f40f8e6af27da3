package com.prinorio.petcastle;

/**
 *<p> 统一的方法切换器   <p>
 */
public interface MethodSwitcher {
	/**
	 * Runs the method chosen by id; the meaning of the result is up to each implementation.
	 */
	public boolean executeMethod(int methodId);
}

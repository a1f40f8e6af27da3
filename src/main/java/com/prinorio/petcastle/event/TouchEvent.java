/*
 * Names the up and down phases of a UI touch, and as an enum it can serve as an EventInvoker event
 * type.
 */
package com.prinorio.petcastle.event;

/**
 *  UI中的触摸事件
 */
public enum TouchEvent {
    TouchUp,
    TouchDown
}

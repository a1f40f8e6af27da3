package com.prinorio.petcastle.gps;

/**
 * gps事件
 */
public class GpsEvent {
}

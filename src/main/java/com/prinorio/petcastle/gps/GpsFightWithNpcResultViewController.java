/*
 * Empty subclass of UIViewController that adds no fields or behaviour.
 */
package com.prinorio.petcastle.gps;

import com.prinorio.petcastle.ui.UIViewController;

public class GpsFightWithNpcResultViewController extends UIViewController
{
}

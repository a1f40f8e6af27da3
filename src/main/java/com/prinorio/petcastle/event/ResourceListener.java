/*
 * Receives the changed Resource each time EventDispatcher reports a resource change.
 */
package com.prinorio.petcastle.event;

import com.prinorio.petcastle.Resource;

public interface ResourceListener
{
    public void onResourcesChanged(final Resource resouce);
}

package com.prinorio.petcastle.ui.views;

import com.prinorio.petcastle.represent.NpcRes;

/**
 * The NpcRes shown inside UI panels.
 */
public class UINpcRes extends NpcRes
{
}

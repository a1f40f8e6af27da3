/*
 * Keeps a static stack of registered activities so the whole app can close at once:
 * finishAllActivity pops each one and finishes those not already finishing, and exitGame does that
 * before ending the process.
 */
package com.prinorio.petcastle.android;

import android.app.Activity;

import java.util.Stack;

public class ActivityInStackManager
{
    private static Stack<Activity> m_runningActivities = new Stack<Activity>();

    public static void exitGame()
    {
        finishAllActivity();
        System.exit(0);
    }

    public static void finishAllActivity()
    {
        if (m_runningActivities != null && !m_runningActivities.isEmpty())
        {
            while (!m_runningActivities.isEmpty())
            {
                // Popping empties the stack, so a second call finds nothing left to finish.
                Activity activity = m_runningActivities.pop();
                if (activity != null && !activity.isFinishing())
                {
                    activity.finish();
                }
            }
        }
    }

    public static void addRunningActivity(Activity activity)
    {
        if (m_runningActivities != null)
        {
            m_runningActivities.push(activity);
        }
    }

}

/*
 * Decides whether the device meets a minimum HardwareInfo by reading the default display size and
 * the per-app memory class and comparing them with the required values. getInstance lazily creates
 * one shared checker and returns it on every later call. isHardwareInfoMeetRequired builds the
 * actual info, runs the memory check and then the resolution check, and returns false on a null
 * context or null requirement. A value of -1 marks a reading that could not be taken, and both
 * checks pass on it.
 */
package com.prinorio.petcastle.android.hardware;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.prinorio.petcastle.HardwareInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class HardwareRequirementChecker {
    private static HardwareRequirementChecker g_checker;
    private static final String TAG = "HardwareChecker";

    public static HardwareRequirementChecker getInstance(){
        if(g_checker == null){
            g_checker = new HardwareRequirementChecker();
        }
        return g_checker;
    }

    public boolean isHardwareInfoMeetRequired(HardwareInfo requiredHardwareInfo, Context context){
        boolean result = true;
        // A missing context or requirement is logged and treated as not meeting the requirement.
        if(context == null || requiredHardwareInfo == null){
            if(context == null){
                Log.e(TAG, "context is null, u need to set context");
            }else if(requiredHardwareInfo == null){
                Log.e(TAG, "required hardware info is null, u neet to set required info");
            }
            result = false;
        }else{
            HardwareInfo actuaInfo = getActualHardwardInfo(context);
            // && short-circuits, so the resolution check and its logging are skipped when memory
            // already fails.
            if(checkMemoryClass(actuaInfo, requiredHardwareInfo)
                    && checkResolution(actuaInfo, requiredHardwareInfo)){
                result = true;
            }else{
                result = false;
            }
        }
        Log.i(TAG, "is hardware meet required : "+result);
        return result;
    }

    public HardwareInfo getActualHardwardInfo(Context context){
        // -1 stays in any field whose system service is unavailable.
        int actualLongResolution = -1;
        int actualShortResolution = -1;
        int actualMemoryClass = -1;
        WindowManager windowService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if(windowService != null){
            Display clientDisplay = windowService.getDefaultDisplay();
            int curHeight = clientDisplay.getWidth();
            int curWidth = clientDisplay.getHeight();
            // max and min make the result independent of orientation: a 1920x1080 screen gives
            // long 1920 and short 1080 whichever way it is held.
            actualLongResolution = Math.max(curWidth, curHeight);
            actualShortResolution = Math.min(curWidth, curHeight); 
        }
        ActivityManager activityService = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if(activityService != null){
            actualMemoryClass = activityService.getMemoryClass();
        }
        HardwareInfo hardwareInfo = new HardwareInfo(actualLongResolution, actualShortResolution, actualMemoryClass);
        return hardwareInfo;
    }

    private boolean checkResolution(HardwareInfo actualInfo, HardwareInfo requiredInfo){
        boolean result = true;
        // The long side is read through getResolutionHeight and the short side through
        // getResolutionWidth, for both actual and required info.
        int actualLongResolution = actualInfo.getResolutionHeight();
        int actualShortResolution = actualInfo.getResolutionWidth();
        int requiredLongResolution = requiredInfo.getResolutionHeight();
        int requiredShortResolution = requiredInfo.getResolutionWidth();
        
        // An unknown screen size passes the check.
        if(actualLongResolution == -1 || actualShortResolution == -1){
            result = true;
        }else{
            // Each side is compared on its own: actual 1280x720 against required 1280x800 fails
            // because 720 < 800.
            if(actualLongResolution < requiredLongResolution || actualShortResolution < requiredShortResolution){
                Log.i(TAG, "actual resolution :"+actualInfo.getResolutionHeight()+"*"+actualInfo.getResolutionWidth());
                Log.i(TAG, "required resolution :"+requiredInfo.getResolutionHeight()+"*"+requiredInfo.getResolutionWidth());
                result = false;
            }
        }
        Log.i(TAG, "check resolution result : "+result);
        return result;
    }

    private boolean checkMemoryClass(HardwareInfo actualInfo, HardwareInfo requiredInfo){
        boolean result = true;
        int actualMemoryClass = actualInfo.getMemoryClass();
        int requiredMemoryClass = requiredInfo.getMemoryClass();
        Log.i(TAG, "actual memory class is "+actualMemoryClass);
        // getMemoryClass reports megabytes; actual 64 against required 96 fails, while an unknown
        // -1 passes.
        if(actualMemoryClass != -1 && actualMemoryClass < requiredMemoryClass){
            Log.i(TAG, "actual memory class is "+actualMemoryClass+" required memory class is "+requiredMemoryClass);
            result = false;
        }
        Log.i(TAG, "check memory class result : " + result);
        return result;
    }

    private final static String m_meminfoPath = "/proc/meminfo";

    // 从 /proc/meminfo 第一行读取系统内存大小（MB）
    private int getRAM() {
        int ram = -1;
        FileReader fileReader = null;
        BufferedReader bufReader = null;
        try {
            fileReader = new FileReader(m_meminfoPath);
            bufReader = new BufferedReader(fileReader, 8192);
            // The first line is split on runs of whitespace.
            String fn[] = bufReader.readLine().split("\\s+");

            // Only a three-token line such as "MemTotal: 2048000 kB" is used, giving 2048000 /
            // 1024 = 2000; otherwise, or on a read or parse error, -1 is returned.
            if (fn.length == 3) {
                ram = Integer.valueOf(fn[1]) / 1024;
            }
            bufReader.close();

        } catch (IOException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return ram;
    }
}

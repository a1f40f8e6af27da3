/*
 * Adds directories or JAR files to the system class loader's search path while the program runs.
 * The constructor looks up URLClassLoader's protected addURL method once by reflection and stores
 * it together with the system loader. addClassPath turns a path into a file URL and invokes that
 * method, and addManyClassPath does the same for each array entry in order.
 */
package com.prinorio.util;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * 类路径辅助工具
 */
public final class ClassPath {

    private Method m_addUrl;

    private URLClassLoader m_classLoader;

    private boolean m_outputDebugInfo;

    public ClassPath(boolean outputDebugInfo) {
        m_outputDebugInfo = outputDebugInfo;
        init();
    }

    private void init() {
        // Requires the system class loader to be a URLClassLoader, because any other loader makes
        // this cast throw ClassCastException.
        URLClassLoader urlClassLoader = (URLClassLoader) ClassLoader.getSystemClassLoader();
        Class<URLClassLoader> urlClass = URLClassLoader.class;
        Method method;
        try {
            method = urlClass.getDeclaredMethod("addURL", URL.class);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }

        method.setAccessible(true);

        m_classLoader = urlClassLoader;
        m_addUrl = method;
    }

    public void addClassPath(String path) {
        if (path == null) throw new NullPointerException("path");

        try {
            File file = new File(path);
            URL url = file.toURI().toURL();
            m_addUrl.invoke(m_classLoader, url);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }

        if (m_outputDebugInfo) System.out.println("[classpath] " + path + " added OK.");
    }

    public void addManyClassPath(String[] paths) {
        if (paths == null) throw new NullPointerException("paths");

        // A failing entry throws and ends the loop, and the entries before it stay added.
        for (int i = 0; i < paths.length; i++) {
            addClassPath(paths[i]);
        }
    }
}

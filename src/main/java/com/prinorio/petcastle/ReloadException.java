/*
 * Exception carrying a cause and the names of resource files to reload when recovery isn't enough.
 * Both constructors copy the given names into an internal list. getReloadFiles returns that list
 * itself, so changes made by a caller show up in the exception.
 */
package com.prinorio.petcastle;

import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 重新加载异常，用于包装出现异常后不足以恢复时，返回所有需要重新加载的文件.
 */
@SuppressWarnings("serial")
public class ReloadException extends Exception {
	private List<String>	reloadFiles		= new ArrayList<String>();
	private Exception		causeException;

	public ReloadException(Exception causeException, Collection<String> files) {
		Params.notNull(causeException, files);
		this.causeException = causeException;
		this.reloadFiles.addAll(files);
	}

	public ReloadException(Exception causeException, String... reloadFiles) {
		Params.notNull(causeException);

		this.causeException = causeException;
		for (int i = 0; i < reloadFiles.length; i++) {
			this.reloadFiles.add(reloadFiles[i]);
		}
	}

	public List<String> getReloadFiles() {
		return reloadFiles;
	}

	public Exception getCauseException() {
		return causeException;
	}
	
}

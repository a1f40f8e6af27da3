/*
 * Combines several InputProcessors into the single one that getInputProcessor returns. Each event
 * is offered to the registered processors in registration order, and the first one that returns
 * true consumes it, so later processors never see it.
 */
package com.prinorio.petcastle;

import com.badlogic.gdx.InputProcessor;

import java.util.LinkedList;

public class InputDispatcher {

	/**
	 * Order of this list is dispatch priority: processors registered earlier are asked first.
	 */
	private LinkedList<InputProcessor> list ;
	private InputProcessorImpl inputProcessor ;

	public InputDispatcher() {
		list = new LinkedList<InputProcessor>();
		inputProcessor = new InputProcessorImpl();
	}

	public InputProcessor getInputProcessor() {
		return inputProcessor;
	}

	public void registerInputProcessor(InputProcessor listener) {
		// Adding the same processor twice makes it receive each event twice until it is removed
		// twice.
		list.add(listener);
	}

	public void UnregisterInputProcessor(InputProcessor listener) {
		// Removes only the first matching entry, and does nothing if the processor is absent.
		list.remove(listener);
	}

	// 依次分发给已注册的处理器, 第一个处理成功的即停止
	private class InputProcessorImpl implements InputProcessor {

		@Override
		public boolean touchDown(int x, int y, int pointer, int button) {
			for(InputProcessor listener: list) {
				if ( listener.touchDown(x, y, pointer, button)){
					return true;
				}
			}
			return false;
		}

		@Override
		public boolean touchUp(int x, int y, int pointer, int button) {
			for(InputProcessor listener: list) {
				if ( listener.touchUp(x, y, pointer, button)){
					return true;
				}
			}
			return false;
		}

		@Override
		public boolean touchDragged(int x, int y, int pointer) {
			for(InputProcessor listener: list) {
				if ( listener.touchDragged(x, y, pointer)){
					return true;
				}
			}
			return false;
		}

		@Override
		public boolean keyDown(int keycode) {
			for(InputProcessor listener: list) {
				if ( listener.keyDown(keycode)){
					return true;
				}
			}
			return false;
		}

		@Override
		public boolean keyUp(int keycode) {
			for(InputProcessor listener: list) {
				if ( listener.keyUp(keycode)){
					return true;
				}
			}
			return false;
		}

		@Override
		public boolean keyTyped(char character) {
			for(InputProcessor listener: list) {
				if ( listener.keyTyped(character)){
					return true;
				}
			}
			return false;
		}

		/**
		 * Mouse-move and scroll events are never forwarded and always return false.
		 */
		@Override
		public boolean touchMoved(int screenX, int screenY) {
			return false;
		}

		@Override
		public boolean scrolled(int amount) {
			return false;
		}
	}
}
